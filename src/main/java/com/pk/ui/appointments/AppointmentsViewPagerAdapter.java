package com.pk.ui.appointments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet;
import com.pk.android_shared_resources.util.AppLogCategory;
import com.pk.android_shared_resources.util.AppLogLevel;
import com.pk.android_shared_resources.util.AppLogMessage;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.data.model.appointments.AppointmentListItem;
import com.pk.data.model.appointments.AppointmentResults;
import com.pk.data.model.appointments.Appointments;
import com.pk.data.model.appointments.GroomingReservation;
import com.pk.data.model.appointments.HotelReservation;
import com.pk.data.model.appointments.TrainingReservation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The two pages of the appointments screen, upcoming and past. Each lists the customer's grooming,
 * hotel and training appointments by month, narrowed by the pet and service filters.
 */
public class AppointmentsViewPagerAdapter extends PagerAdapter {

    /**
     * Host side of the pages: a row asks for a reload after its appointment changed, and the empty
     * page offers the services.
     */
    public interface OnAppointmentsCallback {
        void onAppointmentsRefresh();

        void onExploreServices();
    }

    private static final int PAGE_UPCOMING = 0;
    private static final int PAGE_PAST = 1;
    /** The service filter's options: all, grooming, hotel, day camp, training. */
    private static final int SERVICE_FILTER_OPTIONS = 2130903040;

    private final OnAppointmentsCallback callback;
    private final SentryLoggingHelper sentryLoggingHelper;
    private final ApptListRecyclerViewAdapter upcomingAdapter;
    private final ApptListRecyclerViewAdapter pastAdapter;
    private final View[] emptyViews = new View[2];

    private final List<AppointmentListItem> upcoming = new ArrayList<>();
    private final List<AppointmentListItem> past = new ArrayList<>();
    private LoyaltyPet pet;
    private String serviceFilter;

    public AppointmentsViewPagerAdapter(OnAppointmentsCallback callback, SentryLoggingHelper sentryLoggingHelper) {
        this.callback = callback;
        this.sentryLoggingHelper = sentryLoggingHelper;
        upcomingAdapter = new ApptListRecyclerViewAdapter(false, callback);
        pastAdapter = new ApptListRecyclerViewAdapter(true, callback);
    }

    public void setAppointments(Appointments appointments) {
        upcoming.clear();
        past.clear();
        AppointmentResults results = appointments.getResult();
        if (results != null) {
            Date now = new Date();
            for (AppointmentListItem item : toItems(results)) {
                (item.getStartAsDateObject().before(now) ? past : upcoming).add(item);
            }
        }
        Collections.sort(upcoming, (a, b) -> a.getStartAsDateObject().compareTo(b.getStartAsDateObject()));
        Collections.sort(past, (a, b) -> b.getStartAsDateObject().compareTo(a.getStartAsDateObject()));
        showItems();
    }

    public void replaceAppointments(Appointments appointments) {
        setAppointments(appointments);
    }

    /** A null pet shows every pet's appointments. */
    public void setPet(LoyaltyPet pet) {
        this.pet = pet;
        showItems();
    }

    /** The first option, or null, shows every service. */
    public void setServiceFilter(String serviceFilter) {
        this.serviceFilter = serviceFilter;
        showItems();
    }

