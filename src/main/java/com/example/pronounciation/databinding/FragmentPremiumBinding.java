/*
 * Holds typed references to the views of the fragment_premium layout so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree and pass its root to bind.
 * bind finds each required descendant by ID in a fixed order and passes them to the private
 * constructor only when all of them exist. A binding is therefore either complete, with every
 * public field non-null, or never created: the first absent ID ends bind with a
 * NullPointerException that names it. Instances hold no state beyond these final references.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

/**
 * Implements ViewBinding, whose contract is getRoot; everything else is static factories plus one
 * public final field per ID'd view that bind requires.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, kept private and exposed through getRoot. bind
   * casts whatever root it is given to ConstraintLayout, so a root of another type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView that bind located by ID. None can
   * be null in a constructed binding, and being final, each keeps pointing at the same view object
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView adsFree;

  @NonNull
  public final AppCompatTextView aiGrammar;

  @NonNull
  public final TextView basicFeature;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView d1;

  @NonNull
  public final AppCompatImageView d2;

  @NonNull
  public final AppCompatImageView d4;

  @NonNull
  public final AppCompatImageView d5;

  @NonNull
  public final AppCompatImageView dictionaryIcon;

  @NonNull
  public final ConstraintLayout featureList1;

  @NonNull
  public final ConstraintLayout featureList2;

  @NonNull
  public final ConstraintLayout featureList4;

  @NonNull
  public final ConstraintLayout featureList5;

  /**
   * A field's declared type must match, or be a superclass of, the class the layout uses for that
   * ID. A mismatch, such as a non-ScrollView under featuresLayout, fails with ClassCastException
   * inside bind rather than with the missing-view error.
   */
  @NonNull
  public final ScrollView featuresLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView imgSelect1;

  @NonNull
  public final AppCompatImageView imgSelect2;

  @NonNull
  public final AppCompatImageView imgSelect3;

  @NonNull
  public final ConstraintLayout inner1;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final AppCompatImageView noAdsIcon;

  @NonNull
  public final TextView premiumFeature;

  @NonNull
  public final TextView pri;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout containers around it, so changing that
   * view's class in the layout requires changing this type as well.
   */
  @NonNull
  public final LinearLayout privacyl;

  @NonNull
  public final AppCompatImageView proIcon;

  @NonNull
  public final AppCompatImageView pronounce;

  @NonNull
  public final AppCompatTextView pronounceText;

  @NonNull
  public final ConstraintLayout selector1;

  @NonNull
  public final ConstraintLayout selector2;

  @NonNull
  public final ConstraintLayout selector3;

  @NonNull
  public final AppCompatButton subscribeNow;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView t1;

  @NonNull
  public final AppCompatImageView t2;

  @NonNull
  public final AppCompatImageView t4;

  @NonNull
  public final AppCompatImageView t5;

  @NonNull
  public final TextView terms;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unlimitedAccess;

  @NonNull
  public final ImageView unlimitedIcon;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyText;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every argument was
   * looked up and null-checked first. The argument order in bind must match this list exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull AppCompatTextView adsFree,
      @NonNull AppCompatTextView aiGrammar, @NonNull TextView basicFeature,
      @NonNull TextView cancelAnytime, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintLayout5,
      @NonNull AppCompatImageView d1, @NonNull AppCompatImageView d2,
      @NonNull AppCompatImageView d4, @NonNull AppCompatImageView d5,
      @NonNull AppCompatImageView dictionaryIcon, @NonNull ConstraintLayout featureList1,
      @NonNull ConstraintLayout featureList2, @NonNull ConstraintLayout featureList4,
      @NonNull ConstraintLayout featureList5, @NonNull ScrollView featuresLayout,
      @NonNull TextView header, @NonNull AppCompatImageView imgSelect1,
      @NonNull AppCompatImageView imgSelect2, @NonNull AppCompatImageView imgSelect3,
      @NonNull ConstraintLayout inner1, @NonNull TextView monthlyPrice,
      @NonNull TextView monthlyText, @NonNull AppCompatImageView noAdsIcon,
      @NonNull TextView premiumFeature, @NonNull TextView pri, @NonNull LinearLayout privacyl,
      @NonNull AppCompatImageView proIcon, @NonNull AppCompatImageView pronounce,
      @NonNull AppCompatTextView pronounceText, @NonNull ConstraintLayout selector1,
      @NonNull ConstraintLayout selector2, @NonNull ConstraintLayout selector3,
      @NonNull AppCompatButton subscribeNow, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageView t1, @NonNull AppCompatImageView t2,
      @NonNull AppCompatImageView t4, @NonNull AppCompatImageView t5, @NonNull TextView terms,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView unlimitedAccess,
      @NonNull ImageView unlimitedIcon, @NonNull TextView weeklyPrice, @NonNull TextView weeklyText,
      @NonNull TextView yearlyPrice, @NonNull TextView yearlyText) {
    // Stores the references as given, with no checks of its own; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.adsFree = adsFree;
    this.aiGrammar = aiGrammar;
    this.basicFeature = basicFeature;
    this.cancelAnytime = cancelAnytime;
    this.closeButton = closeButton;
    this.constraintBottom = constraintBottom;
    this.constraintLayout5 = constraintLayout5;
    this.d1 = d1;
    this.d2 = d2;
    this.d4 = d4;
    this.d5 = d5;
    this.dictionaryIcon = dictionaryIcon;
    this.featureList1 = featureList1;
    this.featureList2 = featureList2;
    this.featureList4 = featureList4;
    this.featureList5 = featureList5;
    this.featuresLayout = featuresLayout;
    this.header = header;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.imgSelect3 = imgSelect3;
    this.inner1 = inner1;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.noAdsIcon = noAdsIcon;
    this.premiumFeature = premiumFeature;
    this.pri = pri;
    this.privacyl = privacyl;
    this.proIcon = proIcon;
    this.pronounce = pronounce;
    this.pronounceText = pronounceText;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.subscribeNow = subscribeNow;
    this.subtitleText = subtitleText;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.t5 = t5;
    this.terms = terms;
    this.titleText = titleText;
    this.unlimitedAccess = unlimitedAccess;
    this.unlimitedIcon = unlimitedIcon;
    this.weeklyPrice = weeklyPrice;
    this.weeklyText = weeklyText;
    this.yearlyPrice = yearlyPrice;
    this.yearlyText = yearlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so the view the caller places on screen is the one
    // that contains all the referenced child views.
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: LayoutInflater needs a parent to turn the root's layout_ attributes
    // into layout params, so they are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. Passing parent still lets the inflater build
    // layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a layout that lacks a required ID fails here, after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one made by inflate, as long as it is a ConstraintLayout that
   * contains every ID checked below.
   */
  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps past the return with break, leaving id set to the ID that was not
    // found. The block only ends normally through the return at its end.
    missingId: {
      // Each step stores the ID in id before the lookup so that a null result can be reported by
      // name. findChildViewById searches all descendants of rootView, not only its direct
      // children.
      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // For example, if actionLayout is found but ads_free is not, the break here leaves id equal
      // to R.id.ads_free and the message names that ID. Later IDs are never checked, so only the
      // first missing one is reported.
      id = R.id.ads_free;
      AppCompatTextView adsFree = ViewBindings.findChildViewById(rootView, id);
      if (adsFree == null) {
        break missingId;
      }

      id = R.id.ai_grammar;
      AppCompatTextView aiGrammar = ViewBindings.findChildViewById(rootView, id);
      if (aiGrammar == null) {
        break missingId;
      }

      id = R.id.basicFeature;
      TextView basicFeature = ViewBindings.findChildViewById(rootView, id);
      if (basicFeature == null) {
        break missingId;
      }

      id = R.id.cancel_anytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.d1;
      AppCompatImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      AppCompatImageView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d4;
      AppCompatImageView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d5;
      AppCompatImageView d5 = ViewBindings.findChildViewById(rootView, id);
      if (d5 == null) {
        break missingId;
      }

      id = R.id.dictionaryIcon;
      AppCompatImageView dictionaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryIcon == null) {
        break missingId;
      }

      id = R.id.featureList1;
      ConstraintLayout featureList1 = ViewBindings.findChildViewById(rootView, id);
      if (featureList1 == null) {
        break missingId;
      }

      id = R.id.featureList2;
      ConstraintLayout featureList2 = ViewBindings.findChildViewById(rootView, id);
      if (featureList2 == null) {
        break missingId;
      }

      id = R.id.featureList4;
      ConstraintLayout featureList4 = ViewBindings.findChildViewById(rootView, id);
      if (featureList4 == null) {
        break missingId;
      }

      id = R.id.featureList5;
      ConstraintLayout featureList5 = ViewBindings.findChildViewById(rootView, id);
      if (featureList5 == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ScrollView featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_select1;
      AppCompatImageView imgSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.img_select2;
      AppCompatImageView imgSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.img_select3;
      AppCompatImageView imgSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect3 == null) {
        break missingId;
      }

      id = R.id.inner_1;
      ConstraintLayout inner1 = ViewBindings.findChildViewById(rootView, id);
      if (inner1 == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_text;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.noAdsIcon;
      AppCompatImageView noAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noAdsIcon == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      TextView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.pri;
      TextView pri = ViewBindings.findChildViewById(rootView, id);
      if (pri == null) {
        break missingId;
      }

      id = R.id.privacyl;
      LinearLayout privacyl = ViewBindings.findChildViewById(rootView, id);
      if (privacyl == null) {
        break missingId;
      }

      id = R.id.proIcon;
      AppCompatImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.pronounce;
      AppCompatImageView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.pronounce_text;
      AppCompatTextView pronounceText = ViewBindings.findChildViewById(rootView, id);
      if (pronounceText == null) {
        break missingId;
      }

      id = R.id.selector1;
      ConstraintLayout selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      ConstraintLayout selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector3;
      ConstraintLayout selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      AppCompatButton subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatImageView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatImageView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatImageView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      AppCompatImageView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unlimited_access;
      AppCompatTextView unlimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAccess == null) {
        break missingId;
      }

      id = R.id.unlimitedIcon;
      ImageView unlimitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIcon == null) {
        break missingId;
      }

      id = R.id.weekly_price;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_text;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.yearly_price;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearly_text;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, actionLayout, adsFree,
          aiGrammar, basicFeature, cancelAnytime, closeButton, constraintBottom, constraintLayout5,
          d1, d2, d4, d5, dictionaryIcon, featureList1, featureList2, featureList4, featureList5,
          featuresLayout, header, imgSelect1, imgSelect2, imgSelect3, inner1, monthlyPrice,
          monthlyText, noAdsIcon, premiumFeature, pri, privacyl, proIcon, pronounce, pronounceText,
          selector1, selector2, selector3, subscribeNow, subtitleText, t1, t2, t4, t5, terms,
          titleText, unlimitedAccess, unlimitedIcon, weeklyPrice, weeklyText, yearlyPrice,
          yearlyText);
    }
    // Reached only through break. getResourceName turns the numeric ID into a readable
    // package:type/entry name and throws Resources.NotFoundException if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/ads_free for
    // the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
