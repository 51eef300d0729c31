/*
 * Wires HotelDetailsViewHolder's eight views and its click handler from the row view, and unbind
 * detaches them. Each lookup uses a numeric resource id and throws, naming the field or method, if
 * the view is missing or of the wrong type.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HotelDetailsViewHolder_ViewBinding implements Unbinder {
  private HotelDetailsViewHolder target;

  private View clickableView;

  @UiThread
  public HotelDetailsViewHolder_ViewBinding(final HotelDetailsViewHolder target, View source) {
    this.target = target;

    target.weekday = Utils.findRequiredViewAsType(source, 2131427526, "field 'weekday'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, 2131427500, "field 'day'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, 2131427518, "field 'icon'", ImageView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, 2131427525, "field 'serviceType'", TextView.class);
    target.petName = Utils.findRequiredViewAsType(source, 2131427522, "field 'petName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, 2131427524, "field 'time'", TextView.class);
    target.occurrence = Utils.findRequiredViewAsType(source, 2131427520, "field 'occurrence'", TextView.class);
    target.confirmationStatus = Utils.findRequiredViewAsType(source, 2131427499, "field 'confirmationStatus'", TextView.class);
    clickableView = Utils.findRequiredView(source, 2131428525, "method 'onClick'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap triggers onClick once.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HotelDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw.
    this.target = null;

    target.weekday = null;
    target.day = null;
    target.icon = null;
    target.serviceType = null;
    target.petName = null;
    target.time = null;
    target.occurrence = null;
    target.confirmationStatus = null;

    // Removing the listener drops its reference to target, which the anonymous class holds.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
