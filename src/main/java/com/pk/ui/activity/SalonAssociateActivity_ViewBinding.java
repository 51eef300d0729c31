/*
 * Connects the salon associate dialog layout to a SalonAssociateActivity. It assigns the root
 * layout and the number picker to the activity's fields and forwards taps on the cancel and OK
 * views to salonCancelClick and salonOkClick through debouncing listeners. unbind() clears the two
 * fields and detaches both listeners, and throws if the binding was already cleared.
 */
package com.pk.ui.activity;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class SalonAssociateActivity_ViewBinding implements Unbinder {
    private SalonAssociateActivity target;

    private View viewSalonCancel;

    private View viewSalonOk;

    @UiThread
    public SalonAssociateActivity_ViewBinding(final SalonAssociateActivity target, View source) {
        this.target = target;

        View view;
        target.layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'layout'", ConstraintLayout.class);
        target.salonPicker = Utils.findRequiredViewAsType(source, R.id.salon_picker, "field 'salonPicker'", NumberPicker.class);
        // The cancel and OK views are looked up only to attach listeners; the activity has no
        // field for them, so only this binding holds the references.
        view = Utils.findRequiredView(source, R.id.salon_cancel, "method 'salonCancelClick'");
        viewSalonCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.salonCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.salon_ok, "method 'salonOkClick'");
        viewSalonOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.salonOkClick();
            }
        });
    }

    @Override
    public void unbind() {
        SalonAssociateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing makes a second unbind() fail at the check above.
        this.target = null;

        target.layout = null;
        target.salonPicker = null;

        viewSalonCancel.setOnClickListener(null);
        viewSalonCancel = null;
        viewSalonOk.setOnClickListener(null);
        viewSalonOk = null;
    }
}
