/*
 * Wires a VaccinationAdapter.VaccinationViewHolder to its layout by finding three required
 * TextViews and storing them in the holder; unbind nulls all three, and a second unbind throws.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

public class VaccinationAdapter$VaccinationViewHolder_ViewBinding implements Unbinder {
  private VaccinationAdapter.VaccinationViewHolder target;

  @UiThread
  public VaccinationAdapter$VaccinationViewHolder_ViewBinding(
      VaccinationAdapter.VaccinationViewHolder target, View source) {
    this.target = target;

    // Reuses the title, item_text and legal_text ids that other holders also bind, so this
    // holder's layout must contain all three; title feeds vaccinationName and item_text feeds
    // vaccinationInfo.
    target.vaccinationName = Utils.findRequiredViewAsType(source, R.id.title, "field 'vaccinationName'", TextView.class);
    target.vaccinationInfo = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'vaccinationInfo'", TextView.class);
    target.legal = Utils.findRequiredViewAsType(source, R.id.legal_text, "field 'legal'", TextView.class);
  }

  @Override
  public void unbind() {
    VaccinationAdapter.VaccinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vaccinationName = null;
    target.vaccinationInfo = null;
    target.legal = null;
  }
}
