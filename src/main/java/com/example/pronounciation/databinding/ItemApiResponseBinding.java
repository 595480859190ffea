/*
 * Binds the item_api_response layout: an image, a circular progress indicator, two text views, a
 * second image and a nested constraint layout, each held in a final field. inflate builds the
 * views from the layout. bind checks six required ids in a fixed order and constructs the instance
 * only when all of them are present. Each call to bind creates a new instance over the tree it is
 * given.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemApiResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * Typed as the Material CircularProgressIndicator, so callers can set its progress directly
   * without a cast.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressPronounce;

  @NonNull
  public final TextView graphemeTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final ConstraintLayout progressLayout1;

  private ItemApiResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull CircularProgressIndicator circularProgressPronounce,
      @NonNull TextView graphemeTextView, @NonNull ImageView imageView5,
      @NonNull TextView percentageTextView, @NonNull ConstraintLayout progressLayout1) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.circularProgressPronounce = circularProgressPronounce;
    this.graphemeTextView = graphemeTextView;
    this.imageView5 = imageView5;
    this.percentageTextView = percentageTextView;
    this.progressLayout1 = progressLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, the same as calling the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, comes back and is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_api_response, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the return value pointing at the item itself; parent must be
      // non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApiResponseBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still set; for example,
    // a missing progress_layout1 leaves id equal to R.id.progress_layout1.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.circularProgressPronounce;
      CircularProgressIndicator circularProgressPronounce = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressPronounce == null) {
        break missingId;
      }

      id = R.id.graphemeTextView;
      TextView graphemeTextView = ViewBindings.findChildViewById(rootView, id);
      if (graphemeTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.percentageTextView;
      TextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      id = R.id.progress_layout1;
      ConstraintLayout progressLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemApiResponseBinding((ConstraintLayout) rootView, appCompatImageView3,
          circularProgressPronounce, graphemeTextView, imageView5, percentageTextView,
          progressLayout1);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
