/*
 * Holds typed references to the views of the fragment_translator layout, so callers reach them
 * through fields instead of repeated lookups. The two inflate methods build the view tree from the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * creates the instance only if every one is found. All fields are final and set once in the
 * private constructor, so an instance keeps pointing at the one tree it was bound to. The toolbar
 * is held as its own nested ToolbarBinding rather than as a raw view.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

public final class FragmentTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView conversation;

  @NonNull
  public final TextView conversationText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ImageView imgInputflag1;

  @NonNull
  public final ImageView inputFlag2;

  @NonNull
  public final ImageView mic1;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final AppCompatImageView speak;

  @NonNull
  public final ImageView swap;

  /**
   * A nested binding for the included toolbar layout, built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvInputLangCode;

  @NonNull
  public final TextView tvOutputLangCode;

  @NonNull
  public final EditText userInput;

  /**
   * Typed only as View, so callers must cast it before using any subclass-specific methods.
   */
  @NonNull
  public final View views;

  /**
   * Private, so instances come only from bind, where every argument has already been checked to be
   * a non-null view from the same tree.
   */
  private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView conversation, @NonNull TextView conversationText,
      @NonNull AppCompatImageView copy, @NonNull ImageView cross, @NonNull AppCompatImageView delete,
      @NonNull ImageView imgInputflag1, @NonNull ImageView inputFlag2, @NonNull ImageView mic1,
      @NonNull TextView outputText, @NonNull AppCompatImageView speak, @NonNull ImageView swap,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvInputLangCode,
      @NonNull TextView tvOutputLangCode, @NonNull EditText userInput, @NonNull View views) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.conversation = conversation;
    this.conversationText = conversationText;
    this.copy = copy;
    this.cross = cross;
    this.delete = delete;
    this.imgInputflag1 = imgInputflag1;
    this.inputFlag2 = inputFlag2;
    this.mic1 = mic1;
    this.outputText = outputText;
    this.speak = speak;
    this.swap = swap;
    this.toolbar = toolbar;
    this.tvInputLangCode = tvInputLangCode;
    this.tvOutputLangCode = tvOutputLangCode;
    this.userInput = userInput;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater does not resolve the XML root's layout
    // attributes against any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root; with true,
    // LayoutInflater would return parent instead, and bind would be given the wrong view. Passing
    // parent still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the exception below reports.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the remaining
    // lookups and the constructor; only a complete set of views reaches the return.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.conversation;
      ImageView conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.conversation_text;
      TextView conversationText = ViewBindings.findChildViewById(rootView, id);
      if (conversationText == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgInputflag1;
      ImageView imgInputflag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInputflag1 == null) {
        break missingId;
      }

      id = R.id.inputFlag2;
      ImageView inputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag2 == null) {
        break missingId;
      }

      id = R.id.mic1;
      ImageView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.output_text;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.speak;
      AppCompatImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists, so ToolbarBinding.bind is never given null
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvInputLangCode;
      TextView tvInputLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLangCode == null) {
        break missingId;
      }

      id = R.id.tvOutputLangCode;
      TextView tvOutputLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLangCode == null) {
        break missingId;
      }

      id = R.id.user_Input;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the layout's ConstraintLayout root; any
      // other root type fails with ClassCastException.
      return new FragmentTranslatorBinding((ConstraintLayout) rootView, constraintLayout3,
          constraintLayout4, conversation, conversationText, copy, cross, delete, imgInputflag1,
          inputFlag2, mic1, outputText, speak, swap, binding_toolbar, tvInputLangCode,
          tvOutputLangCode, userInput, views);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view; for example, a layout without the swap child yields a name ending in
    // id/swap.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a layout that lacks any listed id
    // fails at bind time rather than later, on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
