/*
 * Looks up the estimated-total row's price, divider, cancelled label and disclaimer views and
 * stores them in the holder. Unbind nulls them and throws if it is run a second time. No listeners
 * are attached here; the disclaimer's tap handling comes from a clickable span set when the row is
 * bound.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelAppointmentDetailAdapter$HotelEstimatedTotal_ViewBinding implements Unbinder {
  private HotelAppointmentDetailAdapter.HotelEstimatedTotal target;

  @UiThread
  public HotelAppointmentDetailAdapter$HotelEstimatedTotal_ViewBinding(
      HotelAppointmentDetailAdapter.HotelEstimatedTotal target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or has the wrong view class, so the total
    // layout must provide all four.
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_estimated_total_amount, "field 'totalPrice'", TextView.class);
    // The divider is only switched between visible and gone, so it is kept as an untyped View
    // without a cast.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.cancelledText = Utils.findRequiredViewAsType(source, R.id.textCancelled, "field 'cancelledText'", TextView.class);
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.hotel_appointment_estimated_total_disclaimer_text, "field 'disclaimerText'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelAppointmentDetailAdapter.HotelEstimatedTotal target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalPrice = null;
    target.divider = null;
    target.cancelledText = null;
    target.disclaimerText = null;
  }
}
