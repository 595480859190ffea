/*
 * Holds typed references to the views of fragment_home. inflate builds the layout, attaches it
 * only on request, then passes it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one absent, throwing with that id's resource name. As a result, a
 * holder is never built with a missing view. The root is the LinearLayout at the top of the
 * layout.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.pronounciation.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView card1;

  @NonNull
  public final TextView card2;

  @NonNull
  public final TextView continuePractise;

  @NonNull
  public final TextView continuePremium;

  @NonNull
  public final TextView pText;

  @NonNull
  public final ProgressBar progressbar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView card1, @NonNull TextView card2, @NonNull TextView continuePractise, @NonNull TextView continuePremium, @NonNull TextView pText, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.continuePractise = continuePractise;
    this.continuePremium = continuePremium;
    this.pText = pText;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params, and adding the view
    // is left to attachToParent. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to one shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.card1;
      TextView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      TextView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.continuePractise;
      TextView continuePractise = ViewBindings.findChildViewById(rootView, id);
      if (continuePractise == null) {
        break missingId;
      }

      id = R.id.continuePremium;
      TextView continuePremium = ViewBindings.findChildViewById(rootView, id);
      if (continuePremium == null) {
        break missingId;
      }

      id = R.id.pText;
      TextView pText = ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, card1, card2, continuePractise, continuePremium, pText, progressbar);
    }
    // Example: card1 is found but card2 is absent, so id holds R.id.card2 and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
