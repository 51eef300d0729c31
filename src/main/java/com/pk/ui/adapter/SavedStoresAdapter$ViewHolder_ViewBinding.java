/*
 * Connects a SavedStoresAdapter.ViewHolder to the views in its item layout and releases them
 * again. The two required clickable views are stored both on the holder and here. That lets unbind
 * detach their listeners after it has cleared the holder. Their clicks call detailClicked and
 * actionClicked. The seven labels are optional and stay null when the layout lacks them, and
 * unbind may run only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class SavedStoresAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which is how a second unbind call is
     * detected and rejected.
     */
    private SavedStoresAdapter.ViewHolder target;

    private View detailViewSource;
    private View actionViewSource;

    @UiThread public SavedStoresAdapter$ViewHolder_ViewBinding(final SavedStoresAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no view with this id. The description string
        // only names the field and method in that error message.
        View view = Utils.findRequiredView(source, 2131428653, "field 'detailView' and method 'detailClicked'");
        target.detailView = view;
        detailViewSource = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a fast double tap calls detailClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.detailClicked();
            }
        });
        view = Utils.findRequiredView(source, 2131428643, "field 'actionView' and method 'actionClicked'");
        target.actionView = view;
        actionViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.actionClicked();
            }
        });
        target.nameLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.center_name, "field 'nameLabel'", TextView.class);
        target.groomingLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.grooming_label, "field 'groomingLabel'", TextView.class);
        target.trainingLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.training_label, "field 'trainingLabel'", TextView.class);
        target.hotelLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.hotel_label, "field 'hotelLabel'", TextView.class);
        target.campLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.camp_label, "field 'campLabel'", TextView.class);
        target.openingLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.opening_label, "field 'openingLabel'", TextView.class);
        target.hoursLabel = (TextView) Utils.findOptionalViewAsType(source, R.id.hours_label, "field 'hoursLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SavedStoresAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.detailView = null;
        target.actionView = null;
        target.nameLabel = null;
        target.groomingLabel = null;
        target.trainingLabel = null;
        target.hotelLabel = null;
        target.campLabel = null;
        target.openingLabel = null;
        target.hoursLabel = null;
        // Removing the listeners drops the anonymous classes' captured references to the holder.
        detailViewSource.setOnClickListener(null);
        detailViewSource = null;
        actionViewSource.setOnClickListener(null);
        actionViewSource = null;
    }
}
