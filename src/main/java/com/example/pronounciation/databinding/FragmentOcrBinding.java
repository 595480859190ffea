/*
 * Gives typed access to the views of the fragment_ocr layout, including a CameraX PreviewView.
 * Both inflate methods end in bind, and bind also takes a root that was already inflated. bind
 * checks twelve views in a fixed order and builds the object only when all are found; the first
 * absent one is reported by its resource name. No nested bindings are built here, so every public
 * field is a plain view.
 */
package com.example.pronounciation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pronounciation.R;

/**
 * Construction goes only through bind, so every field is non-null in any existing instance.
 */
public final class FragmentOcrBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backprss;

  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final TextView galleryDescription;

  @NonNull
  public final ImageView globe;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final AppCompatImageView pickImage;

  @NonNull
  public final TextView rotateDescription;

  @NonNull
  public final AppCompatImageView showImage;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * This view is only located here; connecting a camera preview to it is up to the caller.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Called only after all twelve lookups have succeeded.
   */
  private FragmentOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backprss,
      @NonNull ImageView cameraCaptureButton, @NonNull ImageView flash,
      @NonNull TextView galleryDescription, @NonNull ImageView globe, @NonNull ImageView ivCapture,
      @NonNull AppCompatImageView pickImage, @NonNull TextView rotateDescription,
      @NonNull AppCompatImageView showImage, @NonNull ConstraintLayout spinnerContainer,
      @NonNull AppCompatTextView toolbarText, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backprss = backprss;
    this.cameraCaptureButton = cameraCaptureButton;
    this.flash = flash;
    this.galleryDescription = galleryDescription;
    this.globe = globe;
    this.ivCapture = ivCapture;
    this.pickImage = pickImage;
    this.rotateDescription = rotateDescription;
    this.showImage = showImage;
    this.spinnerContainer = spinnerContainer;
    this.toolbarText = toolbarText;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, since with true it would return the parent rather than the
    // layout root that bind expects. Passing the parent still lets the root's layout parameters be
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Any failed lookup breaks to the throw after this block, with id holding the ID that failed.
    missingId: {
      id = R.id.backprss;
      ImageView backprss = ViewBindings.findChildViewById(rootView, id);
      if (backprss == null) {
        break missingId;
      }

      // Field names drop the underscores of the XML IDs, so camera_capture_button becomes
      // cameraCaptureButton, while an error message keeps the XML form.
      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.gallery_description;
      TextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.globe;
      ImageView globe = ViewBindings.findChildViewById(rootView, id);
      if (globe == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.pick_image;
      AppCompatImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.rotate_description;
      TextView rotateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rotateDescription == null) {
        break missingId;
      }

      id = R.id.show_image;
      AppCompatImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Only the children were checked; the cast relies on the given root being the
      // ConstraintLayout at the top of fragment_ocr.
      return new FragmentOcrBinding((ConstraintLayout) rootView, backprss, cameraCaptureButton,
          flash, galleryDescription, globe, ivCapture, pickImage, rotateDescription, showImage,
          spinnerContainer, toolbarText, viewFinder);
    }
    // getResourceName turns the failed integer ID into a name of the form package:id/entry. For
    // example, an absent viewFinder gives a message ending in id/viewFinder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
