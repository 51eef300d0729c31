/*
 * Copies the room row's list, species icon and room-name views out of the inflated layout into the
 * holder's fields, and nulls them again on unbind. The constructor must run first, and unbind
 * works only once per binding.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelAppointmentDetailAdapter$HotelAppointmentDetailRoom_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until the first unbind. A null value is how unbind detects
   * that it was already called.
   */
  private HotelAppointmentDetailAdapter.HotelAppointmentDetailRoom target;

  @UiThread
  public HotelAppointmentDetailAdapter$HotelAppointmentDetailRoom_ViewBinding(
      HotelAppointmentDetailAdapter.HotelAppointmentDetailRoom target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so the room layout must contain all three ids with these view types.
    target.recyclerHotelRoom = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_room, "field 'recyclerHotelRoom'", RecyclerView.class);
    target.imgRoomSpecies = Utils.findRequiredViewAsType(source, R.id.img_room_species, "field 'imgRoomSpecies'", ImageView.class);
    target.txtHotelRoomName = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_name, "field 'txtHotelRoomName'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelAppointmentDetailAdapter.HotelAppointmentDetailRoom target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHotelRoom = null;
    target.imgRoomSpecies = null;
    target.txtHotelRoomName = null;
  }
}
