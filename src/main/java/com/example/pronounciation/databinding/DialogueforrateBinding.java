/*
 * Wraps the dialogueforrate layout so callers get its rating bar, two text views, space, image and
 * linear layout as typed fields instead of looking each one up. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order, then either
 * returns a filled binding or throws with the name of the first id it could not find. Beyond these
 * final references, set once in the private constructor, the binding holds no state.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class DialogueforrateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout and stores
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final AppCompatImageView top;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private DialogueforrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar RatingBar, @NonNull LinearLayout below, @NonNull TextView notNowButton,
      @NonNull Space space, @NonNull TextView submitRating, @NonNull AppCompatImageView top) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.below = below;
    this.notNowButton = notNowButton;
    this.space = space;
    this.submitRating = submitRating;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueforrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueforrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. Attaching
    // is left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialogueforrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueforrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and id is not reassigned after a break. So if both below and top
      // were absent, id would still be R.id.below and the message would name below.
      id = R.id.RatingBar;
      RatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.top;
      AppCompatImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // six children were found.
      return new DialogueforrateBinding((ConstraintLayout) rootView, RatingBar, below, notNowButton,
          space, submitRating, top);
    }
    // Turns the id saved at the break into its package:type/entry resource name, so the error says
    // which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
