/*
 * Routes debounced clicks on the reload text of a service-unavailable row to the holder's
 * onReloadClick and removes that listener on unbind. The holder receives no view fields.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ServiceUnavailableViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ServiceUnavailableViewHolder target;
    private View viewReload;

    public GroomingAdapter$ServiceUnavailableViewHolder_ViewBinding(final GroomingAdapter.ServiceUnavailableViewHolder target, View source) {
        this.target = target;
        // Only the method is named because this view is used just as a click target; a missing id
        // throws here.
        View view = Utils.findRequiredView(source, R.id.txt_groom_service_unavailable_cta, "method 'onReloadClick'");
        this.viewReload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onReloadClick();
            }
        });
    }

    @Override
    public void unbind() {
        // With no holder fields to null, the target is checked directly, and a repeated unbind
        // throws.
        if (this.target != null) {
            this.target = null;
            this.viewReload.setOnClickListener(null);
            this.viewReload = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
