/*
 * Wires the four text views of a description row into the given holder by looking each one up by
 * id in the source view, and clears those fields again on unbind.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelRoomPetAdapter$HotelRoomPetDescriptionViewHolder_ViewBinding implements Unbinder {
  private HotelRoomPetAdapter.HotelRoomPetDescriptionViewHolder target;

  @UiThread
  public HotelRoomPetAdapter$HotelRoomPetDescriptionViewHolder_ViewBinding(
      HotelRoomPetAdapter.HotelRoomPetDescriptionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // goes into that error message.
    target.txtMultiplier = Utils.findRequiredViewAsType(source, R.id.txt_multiplier, "field 'txtMultiplier'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'txtDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelRoomPetAdapter.HotelRoomPetDescriptionViewHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMultiplier = null;
    target.txtDescription = null;
    target.txtPrice = null;
    target.txtDuration = null;
  }
}
