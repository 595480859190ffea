/*
 * Holds typed references to the views of the fragment_grammarandspell layout: a ConstraintLayout
 * root, many child views of several widget types, and one nested ToolbarBinding for the view with
 * id toolbar. Both inflate overloads create the view tree and pass its root to bind. bind resolves
 * every child by id in a fixed order and builds the instance through the private constructor only
 * when all lookups succeed. The first absent view aborts the whole bind with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGrammarandspellBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root passed to it to
   * ConstraintLayout, so binding a view tree whose root is another type throws a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aichecked;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout checkBtn1;

  @NonNull
  public final ConstraintLayout checkBtn11;

  @NonNull
  public final ConstraintLayout checkBtn12;

  @NonNull
  public final ConstraintLayout conInputFlag1;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final TextView correct;

  /**
   * edText and edText1 are two separate EditTexts bound from distinct ids, edText and edText1.
   * Code reading or writing text must pick the field whose id matches the intended widget.
   */
  @NonNull
  public final EditText edText;

  @NonNull
  public final EditText edText1;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgCopy1;

  @NonNull
  public final ConstraintLayout language1;

  @NonNull
  public final TextView languages1;

  /**
   * Bound from the id loading_text. The field name is the camel-case form of the id, so renaming
   * the id in the layout changes both this field and the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView progressBarCard;

  @NonNull
  public final ImageView roboto;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final ConstraintLayout selector;

  @NonNull
  public final ImageView shine;

  @NonNull
  public final ImageView shine1;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ImageView speak1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView1111;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView141;

  /**
   * Not a View but a nested binding built by ToolbarBinding.bind from the view with id toolbar.
   * The toolbar's own children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound from the id tv_volume_settings1 and, like loadingText, named by camel-casing that id.
   */
  @NonNull
  public final TextView tvVolumeSettings1;

  /**
   * Only bind calls this, after every lookup has returned non-null and the toolbar binding has
   * been built. Argument order must match the field list exactly: adjacent parameters share types,
   * so a swapped pair would still compile and quietly bind the wrong widget.
   */
  private FragmentGrammarandspellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aichecked, @NonNull AppCompatImageView appCompatImageView,
      @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout checkBtn1,
      @NonNull ConstraintLayout checkBtn11, @NonNull ConstraintLayout checkBtn12,
      @NonNull ConstraintLayout conInputFlag1, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout81, @NonNull TextView correct,
      @NonNull EditText edText, @NonNull EditText edText1, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull ImageView imgCopy, @NonNull ImageView imgCopy1,
      @NonNull ConstraintLayout language1, @NonNull TextView languages1,
      @NonNull AppCompatTextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView progressBarCard, @NonNull ImageView roboto,
      @NonNull ScrollView scrollView5, @NonNull ConstraintLayout selector, @NonNull ImageView shine,
      @NonNull ImageView shine1, @NonNull ImageView speak, @NonNull ImageView speak1,
      @NonNull TextView textView11, @NonNull TextView textView111, @NonNull TextView textView1111,
      @NonNull TextView textView14, @NonNull TextView textView141, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvVolumeSettings1) {
    this.rootView = rootView;
    this.aichecked = aichecked;
    this.appCompatImageView = appCompatImageView;
    this.bannerAdContainer = bannerAdContainer;
    this.checkBtn1 = checkBtn1;
    this.checkBtn11 = checkBtn11;
    this.checkBtn12 = checkBtn12;
    this.conInputFlag1 = conInputFlag1;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout81 = constraintLayout81;
    this.correct = correct;
    this.edText = edText;
    this.edText1 = edText1;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCopy = imgCopy;
    this.imgCopy1 = imgCopy1;
    this.language1 = language1;
    this.languages1 = languages1;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.progressBarCard = progressBarCard;
    this.roboto = roboto;
    this.scrollView5 = scrollView5;
    this.selector = selector;
    this.shine = shine;
    this.shine1 = shine1;
    this.speak = speak;
    this.speak1 = speak1;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView1111 = textView1111;
    this.textView14 = textView14;
    this.textView141 = textView141;
    this.toolbar = toolbar;
    this.tvVolumeSettings1 = tvVolumeSettings1;
  }

  /**
   * Returns the root inflated or bound for this instance. A caller such as a fragment typically
   * returns it as its view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root view receives no layout params from a
   * container.
   */
  @NonNull
  public static FragmentGrammarandspellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the parent only contributes layout params, then adds the
   * root with addView when attachToParent is set. A true flag therefore needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentGrammarandspellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grammarandspell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is fetched with ViewBindings.findChildViewById, which searches the descendants of
   * rootView. The result is assigned to the declared widget type, so a view with a matching id but
   * another class fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentGrammarandspellBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // The order of the lookups decides which id is reported. If both aichecked and speak are
    // absent, the exception names aichecked, and no later view is looked up.
    missingId: {
      id = R.id.aichecked;
      AppCompatImageView aichecked = ViewBindings.findChildViewById(rootView, id);
      if (aichecked == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.checkBtn1;
      ConstraintLayout checkBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn1 == null) {
        break missingId;
      }

      id = R.id.checkBtn11;
      ConstraintLayout checkBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn11 == null) {
        break missingId;
      }

      id = R.id.checkBtn12;
      ConstraintLayout checkBtn12 = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn12 == null) {
        break missingId;
      }

      id = R.id.conInputFlag1;
      ConstraintLayout conInputFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (conInputFlag1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.correct;
      TextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.edText;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.edText1;
      EditText edText1 = ViewBindings.findChildViewById(rootView, id);
      if (edText1 == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgCopy1;
      ImageView imgCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy1 == null) {
        break missingId;
      }

      id = R.id.language1;
      ConstraintLayout language1 = ViewBindings.findChildViewById(rootView, id);
      if (language1 == null) {
        break missingId;
      }

      id = R.id.languages1;
      TextView languages1 = ViewBindings.findChildViewById(rootView, id);
      if (languages1 == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCard;
      MaterialCardView progressBarCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCard == null) {
        break missingId;
      }

      id = R.id.roboto;
      ImageView roboto = ViewBindings.findChildViewById(rootView, id);
      if (roboto == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.selector;
      ConstraintLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.shine;
      ImageView shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.shine1;
      ImageView shine1 = ViewBindings.findChildViewById(rootView, id);
      if (shine1 == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.speak1;
      ImageView speak1 = ViewBindings.findChildViewById(rootView, id);
      if (speak1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView1111;
      TextView textView1111 = ViewBindings.findChildViewById(rootView, id);
      if (textView1111 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; the typed access to its
      // contents comes from the nested binding built on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the tv_volume_settings1 lookup, so if that later view is missing, the toolbar
      // binding built here is discarded and the exception names tv_volume_settings1. An exception
      // thrown inside ToolbarBinding.bind propagates directly and does not pass through the
      // missingId block below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This is the last lookup. Reaching the return below means every earlier lookup produced a
      // non-null view.
      id = R.id.tv_volume_settings1;
      TextView tvVolumeSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeSettings1 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout, matching the type that
      // getRoot declares. binding_toolbar goes into the toolbar field in place of the raw View
      // found above.
      return new FragmentGrammarandspellBinding((ConstraintLayout) rootView, aichecked,
          appCompatImageView, bannerAdContainer, checkBtn1, checkBtn11, checkBtn12, conInputFlag1,
          constraintLayout13, constraintLayout4, constraintLayout8, constraintLayout81, correct,
          edText, edText1, img1, img2, imgCopy, imgCopy1, language1, languages1, loadingText,
          progressBar, progressBarCard, roboto, scrollView5, selector, shine, shine1, speak, speak1,
          textView11, textView111, textView1111, textView14, textView141, binding_toolbar,
          tvVolumeSettings1);
    }
    // getResourceName returns the full package:type/entry name. For a missing speak view the
    // message ends in id/speak, which points to the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
