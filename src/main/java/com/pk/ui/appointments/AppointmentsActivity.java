/*
 * Shows the user's appointments in a two-page ViewPager, upcoming on page 0 and past on page 1,
 * with tab headers kept in sync with the page. onCreate binds the views, shows the loader and sets
 * up the tabs and filter accessibility text. Each onResume fetches itineraries from six months ago
 * to six months ahead. The first successful response creates the pager adapter, and later
 * responses only replace its data. The pet and service pickers pass the chosen filter straight to
 * the adapter, and tab taps and swipes both go through setPage.
 */
package com.pk.ui.appointments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.api.AppointmentApi;
import com.pk.data.manager.ProfileApiManager;
import com.pk.data.model.appointments.Appointments;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.PSPickerActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.EngageNavText;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IBackHandler;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.UIExecutor;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AppointmentsActivity extends Hilt_AppointmentsActivity implements IBackHandler, EngageNavText.Callback {
    /**
     * The bound views are null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that.
     */
    @BindView(2131428131)
    TextView filterServices;
    @BindView(2131428130)
    TextView filterPets;
    @BindView(2131427494)
    ConstraintLayout layout;
    @BindView(2131429132)
    ViewPager pagerAppointments;
    /**
     * Stays null until the first successful load creates it, which is why the filter callbacks
     * check for null.
     */
    AppointmentsViewPagerAdapter pagerAdapter;
    @BindView(2131429706)
    EngageNavText tabUpcoming;
    @BindView(2131429703)
    EngageNavText tabPast;
    @Inject
    SentryLoggingHelper sentryLoggingHelper;

    /**
     * These indices must match the positions passed to the tabs' bind calls in initViews and the
     * page order of the pager.
     */
    private static final int TAB_UPCOMING = 0;
    private static final int TAB_PAST = 1;
    /**
     * These are month offsets from today that bound the itinerary request window on both sides.
     */
    private final int SIX_MONTHS_PAST = -6;
    private final int SIX_MONTHS_FUTURE = 6;

    /**
     * Handles swipes. Position 0 is logged as "Upcoming" and any other position as "Past", then
     * setPage makes the tab highlight follow the page.
     */
    private ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                AnalyticsTrackingHelper.trackAppointmentScreenView("Upcoming");
            } else {
                AnalyticsTrackingHelper.trackAppointmentScreenView("Past");
            }

            setPage(position);
        }
    };

    /**
     * Builds the picker list with the "all" label at index 0, followed by the active dogs and cats
     * in order. For example, pets Rex and Milo give [all, Rex, Milo]. The pets are read again on
     * every click, so the list reflects the current data.
     */
    public void onClickPetFilter() {
        final ExperienceRealmManager experienceRealmManager = ExperienceRealmManager.getInstance();
        final List<LoyaltyPet> activePets = experienceRealmManager.getLoyaltyCustomerFromRealm().activeDogsAndCats();

        final String[] itemsWithAll = new String[activePets.size() + 1];
        itemsWithAll[0] = Res.getString(2132018650);
        int index = 1;
        for (LoyaltyPet activePet : activePets) {
            itemsWithAll[index++] = activePet.getPetName();
        }

        new PSPickerActivity.Builder()
            .setItems(itemsWithAll)
            .setCallback(selectedPetName -> {
                // Maps the chosen name back to a pet by a linear search with no break, so with
                // duplicate names the last match wins. The "all" entry matches no pet and leaves
                // null, which the adapter receives as is, and the label goes back to the "all"
                // text.
                LoyaltyPet selectedPet = null;
                for (LoyaltyPet activePet : activePets) {
                    if (activePet.getPetName().equals(selectedPetName))
                        selectedPet = activePet;
                }

                if (pagerAdapter != null)
                    pagerAdapter.setPet(selectedPet);
                if(selectedPet!=null) {
                    setPetFilterText(selectedPet.getPetName());
                } else {
                    setPetFilterText(Res.getString(2132018650));
                }
            })
            .show();
    }

    /**
     * Uses the same string array as the services accessibility text in
     * setContentDescriptionForFilters. The chosen entry is handed to the adapter unchanged.
     */
    public void onClickServicesFilter() {
        final String[] itemsWithAll = Res.getStringArray(2130903040);

        new PSPickerActivity.Builder()
            .setItems(itemsWithAll)
            .setCallback(selectedService -> {
                if (pagerAdapter != null)
                    pagerAdapter.setServiceFilter(selectedService);
                if(selectedService!=null) {
                    setServicesFilterText(selectedService);
                } else {
                    setServicesFilterText(Res.getString(2132018651));
                }
            })
            .show();
    }

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitleForHome(2132017457);
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNavigation(2132017945);
        // setContent must come before bind, and bind before initViews and
        // setContentDescriptionForFilters, because both of those read the bound views.
        ButterKnife.bind(this, setContent(2131623967));

        // show loading display until service is loaded.
        setLoadingVisible(true);

        initViews();
        setContentDescriptionForFilters();

        AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("appointments");
    }

    /**
     * Runs on every resume, so returning from another screen always refetches the appointments.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getBanner() != null){
            getBanner().setMode(PapyrusActivity.Mode.NONE).setVisible(false);
        }
        // reload appointments from the API
        refreshAppointmentsPage();

        AnalyticsTrackingHelper.trackScreenLoad("appointments");
    }

    public static void launch(IResultCallback callback, boolean showInterstitialAd) {
        Bundle args = new Bundle();
        PapyrusActivity.startForResult(AppointmentsActivity.class, args, callback);
    }

    /**
     * With a callback the screen starts for a result, so the RESULT_OK set in onExploreServices
     * reaches the caller. Without one it is a plain start.
     */
    public static void launch(IResultCallback callback) {
        Bundle args = new Bundle();

        if (callback != null) {
            PapyrusActivity.startForResult(AppointmentsActivity.class, args, callback);
        } else {
            PapyrusActivity.start(AppointmentsActivity.class, args, false);
        }
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    /*
     * EngageNavText.Callback interface method
     * */
    @Override
    public void onClick(int position) {
        setPage(position);
    }

    /**
     * Only the upcoming tab is bound with the highlight on, which matches the pager's initial page
     * 0.
     */
    private void initViews() {
        tabUpcoming.setActiveColor(2131100142);
        tabUpcoming.setCallback(this);
        tabUpcoming.bind(Res.getString(2132020922), 0, true);

        tabPast.setActiveColor(2131100142);
        tabPast.setLocked(false);
        tabPast.setCallback(this);
        tabPast.bind(Res.getString(2132020925), 1, false);
    }

    /**
     * Both tab taps and swipes route here, so the highlight and the pager page cannot drift apart.
     */
    private void setPage(int position) {
        highlightTab(position);
        pagerAppointments.setCurrentItem(position);
    }

    private void highlightTab(int position) {
        tabUpcoming.setHighlight(position == TAB_UPCOMING);
        tabPast.setHighlight(position == TAB_PAST);
    }

    void setPetFilterText(String text){
        filterPets.setText(text);
    }

    void setServicesFilterText(String text){
        filterServices.setText(text);
    }

    /**
     * Builds screen reader text as a heading followed by each option. The "%s %s" format with " "
     * puts two spaces before each option, so heading, A and B become "heading  A  B". The pet list
     * includes the "all" label first.
     */
    private void setContentDescriptionForFilters(){

        StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(Res.getString(2132020571));

        final String[] filterOptions = Res.getStringArray(2130903040);
        for (String filterOption : filterOptions) {
            contentDescription.append(String.format("%s %s", " ", filterOption));
        }
        filterServices.setContentDescription(contentDescription.toString());

        StringBuilder contentDescriptionPets = new StringBuilder();
        contentDescriptionPets.append(Res.getString(2132020566));

        final String[] petNames = getListOfPetNames();
        for (String filterOption : petNames) {
            contentDescriptionPets.append(String.format("%s %s", " ", filterOption));
        }
        filterPets.setContentDescription(contentDescriptionPets);

    }

    /**
     * Has the same layout as the picker list in onClickPetFilter: length is the pet count plus
     * one, with the "all" label at index 0.
     */
    private String[] getListOfPetNames(){

        final ExperienceRealmManager experienceRealmManager = ExperienceRealmManager.getInstance();
        final List<LoyaltyPet> activePets = experienceRealmManager.getLoyaltyCustomerFromRealm().activeDogsAndCats();

        final String[] petNames = new String[activePets.size() + 1];
        petNames[0] = Res.getString(2132018650);

        int index = 1;
        for (LoyaltyPet activePet : activePets) {
            petNames[index++] = activePet.getPetName();
        }

        return petNames;
    }

    /**
     * Requests itineraries from today minus six months to today plus six months. The credit card
     * prefetch is started right after the request is queued and does not wait for its result.
     */
    void refreshAppointmentsPage() {
        setLoadingVisible(true);
        AppointmentApi.getClient()
            .getItineraries(getDateUsingMonthsFromToday(SIX_MONTHS_PAST), getDateUsingMonthsFromToday(SIX_MONTHS_FUTURE))
            .enqueue(new PSCallback<Appointments>() {
                @Override
                public void onSucceed(final Appointments data) {
                    // Handle API response on the UI thread
                    UIExecutor.get().execute(() -> onAppointmentsLoaded(data));
                    //Refresh invoices
                    PSAuth.refreshInvoices();
                }

                @Override
                public void otherwise() {
                    // On failure only the loader is hidden; any appointments already in the
                    // adapter stay on screen.
                    setLoadingVisible(false);
                }

                private void onAppointmentsLoaded(Appointments appointments) {
                    refreshOnGetAppointmentsComplete(appointments);
                }
            });

        ProfileApiManager.Companion.getInstance().prefetchAllCreditCard();
    }

    /**
     * The adapter and page listener are created only once, so repeated refreshes never add the
     * listener twice. After that, each response only replaces the adapter's data. A partial
     * success still shows the data it got, then opens the dialog.
     */
    private void refreshOnGetAppointmentsComplete(Appointments appointments) {
        setLoadingVisible(false);

        if (pagerAdapter == null) {
            pagerAdapter = new AppointmentsViewPagerAdapter(appointmentsCallback, sentryLoggingHelper);
            pagerAppointments.setAdapter(pagerAdapter);
            pagerAppointments.addOnPageChangeListener(pageChangeListener);

        }

        pagerAdapter.replaceAppointments(appointments);

        if (appointments.isPartialSuccess()) {
            showPartialResponseDialog();
        }

    }

    /**
     * A refresh request from the adapter repeats the full API load. Explore services closes the
     * screen with RESULT_OK, which a caller that launched it with a callback receives.
     */
    private AppointmentsViewPagerAdapter.OnAppointmentsCallback appointmentsCallback = new AppointmentsViewPagerAdapter.OnAppointmentsCallback() {
        @Override
        public void onAppointmentsRefresh() {
            // Reloading the page with fresh request of page data from the API
            refreshAppointmentsPage();
        }

        @Override
        public void onExploreServices() {
            setResult(RESULT_OK);
            finish();
        }
    };

    private void doOnGetAppointmentsComplete(Appointments appointments) {
        setLoadingVisible(false);

        pagerAdapter = new AppointmentsViewPagerAdapter(appointmentsCallback, sentryLoggingHelper);
        pagerAdapter.setAppointments(appointments);
        pagerAppointments.setAdapter(pagerAdapter);
        pagerAppointments.addOnPageChangeListener(pageChangeListener);

        if (appointments.isPartialSuccess()) {
            showPartialResponseDialog();
        }

    }

    /**
     * Informational only; the positive button just logs an analytics click.
     */
    private void showPartialResponseDialog() {
        new PapyrusAlertActivity.Builder()
                .setMessage(Res.getString(2132020747))
                .setPositiveButtonText(Res.getString(2132019558))
                .setCallbacks(new DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        AnalyticsTrackingHelper.trackAppointmentCtaClick("OkClick");
                    }
                })
                .show();
    }

    /**
     * Calendar.add clamps the day to the target month's length. For example, on Aug 31, both plus
     * six and minus six months land on Feb 28 or 29. The result is formatted with SharedUtil's
     * date-only format.
     */
    private String getDateUsingMonthsFromToday(int monthsToAddAmount) {
        // Today's date shifted by the given number of months
        final Calendar calenderInstance = Calendar.getInstance();
        calenderInstance.add(Calendar.MONTH, monthsToAddAmount);

        return SharedUtil.createDateOnlyFormat().format(calenderInstance.getTime());
    }

    private PSCallback<Appointments> psCallback = new PSCallback<Appointments>() {
        @Override
        public void onSucceed(final Appointments appointments) {
            doOnGetAppointmentsComplete(appointments);
            //Refresh invoices
            PSAuth.refreshInvoices();
        }

        @Override
        public void otherwise() {
            setLoadingVisible(false);
        }
    };

    private void updatePagerAdapter(){
        ProfileApiManager.Companion.getInstance().prefetchAllCreditCard();

        // load up Appointments
        AppointmentApi.getClient()
                .getItineraries(getDateUsingMonthsFromToday(SIX_MONTHS_PAST), getDateUsingMonthsFromToday(SIX_MONTHS_FUTURE))
                .enqueue(psCallback);
    }
}
