/*
 * Holds the views of the lang_row_pro layout: a radio button, a clickable constraint layout, an
 * ImageFilterView and a text view, plus the root. The inflate methods produce the tree, and bind
 * resolves the four children by id, in order, before constructing the binding. The first missing
 * id ends the lookup with an exception that names it.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class LangRowProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkImage;

  @NonNull
  public final ConstraintLayout clickLang;

  /**
   * An ImageFilterView from the ConstraintLayout library, held with that type so its extra image
   * properties are reachable without a cast.
   */
  @NonNull
  public final ImageFilterView imgLang;

  @NonNull
  public final TextView tvLang;

  private LangRowProBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton checkImage,
      @NonNull ConstraintLayout clickLang, @NonNull ImageFilterView imgLang,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.clickLang = clickLang;
    this.imgLang = imgLang;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangRowProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangRowProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the row's root; the following branch adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.lang_row_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangRowProBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recent lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.checkImage;
      RadioButton checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.clickLang;
      ConstraintLayout clickLang = ViewBindings.findChildViewById(rootView, id);
      if (clickLang == null) {
        break missingId;
      }

      id = R.id.imgLang;
      ImageFilterView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new LangRowProBinding((ConstraintLayout) rootView, checkImage, clickLang, imgLang,
          tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
