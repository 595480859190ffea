/*
 * Gives typed access to the views of the fragment_ocr_result layout: text views, scroll views,
 * image views and constraint containers, plus the binding of the toolbar layout. Either inflate
 * method inflates the layout and hands its root to bind, which can also be called directly with a
 * root inflated elsewhere. bind searches for each ID in a fixed order and builds the toolbar
 * binding midway. It returns an instance only when all twenty-one lookups succeed and otherwise
 * throws, naming the first absent ID. The fields are final and point at the views found at bind
 * time.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

/**
 * The private constructor is reachable only from bind, so no instance exists with a null field.
 */
public final class FragmentOcrResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnWordCopy;

  @NonNull
  public final ImageView btnWordCopy1;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout deleteAllConstraint;

  @NonNull
  public final ImageView flagOutput;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout languageSelect;

  @NonNull
  public final TextView originalTextt;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView spk;

  @NonNull
  public final ImageView spk1;

  @NonNull
  public final ImageView swipping;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView151;

  /**
   * This holds the binding of the toolbar layout, not a view, built in bind from the view under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView translationTextTv;

  @NonNull
  public final TextView tvInputLangCode;

  @NonNull
  public final TextView tvOutputLangCode;

  /**
   * Receives views that bind has already confirmed, in the same order as the lookups.
   */
  private FragmentOcrResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnWordCopy, @NonNull ImageView btnWordCopy1,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout deleteAllConstraint, @NonNull ImageView flagOutput,
      @NonNull ImageView imageView11, @NonNull ConstraintLayout languageSelect,
      @NonNull TextView originalTextt, @NonNull ScrollView scrollView2,
      @NonNull ScrollView scrollView3, @NonNull ImageView spk, @NonNull ImageView spk1,
      @NonNull ImageView swipping, @NonNull TextView textView10, @NonNull TextView textView151,
      @NonNull ToolbarBinding toolbar, @NonNull TextView translationTextTv,
      @NonNull TextView tvInputLangCode, @NonNull TextView tvOutputLangCode) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnWordCopy = btnWordCopy;
    this.btnWordCopy1 = btnWordCopy1;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.deleteAllConstraint = deleteAllConstraint;
    this.flagOutput = flagOutput;
    this.imageView11 = imageView11;
    this.languageSelect = languageSelect;
    this.originalTextt = originalTextt;
    this.scrollView2 = scrollView2;
    this.scrollView3 = scrollView3;
    this.spk = spk;
    this.spk1 = spk1;
    this.swipping = swipping;
    this.textView10 = textView10;
    this.textView151 = textView151;
    this.toolbar = toolbar;
    this.translationTextTv = translationTextTv;
    this.tvInputLangCode = tvInputLangCode;
    this.tvOutputLangCode = tvOutputLangCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent-generated layout parameters
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because attaching there would make it return the parent
    // instead of the layout root that bind needs. The parent is still passed so that layout
    // parameters are generated for the root.
    View root = inflater.inflate(R.layout.fragment_ocr_result, parent, false);
    if (attachToParent) {
      // Attaching here gives the same tree as inflater attachment; attachToParent set to true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrResultBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. id still holds the ID
    // that failed because each step assigns it before searching.
    missingId: {
      // Lookups run in the order listed, and the first failure stops the rest. For example, if
      // btnDelete is found and btnWordCopy is not, later views such as spk are never searched, and
      // the error names btnWordCopy.
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnWordCopy;
      ImageView btnWordCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnWordCopy == null) {
        break missingId;
      }

      id = R.id.btnWordCopy1;
      ImageView btnWordCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWordCopy1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.deleteAllConstraint;
      ConstraintLayout deleteAllConstraint = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllConstraint == null) {
        break missingId;
      }

      id = R.id.flagOutput;
      ImageView flagOutput = ViewBindings.findChildViewById(rootView, id);
      if (flagOutput == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // Field names are the XML IDs with underscores dropped and the next letter capitalized:
      // language_select becomes languageSelect, and translationText_Tv below becomes
      // translationTextTv. Error messages show the XML form.
      id = R.id.language_select;
      ConstraintLayout languageSelect = ViewBindings.findChildViewById(rootView, id);
      if (languageSelect == null) {
        break missingId;
      }

      id = R.id.originalTextt;
      TextView originalTextt = ViewBindings.findChildViewById(rootView, id);
      if (originalTextt == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.spk;
      ImageView spk = ViewBindings.findChildViewById(rootView, id);
      if (spk == null) {
        break missingId;
      }

      id = R.id.spk1;
      ImageView spk1 = ViewBindings.findChildViewById(rootView, id);
      if (spk1 == null) {
        break missingId;
      }

      id = R.id.swipping;
      ImageView swipping = ViewBindings.findChildViewById(rootView, id);
      if (swipping == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because typed access comes from the nested binding created next,
      // and only after its presence is confirmed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the last three lookups, so it is built even when one
      // of those later throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.translationText_Tv;
      TextView translationTextTv = ViewBindings.findChildViewById(rootView, id);
      if (translationTextTv == null) {
        break missingId;
      }

      id = R.id.tvInputLangCode;
      TextView tvInputLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLangCode == null) {
        break missingId;
      }

      id = R.id.tvOutputLangCode;
      TextView tvOutputLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLangCode == null) {
        break missingId;
      }

      // Only the children were checked; the cast relies on the given root being the
      // ConstraintLayout at the top of fragment_ocr_result.
      return new FragmentOcrResultBinding((ConstraintLayout) rootView, btnDelete, btnWordCopy,
          btnWordCopy1, constraintLayout4, constraintLayout7, deleteAllConstraint, flagOutput,
          imageView11, languageSelect, originalTextt, scrollView2, scrollView3, spk, spk1, swipping,
          textView10, textView151, binding_toolbar, translationTextTv, tvInputLangCode,
          tvOutputLangCode);
    }
    // getResourceName maps the failed integer ID to a name of the form package:id/entry. An absent
    // tvOutputLangCode, for instance, gives a message ending in id/tvOutputLangCode.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a layout lacking any of these views always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
