/*
 * Holds typed references to the views of the fragment_crop layout: a ConstraintLayout root plus
 * eight named children, among them a CropImageView, three ImageViews and two text views. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by id
 * and calls the private constructor only when every lookup succeeds. A missing child ends in a
 * NullPointerException naming its id, so every public field of a returned instance is non-null.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.example.pronounciation.R;

public final class FragmentCropBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backprss;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView crop;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView flip;

  @NonNull
  public final ImageView globe;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Only bind calls this, after all eight lookups have returned non-null. The final fields are set
   * once here and never reassigned.
   */
  private FragmentCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backprss,
      @NonNull CardView cardview, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView crop, @NonNull CropImageView cropImageView, @NonNull ImageView flip,
      @NonNull ImageView globe, @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.backprss = backprss;
    this.cardview = cardview;
    this.constraintLayout6 = constraintLayout6;
    this.crop = crop;
    this.cropImageView = cropImageView;
    this.flip = flip;
    this.globe = globe;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root view gets no layout params from a container
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, so the parent only supplies layout params, then adds the
   * root itself when asked. A true attachToParent therefore needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so only the earliest missing view is
   * reported. For example, if flip and globe are both absent, the exception names flip and globe
   * is never looked up.
   */
  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.backprss;
      ImageView backprss = ViewBindings.findChildViewById(rootView, id);
      if (backprss == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.crop;
      TextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.flip;
      ImageView flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.globe;
      ImageView globe = ViewBindings.findChildViewById(rootView, id);
      if (globe == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new FragmentCropBinding((ConstraintLayout) rootView, backprss, cardview,
          constraintLayout6, crop, cropImageView, flip, globe, toolbarText);
    }
    // getResourceName returns the full package:type/entry name, so for a missing flip the message
    // ends in id/flip rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
