/*
 * Binds seven text views of a BGM info row, by resource id, onto fields of its holder and clears
 * them again on unbind. There are no click handlers, so the only binding state is the holder
 * reference, which also records whether unbind has already run.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$BGMInfoViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.BGMInfoViewHolder target;

    /**
     * Each lookup throws, with the quoted field name in its message, when the id is missing from
     * the row or the view is not a TextView. A layout lacking any one of the seven ids therefore
     * fails at bind time rather than on first use.
     */
    public GroomingAdapter$BGMInfoViewHolder_ViewBinding(GroomingAdapter.BGMInfoViewHolder target, View source) {
        this.target = target;
        target.redeemedTxt = Utils.findRequiredViewAsType(source, R.id.redeemedTxt, "field 'redeemedTxt'", TextView.class);
        target.reservedTxt = Utils.findRequiredViewAsType(source, R.id.reservedTxt, "field 'reservedTxt'", TextView.class);
        target.availableTxt = Utils.findRequiredViewAsType(source, R.id.availableTxt, "field 'availableTxt'", TextView.class);
        target.expiryTxt = Utils.findRequiredViewAsType(source, R.id.expiryTxt, "field 'expiryTxt'", TextView.class);
        target.useByDateTxt = Utils.findRequiredViewAsType(source, R.id.useByDateTxt, "field 'useByDateTxt'", TextView.class);
        target.legalDisclaimerTxt = Utils.findRequiredViewAsType(source, R.id.legalDisclaimerTxt, "field 'legalDisclaimerTxt'", TextView.class);
        target.appliedTxt = Utils.findRequiredViewAsType(source, R.id.appliedTxt, "field 'appliedTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.BGMInfoViewHolder target = this.target;
        if (target != null) {
            // Clearing the target first makes a second unbind call fall through to the exception
            // below.
            this.target = null;
            target.redeemedTxt = null;
            target.reservedTxt = null;
            target.availableTxt = null;
            target.expiryTxt = null;
            target.useByDateTxt = null;
            target.legalDisclaimerTxt = null;
            target.appliedTxt = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
