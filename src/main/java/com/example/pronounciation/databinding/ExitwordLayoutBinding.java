/*
 * Binds the exitword_layout layout to seven typed fields: four text views, two nested
 * ConstraintLayouts and one ImageView. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by id, one after another, and stops at the first one that
 * is absent. Callers then read the public fields and getRoot directly; each reference is fixed for
 * the binding's lifetime.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class ExitwordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ConstraintLayout exitCon;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final ImageView top;

  /**
   * Only reachable from bind, after every lookup has returned a non-null view.
   */
  private ExitwordLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exit,
      @NonNull ConstraintLayout exitCon, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView no, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull ImageView top) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitCon = exitCon;
    this.mainConstraint = mainConstraint;
    this.no = no;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitwordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitwordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root. When attachToParent is true the
    // explicit addView does it instead, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.exitword_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitwordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order and the first failure ends the block. For example, if exit
      // and exit_con are present but main_constraint is not, id holds R.id.main_constraint when
      // the throw below runs.
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Layout ids keep their underscores while the fields are camelCase: exit_con becomes exitCon
      // and main_constraint becomes mainConstraint.
      id = R.id.exit_con;
      ConstraintLayout exitCon = ViewBindings.findChildViewById(rootView, id);
      if (exitCon == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails with ClassCastException
      // after the lookups have all succeeded.
      return new ExitwordLayoutBinding((ConstraintLayout) rootView, exit, exitCon, mainConstraint,
          no, textView42, textView43, top);
    }
    // getResourceName gives the readable package:type/entry name for the saved id, which goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
