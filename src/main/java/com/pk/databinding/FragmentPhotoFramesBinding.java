/*
 * Binds the fragment_photo_frames layout, rooted in a ConstraintLayout, to typed references for
 * fifteen required children: a PreviewView, frame and control images, a RecyclerView, texts, plain
 * Views and two Groups. inflate() creates the tree detached, attaches it only on request, and
 * delegates to bind(). bind() resolves the children in one fixed order and returns a complete
 * binding or throws naming the first missing id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

public final class FragmentPhotoFramesBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout by getRoot(); held privately so the only access is that method.
   */
  private final ConstraintLayout rootView;
  /**
   * frameGroup and controlsGroup are ConstraintLayout Group helpers, looked up like any other
   * child, so bind() fails if either is missing from the layout.
   */
  public final Group frameGroup;
  public final TextView titleText;
  public final TextView subtitleText;
  public final View dividerView;
  public final PreviewView previewView;
  public final ImageView frameImage;
  public final View overlayView;
  public final ImageView shutterButton;
  public final RecyclerView framesList;
  public final ImageView closeButton;
  public final TextView emptyText;
  public final ImageView flashButton;
  public final ImageView switchButton;
  public final Group controlsGroup;
  public final ImageView picturePreview;

  /**
   * Only bind() calls this. Most view arguments share a type with another: six ImageViews, three
   * TextViews, two Views and two Groups. A reordering mistake compiles and silently swaps fields,
   * so the order must match the call in bind().
   */
  private FragmentPhotoFramesBinding(ConstraintLayout rootView, Group frameGroup,
      TextView titleText, TextView subtitleText, View dividerView, PreviewView previewView,
      ImageView frameImage, View overlayView, ImageView shutterButton, RecyclerView framesList,
      ImageView closeButton, TextView emptyText, ImageView flashButton, ImageView switchButton,
      Group controlsGroup, ImageView picturePreview) {
    this.rootView = rootView;
    this.frameGroup = frameGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.previewView = previewView;
    this.frameImage = frameImage;
    this.overlayView = overlayView;
    this.shutterButton = shutterButton;
    this.framesList = framesList;
    this.closeButton = closeButton;
    this.emptyText = emptyText;
    this.flashButton = flashButton;
    this.switchButton = switchButton;
    this.controlsGroup = controlsGroup;
    this.picturePreview = picturePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so a non-null parent supplies only layout params; when
   * attachToParent is true the root is added here instead, which requires parent to be non-null.
   */
  @NonNull
  @UiThread
  public static FragmentPhotoFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind() throw after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFramesBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report exactly which id failed.
    int id;
    // A break from any null check leaves this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.frame_group;
      // Generic lookup: a matching id on a view of another type throws ClassCastException at this
      // assignment, not the missing-view error.
      Group frameGroup = ViewBindings.findChildViewById(rootView, id);
      if (frameGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Several ids differ from their field names: divider feeds dividerView, overlay feeds
      // overlayView, and shutter, close, flash and switch_camera feed the four button fields.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.frame_image;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.shutter;
      ImageView shutterButton = ViewBindings.findChildViewById(rootView, id);
      if (shutterButton == null) {
        break missingId;
      }

      id = R.id.frames_list;
      // bind() only finds the RecyclerView; it sets no adapter or layout manager.
      RecyclerView framesList = ViewBindings.findChildViewById(rootView, id);
      if (framesList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.controls_group;
      Group controlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = R.id.picture_preview;
      ImageView picturePreview = ViewBindings.findChildViewById(rootView, id);
      if (picturePreview == null) {
        break missingId;
      }

      // The root cast comes after all fifteen child lookups. A root of another type throws
      // ClassCastException, not the missing-view error.
      return new FragmentPhotoFramesBinding((ConstraintLayout) rootView, frameGroup, titleText,
          subtitleText, dividerView, previewView, frameImage, overlayView, shutterButton,
          framesList, closeButton, emptyText, flashButton, switchButton, controlsGroup,
          picturePreview);
    }
    // Reached only by a break. Example: if switch_camera is absent, the twelve earlier lookups
    // succeed, id remains R.id.switch_camera, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; if several children are absent, only the first in lookup
    // order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
