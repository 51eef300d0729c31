/*
 * Binds a pet-choosing row made of two text views and the RecyclerView that lists pets. inflate
 * builds the tree and hands it to bind, which can also wrap a tree inflated elsewhere. bind checks
 * secondText, titleText and petListView in that order and stops at the first one that is absent.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for item_training_choose_pet.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class ItemTrainingChoosePetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView petListView;

  private ItemTrainingChoosePetBinding(@NonNull View rootView, @NonNull TextView secondText, @NonNull TextView titleText, @NonNull RecyclerView petListView) {
    this.rootView = rootView;
    this.secondText = secondText;
    this.titleText = titleText;
    this.petListView = petListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingChoosePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_choose_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingChoosePetBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a layout that has secondText but lacks
    // titleText reports titleText, and petListView is never searched.
    missingId: {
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

      id = R.id.petListView;
      // This binding sets no adapter or layout manager on the list; it only fetches the view.
      RecyclerView petListView = ViewBindings.findChildViewById(rootView, id);
      if (petListView == null) {
        break missingId;
      }

      // Every reference passed here is non-null, so callers can use the fields without null
      // checks.
      return new ItemTrainingChoosePetBinding(rootView, secondText, titleText, petListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
