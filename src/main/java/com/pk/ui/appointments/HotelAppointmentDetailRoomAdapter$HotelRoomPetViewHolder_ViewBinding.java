/*
 * Binds the pet view holder's recyclerView from the inflated row view on construction, and on
 * unbind clears that field and the kept target.
 */
package com.pk.ui.appointments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelAppointmentDetailRoomAdapter$HotelRoomPetViewHolder_ViewBinding implements Unbinder {
  private HotelAppointmentDetailRoomAdapter.HotelRoomPetViewHolder target;

  @UiThread
  public HotelAppointmentDetailRoomAdapter$HotelRoomPetViewHolder_ViewBinding(
      HotelAppointmentDetailRoomAdapter.HotelRoomPetViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks R.id.recycler_view or that view is not a RecyclerView; the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotelAppointmentDetailRoomAdapter.HotelRoomPetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
