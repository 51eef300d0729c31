package com.pk.ui.appointments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.pk.R;
import com.pk.data.model.appointments.AppointmentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the appointments screen: month headers, dividers and a row per grooming, hotel or
 * training appointment.
 */
public class ApptListRecyclerViewAdapter extends RecyclerView.Adapter<ApptListRecyclerViewAdapter.ViewHolder> {

    private final boolean showingPast;
    private final AppointmentsViewPagerAdapter.OnAppointmentsCallback callback;
    private final List<AppointmentListItem> items = new ArrayList<>();

    ApptListRecyclerViewAdapter(boolean showingPast, AppointmentsViewPagerAdapter.OnAppointmentsCallback callback) {
        this.showingPast = showingPast;
        this.callback = callback;
    }

    boolean isShowingPast() {
        return showingPast;
    }

    void setItems(List<AppointmentListItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case AppointmentListItem.APPT_GROOMING:
                return new GroomingDetailsViewHolder(inflater.inflate(R.layout.item_appointment_list_service, parent, false), this, callback);
            case AppointmentListItem.APPT_HOTEL:
                return new HotelDetailsViewHolder(inflater.inflate(R.layout.item_appointment_list_service, parent, false), this);
            case AppointmentListItem.APPT_TRAINING:
                return new TrainingDetailsViewHolder(inflater.inflate(R.layout.item_appointment_list_training, parent, false), this);
            case AppointmentListItem.DIVIDER:
                return new DividerViewHolder(inflater.inflate(R.layout.item_appointment_divider, parent, false), this);
            case AppointmentListItem.MONTH_HEADER:
            default:
                return new MonthHeaderViewHolder(inflater.inflate(R.layout.item_appointment_list_month, parent, false), this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    /**
     * Rows bind their views by id when they are created.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView, ApptListRecyclerViewAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        abstract void bindItem(AppointmentListItem item);
    }

    static class MonthHeaderViewHolder extends ViewHolder {
        MonthHeaderViewHolder(View itemView, ApptListRecyclerViewAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        void bindItem(AppointmentListItem item) {
            ((TextView) itemView).setText(item.getMonthAndYear());
        }
    }

    static class DividerViewHolder extends ViewHolder {
        DividerViewHolder(View itemView, ApptListRecyclerViewAdapter adapter) {
            super(itemView, adapter);
        }

        @Override
        void bindItem(AppointmentListItem item) {
        }
    }
}
