package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding for item_training_choose_pet.xml: the views with an id that its callers read.
 */
public final class ItemTrainingChoosePetBinding implements ViewBinding {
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
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button apply;

  @NonNull
  public final RecyclerView petListView;

  private ItemTrainingChoosePetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView heartIconImg, @NonNull RatingsView ratingView, @NonNull TextView storeAddressText, @NonNull TextView storeNameText, @NonNull TextView secondText, @NonNull TextView titleText, @NonNull Button apply, @NonNull RecyclerView petListView) {
    this.rootView = rootView;
    this.heartIconImg = heartIconImg;
    this.ratingView = ratingView;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
    this.secondText = secondText;
    this.titleText = titleText;
    this.apply = apply;
    this.petListView = petListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_choose_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingChoosePetBinding bind(@NonNull View rootView) {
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

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.petListView;
      RecyclerView petListView = ViewBindings.findChildViewById(rootView, id);
      if (petListView == null) {
        break missingId;
      }

      return new ItemTrainingChoosePetBinding((ConstraintLayout) rootView, heartIconImg, ratingView, storeAddressText, storeNameText, secondText, titleText, apply, petListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
