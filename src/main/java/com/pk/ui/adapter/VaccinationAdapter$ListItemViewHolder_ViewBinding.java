/*
 * Wires a VaccinationAdapter.ListItemViewHolder to its layout: the constructor finds the required
 * R.id.item_text view as a TextView and stores it in the holder's itemText field, and unbind
 * clears that field again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.ListItemViewHolder target;

  @UiThread
  public VaccinationAdapter$ListItemViewHolder_ViewBinding(
      VaccinationAdapter.ListItemViewHolder target, View source) {
    this.target = target;

    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.ListItemViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemText = null;
  }
}
