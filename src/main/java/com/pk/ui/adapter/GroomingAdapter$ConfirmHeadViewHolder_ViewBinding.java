/*
 * Binds the price, order-received and reschedule-confirmation texts at the top of a confirmation
 * onto its holder and nulls them on unbind. It sets no listeners, so unbind only resets the holder
 * reference and those three fields.
 */
package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ConfirmHeadViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ConfirmHeadViewHolder target;

    /**
     * A missing id, or a view that is not a TextView at any of the three ids, throws here with the
     * field named in the message.
     */
    public GroomingAdapter$ConfirmHeadViewHolder_ViewBinding(GroomingAdapter.ConfirmHeadViewHolder target, View source) {
        this.target = target;
        target.txtConfirmPrice = Utils.findRequiredViewAsType(source, R.id.txt_confirm_price, "field 'txtConfirmPrice'", TextView.class);
        target.txtWeGotOrder = Utils.findRequiredViewAsType(source, R.id.txt_confirm_we_got_order, "field 'txtWeGotOrder'", TextView.class);
        target.txtRescheduleBookingConfirmation = Utils.findRequiredViewAsType(source, R.id.txt_reschedule_booking_confirmation, "field 'txtRescheduleBookingConfirmation'", TextView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.ConfirmHeadViewHolder target = this.target;
        if (target != null) {
            // Nulling the target first is what makes a repeated unbind reach the exception.
            this.target = null;
            target.txtConfirmPrice = null;
            target.txtWeGotOrder = null;
            target.txtRescheduleBookingConfirmation = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
