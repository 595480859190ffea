/*
 * Typed view holder for fragment_langauge: a done TextView, a RecyclerView and a nested
 * ToolbarBinding for the included toolbar. bind finds each required child by id in order and
 * throws on the first one missing. It builds the toolbar's own holder from the view it found.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.pronounciation.R;

public final class FragmentLangaugeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView languageRecycler;

  /**
   * A holder for the included layout rather than a raw view, so its children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentLangaugeBinding(@NonNull LinearLayout rootView, @NonNull TextView done, @NonNull RecyclerView languageRecycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.done = done;
    this.languageRecycler = languageRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added below only when attachToParent
    // is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_langauge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLangaugeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after it is found, so a missing toolbar breaks out before
      // ToolbarBinding.bind runs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentLangaugeBinding((LinearLayout) rootView, done, languageRecycler, binding_toolbar);
    }
    // getResourceName turns the last id tried into its full name for the message. For example,
    // with done found and languageRecycler absent, the message names languageRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
