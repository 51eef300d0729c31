/*
 * Exposes the six views of one choose-a-class child row: session, description, price, list price,
 * percentage text and a FrameLayout container. A row comes either from inflating
 * virtual_training_choose_aclass_child_item through the inflate overloads or from calling bind on
 * an existing view. Both routes end in bind, which resolves all six ids in a fixed order before
 * the constructor runs. Because the root is stored as a plain View, bind accepts a tree with any
 * root type as long as it contains every id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for virtual_training_choose_aclass_child_item.xml: the views with an id that its callers read.
 * The virtual training rows bind it to the layouts that VirtualTrainingLayoutResource names, whatever their root.
 */
public final class VirtualTrainingChooseAClassChildItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chooseAClassChildPackageSession;

  @NonNull
  public final TextView chooseAClassChildPackageDescription;

  @NonNull
  public final TextView chooseAClassChildPackagePrice;

  @NonNull
  public final TextView chooseAClassChildPackageListPrice;

  @NonNull
  public final TextView chooseAClassChildPackagePercentage;

  @NonNull
  public final FrameLayout chooseAClassChildContainer;

  private VirtualTrainingChooseAClassChildItemBinding(@NonNull View rootView, @NonNull TextView chooseAClassChildPackageSession, @NonNull TextView chooseAClassChildPackageDescription, @NonNull TextView chooseAClassChildPackagePrice, @NonNull TextView chooseAClassChildPackageListPrice, @NonNull TextView chooseAClassChildPackagePercentage, @NonNull FrameLayout chooseAClassChildContainer) {
    this.rootView = rootView;
    this.chooseAClassChildPackageSession = chooseAClassChildPackageSession;
    this.chooseAClassChildPackageDescription = chooseAClassChildPackageDescription;
    this.chooseAClassChildPackagePrice = chooseAClassChildPackagePrice;
    this.chooseAClassChildPackageListPrice = chooseAClassChildPackageListPrice;
    this.chooseAClassChildPackagePercentage = chooseAClassChildPackagePercentage;
    this.chooseAClassChildContainer = chooseAClassChildContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualTrainingChooseAClassChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualTrainingChooseAClassChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only lends layout params, and
    // attaching is decided by attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.virtual_training_choose_aclass_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualTrainingChooseAClassChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a lookup returns null and breaks out, id
    // names that view; for a row missing only the list price, the session, description and price
    // lookups succeed and the exception reports chooseAClassChildPackageListPrice.
    missingId: {
      id = R.id.chooseAClassChildPackageSession;
      TextView chooseAClassChildPackageSession = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildPackageSession == null) {
        break missingId;
      }

      id = R.id.chooseAClassChildPackageDescription;
      TextView chooseAClassChildPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildPackageDescription == null) {
        break missingId;
      }

      id = R.id.chooseAClassChildPackagePrice;
      TextView chooseAClassChildPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildPackagePrice == null) {
        break missingId;
      }

      id = R.id.chooseAClassChildPackageListPrice;
      TextView chooseAClassChildPackageListPrice = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildPackageListPrice == null) {
        break missingId;
      }

      id = R.id.chooseAClassChildPackagePercentage;
      TextView chooseAClassChildPackagePercentage = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildPackagePercentage == null) {
        break missingId;
      }

      id = R.id.chooseAClassChildContainer;
      // The container is looked up as a FrameLayout, so the layout must declare this id on a
      // FrameLayout or a subclass of it.
      FrameLayout chooseAClassChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseAClassChildContainer == null) {
        break missingId;
      }

      return new VirtualTrainingChooseAClassChildItemBinding(rootView, chooseAClassChildPackageSession, chooseAClassChildPackageDescription, chooseAClassChildPackagePrice, chooseAClassChildPackageListPrice, chooseAClassChildPackagePercentage, chooseAClassChildContainer);
    }
    // getResourceName gives the package-qualified name of the failing id, which the message
    // appends to its fixed text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
