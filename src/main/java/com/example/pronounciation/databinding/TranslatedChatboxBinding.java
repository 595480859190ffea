/*
 * Holds typed references to the views of the translated_chatbox layout so callers reach them
 * without repeated ID lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by ID and only then calls the private
 * constructor with all of them. A missing child stops bind with a NullPointerException naming the
 * absent ID, so a binding exists only when every field refers to a real view.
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

public final class TranslatedChatboxBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to ConstraintLayout, and getRoot returns
   * that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnCopy2;

  @NonNull
  public final ImageView btnLeftAddBookmark;

  @NonNull
  public final ImageView btnLeftRemoveBookmark;

  @NonNull
  public final ImageView btnRightAddBookmark;

  @NonNull
  public final ImageView btnRightRemoveBookmark;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final ImageView btnSpeak2;

  @NonNull
  public final ConstraintLayout constaintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imgInputflag1;

  @NonNull
  public final ImageView imgOutputFlag3;

  @NonNull
  public final ImageView inputFlag2;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final TextView inputText2;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching for a child,
   * so both fields always point at one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView outputFlag4;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final TextView outputText8;

  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Private so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private TranslatedChatboxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull ImageView btnCopy2, @NonNull ImageView btnLeftAddBookmark,
      @NonNull ImageView btnLeftRemoveBookmark, @NonNull ImageView btnRightAddBookmark,
      @NonNull ImageView btnRightRemoveBookmark, @NonNull ImageView btnSpeak,
      @NonNull ImageView btnSpeak2, @NonNull ConstraintLayout constaintLayout3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imgInputflag1,
      @NonNull ImageView imgOutputFlag3, @NonNull ImageView inputFlag2,
      @NonNull TextView inputText, @NonNull TextView inputText2,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView outputFlag4,
      @NonNull TextView outputText, @NonNull TextView outputText8, @NonNull View view10,
      @NonNull View view9) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopy2 = btnCopy2;
    this.btnLeftAddBookmark = btnLeftAddBookmark;
    this.btnLeftRemoveBookmark = btnLeftRemoveBookmark;
    this.btnRightAddBookmark = btnRightAddBookmark;
    this.btnRightRemoveBookmark = btnRightRemoveBookmark;
    this.btnSpeak = btnSpeak;
    this.btnSpeak2 = btnSpeak2;
    this.constaintLayout3 = constaintLayout3;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imgInputflag1 = imgInputflag1;
    this.imgOutputFlag3 = imgOutputFlag3;
    this.inputFlag2 = inputFlag2;
    this.inputText = inputText;
    this.inputText2 = inputText2;
    this.mainLayout = mainLayout;
    this.outputFlag4 = outputFlag4;
    this.outputText = outputText;
    this.outputText8 = outputText8;
    this.view10 = view10;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against,
   * so they take effect only once the root is added somewhere.
   */
  @NonNull
  public static TranslatedChatboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedChatboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become parameters for that container,
    // but false stops the inflater from attaching it; attaching is done below according to the
    // flag.
    View root = inflater.inflate(R.layout.translated_chatbox, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws while the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static TranslatedChatboxBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Every null check leaves this labeled block by break, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.btn_copy;
      // ViewBindings.findChildViewById returns null rather than throwing when no view below
      // rootView has the ID, and that null drives each check.
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopy2;
      ImageView btnCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy2 == null) {
        break missingId;
      }

      id = R.id.btnLeftAddBookmark;
      ImageView btnLeftAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftAddBookmark == null) {
        break missingId;
      }

      id = R.id.btnLeftRemoveBookmark;
      ImageView btnLeftRemoveBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftRemoveBookmark == null) {
        break missingId;
      }

      id = R.id.btnRightAddBookmark;
      ImageView btnRightAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnRightAddBookmark == null) {
        break missingId;
      }

      id = R.id.btnRightRemoveBookmark;
      ImageView btnRightRemoveBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnRightRemoveBookmark == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btnSpeak2;
      ImageView btnSpeak2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak2 == null) {
        break missingId;
      }

      id = R.id.constaintLayout3;
      ConstraintLayout constaintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constaintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imgInputflag1;
      ImageView imgInputflag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgInputflag1 == null) {
        break missingId;
      }

      id = R.id.imgOutputFlag3;
      ImageView imgOutputFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFlag3 == null) {
        break missingId;
      }

      id = R.id.inputFlag2;
      ImageView inputFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag2 == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputText2;
      TextView inputText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputText2 == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so no null check is needed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.outputFlag4;
      ImageView outputFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag4 == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.outputText8;
      TextView outputText8 = ViewBindings.findChildViewById(rootView, id);
      if (outputText8 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view.
      return new TranslatedChatboxBinding((ConstraintLayout) rootView, btnCopy, btnCopy2,
          btnLeftAddBookmark, btnLeftRemoveBookmark, btnRightAddBookmark, btnRightRemoveBookmark,
          btnSpeak, btnSpeak2, constaintLayout3, constraintLayout2, constraintLayout4,
          constraintLayout5, imgInputflag1, imgOutputFlag3, inputFlag2, inputText, inputText2,
          mainLayout, outputFlag4, outputText, outputText8, view10, view9);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. For example, a
    // missing view10 gives a message ending in id/view10, which names the view to look for in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
