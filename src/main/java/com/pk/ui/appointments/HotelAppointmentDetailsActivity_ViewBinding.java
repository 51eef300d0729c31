/*
 * Binds the activity's recyclerHotelAppointment to the R.id.recycler_view view in the content
 * layout and clears it again on unbind.
 */
package com.pk.ui.appointments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelAppointmentDetailsActivity_ViewBinding implements Unbinder {
  private HotelAppointmentDetailsActivity target;

  @UiThread
  public HotelAppointmentDetailsActivity_ViewBinding(HotelAppointmentDetailsActivity target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the view is missing or is not a RecyclerView.
    target.recyclerHotelAppointment = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerHotelAppointment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelAppointmentDetailsActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotelAppointment = null;
  }
}
