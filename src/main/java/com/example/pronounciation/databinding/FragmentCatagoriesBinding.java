/*
 * Binds the fragment_catagories layout, exposing fifteen children as typed fields. Two of those
 * fields are nested bindings rather than views: moreNativeAd holds an IncludeSmallNativeAdBinding
 * and toolbar holds a ToolbarBinding. The inflate overloads build the tree and pass the root to
 * bind. bind looks up all fifteen ids in a fixed order, wraps the two nested views as soon as each
 * is found, and throws a NullPointerException naming the first id that is absent. After
 * construction the fields never change, and getRoot returns the same view that bind received.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class FragmentCatagoriesBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ConstraintLayout mainScroll;

  /**
   * Holds IncludeSmallNativeAdBinding.bind applied to the child with id moreNativeAd, not that
   * child view itself.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding moreNativeAd;

  @NonNull
  public final ConstraintLayout nativeFrame;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Holds ToolbarBinding.bind applied to the child with id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind supplies all sixteen values in this exact order, so adding a view means changing
   * both this signature and the call in bind.
   */
  private FragmentCatagoriesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout c1,
      @NonNull ConstraintLayout c2, @NonNull ConstraintLayout c3, @NonNull ConstraintLayout c4,
      @NonNull ConstraintLayout c5, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ConstraintLayout mainScroll,
      @NonNull IncludeSmallNativeAdBinding moreNativeAd, @NonNull ConstraintLayout nativeFrame,
      @NonNull ScrollView scrollView4, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.constraintLayout4 = constraintLayout4;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.mainScroll = mainScroll;
    this.moreNativeAd = moreNativeAd;
    this.nativeFrame = nativeFrame;
    this.scrollView4 = scrollView4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatagoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatagoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When attachToParent is true the addView below does
    // it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_catagories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatagoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run strictly in this order. Example: if everything exists except scrollView4,
      // thirteen lookups succeed, moreNativeAd has already been wrapped, and the exception names
      // scrollView4 because id was set to it before the break.
      id = R.id.c1;
      ConstraintLayout c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      ConstraintLayout c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      ConstraintLayout c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      ConstraintLayout c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      ConstraintLayout c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Layout ids use underscores (img_2) while fields drop them (img2); the first image id here
      // is img_2.
      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      ConstraintLayout mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.moreNativeAd;
      // Fetched as a plain View because it is only used as input to the nested bind call below.
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
      // Runs as soon as this view is found, before native_frame, scrollView4 and toolbar are
      // checked.
      IncludeSmallNativeAdBinding binding_moreNativeAd = IncludeSmallNativeAdBinding.bind(moreNativeAd);

      id = R.id.native_frame;
      ConstraintLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last lookup; once this succeeds, every one of the fifteen children has been found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException despite all
      // children being present.
      return new FragmentCatagoriesBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5,
          constraintLayout4, img2, img3, img4, img5, mainScroll, binding_moreNativeAd, nativeFrame,
          scrollView4, binding_toolbar);
    }
    // Converts the saved id to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
