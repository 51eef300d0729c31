/*
 * Wires a VaccinationAdapter.BodyViewHolder to its layout: the constructor finds the required
 * R.id.body view as a TextView and stores it in the holder's body field, and unbind clears that
 * field again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.BodyViewHolder target;

  @UiThread
  public VaccinationAdapter$BodyViewHolder_ViewBinding(VaccinationAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.BodyViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.body = null;
  }
}
