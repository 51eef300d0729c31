/*
 * Binds one hotel reservation row in the appointments list and opens its detail screen when the
 * row is tapped. bindItem fills the views and saves the item, which onClick later reads, so
 * onClick depends on a prior bind.
 */
package com.pk.ui.appointments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.data.model.appointments.AppointmentListItem;

public class HotelDetailsViewHolder extends ApptListRecyclerViewAdapter.ViewHolder {

    TextView weekday;
    TextView day;
    ImageView icon;
    TextView serviceType;
    TextView petName;
    TextView time;
    TextView occurrence;
    TextView confirmationStatus;

    private AppointmentListItem item;

    HotelDetailsViewHolder(View itemView, ApptListRecyclerViewAdapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Puts each pet name on its own line: for Rex and Luna the loop gives Rex, newline, Luna,
     * newline, and the trim leaves Rex, newline, Luna, while no names give an empty string.
     */
    private String joinPetNames(AppointmentListItem item) {
        StringBuilder builder = new StringBuilder();
        for (String name: item.getPetnames()) {
            builder.append(name);
            builder.append("\n");
        }
        // Drop the trailing newline
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    void bindItem(AppointmentListItem item) {

        this.item = item;

        if (item.showDay()) {
            weekday.setText(item.getDayofWeekShort());
            day.setText(item.getDay());
            weekday.setVisibility(View.VISIBLE);
            day.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the date column's width, so rows without a day stay
            // aligned with those that show one.
            weekday.setVisibility(View.INVISIBLE);
            day.setVisibility(View.INVISIBLE);
        }

        Glide.with(MainApplication.get()).load(R.drawable.hotel_bid_bg).into(icon);

        serviceType.setText(item.getServiceType());
        petName.setText(joinPetNames(item));
        time.setText(item.getTime());
        occurrence.setText("");
        confirmationStatus.setText("");
    }

    public void onClick() {
        // Invalid reservations are ignored, so the tap does nothing.
        if (item.getHotelReservation().isInvalid()) {
            return;
        }
        HotelAppointmentDetailsActivity.launch(item.getHotelReservation(), null);
    }
}
