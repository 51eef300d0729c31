/*
 * Binds HotelMedicationFragmentKotlin's recycler and add button from source, and sends add-button
 * clicks through a debounced listener to addClicked; unbind clears both fields and the listener.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public final class HotelMedicationFragmentKotlin_ViewBinding implements Unbinder {
  private HotelMedicationFragmentKotlin target;

  private View viewAddNewMedicationBttn;

  @UiThread
  public HotelMedicationFragmentKotlin_ViewBinding(final HotelMedicationFragmentKotlin target,
      View source) {
    this.target = target;

    View view;
    // Required: throws IllegalStateException if recycler is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_new_medication_bttn, "field 'addNewMedicationBttn' and method 'addClicked'");
    target.addNewMedicationBttn = Utils.castView(view, R.id.add_new_medication_bttn, "field 'addNewMedicationBttn'", TextView.class);
    // Kept so unbind can remove the listener, which captures the fragment.
    viewAddNewMedicationBttn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HotelMedicationFragmentKotlin target = this.target;
    // Throws on a second unbind, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addNewMedicationBttn = null;

    // Fields are cleared first, and the listener is removed last so the view no longer references
    // the fragment.
    viewAddNewMedicationBttn.setOnClickListener(null);
    viewAddNewMedicationBttn = null;
  }
}
