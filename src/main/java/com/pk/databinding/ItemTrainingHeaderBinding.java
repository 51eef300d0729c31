package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.RatingsView;

import com.pk.R;

/**
 * View binding for item_training_header.xml: the views with an id that its callers read.
 */
public final class ItemTrainingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heartIconImg;

  @NonNull
  public final RatingsView ratingView;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final TextView titleText;

  private ItemTrainingHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView heartIconImg, @NonNull RatingsView ratingView, @NonNull TextView storeAddressText, @NonNull TextView storeNameText, @NonNull ImageView iconRight, @NonNull ImageView iconLeft, @NonNull FrameLayout headerLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.heartIconImg = heartIconImg;
    this.ratingView = ratingView;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
    this.iconRight = iconRight;
    this.iconLeft = iconLeft;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heartIconImg;
      ImageView heartIconImg = ViewBindings.findChildViewById(rootView, id);
      if (heartIconImg == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingsView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.storeAddressText;
      TextView storeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemTrainingHeaderBinding((ConstraintLayout) rootView, heartIconImg, ratingView, storeAddressText, storeNameText, iconRight, iconLeft, headerLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
