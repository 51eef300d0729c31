/*
 * Binds the title text view of a category sub-heading row into its holder; the layout must contain
 * a TextView with this id or construction throws.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class HotelRoomPetAdapter$HotelRoomPetSubHeadingViewHolder_ViewBinding implements Unbinder {
  private HotelRoomPetAdapter.HotelRoomPetSubHeadingViewHolder target;

  @UiThread
  public HotelRoomPetAdapter$HotelRoomPetSubHeadingViewHolder_ViewBinding(
      HotelRoomPetAdapter.HotelRoomPetSubHeadingViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelRoomPetAdapter.HotelRoomPetSubHeadingViewHolder target = this.target;
    // Nulling target first makes any later unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
