/*
 * Binds the vet info modal's scroll container, its address and contact inputs, the state picker
 * and the save button to the activity, and sends debounced save-button taps to onClickSaveVetInfo.
 * Unbind reverses this once: it clears the target, nulls each field and detaches the single
 * listener, and calling it again throws.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.common.PapyrusTextView;

public final class VetInfoModalActivity_ViewBinding implements Unbinder {
  private VetInfoModalActivity target;

  /**
   * Held only so unbind can detach the save listener; it is the same view instance as
   * saveVetInfoBtn.
   */
  private View saveVetInfoView;

  @UiThread
  public VetInfoModalActivity_ViewBinding(final VetInfoModalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, so the layout must hold all ten views.
    target.layout = Utils.findRequiredViewAsType(source, 2131429490, "field 'layout'", ScrollView.class);
    target.clinicName = Utils.findRequiredViewAsType(source, R.id.clinic_name, "field 'clinicName'", ValbeniaEditTextWithTitle.class);
    target.vetName = Utils.findRequiredViewAsType(source, R.id.vet_name, "field 'vetName'", ValbeniaEditTextWithTitle.class);
    target.streetName1 = Utils.findRequiredViewAsType(source, R.id.street_name1, "field 'streetName1'", ValbeniaEditTextWithTitle.class);
    target.streetName2 = Utils.findRequiredViewAsType(source, R.id.street_name2, "field 'streetName2'", ValbeniaEditTextWithTitle.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", ValbeniaEditTextWithTitle.class);
    // The state field is bound as PSOptions while the other address inputs are
    // ValbeniaEditTextWithTitle; changing the widget type in the layout breaks this cast.
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", PSOptions.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCode'", ValbeniaEditTextWithTitle.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ValbeniaEditTextWithTitle.class);
    // The button is found as a plain View first so the same instance serves both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.save_vet_info_btn, "field 'saveVetInfoBtn' and method 'onClickSaveVetInfo'");
    target.saveVetInfoBtn = Utils.castView(view, R.id.save_vet_info_btn, "field 'saveVetInfoBtn'", PapyrusTextView.class);
    saveVetInfoView = view;
    // Debounced so that a fast double tap on save triggers onClickSaveVetInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveVetInfo();
      }
    });
  }

  @Override
  public void unbind() {
    VetInfoModalActivity target = this.target;
    // A null target means unbind has already run, and the exception reports the double unbind
    // instead of silently repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.clinicName = null;
    target.vetName = null;
    target.streetName1 = null;
    target.streetName2 = null;
    target.city = null;
    target.state = null;
    target.zipCode = null;
    target.phoneNumber = null;
    target.saveVetInfoBtn = null;

    // The listener captures target, so clearing it lets the activity be released even if the view
    // outlives it.
    saveVetInfoView.setOnClickListener(null);
    saveVetInfoView = null;
  }
}
