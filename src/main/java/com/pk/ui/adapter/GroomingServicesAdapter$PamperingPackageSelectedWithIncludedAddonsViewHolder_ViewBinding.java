/*
 * Attaches debounced click listeners to the edit and continue views of a
 * PamperingPackageSelectedWithIncludedAddonsViewHolder row, forwarding to the holder's
 * onViewEditClick and onContinueBookingClick. No holder fields are assigned, so the two views are
 * kept only here for unbind(). unbind() detaches both listeners and throws IllegalStateException
 * if the binding was already cleared.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$PamperingPackageSelectedWithIncludedAddonsViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.PamperingPackageSelectedWithIncludedAddonsViewHolder target;
    private View viewEditView;
    private View continueBookingView;

    @UiThread
    public GroomingServicesAdapter$PamperingPackageSelectedWithIncludedAddonsViewHolder_ViewBinding(final GroomingServicesAdapter.PamperingPackageSelectedWithIncludedAddonsViewHolder target, View source) {
        super();
        this.target = target;
        // Uses the same two ids as the edit and continue views in AddonsSelectedViewHolder's
        // binding, so both row layouts must define views with these ids.
        View editView = Utils.findRequiredView(source, 2131429988, "method \'onViewEditClick\'");
        this.viewEditView = editView;
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewEditClick();
            }
        });
        View continueView = Utils.findRequiredView(source, 2131430158, "method \'onContinueBookingClick\'");
        this.continueBookingView = continueView;
        continueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onContinueBookingClick();
            }
        });
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        // target is checked directly here because there are no holder fields to null afterwards.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        this.viewEditView.setOnClickListener(null);
        this.viewEditView = null;
        this.continueBookingView.setOnClickListener(null);
        this.continueBookingView = null;
    }
}
