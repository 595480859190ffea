/*
 * Typed view holder for fragment_on_boarding. It covers the pager, two navigation controls, a
 * banner container and a native ad area. bind resolves six ids in order, binds the included small
 * native ad layout through its own holder, and throws naming the first id that is absent. Field
 * names mirror the layout ids, so the capitalised fields keep that spelling and nativeFrame comes
 * from native_frame.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.example.pronounciation.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Onboardingbutton;

  @NonNull
  public final TextView Onboardingbuttonnext;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Held as IncludeSmallNativeAdBinding, so callers reach the include's children through it rather
   * than through this class.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding moreNativeAd;

  /**
   * Typed as ConstraintLayout; the assignment in bind throws ClassCastException if native_frame is
   * another view type.
   */
  @NonNull
  public final ConstraintLayout nativeFrame;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Onboardingbutton, @NonNull TextView Onboardingbuttonnext, @NonNull FrameLayout bannerAdContainer, @NonNull IncludeSmallNativeAdBinding moreNativeAd, @NonNull ConstraintLayout nativeFrame, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.Onboardingbutton = Onboardingbutton;
    this.Onboardingbuttonnext = Onboardingbuttonnext;
    this.bannerAdContainer = bannerAdContainer;
    this.moreNativeAd = moreNativeAd;
    this.nativeFrame = nativeFrame;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent holds; passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Onboardingbutton;
      ImageView Onboardingbutton = ViewBindings.findChildViewById(rootView, id);
      if (Onboardingbutton == null) {
        break missingId;
      }

      id = R.id.Onboardingbuttonnext;
      TextView Onboardingbuttonnext = ViewBindings.findChildViewById(rootView, id);
      if (Onboardingbuttonnext == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.moreNativeAd;
      View moreNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (moreNativeAd == null) {
        break missingId;
      }
      // The include is bound only after the null check, so a missing moreNativeAd throws with its
      // own id name.
      IncludeSmallNativeAdBinding binding_moreNativeAd = IncludeSmallNativeAdBinding.bind(moreNativeAd);

      // The resource name native_frame differs from the field name nativeFrame; the lookup uses
      // the resource id.
      id = R.id.native_frame;
      ConstraintLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, Onboardingbutton, Onboardingbuttonnext, bannerAdContainer, binding_moreNativeAd, nativeFrame, onboardingViewPager);
    }
    // Example: Onboardingbutton and Onboardingbuttonnext are found but bannerAdContainer is
    // absent. id still equals R.id.bannerAdContainer, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
