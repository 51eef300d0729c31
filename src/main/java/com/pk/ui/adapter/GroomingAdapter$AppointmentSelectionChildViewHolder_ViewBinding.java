/*
 * Wires an appointment-selection row's views into its holder with Butter Knife and undoes that on
 * unbind. The constructor finds the appointment list and the search text in the row's root view
 * and stores them on the holder. It also sends debounced clicks on the search text to the holder's
 * onSearchAppointmentsClick. Unbind clears those fields and the listener, and it may run only once
 * per binding.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$AppointmentSelectionChildViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.AppointmentSelectionChildViewHolder target;
    private View viewSearchAppointments;

    /**
     * Both lookups throw an exception naming the quoted field or method if the id is absent or the
     * view has the wrong type, so the row's layout must contain both ids.
     */
    public GroomingAdapter$AppointmentSelectionChildViewHolder_ViewBinding(final GroomingAdapter.AppointmentSelectionChildViewHolder target, View source) {
        this.target = target;
        target.recyclerViewAppointment = Utils.findRequiredViewAsType(source, R.id.recycler_grooming_appointment, "field 'recyclerViewAppointment'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.txt_grooming_appointment_search, "field 'txtAppointmentSearch' and method 'onSearchAppointmentsClick'");
        target.txtAppointmentSearch = Utils.castView(view, R.id.txt_grooming_appointment_search, "field 'txtAppointmentSearch'", TextView.class);
        // The view is kept so unbind can detach the listener from the same view it was attached
        // to.
        this.viewSearchAppointments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onSearchAppointmentsClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.AppointmentSelectionChildViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.recyclerViewAppointment = null;
            target.txtAppointmentSearch = null;
            // The listener is detached before the reference is dropped because the anonymous
            // listener captures the holder, and leaving it on the view would keep the holder
            // reachable.
            this.viewSearchAppointments.setOnClickListener(null);
            this.viewSearchAppointments = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
