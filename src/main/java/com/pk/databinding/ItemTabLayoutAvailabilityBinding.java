/*
 * Wraps an existing availability row by finding its TabLayout among the root's children. It offers
 * bind only, so the layout is inflated elsewhere.
 */
package com.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pk.R;

/**
 * Binding for the five-day availability row (item_tab_layout_availability) and its day tabs.
 */
public final class ItemTabLayoutAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout availabilityTabs;

  private ItemTabLayoutAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout availabilityTabs) {
    this.rootView = rootView;
    this.availabilityTabs = availabilityTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutAvailabilityBinding bind(@NonNull View rootView) {
    // The resource id is availability_tabs, so a failure message carries that resource name rather
    // than the field name.
    int id = R.id.availability_tabs;
    TabLayout availabilityTabs = ViewBindings.findChildViewById(rootView, id);
    if (availabilityTabs == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Even when the tabs are found, a root of any type other than ConstraintLayout, such as a
    // FrameLayout, fails this cast with ClassCastException.
    return new ItemTabLayoutAvailabilityBinding((ConstraintLayout) rootView, availabilityTabs);
  }
}
