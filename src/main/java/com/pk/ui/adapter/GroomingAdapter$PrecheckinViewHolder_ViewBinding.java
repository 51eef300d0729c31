/*
 * Binds the check-in call-to-action of a pre-check-in row. The view is stored on the holder as a
 * PapyrusTextView, and its debounced clicks call onPrecheCkinCtaClick. Unbind clears that field,
 * detaches the listener through the reference kept here, and throws on a second call.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;
import com.pk.ui.view.common.PapyrusTextView;

public class GroomingAdapter$PrecheckinViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.PrecheckinViewHolder target;
    private View viewCheckinCta;

    public GroomingAdapter$PrecheckinViewHolder_ViewBinding(final GroomingAdapter.PrecheckinViewHolder target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.checkinCta, "field 'checkinCta' and method 'onPrecheCkinCtaClick'");
        // The cast requires the app's PapyrusTextView, so a plain TextView at this id fails at
        // bind time.
        target.checkinCta = Utils.castView(view, R.id.checkinCta, "field 'checkinCta'", PapyrusTextView.class);
        this.viewCheckinCta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onPrecheCkinCtaClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.PrecheckinViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.checkinCta = null;
            // The listener is detached first because it captures the holder.
            this.viewCheckinCta.setOnClickListener(null);
            this.viewCheckinCta = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
