/*
 * Gives typed access to the views of the item_view_language layout: a radio button, a card, an
 * image and two text views. bind looks each one up by id beneath the given root and stops at the
 * first absent view, throwing with its resource name. Otherwise it returns a binding whose getRoot
 * is that same root.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class ItemViewLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a RadioButton, so callers set and read its checked state through that type.
   */
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTranslate;

  private ItemViewLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkBox, @NonNull CardView cvLanguage, @NonNull ImageView ivLanguage,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTranslate) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvLanguage = cvLanguage;
    this.ivLanguage = ivLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTranslate = tvLanguageTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item's own root is returned; attaching follows only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_view_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the labelled break skips the rest as soon as one view is
    // missing.
    missingId: {
      id = R.id.check_box;
      RadioButton checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cvLanguage;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_translate;
      TextView tvLanguageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTranslate == null) {
        break missingId;
      }

      // Constructs the binding only when all five views exist; the root must be a ConstraintLayout
      // for the cast to pass.
      return new ItemViewLanguageBinding((ConstraintLayout) rootView, checkBox, cvLanguage,
          ivLanguage, tvLanguage, tvLanguageTranslate);
    }
    // Converts the remembered id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
