/*
 * Gives typed access to the views of the fragment_main layout so callers need no repeated ID
 * lookups. Both inflate methods end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind looks up each required view in a fixed order and builds the toolbar's own
 * binding along the way. It creates the object only when every lookup succeeds; otherwise it
 * throws, naming the first absent ID. The fields are final, so an instance keeps the view tree as
 * it stood at bind time.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.example.pronounciation.customdrawable.RoundProgressBar;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final Button bttn;

  @NonNull
  public final ImageView coach;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView filePathTextView;

  @NonNull
  public final TextView focusArea;

  @NonNull
  public final TextView graphemeMapping;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final AppCompatImageView startRecordingButton;

  @NonNull
  public final LottieAnimationView stopRecordingButton;

  @NonNull
  public final TextView strength;

  @NonNull
  public final ImageView tick;

  /**
   * This is not a view but the binding of the toolbar layout, built in bind from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView word;

  @NonNull
  public final ImageView you;

  /**
   * Reached only from bind after every lookup has returned a view, which is what keeps the NonNull
   * annotations true.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull Button bttn, @NonNull ImageView coach,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView filePathTextView, @NonNull TextView focusArea,
      @NonNull TextView graphemeMapping, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ImageView next, @NonNull TextView percentage, @NonNull ImageButton previous,
      @NonNull RoundProgressBar roundProgressBar, @NonNull AppCompatImageView startRecordingButton,
      @NonNull LottieAnimationView stopRecordingButton, @NonNull TextView strength,
      @NonNull ImageView tick, @NonNull ToolbarBinding toolbar, @NonNull TextView word,
      @NonNull ImageView you) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.bttn = bttn;
    this.coach = coach;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.filePathTextView = filePathTextView;
    this.focusArea = focusArea;
    this.graphemeMapping = graphemeMapping;
    this.loadingAnimation = loadingAnimation;
    this.next = next;
    this.percentage = percentage;
    this.previous = previous;
    this.roundProgressBar = roundProgressBar;
    this.startRecordingButton = startRecordingButton;
    this.stopRecordingButton = stopRecordingButton;
    this.strength = strength;
    this.tick = tick;
    this.toolbar = toolbar;
    this.word = word;
    this.you = you;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-generated layout
   * parameters, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return the parent instead of the
    // layout root, and bind needs the root. The parent is still passed so that the root's layout
    // parameters are generated from it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Attaching after inflation has the same end result as letting the inflater attach; a
      // non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, with id still
    // holding the ID that failed; only a complete run reaches the return inside it.
    missingId: {
      // Each ID is stored before its search so that a break reports exactly this view. For
      // example, if bttn is absent, id ends as R.id.bttn and the message ends in id/bttn. Field
      // names follow the XML IDs with underscores removed, so focus_area becomes focusArea.
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.filePathTextView;
      TextView filePathTextView = ViewBindings.findChildViewById(rootView, id);
      if (filePathTextView == null) {
        break missingId;
      }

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

      id = R.id.roundProgressBar;
      RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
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

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its typed access comes from the nested binding created next,
      // and only once its presence is confirmed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the word and you lookups, so it runs even when one of those later throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

      // Only the child views were checked; the cast assumes the given root is the ConstraintLayout
      // at the top of fragment_main.
      return new FragmentMainBinding((ConstraintLayout) rootView, bannerAdContainer, bttn, coach,
          constraintLayout, constraintLayout4, filePathTextView, focusArea, graphemeMapping,
          loadingAnimation, next, percentage, previous, roundProgressBar, startRecordingButton,
          stopRecordingButton, strength, tick, binding_toolbar, word, you);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, so the
    // message names the XML ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any listed view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
