/*
 * Binds the bottom_sheet_language_selector layout: a LinearLayout root holding a title TextView
 * and a RecyclerView. bind checks the two ids in order and throws, naming the first one missing.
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

public final class BottomSheetLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView languageRecyclerView;

  /**
   * Private; only bind calls it, after both views are found.
   */
  private BottomSheetLanguageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTitle, @NonNull RecyclerView languageRecyclerView) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.languageRecyclerView = languageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below and needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup updates id, so a missing view is reported by its resource name.
    int id;
    // Success returns within the labelled block, and a break drops to the throw after it.
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked only if dialog_title was found, so with both views missing the message names
      // dialog_title.
      id = R.id.language_recycler_view;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BottomSheetLanguageSelectorBinding((LinearLayout) rootView, dialogTitle,
          languageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
