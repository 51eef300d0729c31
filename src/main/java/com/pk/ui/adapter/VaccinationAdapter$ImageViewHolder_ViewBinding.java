/*
 * Wires a VaccinationAdapter.ImageViewHolder to its layout: the constructor finds the required
 * R.id.image view as an ImageView and stores it in the holder's image field, and unbind clears
 * that field again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.ImageViewHolder target;

  @UiThread
  public VaccinationAdapter$ImageViewHolder_ViewBinding(VaccinationAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.ImageViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
