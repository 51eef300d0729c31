/*
 * Binds the StoreCard's views from an inflated card layout and wires its two click targets. The
 * constructor looks up each required view by id, stores it in the card's package-visible fields,
 * and attaches debouncing listeners: the directions layout calls getDirections and the item
 * content layout calls detailClicked. unbind undoes all of this once: it nulls every field and
 * listener, and it throws if called a second time.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.RatingsView;

public class HotelMapLocatorFragment$StoreCard_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private HotelMapLocatorFragment.StoreCard target;

  /**
   * Kept only so unbind can remove the listener from the same view that the constructor attached
   * it to.
   */
  private View directionsLayoutView;

  /**
   * Kept for the same reason as directionsLayoutView, for the item content layout's listener.
   */
  private View detailView;

  @UiThread
  public HotelMapLocatorFragment$StoreCard_ViewBinding(final HotelMapLocatorFragment.StoreCard target,
      View source) {
    this.target = target;

    View view;
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeOpening = Utils.findRequiredViewAsType(source, R.id.store_opening, "field 'storeOpening'", TextView.class);
    target.storeHours = Utils.findRequiredViewAsType(source, R.id.store_hours, "field 'storeHours'", TextView.class);
    // One lookup serves both the field and the click listener, so the view is found with
    // findRequiredView and then cast, rather than with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.directions_layout, "field 'directionsLayout' and method 'getDirections'");
    target.directionsLayout = Utils.castView(view, R.id.directions_layout, "field 'directionsLayout'", ViewGroup.class);
    directionsLayoutView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not call getDirections twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirections();
      }
    });
    target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.distance_label, "field 'distanceLabel'", TextView.class);
    target.offeringsGrid = Utils.findRequiredViewAsType(source, R.id.offerings_grid, "field 'offeringsGrid'", GridLayout.class);
    target.training = Utils.findRequiredViewAsType(source, R.id.offering_training, "field 'training'", TextView.class);
    target.grooming = Utils.findRequiredViewAsType(source, R.id.offering_grooming, "field 'grooming'", TextView.class);
    target.camp = Utils.findRequiredViewAsType(source, R.id.offering_camp, "field 'camp'", TextView.class);
    target.hotel = Utils.findRequiredViewAsType(source, R.id.offering_hotel, "field 'hotel'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingsView.class);
    // This view is only a click target and is assigned to no card field; the card's outer item
    // layout opens the store's details.
    view = Utils.findRequiredView(source, R.id.item_content_layout, "method 'detailClicked'");
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HotelMapLocatorFragment.StoreCard target = this.target;
    // Checked before anything is nulled, so a second unbind fails here without touching fields the
    // caller may have bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.storeOpening = null;
    target.storeHours = null;
    target.directionsLayout = null;
    target.distanceLabel = null;
    target.offeringsGrid = null;
    target.training = null;
    target.grooming = null;
    target.camp = null;
    target.hotel = null;
    target.ratingView = null;

    // Removing the listeners releases the anonymous classes that hold the card.
    directionsLayoutView.setOnClickListener(null);
    directionsLayoutView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
