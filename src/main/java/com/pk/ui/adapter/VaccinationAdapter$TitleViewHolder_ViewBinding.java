/*
 * Wires a VaccinationAdapter.TitleViewHolder to its layout: the constructor finds the required
 * R.id.title view as a TextView and stores it in the holder's title field, and unbind clears that
 * field again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.TitleViewHolder target;

  @UiThread
  public VaccinationAdapter$TitleViewHolder_ViewBinding(VaccinationAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.TitleViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
