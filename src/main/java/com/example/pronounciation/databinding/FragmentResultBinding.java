/*
 * Typed view holder for fragment_result. It holds a banner container, a continue button, a
 * HalfArcProgressBar, two text views, a RecyclerView and the included toolbar. inflate creates the
 * layout unattached, adds it to parent on request, and hands it to bind, which looks up all seven
 * ids in a fixed order. The first absent id stops the lookup, and its resource name goes into a
 * NullPointerException. The holder is built only when every view is found.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.pronounciation.R;
import com.example.pronounciation.customdrawable.HalfArcProgressBar;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView continueButton;

  /**
   * A custom view type from customdrawable; the lookup casts to it, so the layout element must be
   * that class or a subclass.
   */
  @NonNull
  public final HalfArcProgressBar halfArcProgressBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressRemarks;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAdContainer, @NonNull TextView continueButton, @NonNull HalfArcProgressBar halfArcProgressBar, @NonNull TextView progress, @NonNull TextView progressRemarks, @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.continueButton = continueButton;
    this.halfArcProgressBar = halfArcProgressBar;
    this.progress = progress;
    this.progressRemarks = progressRemarks;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.halfArcProgressBar;
      // The cast to HalfArcProgressBar happens at this assignment. A plain view with this id
      // throws ClassCastException, not the missing-id error.
      HalfArcProgressBar halfArcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (halfArcProgressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressRemarks;
      TextView progressRemarks = ViewBindings.findChildViewById(rootView, id);
      if (progressRemarks == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so its children need no separate lookup
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments follow the constructor order, which is alphabetical by id, the same order as the
      // lookups.
      return new FragmentResultBinding((LinearLayout) rootView, bannerAdContainer, continueButton, halfArcProgressBar, progress, progressRemarks, recycler, binding_toolbar);
    }
    // Example: the five views before recycler are found but recycler is absent, so id is
    // R.id.recycler and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
