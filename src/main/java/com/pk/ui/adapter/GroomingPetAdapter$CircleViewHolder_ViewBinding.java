/*
 * Connects a CircleViewHolder to the row it was inflated from. The selector layout, circle image
 * and name label are looked up by id and written into the holder's public fields. The selector
 * layout also gets a debounced click listener that calls the holder's onCircleClick. unbind undoes
 * all of this once, clearing the fields and detaching the listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroomingPetAdapter$CircleViewHolder_ViewBinding implements Unbinder {
  private GroomingPetAdapter.CircleViewHolder target;

  /**
   * Kept apart from the holder field so that unbind can still detach the click listener after the
   * holder reference is dropped.
   */
  private View hotelPetSelectorLayoutView;

  @UiThread
  public GroomingPetAdapter$CircleViewHolder_ViewBinding(final GroomingPetAdapter.CircleViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.hotel_pet_selector_layout, "field 'hotelPetSelectorLayout' and method 'onCircleClick'");
    target.hotelPetSelectorLayout = Utils.castView(view, R.id.hotel_pet_selector_layout, "field 'hotelPetSelectorLayout'", RelativeLayout.class);
    hotelPetSelectorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCircleClick();
      }
    });
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.hotel_select_pet, "field 'circleImageView'", CircleImageView.class);
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GroomingPetAdapter.CircleViewHolder target = this.target;
    // target is cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelPetSelectorLayout = null;
    target.circleImageView = null;
    target.nameLabel = null;

    hotelPetSelectorLayoutView.setOnClickListener(null);
    hotelPetSelectorLayoutView = null;
  }
}
