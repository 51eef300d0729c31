/*
 * Wires the pet header row: the image, name and arrow views are looked up in the source view and
 * stored on the holder, and taps on the arrow and on the details text both route to the holder's
 * handlers. The two clickable views are kept in this object so unbind can detach their listeners
 * and drop the references after clearing the holder's fields.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HotelRoomPetAdapter$HotelRoomPetHeaderViewHolder_ViewBinding implements Unbinder {
  private HotelRoomPetAdapter.HotelRoomPetHeaderViewHolder target;

  private View arrowView;

  /**
   * The details view is not stored on the holder, so this is the only reference through which its
   * listener can be removed.
   */
  private View detailsView;

  @UiThread
  public HotelRoomPetAdapter$HotelRoomPetHeaderViewHolder_ViewBinding(
      final HotelRoomPetAdapter.HotelRoomPetHeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.imgPetImage = Utils.findRequiredViewAsType(source, R.id.img_pet_image, "field 'imgPetImage'", CircleImageView.class);
    target.txtPetName = Utils.findRequiredViewAsType(source, R.id.txt_pet_name, "field 'txtPetName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_arrow, "field 'imgArrow' and method 'onArrowClick'");
    target.imgArrow = Utils.castView(view, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    arrowView = view;
    // The debouncing listener filters rapid repeat taps before calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_details, "method 'onDetailsClick'");
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    HotelRoomPetAdapter.HotelRoomPetHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPetImage = null;
    target.txtPetName = null;
    target.imgArrow = null;

    arrowView.setOnClickListener(null);
    arrowView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
