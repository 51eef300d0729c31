/*
 * Binds HotelMedicationFormFragment's nine form views from source into its fields and forwards
 * save_medication clicks to the fragment's clicked method. The fields cover a medication picker, a
 * free-text medication title with its warning label, dosage, ailments, instructions, frequency and
 * time of administration. unbind nulls all nine fields, removes the single listener, and throws if
 * called twice.
 */
package com.pk.ui.fragment.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditTextWithTitle;

public final class HotelMedicationFormFragment_ViewBinding implements Unbinder {
  private HotelMedicationFormFragment target;

  /**
   * Stored so unbind can detach the click listener from save_medication after the fragment's
   * saveMedication field is cleared.
   */
  private View viewSaveMedication;

  @UiThread
  public HotelMedicationFormFragment_ViewBinding(final HotelMedicationFormFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id, or a view of the wrong class (PSOptions,
    // ValbeniaEditTextWithTitle or TextView), throws IllegalStateException during construction.
    target.medicationSelector = Utils.findRequiredViewAsType(source, R.id.select_medication_field, "field 'medicationSelector'", PSOptions.class);
    target.otherMedicationField = Utils.findRequiredViewAsType(source, R.id.enter_medication_title_field, "field 'otherMedicationField'", ValbeniaEditTextWithTitle.class);
    target.otherMedicationWarning = Utils.findRequiredViewAsType(source, R.id.other_medication_warning, "field 'otherMedicationWarning'", TextView.class);
    target.dosage = Utils.findRequiredViewAsType(source, R.id.dosage, "field 'dosage'", ValbeniaEditTextWithTitle.class);
    target.ailments = Utils.findRequiredViewAsType(source, R.id.ailments, "field 'ailments'", ValbeniaEditTextWithTitle.class);
    // The instructions field is filled from the view whose id is administration.
    target.instructions = Utils.findRequiredViewAsType(source, R.id.administration, "field 'instructions'", ValbeniaEditTextWithTitle.class);
    target.frequency = Utils.findRequiredViewAsType(source, R.id.frequency, "field 'frequency'", PSOptions.class);
    target.timeOfAdministration = Utils.findRequiredViewAsType(source, R.id.time_of_administration, "field 'timeOfAdministration'", PSOptions.class);
    view = Utils.findRequiredView(source, R.id.save_medication, "field 'saveMedication' and method 'clicked'");
    target.saveMedication = Utils.castView(view, R.id.save_medication, "field 'saveMedication'", TextView.class);
    viewSaveMedication = view;
    // The debouncing listener drops clicks that come before it re-enables itself, so one quick
    // double tap calls clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicked();
      }
    });
  }

  @Override
  public void unbind() {
    HotelMedicationFormFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationSelector = null;
    target.otherMedicationField = null;
    target.otherMedicationWarning = null;
    target.dosage = null;
    target.ailments = null;
    target.instructions = null;
    target.frequency = null;
    target.timeOfAdministration = null;
    target.saveMedication = null;

    viewSaveMedication.setOnClickListener(null);
    viewSaveMedication = null;
  }
}
