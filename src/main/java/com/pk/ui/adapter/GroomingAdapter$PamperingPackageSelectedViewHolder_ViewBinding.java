/*
 * Binds a selected pampering package row: two price texts, an add-on label and an
 * included-in-package container are placed on the holder, with no click handling. Unbind nulls the
 * four fields and rejects a repeated call.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$PamperingPackageSelectedViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.PamperingPackageSelectedViewHolder target;

    public GroomingAdapter$PamperingPackageSelectedViewHolder_ViewBinding(GroomingAdapter.PamperingPackageSelectedViewHolder target, View source) {
        this.target = target;
        target.txtAddonPrice = Utils.findRequiredViewAsType(source, R.id.txt_addon_selected_price, "field 'txtAddonPrice'", TextView.class);
        // txtAddon is bound to the txt_pampering_none_selected id, so any layout change must keep
        // that id on the add-on label.
        target.txtAddon = Utils.findRequiredViewAsType(source, R.id.txt_pampering_none_selected, "field 'txtAddon'", TextView.class);
        // Only this lookup requires a ConstraintLayout; the other three require a TextView, and a
        // mismatch throws at bind time.
        target.includedInPkgView = Utils.findRequiredViewAsType(source, R.id.includedInPkgView, "field 'includedInPkgView'", ConstraintLayout.class);
        target.bookedPrice = Utils.findRequiredViewAsType(source, R.id.txt_booked_price, "field 'bookedPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.PamperingPackageSelectedViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.txtAddonPrice = null;
            target.txtAddon = null;
            target.includedInPkgView = null;
            target.bookedPrice = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
