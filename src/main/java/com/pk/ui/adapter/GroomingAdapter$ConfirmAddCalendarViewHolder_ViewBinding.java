/*
 * Attaches a debounced click handler to the add-to-calendar text of a confirmation row, forwarding
 * taps to the holder's onAddToCalendarClick, and removes it on unbind. No view is stored on the
 * holder; only the clicked view is kept here so it can be detached.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ConfirmAddCalendarViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ConfirmAddCalendarViewHolder target;
    private View viewAddToCalendar;

    public GroomingAdapter$ConfirmAddCalendarViewHolder_ViewBinding(final GroomingAdapter.ConfirmAddCalendarViewHolder target, View source) {
        this.target = target;
        // The description names only the method because no holder field receives this view, and a
        // missing id still throws at bind time.
        View view = Utils.findRequiredView(source, R.id.txt_confirm_add_calendar, "method 'onAddToCalendarClick'");
        this.viewAddToCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onAddToCalendarClick();
            }
        });
    }

    @Override
    public void unbind() {
        // There are no holder fields to clear, so the target is tested directly instead of being
        // copied to a local.
        if (this.target != null) {
            this.target = null;
            this.viewAddToCalendar.setOnClickListener(null);
            this.viewAddToCalendar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
