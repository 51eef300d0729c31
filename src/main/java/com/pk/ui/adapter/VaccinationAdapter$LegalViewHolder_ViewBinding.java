/*
 * Wires a VaccinationAdapter.LegalViewHolder to its layout: the constructor finds the required
 * R.id.legal_text view as a TextView and stores it in the holder's legalText field, and unbind
 * clears that field again.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$LegalViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.LegalViewHolder target;

  @UiThread
  public VaccinationAdapter$LegalViewHolder_ViewBinding(VaccinationAdapter.LegalViewHolder target,
      View source) {
    this.target = target;

    target.legalText = Utils.findRequiredViewAsType(source, R.id.legal_text, "field 'legalText'", TextView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.LegalViewHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalText = null;
  }
}
