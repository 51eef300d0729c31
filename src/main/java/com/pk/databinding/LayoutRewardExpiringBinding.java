/*
 * Wraps an already inflated ConstraintLayout tree with plain TextView title and subtitle fields
 * and a RecyclerView. Only bind is offered. It finds the title, subtitle and list by ID in that
 * order and stops at the first one missing, throwing a NullPointerException with its resource
 * name. Otherwise it casts the root and builds the binding.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRewardExpiringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come list, subtitle, title, while bind finds them title, subtitle, list, so the call
   * at the end of bind must keep matching this order.
   */
  private LayoutRewardExpiringBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardExpiringBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the ID of the first required view that is missing.
    missingId: {
      id = 2131428570;
      // The generic lookup result is assigned to TextView, so a view of an unrelated class under
      // this ID fails with ClassCastException here.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131428571;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131429434;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutRewardExpiringBinding((ConstraintLayout) rootView, recyclerView,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
