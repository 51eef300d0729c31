/*
 * Connects a TitleViewHolder to its inflated row view. It looks up the two required TextViews by
 * resource id and stores them in the holder's public fields. Clicks on the remove view go through
 * a debouncing listener to onRemoveClick. unbind reverses this once, clearing the fields and the
 * listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingSummaryPromoAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private GroomingSummaryPromoAdapter.TitleViewHolder target;
    /**
     * Kept only so unbind can detach the click listener from the same view that received it.
     */
    private View promoRemoveView;

    @UiThread
    public GroomingSummaryPromoAdapter$TitleViewHolder_ViewBinding(GroomingSummaryPromoAdapter.TitleViewHolder titleViewHolder, View view) {
        this.target = titleViewHolder;
        titleViewHolder.txtPromoTitle = (TextView) Utils.findRequiredViewAsType(view, 2131428607, "field 'txtPromoTitle'", TextView.class);
        // One lookup serves both the field and the click handler; findRequiredView throws if the
        // id is absent, and the quoted text names what needed the view.
        View clickView = Utils.findRequiredView(view, 2131428606, "field 'txtPromoRemove' and method 'onRemoveClick'");
        titleViewHolder.txtPromoRemove = (TextView) Utils.castView(clickView, 2131428606, "field 'txtPromoRemove'", TextView.class);
        this.promoRemoveView = clickView;
        // DebouncingOnClickListener filters rapid repeat taps, so one burst of taps does not run
        // onRemoveClick several times.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                titleViewHolder.onRemoveClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingSummaryPromoAdapter.TitleViewHolder titleViewHolder = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (titleViewHolder != null) {
            this.target = null;
            titleViewHolder.txtPromoTitle = null;
            titleViewHolder.txtPromoRemove = null;
            this.promoRemoveView.setOnClickListener((View.OnClickListener) null);
            this.promoRemoveView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
