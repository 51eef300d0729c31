/*
 * Binds the change-location layout: a ConstraintLayout root with a close view, a header text, two
 * divider views and a RecyclerView of locations. inflate builds
 * R.layout.activity_order_change_location and passes its root to bind. bind resolves the five
 * children in constructor order and throws NullPointerException naming the first absent id.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityOrderChangeLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any class under its id is accepted and callers get only View methods
   * from this field.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final PapyrusTextView headerText;

  @NonNull
  public final RecyclerView locationList;

  private ActivityOrderChangeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeView, @NonNull PapyrusTextView headerText, @NonNull View dividerTop,
      @NonNull RecyclerView locationList, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.dividerTop = dividerTop;
    this.footerDivider = footerDivider;
    this.headerText = headerText;
    this.locationList = locationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_order_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderChangeLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id keeps the last one tried for the error message.
    int id;
    missingId: {
      // The id is closeImage while the field is closeView, so searching the layout for closeView
      // finds nothing.
      id = R.id.closeImage;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The header id carries a location prefix that the headerText field drops.
      id = R.id.locationHeaderText;
      PapyrusTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.locationList;
      RecyclerView locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups pass; another root type throws
      // ClassCastException.
      return new ActivityOrderChangeLocationBinding((ConstraintLayout) rootView, closeView,
          headerText, dividerTop, locationList, footerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
