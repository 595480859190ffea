/*
 * Binds the fragment_congratulation layout: two Lottie animation views and a text view, held under
 * a ConstraintLayout root. inflate creates the views and passes the root to bind. bind checks the
 * three ids in order and either returns the binding or throws with the first missing id's name.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.pronounciation.R;

public final class FragmentCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from id animation_view_cc; the field name drops the underscores.
   */
  @NonNull
  public final LottieAnimationView animationViewCc;

  @NonNull
  public final LottieAnimationView animationViewPremium;

  @NonNull
  public final TextView continueButton;

  /**
   * Only bind calls this, after confirming all three children are non-null.
   */
  private FragmentCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewCc,
      @NonNull LottieAnimationView animationViewPremium, @NonNull TextView continueButton) {
    this.rootView = rootView;
    this.animationViewCc = animationViewCc;
    this.animationViewPremium = animationViewPremium;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when requested and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both animation views were missing, the exception would name animation_view_cc because
      // it is checked first and id stays set to it after the break.
      id = R.id.animation_view_cc;
      LottieAnimationView animationViewCc = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCc == null) {
        break missingId;
      }

      id = R.id.animation_view_premium;
      LottieAnimationView animationViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (animationViewPremium == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a ConstraintLayout.
      return new FragmentCongratulationBinding((ConstraintLayout) rootView, animationViewCc,
          animationViewPremium, continueButton);
    }
    // Uses the id saved before the break to build a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
