/*
 * Binds MapFilterAdapter.ViewHolder to its row with two click targets. The check box, stored as
 * filterCheckBox, calls addFilterFromCheckBox, and the row view, looked up only for its click,
 * calls addFilterFromView. filterLabel is looked up as a TextView. unbind clears both fields,
 * removes both listeners and can run only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MapFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MapFilterAdapter.ViewHolder target;
    private View filterCheckBoxView;
    /**
     * The row view has no holder field; this reference exists only so unbind can detach its
     * listener.
     */
    private View filterRowView;

    @UiThread
    public MapFilterAdapter$ViewHolder_ViewBinding(MapFilterAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each required lookup throws if its id is missing from the inflated layout, and the
        // quoted text names the field or method that needed the view.
        View clickView = Utils.findRequiredView(view, 2131427703, "field 'filterCheckBox' and method 'addFilterFromCheckBox'");
        viewHolder.filterCheckBox = (CheckBox) Utils.castView(clickView, 2131427703, "field 'filterCheckBox'", CheckBox.class);
        this.filterCheckBoxView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewHolder.addFilterFromCheckBox();
            }
        });
        viewHolder.filterLabel = (TextView) Utils.findRequiredViewAsType(view, 2131428572, "field 'filterLabel'", TextView.class);
        // Only the method is named in the message because the row view is not stored in the
        // holder.
        View rowView = Utils.findRequiredView(view, 2131428526, "method 'addFilterFromView'");
        this.filterRowView = rowView;
        rowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewHolder.addFilterFromView();
            }
        });
    }

    @Override
    public void unbind() {
        MapFilterAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.filterCheckBox = null;
            viewHolder.filterLabel = null;
            this.filterCheckBoxView.setOnClickListener((View.OnClickListener) null);
            this.filterCheckBoxView = null;
            this.filterRowView.setOnClickListener((View.OnClickListener) null);
            this.filterRowView = null;
            return;
        }
        // Reached when target is already null, so repeated unbind calls fail loudly.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
