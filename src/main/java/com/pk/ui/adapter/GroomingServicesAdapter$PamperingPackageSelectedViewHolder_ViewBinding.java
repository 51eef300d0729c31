/*
 * Binds all seven display fields of a PamperingPackageSelectedViewHolder from its row view by id.
 * Two of them, txtViewEdit and continueBookingButton, are also click targets whose debounced
 * listeners call onViewEditClick and onContinueBookingClick on the holder. Both clickable views
 * are also kept in this object, so unbind() can detach the listeners after it has nulled every
 * holder field; a second unbind() throws IllegalStateException.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$PamperingPackageSelectedViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.PamperingPackageSelectedViewHolder target;
    private View viewEditView;
    private View continueBookingView;

    @UiThread
    public GroomingServicesAdapter$PamperingPackageSelectedViewHolder_ViewBinding(final GroomingServicesAdapter.PamperingPackageSelectedViewHolder target, View source) {
        super();
        this.target = target;
        target.txtAddonPrice = (TextView) Utils.findRequiredViewAsType(source, 2131429987, "field \'txtAddonPrice\'", TextView.class);
        target.txtAddon = (TextView) Utils.findRequiredViewAsType(source, 2131430120, "field \'txtAddon\'", TextView.class);
        // findRequiredView returns the plain View so it can be kept for unbinding; castView then
        // checks that the same view is a TextView before assigning it to txtViewEdit, and throws
        // if it is not. The description string names both the field and the method, so a
        // missing-view error tells which binding needed it.
        View editView = Utils.findRequiredView(source, 2131430128, "field \'txtViewEdit\' and method \'onViewEditClick\'");
        target.txtViewEdit = (TextView) Utils.castView(editView, 2131430128, "field \'txtViewEdit\'", TextView.class);
        this.viewEditView = editView;
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewEditClick();
            }
        });
        target.originalPrice = (TextView) Utils.findRequiredViewAsType(source, 2131430122, "field \'originalPrice\'", TextView.class);
        target.zeroPrice = (TextView) Utils.findRequiredViewAsType(source, 2131430129, "field \'zeroPrice\'", TextView.class);
        View continueView = Utils.findRequiredView(source, 2131430160, "field \'continueBookingButton\' and method \'onContinueBookingClick\'");
        target.continueBookingButton = (TextView) Utils.castView(continueView, 2131430160, "field \'continueBookingButton\'", TextView.class);
        this.continueBookingView = continueView;
        continueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onContinueBookingClick();
            }
        });
        target.includedLayout = (ConstraintLayout) Utils.findRequiredViewAsType(source, 2131428474, "field \'includedLayout\'", ConstraintLayout.class);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        GroomingServicesAdapter.PamperingPackageSelectedViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.txtAddonPrice = null;
        target.txtAddon = null;
        target.txtViewEdit = null;
        target.originalPrice = null;
        target.zeroPrice = null;
        target.continueBookingButton = null;
        target.includedLayout = null;
        // The listener is removed through viewEditView rather than target.txtViewEdit because that
        // holder field was already nulled above.
        this.viewEditView.setOnClickListener(null);
        this.viewEditView = null;
        this.continueBookingView.setOnClickListener(null);
        this.continueBookingView = null;
    }
}
