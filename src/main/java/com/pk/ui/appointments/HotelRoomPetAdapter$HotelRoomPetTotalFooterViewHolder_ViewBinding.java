/*
 * Binds the total-price text view of the footer row into its holder and releases it on unbind; the
 * footer has no click handling, so only the one field is managed.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelRoomPetAdapter$HotelRoomPetTotalFooterViewHolder_ViewBinding implements Unbinder {
  private HotelRoomPetAdapter.HotelRoomPetTotalFooterViewHolder target;

  @UiThread
  public HotelRoomPetAdapter$HotelRoomPetTotalFooterViewHolder_ViewBinding(
      HotelRoomPetAdapter.HotelRoomPetTotalFooterViewHolder target, View source) {
    this.target = target;

    // Throws at construction if the footer layout lacks this TextView id.
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelRoomPetAdapter.HotelRoomPetTotalFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTotalPrice = null;
  }
}
