/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree and bind looks up
 * the banner container, bar and bottom navigation by id, wrapping them together with the root
 * ConstraintLayout. Lookups fail fast, so a layout missing any of the three views throws at bind
 * time instead of later.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final View bar;

  @NonNull
  public final BottomNavigationView bottomNav;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull View bar,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bar = bar;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent still supplies layout params, and attaching is done
    // by hand below so the returned root is the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null one this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup updates id, so a missing view is reported by its resource name.
    int id;
    // Success returns from inside this block, so any break skips that return and falls through to
    // the error path below.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerAdContainer, bar,
          bottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
