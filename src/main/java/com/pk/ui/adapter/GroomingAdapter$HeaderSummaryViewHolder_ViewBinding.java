package com.pk.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

/**
 * Binds only the summary price TextView. There are no click handlers.
 */
public class GroomingAdapter$HeaderSummaryViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.HeaderSummaryViewHolder target;

    public GroomingAdapter$HeaderSummaryViewHolder_ViewBinding(GroomingAdapter.HeaderSummaryViewHolder target, View source) {
        this.target = target;
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_grooming_head_summary_price, "field 'txtPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clears txtPrice once. A repeated unbind throws IllegalStateException.
        GroomingAdapter.HeaderSummaryViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.txtPrice = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
