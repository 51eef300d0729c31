/*
 * Wires an AddonsSelectedViewHolder to its row view. Four required views are looked up by id into
 * the holder's fields, and two more views get debounced click listeners that forward to
 * onViewEditClick and onContinueBookingClick. Those two clickable views have no holder field, so
 * they are kept in this object, where unbind() needs them to detach the listeners. unbind() nulls
 * the holder fields, removes both listeners and throws IllegalStateException if called a second
 * time.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroomingServicesAdapter$AddonsSelectedViewHolder_ViewBinding implements Unbinder {
    private GroomingServicesAdapter.AddonsSelectedViewHolder target;
    /**
     * Held only so unbind() can remove the edit listener; the holder itself never stores this
     * view.
     */
    private View viewEditView;
    private View continueBookingView;

    @UiThread
    public GroomingServicesAdapter$AddonsSelectedViewHolder_ViewBinding(final GroomingServicesAdapter.AddonsSelectedViewHolder target, View source) {
        super();
        this.target = target;
        target.txtAddonPrice = (TextView) Utils.findRequiredViewAsType(source, 2131429987, "field \'txtAddonPrice\'", TextView.class);
        target.addonsRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, 2131429363, "field \'addonsRecyclerView\'", RecyclerView.class);
        target.pamperingView = (RelativeLayout) Utils.findRequiredViewAsType(source, 2131429136, "field \'pamperingView\'", RelativeLayout.class);
        target.listView = (RelativeLayout) Utils.findRequiredViewAsType(source, 2131429112, "field \'listView\'", RelativeLayout.class);
        View editView = Utils.findRequiredView(source, 2131429988, "method \'onViewEditClick\'");
        this.viewEditView = editView;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // fast double tap reaches onViewEditClick once.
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
        GroomingServicesAdapter.AddonsSelectedViewHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is nulled first, so any later unbind() hits the guard above instead of clearing
        // fields twice.
        this.target = null;
        target.txtAddonPrice = null;
        target.addonsRecyclerView = null;
        target.pamperingView = null;
        target.listView = null;
        this.viewEditView.setOnClickListener(null);
        this.viewEditView = null;
        this.continueBookingView.setOnClickListener(null);
        this.continueBookingView = null;
    }
}
