/*
 * Binds the item_view_onboarding_ad layout, whose root is a FrameLayout holding a text view. bind
 * looks up just the one child id and takes the frame layout straight from the root.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class ItemViewOnboardingAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemViewOnboardingAdBinding(@NonNull FrameLayout rootView, @NonNull TextView adText,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.adText = adText;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_onboarding_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOnboardingAdBinding bind(@NonNull View rootView) {
    // adText is the only view looked up; if it is absent, the method throws at once with the id's
    // resource name.
    int id = R.id.adText;
    TextView adText = ViewBindings.findChildViewById(rootView, id);
    if (adText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the frame layout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // frameLayout and rootView are the same object, so getRoot() and the frameLayout field refer
    // to one view. A root that is not a FrameLayout fails the cast.
    return new ItemViewOnboardingAdBinding((FrameLayout) rootView, adText, frameLayout);
  }
}
