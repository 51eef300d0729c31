/*
 * Binds the two tab views of a store-selection tabs row, either by inflating the layout or by
 * wrapping an existing tree. bind checks secondTab and then firstTab, and only after both are
 * found casts the root to ConstraintLayout. A missing id is therefore reported before any failure
 * caused by a root of the wrong type.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * View binding for item_store_selection_tabs.xml: the views with an id that its callers read.
 */
public final class ItemStoreSelectionTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View secondTab;

  @NonNull
  public final View firstTab;

  private ItemStoreSelectionTabsBinding(@NonNull ConstraintLayout rootView, @NonNull View secondTab, @NonNull View firstTab) {
    this.rootView = rootView;
    this.secondTab = secondTab;
    this.firstTab = firstTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSelectionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSelectionTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached solely by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_selection_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSelectionTabsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a root lacking both tabs reports secondTab, and one lacking
    // only firstTab reports firstTab.
    missingId: {
      id = R.id.secondTab;
      View secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.firstTab;
      View firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-id error.
      return new ItemStoreSelectionTabsBinding((ConstraintLayout) rootView, secondTab, firstTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
