package com.pk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.pk.ui.view.ValbeniaEditText;
import com.pk.ui.view.common.PapyrusTextView;

/**
 * Holds the views of one inflated map search item. Fields are set once by bind, and none is null.
 */
public final class ItemServicesMapSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final PapyrusTextView titleText;

  @NonNull
  public final ValbeniaEditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Same object as rootView, exposed under a second name. Changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A MapView shows no map unless its host forwards the lifecycle calls (onCreate, onStart,
   * onResume and the rest) to it. Binding alone does not do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Private, so only bind constructs it, after every child lookup has succeeded.
   */
  private ItemServicesMapSearchViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FrameLayout searchContainer, @NonNull final PapyrusTextView titleText,
      @NonNull final ValbeniaEditText searchInput, @NonNull final ImageView searchIcon,
      @NonNull final RelativeLayout headerLayout,
      @NonNull final ConstraintLayout contentLayout, @NonNull final MapView mapView,
      @NonNull final RecyclerView resultsList,
      @NonNull final ConstraintLayout bottomLayout, @NonNull final ImageView locateButton,
      @NonNull final ImageView closeButton) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.resultsList = resultsList;
    this.bottomLayout = bottomLayout;
    this.locateButton = locateButton;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ItemServicesMapSearchViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131427778;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = 2131428122;
      PapyrusTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131428109;
      ValbeniaEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131428411;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131428652;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Reached only once the cast above succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException there, before the views from here on are checked.
      id = 2131428773;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131429378;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = 2131429503;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131429496;
      ImageView locateButton = ViewBindings.findChildViewById(rootView, id);
      if (locateButton == null) {
        break missingId;
      }

      id = 2131429647;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new ItemServicesMapSearchViewBinding((ConstraintLayout) rootView, searchContainer,
          titleText, searchInput, searchIcon, headerLayout, contentLayout, mapView, resultsList,
          bottomLayout, locateButton, closeButton);
    }
    // getResourceName gives package:id/entry, so the message carries the ID's name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
