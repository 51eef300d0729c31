/*
 * Looks up the required RecyclerView by id and assigns it to the PamperingPackageViewHolder's
 * pamperingRecyclerView, which that holder later fills with a nested adapter. unbind() nulls the
 * field and the target, and throws IllegalStateException if called twice.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$PamperingPackageViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.PamperingPackageViewHolder target;

    @UiThread
    public GroomingServicesAdapter$PamperingPackageViewHolder_ViewBinding(GroomingServicesAdapter.PamperingPackageViewHolder target, View source) {
        super();
        this.target = target;
        // A missing id or a view of another type throws here, when the holder is created.
        target.pamperingRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, 2131429137, "field \'pamperingRecyclerView\'", RecyclerView.class);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        GroomingServicesAdapter.PamperingPackageViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.pamperingRecyclerView = null;
    }
}