    private List<AppointmentListItem> toItems(AppointmentResults results) {
        List<AppointmentListItem> items = new ArrayList<>();
        for (GroomingReservation reservation : results.getGroomingReservations()) {
            List<String> petNames = new ArrayList<>();
            for (PetServiceJob job : reservation.getPetServiceJobs()) {
                petNames.add(job.realmGet$petName());
            }
            AppointmentListItem item = new AppointmentListItem(reservation.getStartDateTime(), reservation.getEndDateTime(),
                    reservation.getName(), petNames, reservation.getStatus(), reservation.isMultiPetAppointment());
            item.setGroomingReservation(reservation);
            item.setPreCheckinComplete(reservation.isPreCheckinComplete());
            item.isRedeemedPackage(reservation.getRedemptionId() != null && !reservation.getRedemptionId().isEmpty());
            if (!reservation.getPetServiceJobs().isEmpty()) {
                item.setGroomingJobstartDate(reservation.getPetServiceJobs().get(0).realmGet$startTime());
            }
            items.add(item);
        }
        for (HotelReservation reservation : results.getHotelReservations()) {
            List<String> petNames = new ArrayList<>();
            for (HotelReservationPet hotelPet : reservation.getPets()) {
                petNames.add(ExperienceRealmManager.getInstance().getLoyaltyPet(hotelPet.getPetID()).getPetName());
            }
            AppointmentListItem item = new AppointmentListItem(reservation.getStartDateTime(), reservation.getEndDateTime(),
                    Res.getStringArray(SERVICE_FILTER_OPTIONS)[2], petNames, reservation.getStatus());
            item.setHotelReservation(reservation);
            items.add(item);
        }
        for (TrainingReservation reservation : results.getTrainingReservations()) {
            List<String> petNames = new ArrayList<>();
            petNames.add(reservation.getPetDetail() == null ? "" : reservation.getPetDetail().getPetName());
            AppointmentListItem item = new AppointmentListItem(reservation.getStartDateTime(), null,
                    Res.getStringArray(SERVICE_FILTER_OPTIONS)[4], petNames, "");
            item.setTrainingReservation(reservation);
            items.add(item);
        }
        return items;
    }

    private boolean matchesFilters(AppointmentListItem item) {
        String[] services = Res.getStringArray(SERVICE_FILTER_OPTIONS);
        if (serviceFilter != null && !serviceFilter.equals(services[0])) {
            int type = item.getType();
            boolean hotel = type == AppointmentListItem.APPT_HOTEL
                    && (serviceFilter.equals(services[2]) || serviceFilter.equals(services[3]));
            if (!(type == AppointmentListItem.APPT_GROOMING && serviceFilter.equals(services[1]))
                    && !hotel
                    && !(type == AppointmentListItem.APPT_TRAINING && serviceFilter.equals(services[4]))) {
                return false;
            }
        }
        return pet == null || item.getPetnames().contains(pet.getPetName());
    }

    /** Adds a month header before each month's first appointment; the day shows once per day. */
    private List<AppointmentListItem> withHeaders(List<AppointmentListItem> appointments) {
        List<AppointmentListItem> rows = new ArrayList<>();
        String month = null, day = null;
        for (AppointmentListItem item : appointments) {
            if (!matchesFilters(item)) continue;
            if (!item.getMonthAndYear().equals(month)) {
                month = item.getMonthAndYear();
                day = null;
                rows.add(new AppointmentListItem(AppointmentListItem.MONTH_HEADER, item.getStartDate()));
            } else {
                rows.add(new AppointmentListItem(AppointmentListItem.DIVIDER, item.getStartDate()));
            }
            item.setShowDay(!item.getDay().equals(day));
            day = item.getDay();
            rows.add(item);
        }
        return rows;
    }

    private void showItems() {
        List<AppointmentListItem> upcomingRows = withHeaders(upcoming);
        List<AppointmentListItem> pastRows = withHeaders(past);
        upcomingAdapter.setItems(upcomingRows);
        pastAdapter.setItems(pastRows);
        showEmpty(PAGE_UPCOMING, upcomingRows.isEmpty());
        showEmpty(PAGE_PAST, pastRows.isEmpty());
    }

    private void showEmpty(int page, boolean empty) {
        if (emptyViews[page] != null) {
            emptyViews[page].setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.page_appointments_list, container, false);
        RecyclerView list = page.findViewById(R.id.appointments_list);
        list.setLayoutManager(new LinearLayoutManager(container.getContext()));
        list.setAdapter(position == PAGE_UPCOMING ? upcomingAdapter : pastAdapter);

        emptyViews[position] = page.findViewById(R.id.appointments_empty);
        ((TextView) page.findViewById(R.id.appointments_empty_message)).setText(position == PAGE_UPCOMING
                ? R.string.no_upcoming_appointment : R.string.no_past_appointments);
        page.findViewById(R.id.appointments_explore).setOnClickListener(v -> callback.onExploreServices());
        showEmpty(position, (position == PAGE_UPCOMING ? upcomingAdapter : pastAdapter).getItemCount() == 0);

        if (sentryLoggingHelper != null) {
            AppLogMessage message = position == PAGE_UPCOMING ? AppLogMessage.UPCOMING_APPOINTMENTS : AppLogMessage.PAST_APPOINTMENTS;
            sentryLoggingHelper.pushSentryBreadcrumb(message.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        emptyViews[position] = null;
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
