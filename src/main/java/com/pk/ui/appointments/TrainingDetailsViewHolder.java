/*
 * Binds one training row in the appointments list: the date column, icon, service type, first pet
 * name, time and an occurrence line. Tapping the row opens the training details screen for that
 * row's reservation.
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
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.appointments.AppointmentListItem;
import com.pk.data.model.appointments.ClassDetail;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TrainingDetailsViewHolder extends ApptListRecyclerViewAdapter.ViewHolder {

	@BindView(R.id.month_short) TextView monthShort;
	@BindView(R.id.day) TextView day;
    @BindView(R.id.icon) ImageView icon;
	@BindView(R.id.service_type) TextView serviceType;
	@BindView(R.id.pet_name) TextView petName;
	@BindView(R.id.time) TextView time;
	@BindView(R.id.occurrence) TextView occurrence;
	@BindView(R.id.confirmation_status) TextView confirmationStatus;

    /**
     * Stored during binding so onClick opens the reservation of whichever item was bound last.
     */
    private AppointmentListItem item;

	@OnClick(R.id.clickable_layout) public void onClick() {
		TrainingAppointmentDetailsActivity.launch(item.getTrainingReservation(), null);
	}

	@Override
	void bindItem(final AppointmentListItem item) {
        this.item = item;
		if (item.showDay()) {
			monthShort.setText(item.getMonthShort());
			day.setText(item.getDay());
			monthShort.setVisibility(View.VISIBLE);
			day.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the date column's width, so rows stay aligned.
			monthShort.setVisibility(View.INVISIBLE);
			day.setVisibility(View.INVISIBLE);
		}

		Glide.with(MainApplication.get()).load(2131231136).into(icon);
		serviceType.setText(item.getServiceType());
		// Only the first pet name is shown, so the list must not be empty.
		petName.setText(item.getPetnames().get(0));
		time.setText(item.getTime());
		// Cleared first because holders are recycled and a row may leave the occurrence unset.
		occurrence.setText("");

		if (item.getTrainingReservation().getPackageDetail() != null) {
			// Package rows show the start weekday in US English with an "s" added, e.g. a Tuesday
			// start gives "Tuesdays".
			String day = new SimpleDateFormat("EEEE", Locale.US).format(item.getStartAsDateObject()) + "s";
			occurrence.setText(day);
		} else {
			ClassDetail classDetail = item.getTrainingReservation().getClassDetail();
			if (classDetail != null) {
				// Single classes show their length and the lowercased unit through a format
				// resource.
				occurrence.setText(String.format(
						Res.getString2(R.string.training_list_item_duration_format),
						classDetail.getDuration().getLength(),
						classDetail.getDuration().getLengthUnitOfMeasure().toLowerCase()
				));
			}
		}
        confirmationStatus.setText("");
	}

	TrainingDetailsViewHolder(View view, ApptListRecyclerViewAdapter adapter) {
		super(view, adapter);
	}
}
