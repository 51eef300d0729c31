/*
 * Binds the store card's views into the fields of a GroomingMapLocatorFragment.StoreCard and wires
 * two click handlers that call the card's getDirections and detailClicked. unbind reverses this.
 * It nulls every bound field and detaches both listeners, and it works only once per binding.
 * Required lookups fail while binding if the view is absent. Optional lookups leave the field
 * null, so a layout without those views still binds.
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

public class GroomingMapLocatorFragment$StoreCard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, so a second unbind call
   * throws.
   */
  private GroomingMapLocatorFragment.StoreCard target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View directionsView;

  private View detailView;

  @UiThread
  public GroomingMapLocatorFragment$StoreCard_ViewBinding(final GroomingMapLocatorFragment.StoreCard target, View source) {
    this.target = target;

    View view;
    target.storeName = Utils.findRequiredViewAsType(source, R.id.label_store_name, "field 'storeName'", TextView.class);
    // Optional lookup: the field stays null when the layout has no such view, which is why
    // StoreCard declares these fields @Nullable.
    target.storeOpening = Utils.findOptionalViewAsType(source, 2131429668, "field 'storeOpening'", TextView.class);
    target.storeHours = Utils.findOptionalViewAsType(source, R.id.label_store_hours, "field 'storeHours'", TextView.class);
    // The same required view is both cast to directionsLayout and given the directions click
    // listener.
    view = Utils.findRequiredView(source, 2131428705, "method 'getDirections'");
    target.directionsLayout = Utils.castView(view, 2131428705, "field 'directionsLayout'", ViewGroup.class);
    directionsView = view;
    // The debouncing listener ignores repeated taps in quick succession, so getDirections is not
    // triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirections();
      }
    });
    target.distanceLabel = Utils.findRequiredViewAsType(source, 2131428563, "field 'distanceLabel'", TextView.class);
    target.saveStore = Utils.findOptionalViewAsType(source, 2131429469, "field 'saveStore'", TextView.class);
    target.offeringsGrid = Utils.findOptionalViewAsType(source, 2131428985, "field 'offeringsGrid'", GridLayout.class);
    target.training = Utils.findOptionalViewAsType(source, 2131429822, "field 'training'", TextView.class);
    target.grooming = Utils.findOptionalViewAsType(source, 2131428203, "field 'grooming'", TextView.class);
    target.camp = Utils.findOptionalViewAsType(source, 2131427662, "field 'camp'", TextView.class);
    target.hotel = Utils.findOptionalViewAsType(source, 2131428298, "field 'hotel'", TextView.class);
    target.ratingView = Utils.findOptionalViewAsType(source, R.id.rating_view, "field 'ratingView'", RatingsView.class);
    view = Utils.findRequiredView(source, 2131428704, "method 'detailClicked'");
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
    GroomingMapLocatorFragment.StoreCard target = this.target;
    // The check comes before clearing target, so a repeated unbind fails instead of dereferencing
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.storeOpening = null;
    target.storeHours = null;
    target.directionsLayout = null;
    target.distanceLabel = null;
    target.saveStore = null;
    target.offeringsGrid = null;
    target.training = null;
    target.grooming = null;
    target.camp = null;
    target.hotel = null;
    target.ratingView = null;

    // Removing the listeners stops the anonymous handlers, which capture target, from keeping the
    // card reachable through its views.
    directionsView.setOnClickListener(null);
    directionsView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
