/*
 * Connects an AddonsListViewHolder to its row view: the constructor looks up the required
 * RecyclerView by id and stores it in the holder's addonsRecyclerView field, and unbind() clears
 * that field and the stored target. A second unbind() throws IllegalStateException because target
 * is already null.
 */
package com.pk.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$AddonsListViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.AddonsListViewHolder target;

    @UiThread
    public GroomingServicesAdapter$AddonsListViewHolder_ViewBinding(GroomingServicesAdapter.AddonsListViewHolder target, View source) {
        super();
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so
        // a layout mismatch shows up when the holder is created rather than at first use.
        target.addonsRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, 2131427426, "field 'addonsRecyclerView'", RecyclerView.class);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        GroomingServicesAdapter.AddonsListViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.addonsRecyclerView = null;
    }
}
