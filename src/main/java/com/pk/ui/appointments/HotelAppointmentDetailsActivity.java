/*
 * Shows the details of one hotel reservation handed in as a parcelable extra. launch packs the
 * reservation into a Bundle and starts this screen for a result. onCreate reads the reservation
 * back, loads the locally cached loyalty store for its store number, then asks the store service
 * for a fresh summary of that store. Both callback branches build the list from the reservation
 * and whichever store is current. onResume titles the toolbar by whether the reservation starts in
 * the future, using the toolbar kept by configureToolbar.
 */
package com.pk.ui.appointments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.QuickStoreDto;
import com.pk.android_fm_ratings_reviews.mappers.StoreMappersKt;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.model.appointments.HotelReservation;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.BaseActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IResultCallback;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HotelAppointmentDetailsActivity extends BaseActivity {


    /**
     * Bundle key shared by launch, which writes the reservation, and onCreate, which reads it
     * back; both must use this same string.
     */
    private static final String HOTEL_RESERVATION = "hotel reservation";
    RecyclerView recyclerHotelAppointment;
    private HotelReservation reservation;
    private PapyrusToolbar toolbar;
    private LoyaltyStore store;

    /**
     * Parses the reservation's start text with the ISO date-time format. Falls back to the current
     * time when there is no reservation or the text does not parse.
     */
    private Date getStartDate() {
        Date startDate;
        if (reservation != null) {
            try {
                startDate = PSConstants.isoDateTimeLocale.parse(reservation.getStartDateTime());
            } catch (ParseException x) {
                startDate = new Date();
            }
        } else {
            startDate = new Date();
        }

        return startDate;
    }

    /**
     * Needs reservation and store already set. Both callback branches call it, so the details
     * still show when the remote call does not succeed.
     */
    private void initValues() {
        recyclerHotelAppointment.setLayoutManager(new LinearLayoutManager(this));
        HotelAppointmentDetailAdapter adapter = new HotelAppointmentDetailAdapter();
        adapter.populateItems(reservation, store);
        recyclerHotelAppointment.setAdapter(adapter);
    }

    /**
     * The listener is passed to startForResult along with the bundle.
     */
    public static void launch(HotelReservation actualReservation, IResultCallback listener) {
        Bundle args = new Bundle();
        args.putParcelable(HOTEL_RESERVATION, actualReservation);
        PapyrusActivity.startForResult(HotelAppointmentDetailsActivity.class, args, listener);
    }

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        this.toolbar = toolbar;
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTrackingHelper.trackScreenLoad("appointmentDetails");
        ButterKnife.bind(this, setContent(R.layout.activity_hotel_appointment_details));
        setBackNavigation(R.string.empty);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reservation = extras.getParcelable(HOTEL_RESERVATION);
            // Once extras exist, reservation is assumed non-null. The locally cached store is the
            // fallback if the remote call fails or finds no store.
            store = ExperienceRealmManager.getInstance().getLoyaltyStore(String.valueOf(reservation.getStoreNumber()));
            // The service takes a list, so the single store number is wrapped in a set and then
            // copied into an ArrayList.
            Set<Integer> storeNumbers = new HashSet<Integer>();
            storeNumbers.add(reservation.getStoreNumber());
            // The spinner stays visible until one of the two callback branches hides it.
            setLoadingVisible(true);
            RemoteServices.INSTANCE.getStoreService().quickSummaryStores(new ArrayList(storeNumbers)).enqueue(new PSCallback<List<QuickStoreDto>>() {
                @Override
                public void otherwise() {
                    super.otherwise();
                    initValues();
                    setLoadingVisible(false);
                }

                @Override
                public void onSucceed(List<QuickStoreDto> response) {
                    setLoadingVisible(false);
                    // An empty response keeps the cached store, as a failure does.
                    if (!response.isEmpty()) {
                        // Only the first returned store is used; it replaces the cached one.
                        QuickStore quickStore = StoreMappersKt.toQuickStore(response.get(0));
                        store =
                            quickStore.getLoyaltyQuickStore();
                    }
                    initValues();
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is hidden again on every resume, not only on the first.
        if (getBanner() != null) {
            getBanner().setMode(PapyrusActivity.Mode.NONE).setVisible(false);
        }
        // The title is recomputed on each resume. A start time still ahead gives the active title;
        // one already passed, or a fallback to now, gives the past title. toolbar must already be
        // set by configureToolbar by this point.
        if (SharedUtil.isFuture(getStartDate())) {
            toolbar.setTitleForHome(R.string.activity_appointments_phone_active);
        } else {
            toolbar.setTitleForHome(R.string.activity_appointments_phone_past);
        }
    }
}
