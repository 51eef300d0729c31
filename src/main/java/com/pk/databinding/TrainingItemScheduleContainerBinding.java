package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.RatingsView;

import com.pk.R;

/**
 * View binding for training_item_schedule_container.xml: the views with an id that its callers read.
 */
public final class TrainingItemScheduleContainerBinding implements ViewBinding {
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
  public final TextView selectedClassesTitle;

  @NonNull
  public final TextView packageSubtext;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final RecyclerView scheduleContainer;

  private TrainingItemScheduleContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView heartIconImg, @NonNull RatingsView ratingView, @NonNull TextView storeAddressText, @NonNull TextView storeNameText, @NonNull TextView selectedClassesTitle, @NonNull TextView packageSubtext, @NonNull TextView disclaimer, @NonNull RecyclerView scheduleContainer) {
    this.rootView = rootView;
    this.heartIconImg = heartIconImg;
    this.ratingView = ratingView;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
    this.selectedClassesTitle = selectedClassesTitle;
    this.packageSubtext = packageSubtext;
    this.disclaimer = disclaimer;
    this.scheduleContainer = scheduleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_item_schedule_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingItemScheduleContainerBinding bind(@NonNull View rootView) {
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

      id = R.id.selectedClassesTitle;
      TextView selectedClassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedClassesTitle == null) {
        break missingId;
      }

      id = R.id.packageSubtext;
      TextView packageSubtext = ViewBindings.findChildViewById(rootView, id);
      if (packageSubtext == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      RecyclerView scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      return new TrainingItemScheduleContainerBinding((ConstraintLayout) rootView, heartIconImg, ratingView, storeAddressText, storeNameText, selectedClassesTitle, packageSubtext, disclaimer, scheduleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
