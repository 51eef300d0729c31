/*
 * Wraps a store-selection row and exposes nine required child views as final fields. Both inflate
 * overloads end in bind, which can also wrap a tree inflated elsewhere. bind looks each id up
 * under the root in a fixed order and builds the binding only if every one is found. The first
 * absent id ends the lookup with a NullPointerException that names that id's resource. The root is
 * kept as a plain View and never cast, so any root type that contains the ids is accepted.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.RatingsView;

import com.pk.R;

/**
 * View binding for item_store_selection.xml: the views with an id that its callers read.
 * The training rows bind it to the layouts that TrainingLayoutResource names, whatever their root.
 */
public final class ItemStoreSelectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View detailsGroup;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingsView ratingsView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  private ItemStoreSelectionBinding(@NonNull View rootView, @NonNull View detailsGroup, @NonNull TextView hoursText, @NonNull TextView phoneText, @NonNull TextView nameText, @NonNull TextView statusText, @NonNull ImageView iconImage, @NonNull RatingsView ratingsView, @NonNull TextView addressText, @NonNull TextView distanceText) {
    this.rootView = rootView;
    this.detailsGroup = detailsGroup;
    this.hoursText = hoursText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.ratingsView = ratingsView;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then adding the view separately lets the inflater use parent to
    // build the root's layout params, while attachment stays under the caller's flag;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_store_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a break leaves this block it names the first view
    // not found; a layout lacking phoneText fails after detailsGroup and hoursText succeed and
    // reports phoneText.
    missingId: {
      id = R.id.detailsGroup;
      // findChildViewById searches the root's children, not the root itself, and returns the first
      // match in child order; it yields null when the root is not a ViewGroup.
      View detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ratingsView;
      RatingsView ratingsView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsView == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemStoreSelectionBinding(rootView, detailsGroup, hoursText, phoneText, nameText, statusText, iconImage, ratingsView, addressText, distanceText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message and
    // throws its own exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
