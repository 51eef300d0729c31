/*
 * Gives typed access to a search panel's six named views, from inflating
 * item_services_map_search_view through finding each child. inflate creates the view tree and
 * hands its root to bind; bind looks up each child by R.id in a fixed order and either builds the
 * binding from all of them or throws a NullPointerException naming the first id not found.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pk.R;
import com.pk.ui.view.ValbeniaEditText;

/**
 * View binding of layout/item_services_map_search_view.xml: one field for each view with an id that the screens read.
 */
public final class ItemServicesMapSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * resultsList is a RecyclerView that the binding only holds; its adapter and layout manager are
   * left for the caller to set.
   */
  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * searchInput has the custom type ValbeniaEditText; a view of another class under search_input
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final ValbeniaEditText searchInput;

  @NonNull
  public final TextView titleText;

  private ItemServicesMapSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout headerLayout, @NonNull RecyclerView resultsList, @NonNull FrameLayout searchContainer, @NonNull ValbeniaEditText searchInput, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.resultsList = resultsList;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesMapSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesMapSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root itself rather than parent; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_services_map_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesMapSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; on the first null, id still holds that R.id, so if
    // header_layout is absent the message names it even when later views are missing too.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      ValbeniaEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only with all six views found; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ItemServicesMapSearchViewBinding((ConstraintLayout) rootView, bottomLayout, headerLayout, resultsList, searchContainer, searchInput, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
