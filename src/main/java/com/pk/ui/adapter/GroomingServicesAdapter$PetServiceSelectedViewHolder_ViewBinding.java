/*
 * Fills the six display fields of a PetServiceSelectedViewHolder from its row by id and attaches
 * one debounced click listener, on a view with no holder field, that calls onViewEditClick.
 * unbind() nulls those fields and the target, detaches the listener through the view kept in
 * viewEditView, and throws IllegalStateException if the binding was already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$PetServiceSelectedViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.PetServiceSelectedViewHolder target;
    private View viewEditView;

    @UiThread
    public GroomingServicesAdapter$PetServiceSelectedViewHolder_ViewBinding(final GroomingServicesAdapter.PetServiceSelectedViewHolder target, View source) {
        super();
        this.target = target;
        // These ids match those bound for txtService, txtPrice and the two included markers in the
        // option row binding, so both row layouts share them.
        target.txtService = (TextView) Utils.findRequiredViewAsType(source, 2131430164, "field \'txtService\'", TextView.class);
        target.txtPrice = (TextView) Utils.findRequiredViewAsType(source, 2131430165, "field \'txtPrice\'", TextView.class);
        target.includedInPkgTxt = (TextView) Utils.findRequiredViewAsType(source, 2131428471, "field \'includedInPkgTxt\'", TextView.class);
        target.includedCheckImg = (ImageView) Utils.findRequiredViewAsType(source, 2131428470, "field \'includedCheckImg\'", ImageView.class);
        target.txt_crossed_out_service_price = (TextView) Utils.findRequiredViewAsType(source, 2131430016, "field \'txt_crossed_out_service_price\'", TextView.class);
        // remainingUnitsText uses the id that the option row binds to remainingUnits; only the
        // field name differs.
        target.remainingUnitsText = (TextView) Utils.findRequiredViewAsType(source, 2131430141, "field \'remainingUnitsText\'", TextView.class);
        View editView = Utils.findRequiredView(source, 2131430168, "method \'onViewEditClick\'");
        this.viewEditView = editView;
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewEditClick();
            }
        });
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        GroomingServicesAdapter.PetServiceSelectedViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.txtService = null;
        target.txtPrice = null;
        target.includedInPkgTxt = null;
        target.includedCheckImg = null;
        target.txt_crossed_out_service_price = null;
        target.remainingUnitsText = null;
        this.viewEditView.setOnClickListener(null);
        this.viewEditView = null;
    }
}
