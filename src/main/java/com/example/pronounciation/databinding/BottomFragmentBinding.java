/*
 * Maps the bottom_fragment layout onto fifteen typed child-view fields plus its root
 * ConstraintLayout. inflate creates the tree and hands it to bind, which looks up each id in a
 * fixed order. bind either builds the binding or throws, naming the first id it could not find.
 * The fields are public and final, so callers read them directly after a single bind call.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.pronounciation.R;

public final class BottomFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bttn;

  @NonNull
  public final ImageView coach;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView filePathTextView;

  @NonNull
  public final TextView focusArea;

  @NonNull
  public final TextView graphemeMapping;

  /**
   * One of two LottieAnimationView fields; stopRecordingButton is the other.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView percentage;

  /**
   * Declared as ImageButton while next is a plain ImageView; each field type must match the
   * layout's widget, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton previous;

  /**
   * AppCompatImageView, so the layout must declare that class or a subclass of it here.
   */
  @NonNull
  public final AppCompatImageView startRecordingButton;

  @NonNull
  public final LottieAnimationView stopRecordingButton;

  @NonNull
  public final TextView strength;

  @NonNull
  public final TextView word;

  @NonNull
  public final ImageView you;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private BottomFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button bttn,
      @NonNull ImageView coach, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView filePathTextView, @NonNull TextView focusArea,
      @NonNull TextView graphemeMapping, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ImageView next, @NonNull TextView percentage, @NonNull ImageButton previous,
      @NonNull AppCompatImageView startRecordingButton,
      @NonNull LottieAnimationView stopRecordingButton, @NonNull TextView strength,
      @NonNull TextView word, @NonNull ImageView you) {
    this.rootView = rootView;
    this.bttn = bttn;
    this.coach = coach;
    this.constraintLayout = constraintLayout;
    this.filePathTextView = filePathTextView;
    this.focusArea = focusArea;
    this.graphemeMapping = graphemeMapping;
    this.loadingAnimation = loadingAnimation;
    this.next = next;
    this.percentage = percentage;
    this.previous = previous;
    this.startRecordingButton = startRecordingButton;
    this.stopRecordingButton = stopRecordingButton;
    this.strength = strength;
    this.word = word;
    this.you = you;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root itself; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.bottom_fragment, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the fifteen ids in declaration order and stops at the first absent one, so if both word
   * and you were missing, only word would be named in the exception.
   */
  @NonNull
  public static BottomFragmentBinding bind(@NonNull View rootView) {
    // Each lookup updates id, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bttn;
      Button bttn = ViewBindings.findChildViewById(rootView, id);
      if (bttn == null) {
        break missingId;
      }

      id = R.id.coach;
      ImageView coach = ViewBindings.findChildViewById(rootView, id);
      if (coach == null) {
        break missingId;
      }

      // This lookup searches under rootView by id, so it finds the nested layout and not the root
      // itself.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filePathTextView;
      TextView filePathTextView = ViewBindings.findChildViewById(rootView, id);
      if (filePathTextView == null) {
        break missingId;
      }

      // The field focusArea is looked up by the snake_case id focus_area; loading_animation below
      // follows the same pattern.
      id = R.id.focus_area;
      TextView focusArea = ViewBindings.findChildViewById(rootView, id);
      if (focusArea == null) {
        break missingId;
      }

      id = R.id.graphemeMapping;
      TextView graphemeMapping = ViewBindings.findChildViewById(rootView, id);
      if (graphemeMapping == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.startRecordingButton;
      AppCompatImageView startRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingButton == null) {
        break missingId;
      }

      id = R.id.stopRecordingButton;
      LottieAnimationView stopRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordingButton == null) {
        break missingId;
      }

      id = R.id.strength;
      TextView strength = ViewBindings.findChildViewById(rootView, id);
      if (strength == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.you;
      ImageView you = ViewBindings.findChildViewById(rootView, id);
      if (you == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new BottomFragmentBinding((ConstraintLayout) rootView, bttn, coach, constraintLayout,
          filePathTextView, focusArea, graphemeMapping, loadingAnimation, next, percentage,
          previous, startRecordingButton, stopRecordingButton, strength, word, you);
    }
    // Runs only after a break; getResourceName turns the id held at that moment into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
