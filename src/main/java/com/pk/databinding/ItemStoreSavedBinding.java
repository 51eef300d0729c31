/*
 * Holds direct references to the saved-store list and its title in a row layout. Inflate builds
 * the layout and hands it to bind, which looks up both ids in order. Bind either builds the
 * binding or throws an exception naming the first id it could not find.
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
 * View binding for item_store_saved.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class ItemStoreSavedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView titleText;

  private ItemStoreSavedBinding(@NonNull View rootView, @NonNull RecyclerView storeList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.storeList = storeList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, with layout params from the parent. The view is added to the
    // parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_store_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSavedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw below. Since id
    // keeps the last id tried, a layout missing storeList is reported as storeList even if
    // titleText is also absent.
    missingId: {
      id = R.id.storeList;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ItemStoreSavedBinding(rootView, storeList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
