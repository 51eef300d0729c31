/*
 * Runs the grooming booking screen as one RecyclerView adapter. Its row list, items, grows step by
 * step: pet, then store, then service with add-ons, then appointment slot, then an order summary
 * and a confirmation. Selection methods such as onPetSelected, onStoreSelected and
 * onServiceSelected cut the list after the current step, append the next step's header and child
 * rows, and keep each choice in adapter fields that later steps and the nested view holders read.
 * Each row's type picks its holder, and holders call back into the adapter, the presenter, the API
 * managers and the GroomingCallbacks host. setReservation and loadBundle turn on reschedule and
 * package modes, in which the holders advance through the steps on their own when they bind.
 */
package com.pk.ui.adapter;

import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.manager.SharedStoreApiManager;
import com.pk.data.manager.GroomingApiManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.BGMBundle;
import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest;
import com.pk.android_caching_resource.data.old_data.grooming.GroomingListItem;
import com.pk.android_caching_resource.data.old_data.grooming.PetAppointmentConfig;
import com.pk.android_caching_resource.data.old_data.grooming.PetCanBook;
import com.pk.android_caching_resource.data.old_data.grooming.PetServiceRequestKt;
import com.pk.android_caching_resource.data.old_data.grooming.Reasons;
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest;
import com.pk.android_caching_resource.data.old_data.grooming.StoreDetails;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.dto.StoresDto;
import com.pk.android_caching_resource.mappers.StoreMappersKt;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_shared_resources.util.AppLogCategory;
import com.pk.android_shared_resources.util.AppLogLevel;
import com.pk.android_shared_resources.util.AppLogMessage;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.data.manager.PetSelectionManager;
import com.pk.data.model.analytics.AnalyticsOrder;
import com.pk.data.model.analytics.GroomingPriceTracker;
import com.pk.data.model.appointments.GroomingReservation;
import com.pk.data.model.valbenia.stores.StoreSearchResult;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.CreatePetActivity;
import com.pk.ui.activity.GroomingActivity;
import com.pk.ui.activity.GroomingMapStoreActivity;
import com.pk.ui.activity.PreCheckinQuestionnaireActivity;
import com.pk.ui.activity.RemovePetActivity;
import com.pk.ui.activity.ServiceAlertActivity;
import com.pk.ui.fragment.service.GroomingFragment;
import com.pk.ui.activity.SpeciesSelectActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.appointments.AppointmentsActivity;
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity;
import com.pk.ui.view.CharacterCounterEditText;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.ValbeniaEditTextWithTitle;
import com.pk.ui.view.RatingsView;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import de.hdodenhof.circleimageview.CircleImageView;

import com.pk.android_shared_resources.feature_flags.FeatureFlag;

import com.pk.android_shared_resources.util.PapyrusUtil;
import helpers.Constants;
import helpers.FormatHelper;
import helpers.GroomingDataSource;
import com.pk.android_shared_resources.util.Res;
import helpers.UiTracker;
import com.pk.util.StringValidationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;



import presentation.GroomingPresenter;

import retrofit2.Call;
import retrofit2.Response;

public class GroomingAdapter extends RecyclerView.Adapter<GroomingAdapter.BaseViewHolder> {

    /**
     * Row view types. getItemViewType returns each GroomingListItem's type field unchanged, and
     * onCreateViewHolder switches on it, so these values must equal the types that
     * GroomingListItem's factory methods set. Any value not matched below falls through to
     * HeaderViewHolder.
     */
    private final static int TYPE_WIP = -1;
    private final static int TYPE_HEADER = 0;
    private final static int TYPE_PET_CHILD = 1;
    private final static int TYPE_STORE_CHILD = 2;
    private final static int TYPE_SAVED_STORE_CHILD = 3;
    private final static int TYPE_PET_HEADER = 4;
    private final static int TYPE_SERVICE_CHILD = 5;
    private final static int TYPE_APPOINTMENT_CHILD = 6;
    private final static int TYPE_SUMMARY_HEADER = 7;
    private final static int TYPE_SUMMARY_DATE = 8;
    private final static int TYPE_SUMMARY_PET = 9;
    private final static int TYPE_SUMMARY_SERVICE = 10;
    private final static int TYPE_SUMMARY_ADDON = 11;
    private final static int TYPE_SUMMARY_TOTAL = 12;
    private final static int TYPE_SUMMARY_NOTES = 13;
    private final static int TYPE_SUMMARY_PROMO = 14;
    private final static int TYPE_SUMMARY_TITLE = 15;
    private final static int TYPE_SUMMARY_STORE = 16;
    private final static int TYPE_SUMMARY_PARENT = 17;
    private final static int TYPE_SUMMARY_DIVIDER = 18;
    private final static int TYPE_SUMMARY_PHONE_POLICY_CTA = 21;

    private final static int TYPE_CONFIRM_HEAD = 22;
    private final static int TYPE_CONFIRM_DIVIDER = 23;
    private final static int TYPE_CONFIRM_DONE_CTA = 24;
    private final static int TYPE_CONFIRM_ADD_CALENDAR = 25;
    private final static int TYPE_CONFIRM_POLICY = 26;
    private final static int TYPE_CONFIRM_POLICY_CHILD = 27;
    private final static int TYPE_SERVICE_UNAVAILABLE = 28;
    private final static int TYPE_PRECHECKIN = 29;
    private final static int TYPE_BGM_REDEMPTION = 30;
    private final static int TYPE_PAMPERING_PACKAGE_SELECTED = 31;


    /**
     * The adapter's rows in display order. Every step method edits this list in place and then
     * calls a notify method. getItemCount, getItemViewType and onBindViewHolder read it directly,
     * so each change must be followed by a matching notify call on the main thread, as
     * RecyclerView requires.
     */
    private final List<GroomingListItem> items = new ArrayList<>();
    private final GroomingCallbacks callbacks;
    /**
     * Used to launch screens. finishAndReturnHome casts it to GroomingActivity, so the
     * pre-check-in path needs the adapter to have been built with that activity.
     */
    private Context context;

    /**
     * Policy texts handed to the three expandable policy rows that showConfirmation adds. They
     * must be set through the setters before showConfirmation runs. A policy row whose text is
     * empty never expands, because onPolicyClick and insertConfirmPolicyChild both return early on
     * empty text.
     */
    private String cancelationPolicy, vaccinationPolicy, pricingPolicy;
    /**
     * Analytics record for the order. trackFlowStep or showOrderSummary creates it the first time
     * it is needed, and later steps fill it. The summary rows hand it to the host through
     * updateSummary.
     */
    private AnalyticsOrder analyticsOrder;
    /**
     * Header rows kept as fields so the step methods can mark them complete, collapse them and
     * find them again in items by identity (contains, indexOf, remove).
     */
    private GroomingListItem petHeaderItem, storeHeaderItem, serviceHeaderItem, appointmentHeaderItem;
    /**
     * Child rows of each step. Header clicks remove and re-insert these exact objects by identity,
     * so they must stay the same instances that sit in items until a step method replaces them.
     */
    private GroomingListItem petSelectionItem, storeSelectionItem, savedStoreItem, serviceSelectionItem, serviceUnavailableItem, appointmentSelectionItem;

    /**
     * Choices made so far. Pet, store, service and appointment are cleared forward by the clear*
     * methods, so the choices of an earlier pet or store do not leak into later steps.
     */
    private LoyaltyPet selectedPet;
    private SelectedStore selectedStore;
    private GroomingService selectedService;
    private List<GroomingAddon> selectedAddons;
    private ServiceItinerary serviceItinerary;
    private String appointmentSearchQuery;
    private GroomingEmployee selectedEmployee;
    private Appointment selectedAppointment;
    /**
     * serviceUnavailableIndex is the position of the service-unavailable row, or 0 when no such
     * row is shown. confirmSectionIndex is the position where addPostBookingItems inserts its
     * rows; showConfirmation sets it.
     */
    private int serviceUnavailableIndex, confirmSectionIndex;
    /**
     * The itinerary add-on flagged as enhanced. showOrderSummary looks for it whenever the service
     * item has add-ons, and resets it to null before each search.
     */
    GroomingItineraryAddon enhancedAddon = null;


    //Used for notes edit text
    private String notes = "";
    /**
     * The slot picked last. In the summary and the confirmation its price becomes the amount of
     * each redemption special.
     */
    private GroomingTimeSlot selectedTimeSlot;

    /**
     * Running service, add-on and pampering prices, reported by the services list. getTotalPrice
     * adds the three.
     */
    private GroomingPriceTracker priceTracker = new GroomingPriceTracker();
    GroomingPresenter presenter;

    /**
     * The appointment being changed. setReservation takes its first pet service job as serviceJob
     * and reschedulePet. The defaults are empty objects, so code that reads them before
     * setReservation gets empty values instead of null.
     */
    private GroomingReservation reservation = new GroomingReservation();
    private PetServiceJob serviceJob = new PetServiceJob();
    /**
     * True while a reschedule moves through the steps on its own. Several paths clear it once the
     * service step is done or on any failure. After that the screen behaves like a new booking.
     */
    private boolean rescheduling = false;
    private LoyaltyPet reschedulePet = new LoyaltyPet();

    /**
     * Header heights measured when header rows are created (HeaderViewHolder) or bound
     * (HeaderPetViewHolder). Both kinds share headerMeasureCount, so at most headerLimit heights
     * are ever added to headerHeightSum. The sum and lastHeaderHeight serve as scroll offsets for
     * the appointment step.
     */
    private int headerHeightSum = 0, lastHeaderHeight = 0, headerMeasureCount = 0;

    /**
     * Package booking mode. loadBundle sets it when the package's pet is found. While it is on,
     * the holders use bundlePet, bundleStoreNumber and the package's service instead of asking the
     * customer.
     */
    private boolean bundleBooking = false;
    //Booking from BGM
    private LoyaltyPet bundlePet = new LoyaltyPet();
    private BGMBundle bundle = new BGMBundle();
    /**
     * bundleStoreNumber is the store used for package booking. timeSlotPrice is the picked slot's
     * price string; it is shown struck through as the original price of a package service row.
     */
    private String bundleStoreNumber = "", timeSlotPrice = "";
    /**
     * Caps the shared header measurement count. With three headers of 120 px each, headerHeightSum
     * stops at 360.
     */
    private final int headerLimit = 3;
    private Boolean pamperingAvailable = false;

    /**
     * Set by showOrderSummary when it added the package info row, so that showConfirmation shows
     * the same row again.
     */
    private Boolean bgmInfoShown =  false;
    /**
     * Set when a store comes from a search. The next bind of the appointment row clears it and
     * re-runs the last date search for that store.
     */
    private boolean storeFromSearch = false;
    /**
     * Contact phone edited on the summary. HeaderSummaryViewHolder fills both values from the
     * primary loyalty phone when both are empty, and SummaryPhonePolicyCtaViewHolder overwrites
     * them as the customer types.
     */
    private String phoneNumber = "", phoneType = "";
    /**
     * Whether the package pays for this booking. loadBundle, the services list and
     * updateAvailability set it, and showOrderSummary clears it when isBundleExpired finds the
     * appointment after the package's base-unit expiry. It chooses which price, specials and
     * add-on display the summary and confirmation use.
     */
    private boolean bgmRedeemed = false;
    /**
     * Cleared once a species 2 store in reschedule or package flow has no associate with the "Cat"
     * skill. After that, a later successful lookup still marks the store header complete but no
     * longer presses the store CTA automatically.
     */
    private boolean storeOpenForBooking = true;
    /**
     * True when a saved or primary store was taken. trackFlowStep reports it as "1" or "0".
     */
    private boolean savedStoreUsed = false;
    /**
     * Modify-appointment mode, fixed at construction. The appointment step replaces the whole
     * list, the notes and phone rows are left out of the summary, and with the
     * AndroidModifyAppointment flag a slot pick sends a reschedule instead of a new booking.
     */
    private boolean modifyMode = false;
    /**
     * Makes refreshStoreDetails press the store CTA on the customer's behalf only once per adapter
     * during reschedule or package flow.
     */
    private boolean storeFindShown = false;
    /**
     * Makes PetServiceSelectionChildViewHolder.bind start loadSelectedService only once, although
     * the services row may bind many times.
     */
    private boolean serviceFetchStarted = false;

    /**
     * Base constructor. The presenter wraps the given data source, and isModifying sets modifyMode
     * for the adapter's whole lifetime.
     */
    public GroomingAdapter(final Context context, final GroomingCallbacks callbacks, final GroomingDataSource dataSource, boolean isModifying) {
        this.context = context;
        this.callbacks = callbacks;
        presenter = new GroomingPresenter(dataSource);
        modifyMode = isModifying;
    }

    /**
     * The booking screen's form: the adapter reports its steps to the screen's progress listener
     * and asks the host activity for the store search.
     */
    public GroomingAdapter(final Context context, final GroomingProgressListener progressListener, final SentryLoggingHelper sentryLoggingHelper,
                           boolean isModifying, final GroomingFragment.OnStoreChangeListener storeChangeListener) {
        // The ProgressCallbacks wrapper is built inside the this(...) call, where Java does not
        // allow a reference to the object under construction. Its adapter and store-change
        // listener are therefore filled in on the next lines, before any callback can need them.
        this(context, new ProgressCallbacks(progressListener), new GroomingDataSource(), isModifying);
        this.sentryLoggingHelper = sentryLoggingHelper;
        ((ProgressCallbacks) callbacks).adapter = this;
        ((ProgressCallbacks) callbacks).storeChangeListener = storeChangeListener;
    }

    /**
     * Null when the first constructor was used; the two log methods check for that and then do
     * nothing.
     */
    private SentryLoggingHelper sentryLoggingHelper;
    private String preselectedServiceSku;
    /**
     * Counts every slot pick, including picks that follow a failed booking.
     */
    private int selectedTimeAttempts = 0;

    public void setPreselectedServiceSku(String sku) {
        preselectedServiceSku = sku;
    }

    public LoyaltyPet getSelectedPet() {
        return selectedPet;
    }

    /** How many time slots the customer picked in this booking. */
    public int getSelectedTimeAttempts() {
        return selectedTimeAttempts;
    }

    /**
     * Adds a navigation breadcrumb built from the message template with date, time and store id.
     * It does nothing when no logging helper was given.
     */
    public void logAppointmentSelected(String date, String time, String storeId) {
        if (sentryLoggingHelper != null) {
            sentryLoggingHelper.pushSentryBreadcrumb(String.format(AppLogMessage.GROOMING_APPOINTMENT_SELECTED.getMessageText(), date, time, storeId),
                    AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
        }
    }

    public void logAppointmentEntered() {
        if (sentryLoggingHelper != null) {
            sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_APPOINTMENT_ENTERED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
        }
    }

    /** The reschedule of the chosen slot is sent by the screen; its flow ends in the screen's callback. */
    public void onRescheduleSubmitted() {
        ApteligentLoggingHelper.startFlow("Grooming:Appointments");
    }

    /** A store chosen in the host's store search becomes the booking's store. */
    private void onStoreChosen(SelectedStore store) {
        selectedStore = store;
        ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore);
        // Refreshes the pet's services for all stores, so the service step can read the new
        // store's list. selectedPet must already be set, which holds because the store row only
        // appears after a pet is picked.
        CustomerBookingApiManager.INSTANCE.fetchPetServicesForAllStores(selectedPet.getUuid());
        // Makes the next bind of the appointment row re-run the saved date search against this
        // store.
        storeFromSearch = true;
        notifyDataSetChanged();
    }

    /**
     * The adapter's host hooks answered by the booking screen's progress listener.
     */
    private static class ProgressCallbacks implements GroomingCallbacks {
        /**
         * The screen's progress listener. Each GroomingCallbacks hook below is forwarded to it, or
         * left empty where the screen has no matching action.
         */
        private final GroomingProgressListener listener;
        /**
         * Filled in by the second GroomingAdapter constructor right after this wrapper is built.
         * trackOrder reads the adapter's store, and openStoreSearch routes the chosen store back
         * through it.
         */
        private GroomingAdapter adapter;
        private GroomingFragment.OnStoreChangeListener storeChangeListener;

        ProgressCallbacks(GroomingProgressListener listener) {
            this.listener = listener;
        }

        @Override
        public void setLoading(boolean isLoading) {
            listener.showLoading(isLoading);
        }

        @Override
        public void showConflictDialog() {
            listener.showModifyAppointmentNotAvailable();
        }

        @Override
        public void setFlowStep(int step) {
            listener.setAnalyticsPosition(step);
            listener.updateProgressBySelection(step);
        }

        @Override
        public void setHeaderStep(int step) {
        }

        @Override
        public void showPage(int page, ServiceItinerary serviceItinerary) {
            listener.updateProgressByCompletion(page, serviceItinerary);
        }

        @Override
        public String getFlowName() {
            return listener.getBookingFlow();
        }

        @Override
        public void setLoadingVisible(boolean visible) {
            listener.showLoading(visible);
        }

        @Override
        public void resetNavigation() {
        }

        @Override
        public void resetCheckout() {
            listener.clearRecyclerPool();
        }

        @Override
        public void resetPetFlow() {
            listener.logGroomingBookAnotherPet();
        }

        @Override
        public void trackOrder(String date, String time, String groomEmpName) {
            // The listener receives only date, time and store number; the stylist name is not
            // passed on, and a missing store is sent as an empty id.
            listener.logAppointmentSelected(date, time, adapter.selectedStore == null ? "" : adapter.selectedStore.getStoreNumber());
        }

        @Override
        public void clearSteps() {
        }

        @Override
        public void clearBooking() {
            listener.clearRealmData();
        }

        @Override
        public void clearAppointmentList() {
            listener.clearRecyclerPool();
        }

        @Override
        public void scrollTo(int offset, int position) {
            listener.scrollGroomingRecyclerBy(offset, position);
        }

        @Override
        public void updateSummary(boolean isValid, String number, String type, Appointment selectedAppointment,
                                  ServiceItinerary serviceItinerary, String s, AnalyticsOrder analyticsOrder) {
            listener.showReviewCta(isValid, number, type, selectedAppointment, serviceItinerary, s, analyticsOrder);
        }

        @Override
        public void startPrecheckin() {
            listener.logGroomingCompleteCheckInSelected();
        }

        @Override
        public void bookNow() {
            listener.logGroomingCompleteBookingSelected();
        }

        @Override
        public void onOrderConfirmed() {
        }

        @Override
        public void onConfirmationShown() {
            listener.logGroomingConfirmationSelectionEntered();
        }

        @Override
        public void trackSummaryViewed() {
            listener.logGroomingSummaryEntered();
        }

        @Override
        public void reschedule(RescheduleRequest rescheduleRequest) {
            // The host receives the reschedule request as its selected slot. rescheduleAppointment
            // also sends the same request itself right after this call.
            listener.onTimeSlotSelected(rescheduleRequest);
        }

        @Override
        public void setProgress(int progress) {
        }

        @Override
        public void setNotes(String notes) {
            listener.setNotes(notes);
        }

        @Override
        public void addToCalendar() {
            listener.addToCalendar();
        }

        @Override
        public void openStoreSearch(String storeNumber, String countryName) {
            // Without a store-change listener the request is ignored. With one, the store picked
            // in the host's search comes back through onStoreChosen.
            if (storeChangeListener != null) {
                storeChangeListener.onChangeStoreClicked(storeNumber, adapter::onStoreChosen);
            }
        }

        @Override
        public void showCatGroomingUnavailable(String storeNumber, String countryName, String storeName) {
            // The listener takes the store number as its place id and an empty preferred pet SKU;
            // the country name is not passed on.
            listener.onSelectedStoreWithNoCatAssociate(storeNumber, "", storeName);
        }
    }

    /**
     * Commits the pet step. The pet header is marked complete and collapsed, every row from the
     * pet picker onward is removed, and the store header and store row are appended. The presenter
     * and analytics are then told about the step.
     */
    private void onPetSelected(final LoyaltyPet pet, final int position) {
        // -1 is RecyclerView.NO_POSITION, which getAdapterPosition returns while the holder is
        // detached or its position is not yet known. Nothing changes in that case.
        if (position == -1) {
            return;
        }

        // The first completion of the step is tracked as a visit; any later one is tracked as a
        // revisit.
        if (petHeaderItem.isComplete()) {
            AnalyticsTrackingHelper.trackGroomingSectionRevisit("ChoosePetCompleted");
        } else {
            AnalyticsTrackingHelper.trackGroomingSectionVisit("ChoosePetCompleted");
        }

        selectedPet = pet;

        callbacks.setFlowStep(1);
        callbacks.setHeaderStep(1);

        petHeaderItem.setComplete(true);
        petHeaderItem.setChildVisible(false);

        // Clears from the pet picker's own position to the end. With the picker at 1, only the pet
        // header at 0 stays, and the store header and store row become rows 1 and 2.
        items.subList(position, items.size()).clear();

        storeHeaderItem = GroomingListItem.header(Res.getString(R.string.select_store), R.drawable.select_store, false, true);
        items.add(storeHeaderItem);

        storeSelectionItem = GroomingListItem.storeSelectionChild();
        items.add(storeSelectionItem);

        presenter.onPetSelected(selectedPet);

        ApteligentLoggingHelper.breadCrumb("Select Store-Visit");
        trackFlowStep("SelectStore");

        // In reschedule or package flow, for a pet other than species 2, the RecyclerView is told
        // about the new rows only 500 ms later, posted on the main looper. All other cases refresh
        // at once.
        if ((rescheduling || bundleBooking) && selectedPet.getSpeciesId() != 2) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::notifyDataSetChanged, 500);
        } else {
            notifyDataSetChanged();
        }

    }

    /**
     * Removes the web row directly below the policy row at position. NO_POSITION or any negative
     * value is ignored. The web row must be there; onPolicyClick makes sure of that by checking
     * isShown first.
     */
    private void removeConfirmPolicyChild(final int position) {
        if (position < 0) return;

        items.remove(position + 1);

        notifyItemRemoved(position + 1);


    }

    /**
     * Inserts a web row with the policy HTML directly below the policy row. Nothing happens for
     * NO_POSITION or an empty policy.
     */
    private void insertConfirmPolicyChild(final int position, final String url) {
        if (position < 0 || TextUtils.isEmpty(url)) return;

        items.add(position + 1, GroomingListItem.confirmPolicyChild(url));

        notifyItemInserted(position + 1);
    }

    /**
     * Commits the service step with what the services row chose. It first attaches any pampering
     * package to the service and checks that a reschedule still matches the booked add-ons. It
     * then tells the presenter and either moves to the appointment step or keeps the service step
     * open. Finally it turns reschedule mode off.
     */
    private void onServiceSelected(final GroomingService service, final List<GroomingAddon> addons,
                                   final int position, final Boolean pamperingAvailable, Boolean redemptionId) {

        this.pamperingAvailable = pamperingAvailable;

        selectedService = service;


        PamperingAddonContainer pamperingAddonContainer = null;

        // The pampering options are looked up in the local store by the service's grooming service
        // id. They are only consulted when a service was given.
        if (service != null) {
            pamperingAddonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(selectedService.getGroomingServiceId());

        }

        // For reschedule and modify, this rebuilds the booked job's add-ons from the local cache.
        // The list is empty when the job has no add-ons or when any of them has id 0 in the cache.
        List<GroomingAddon> bundleAddons = buildAddonList();

        // The package is applied only when the SalonPamperingPackage flag is on and the service's
        // pampering response has at least one enhanced add-on.
        if (pamperingAddonContainer != null && pamperingAddonContainer.getAddonsResponse() != null
                && !PapyrusUtil.isNullOrEmpty(pamperingAddonContainer.getAddonsResponse().getEnhancedAddOns())
                && FeatureFlag.SalonPamperingPackage.isEnabled()) {
            PamperingAddOnResponse addOnResponse = pamperingAddonContainer.getAddonsResponse();
            selectedService.setPamperingEnhancedAddOnAvailable(true);
            applyPamperingAddOns(selectedService, addOnResponse);
        }

        // If the chosen add-ons differ from the booked job's (by count or by id), the reschedule
        // stops moving forward here and the list stays on the service step.
        if (rescheduling && !addonsMatchJob(addons)) {
            rescheduling = false;
            return;
        }

        // NO_POSITION from a detached services row: auto-advance ends with no step change.
        if (position == -1) {
            rescheduling = false;
            return;
        }

        if (serviceHeaderItem.isComplete()) {
            AnalyticsTrackingHelper.trackGroomingSectionRevisit("ChooseServiceCompleted");
        } else {
            AnalyticsTrackingHelper.trackGroomingSectionVisit("ChooseServiceCompleted");
        }

        selectedService = service;

        // With the pampering flag, the rebuilt booked add-ons replace the list's choice whenever
        // there are any.
        if (FeatureFlag.SalonPamperingPackage.isEnabled() && bundleAddons.size() > 0) {
            selectedAddons = bundleAddons;
        } else {
            selectedAddons = addons;
        }

        // With no add-on list, a package attached to the service is sent to the presenter as a
        // single GroomingAddon that carries only the package's name and id.
        if (selectedAddons == null) {
            if (null != selectedService.getPamperingEnhancedAddOn()) {
                List<GroomingAddon> enhancedAddons = new ArrayList<>();
                GroomingAddon enhancedAddon = new GroomingAddon();
                enhancedAddon.setName(selectedService.getPamperingEnhancedAddOn().getAddOnName());
                enhancedAddon.setId(selectedService.getPamperingEnhancedAddOn().getAddOnId());
                enhancedAddons.add(enhancedAddon);
                presenter.onServiceSelected(selectedService, enhancedAddons);
            } else
                presenter.onServiceSelected(selectedService, null);
        } else {
            presenter.onServiceSelected(selectedService, selectedAddons);
        }

        // Picks the next row. With the pampering flag and no redemption, a choice with neither
        // add-ons nor package keeps the service step open (or goes to appointments in modify
        // mode), and a reschedule that mixes enhanced and regular add-ons drops them all and
        // reopens the service step. Every other case moves on to the appointment step.
        if (FeatureFlag.SalonPamperingPackage.isEnabled()) {
            if (!redemptionId) {
                if ((selectedAddons == null || selectedAddons.size() <= 0)
                        && (selectedService == null || selectedService.getPamperingEnhancedAddOn() == null)) {
                    if (modifyMode)
                        showAppointmentStep(position);
                    else
                        showServiceHeader();
                } else if (hasEnhancedAndRegularAddons()) {
                    // Empties both the customer's selection and the booked job's add-ons, so
                    // addonsMatchJob and the services list start again from nothing.
                    selectedAddons.clear();
                    serviceJob.realmGet$addons().clear();
                    showServiceHeader();
                } else
                    showAppointmentStep(position);
            } else
                showAppointmentStep(position);
        } else
            showAppointmentStep(position);


        // Package and reschedule flows redraw only the last row, and only after 500 ms for a pet
        // other than species 2. The normal flow redraws everything at once.
        if (bundleBooking || rescheduling) {

            if (selectedPet.getSpeciesId() != 2) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(this::refreshLastItem, 500);
            }
        } else {
            notifyDataSetChanged();
        }

        // Auto-advance ends with the service step; every later step waits for the customer's own
        // taps.
        rescheduling = false;

        // Reads the service's id and name, so service must not be null at this point.
        presenter.onServiceConfirmed(service.getPetServiceId(), service.getName());
    }

    /**
     * Redraws only the last row. onServiceSelected posts this after 500 ms in package and
     * reschedule flows.
     */
    private void refreshLastItem() {
        notifyItemChanged(items.size() - 1);
    }

    /**
     * Redraws only the last row. onStoreSelected posts this after 500 ms in package flow.
     */
    private void refreshBottomItem() {
        notifyItemChanged(items.size() - 1);
    }

    /**
     * Used when the chosen store offers no services. The store row at position is replaced by a
     * service header plus a service-unavailable row. Nothing happens for NO_POSITION, or while an
     * unavailable row is already recorded.
     */
    private void showServiceUnavailable(final SelectedStore store, final int position) {
        if (position < 0 || serviceUnavailableIndex > 0) return;

        selectedStore = store;

        callbacks.setFlowStep(2);
        callbacks.setHeaderStep(7);

        storeHeaderItem.setComplete(true);
        storeHeaderItem.setChildVisible(false);

        // The store row is removed and the store header just above it (position - 1) is redrawn in
        // its completed look.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemChanged(position - 1);

        serviceHeaderItem = GroomingListItem.serviceHeader(selectedPet.getPetName(), PSExtentionFunctionsKt.image(selectedPet), false, true);
        items.add(position, serviceHeaderItem);

        serviceUnavailableItem = GroomingListItem.serviceUnavailable();
        items.add(position + 1, serviceUnavailableItem);

        // Both new rows are announced as one range starting at the old store row's position.
        notifyItemRangeInserted(position, 2);

        // The unavailable row sits one below the new service header. Example: a store row at 2
        // gives a header at 2 and the unavailable row at 3, so the index stored here is 3. Because
        // position is at least 0, the stored index is at least 1, so 0 can mean "none".
        serviceUnavailableIndex = position + 1;
    }

    /**
     * Swaps the store row for the saved-stores list. The old row is removed by position, but the
     * new one is appended at the end, so the store row must be the last row. clearAfterStore runs
     * first whenever later rows exist.
     */
    private void showSavedStoreChild(final int position) {
        items.remove(position);

        savedStoreItem = GroomingListItem.storeSavedChild();
        items.add(savedStoreItem);

        //Handle editing of store info
        selectedStore = null;

        // The replacement lands at the same position when the store row was last, so a change
        // notification at that position is enough.
        notifyItemChanged(position);
    }

    /**
     * After the map search returns, the saved-stores row is replaced again. If a selected store is
     * now saved locally, the store row comes back; otherwise the saved list is shown again. The
     * same last-row rule as in showSavedStoreChild applies.
     */
    private void restoreStoreChild(final int position) {
        items.remove(position);

        if (ExperienceRealmManager.getInstance().isSelectedStoreAvailable()) {
            storeSelectionItem = GroomingListItem.storeSelectionChild();
            items.add(storeSelectionItem);
        } else {
            savedStoreItem = GroomingListItem.storeSavedChild();
            items.add(savedStoreItem);
        }

        notifyItemChanged(position);
    }

    /**
     * Picking a saved store only swaps the saved list back to the store row and sets
     * savedStoreUsed. The store row's bind then works out which store to show, and the picked
     * store passed to the listener is not read here.
     */
    private void onSavedStoreSelected(final int position) {
        items.remove(position);

        storeSelectionItem = GroomingListItem.storeSelectionChild();
        savedStoreUsed = true;
        items.add(storeSelectionItem);

        notifyItemChanged(position);
    }

    /**
     * Commits the store step. It removes any unavailable row, tells the presenter about the store,
     * collapses the store header, drops the rows from position on, and appends the service header
     * and a services row keyed "storeNumber:petUuid" (store "1234" and pet uuid "abc" give
     * "1234:abc").
     */
    private void onStoreSelected(final SelectedStore store, final int position) {
        if (position < 0) return;
        // On a reload from the unavailable row, the caller passes the service header's position,
        // one above that row. Once this removal is done, clearing from that position also drops
        // the old header before the new one is appended.
        removeServiceUnavailableItem();

        if (storeHeaderItem.isComplete()) {
            AnalyticsTrackingHelper.trackGroomingSectionRevisit("ChooseStoreCompleted");
        } else {
            AnalyticsTrackingHelper.trackGroomingSectionVisit("ChooseStoreCompleted");
        }

        selectedStore = store;
        presenter.onStoreSelected(selectedStore);

        callbacks.setFlowStep(2);
        callbacks.setHeaderStep(7);

        storeHeaderItem.setComplete(true);
        storeHeaderItem.setChildVisible(false);

        items.subList(position, items.size()).clear();

        serviceHeaderItem = GroomingListItem.serviceHeader(selectedPet.getPetName(), PSExtentionFunctionsKt.image(selectedPet), false, true);
        items.add(serviceHeaderItem);

        serviceSelectionItem = GroomingListItem.serviceSelectionChild(String.format("%s:%s",
                selectedStore.getStoreNumber(),
                selectedPet.getUuid()));
        items.add(serviceSelectionItem);

        ApteligentLoggingHelper.breadCrumb("Select Service/Addon-Visit");
        trackFlowStep("SelectService");

        // In package flow only the last row is refreshed, 500 ms later and only for a pet other
        // than species 2. During a reschedule no notification is sent here; the normal flow
        // redraws everything.
        if (bundleBooking) {
            if (selectedPet.getSpeciesId() != 2) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(this::refreshBottomItem, 500);
            }
        } else if (!rescheduling) {
            //Change adapter only if not rescheduling or bundle booking
            notifyDataSetChanged();
        }

    }

    /**
     * Opens the appointments list: the redesigned screen when its flag is on, the older one
     * otherwise.
     */
    private void openAppointments() {
        if (FeatureFlag.AppointmentRedesign.isEnabled()) {
            ServiceAppointmentsActivity.launch(context);
        } else {
            AppointmentsActivity.launch(null);
        }
    }

    /**
     * 0 means no unavailable row is recorded. showServiceUnavailable always stores position + 1,
     * which is at least 1, so 0 can never be a real row index here.
     */
    private void removeServiceUnavailableItem() {
        if (serviceUnavailableIndex == 0) return;

        items.remove(serviceUnavailableIndex);
        notifyItemRemoved(serviceUnavailableIndex);
        serviceUnavailableIndex = 0;
    }

    /**
     * Compares the customer's add-ons with the booked job's by id. Both empty or null count as a
     * match. One null, or a difference in count, is not a match. Otherwise every chosen id must
     * appear among the job's ids. Example: chosen [12, 15] against job [15, 12] matches.
     */
    private boolean addonsMatchJob(List<GroomingAddon> groomAddons) {
        if (PapyrusUtil.isNullOrEmpty(groomAddons) && PapyrusUtil.isNullOrEmpty(serviceJob.realmGet$addons())) {
            return true;
        }

        if (groomAddons == null || serviceJob.realmGet$addons() == null) {
            return false;
        }

        if (groomAddons.size() != serviceJob.realmGet$addons().size()) {
            return false;
        }

        boolean found = false;

        for (GroomingAddon addon : groomAddons) {
            found = false;
            for (PetServiceJobAddOn jobAddon : (List<PetServiceJobAddOn>) serviceJob.realmGet$addons()) {
                if (addon.getId() == jobAddon.realmGet$id()) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return false;
            }
        }
        // found is true here. The lists are non-empty and of equal size, so the loop ran at least
        // once, and every pass that did not return set found to true.
        return found;
    }

    /**
     * Attaches a pampering package to the service. A prepaid package is always attached, and its
     * choices whose add-on id equals the package's own id are marked selected. During a reschedule
     * or modify, a non-prepaid package is attached when the first booked add-on's id equals the
     * package id or one of its choice ids, and that choice is marked selected. If several packages
     * qualify, the last one processed stays attached.
     */
    private void applyPamperingAddOns(GroomingService selectedService, PamperingAddOnResponse pamperingAddOnResponse) {

        for (PamperingEnhancedAddOn addOn : pamperingAddOnResponse.getEnhancedAddOns()) {
            if (addOn.isPrePaid()) {
                selectedService.setPamperingEnhancedAddOn(addOn);
                if (!addOn.getChoices().isEmpty()) {
                    for (PamperingChoice choice : addOn.getChoices()) {
                        if (choice.getAddOnId() == addOn.getAddOnId()) {
                            choice.setSelected(true);
                        }
                    }
                }
            } else if (rescheduling || modifyMode) {
                if (!reservation.getPetServiceJobs().isEmpty()) {
                    // Only the reservation's first pet service job, and that job's first add-on,
                    // are compared with the package.
                    PetServiceJob serviceJob = reservation.getPetServiceJobs().get(0);
                    if (serviceJob != null && serviceJob.realmGet$addons().size() > 0) {
                        PetServiceJobAddOn jobAddOn = (PetServiceJobAddOn) serviceJob.realmGet$addons().get(0);
                        if (jobAddOn != null) {
                            int addOnID = jobAddOn.realmGet$id();
                            if (addOnID == addOn.getAddOnId()) {
                                selectedService.setPamperingEnhancedAddOn(addOn);
                            }
                            if (!addOn.getChoices().isEmpty()) {
                                for (PamperingChoice choice : addOn.getChoices()) {
                                    if (choice.getAddOnId() == addOnID) {
                                        selectedService.setPamperingEnhancedAddOn(addOn);
                                        choice.setSelected(true);
                                    }
                                }
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Reopens the service step. The service header is marked incomplete and expanded. A new header
     * and services row are appended when those objects are no longer in items. The callers send
     * the notification afterwards.
     */
    private void showServiceHeader() {
        serviceHeaderItem.setComplete(false);
        serviceHeaderItem.setChildVisible(true);

        if (!items.contains(serviceHeaderItem)) {
            serviceHeaderItem = GroomingListItem.serviceHeader(selectedPet.getPetName(), PSExtentionFunctionsKt.image(selectedPet), false, true);
            items.add(serviceHeaderItem);
        }

        if (!items.contains(serviceSelectionItem)) {
            serviceSelectionItem = GroomingListItem.serviceSelectionChild(String.format("%s:%s",
                    selectedStore.getStoreNumber(),
                    selectedPet.getUuid()));
            items.add(serviceSelectionItem);
        }
    }

    /**
     * Moves to the appointment step. The chosen service is saved locally, the service header
     * collapses, and the services row at position is replaced by the appointment header and slot
     * row. In modify mode every row is dropped first, so the two appointment rows make up the
     * whole list.
     */
    private void showAppointmentStep(final int position) {
        GroomingRealmManager.getInstance().saveSelectedGroomingServiceToRealm(selectedService.getSelectedGroomingService());
        callbacks.setFlowStep(3);
        callbacks.setHeaderStep(3);

        serviceHeaderItem.setComplete(true);
        serviceHeaderItem.setChildVisible(false);

        if (modifyMode) {
            items.clear();
            // The list is told at once, so the scroll below lays out only rows the adapter holds.
            notifyDataSetChanged();
            callbacks.clearSteps();

        } else {
            // The services row must be the last row, because the appointment rows are appended at
            // the end rather than inserted at position.
            items.remove(position);
        }

        appointmentHeaderItem = GroomingListItem.header(Res.getString(R.string.choose_appointment), R.drawable.icon_calendar_white, false, true);
        appointmentSelectionItem = GroomingListItem.appointmentSelectionChild();
        items.add(appointmentHeaderItem);
        items.add(appointmentSelectionItem);

        ApteligentLoggingHelper.breadCrumb("Select Appointment-Visit");
        // Scrolls down by the summed header heights, so the new appointment header comes into
        // view.
        callbacks.scrollTo(0, headerHeightSum);
        trackFlowStep("SelectDay");
    }

    /**
     * Two decimals after a literal dollar sign, with the default locale's digits and decimal
     * separator. In an English locale 12.5 becomes "$12.50".
     */
    private String formatPrice(double price) {
        return String.format(Locale.getDefault(), "$%.2f", price);
    }

    /**
     * Appends the total row, showing the itinerary's current price. With a redeemed package, the
     * second text is the zero-dollar string, which SummaryTotalViewHolder hides. Otherwise it is a
     * "you save" line for original minus final price, left empty when that difference is not
     * positive. Example: original 60.00 and final 45.00 give savings of 15.0 and the text "<you
     * save> $15.00".
     */
    private void addSummaryTotal(Boolean bgmRedeemed, ItineraryDynamicPrice price) {
        String saveMessage;

        if (bgmRedeemed) {
            items.add(GroomingListItem.summaryTotal(String.format(Locale.getDefault(), "$%.2f", serviceItinerary.getCurrentPrice()), Res.getString(R.string.zero_dollars)));
        } else {
            double savings = price.getOriginalPrice() - price.getFinalPrice();
            if (savings <= 0) {
                saveMessage = "";
            } else {
                String boldFont = Res.getString(R.string.you_save_total_of);
                saveMessage = String.format("%s %s", boldFont, formatPrice(savings));
            }

            items.add(GroomingListItem.summaryTotal(String.format(Locale.getDefault(), "$%.2f", serviceItinerary.getCurrentPrice()), saveMessage));
        }
    }

    /**
     * Forgets the pet and every choice after it. bookAnotherPet follows this with
     * startPetSelection, which rebuilds the rows.
     */
    private void resetPetSelection() {
        petHeaderItem = null;
        selectedPet = null;

        clearStoreSelection();
    }

    /**
     * Keeps only the first two rows (pet header and pet picker) and clears the store choice and
     * everything after it. Example: with 6 rows, rows 2 to 5 are removed and announced as one
     * range of 4.
     */
    private void clearAfterPet() {
        int itemSize = items.size();
        if (itemSize > 2) {
            items.subList(2, itemSize).clear();
            notifyItemRangeRemoved(2, itemSize - 2);
        }

        clearStoreSelection();
    }

    /**
     * Keeps the first four rows: pet header, store header, service header and services row, in the
     * order that onPetSelected and onStoreSelected build them. It also zeroes the add-on and
     * pampering prices and clears the appointment choices.
     */
    private void clearAfterAddons() {
        int itemSize = items.size();
        priceTracker.setAddonPrice(0.0);
        priceTracker.setPamperingPrice(0.0);

        if (itemSize > 4) {
            items.subList(4, itemSize).clear();
            notifyItemRangeRemoved(4, itemSize - 4);
        }

        clearAppointmentSelection();
    }

    /**
     * Keeps the first three rows (pet header, store header, store row) and clears the service
     * choice and everything after it.
     */
    private void clearAfterStore() {
        int itemSize = items.size();
        if (itemSize > 3) {
            items.subList(3, itemSize).clear();
            notifyItemRangeRemoved(3, itemSize - 3);
        }

        clearServiceSelection();
    }

    /**
     * The clear* methods form a chain: store clears service, and service clears appointment. Each
     * one nulls its own step's header and choices.
     */
    private void clearStoreSelection() {
        storeHeaderItem = null;
        selectedStore = null;

        clearServiceSelection();
    }

    /**
     * Also resets the unavailable-row index and the notes text, so a later unavailable row and the
     * summary start fresh.
     */
    private void clearAppointmentSelection() {
        appointmentHeaderItem = null;
        appointmentSearchQuery = null;
        selectedEmployee = null;
        selectedAppointment = null;
        serviceItinerary = null;
        serviceUnavailableIndex = 0;

        notes = "";
    }

    /**
     * The add-on list is emptied in place before the reference is dropped. Any other holder of the
     * same list object therefore also sees it empty.
     */
    private void clearServiceSelection() {
        serviceHeaderItem = null;
        selectedService = null;
        if (null != selectedAddons)
            selectedAddons.clear();
        selectedAddons = null;

        clearAppointmentSelection();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The row type is the item's own type field, which onCreateViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    /**
     * Rebuilds the booked job's add-ons from the local cache. Each one is looked up under
     * "storeNumber:serviceId:addonId" (store 1234, service 56 and add-on 78 give "1234:56:78"). If
     * any looked-up add-on has id 0, the whole list is dropped, reschedule mode ends and an empty
     * list is returned. selectedStore must be set, because the key is built from it first.
     */
    private List<GroomingAddon> buildAddonList() {
        List<GroomingAddon> addons = new ArrayList<>();

        String addonListKey;
        addonListKey = String.format("%s:%s", selectedStore.getStoreNumber(), serviceJob.getServiceID());

        if (serviceJob != null && serviceJob.realmGet$addons() != null) {
            for (PetServiceJobAddOn jobAddon : (List<PetServiceJobAddOn>) serviceJob.realmGet$addons()) {
                String addonKey = addonListKey + ":" + jobAddon.realmGet$id();
                GroomingAddon addon = GroomingRealmManager.getInstance().getGroomingAddon(addonKey);
                if (addon.getId() == 0) {
                    rescheduling = false;
                    return new ArrayList<>();
                }
                addons.add(addon);
            }

        }


        return addons;
    }

    public double getTotalPrice() {
        return priceTracker.getServicePrice() + priceTracker.getAddonPrice() + priceTracker.getPamperingPrice();
    }

    /**
     * Applies only during a reschedule. It returns true when the chosen add-ons include at least
     * one whose enhanced flag is the string "true" and at least one other. A null entry counts as
     * regular.
     */
    private boolean hasEnhancedAndRegularAddons() {
        if (rescheduling) {
            boolean hasRegularAddons = false;
            boolean hasEnhancedAddons = false;
            if (selectedAddons != null) {
                for (GroomingAddon addon : selectedAddons) {
                    if (addon != null && addon.getIsEnhancedAddOn() != null && addon.getIsEnhancedAddOn().equals("true")) {
                        hasEnhancedAddons = true;
                    } else hasRegularAddons = true;
                }
            }
            return hasEnhancedAddons && hasRegularAddons;
        }
        return false;
    }

    /**
     * True when the service has a package and the itinerary's start date is after the package's
     * base-unit expiry date. A date that fails to parse, or a missing start date, counts as not
     * expired. serviceItinerary must already be set; showOrderSummary sets it before calling this.
     */
    private boolean isBundleExpired() {
        boolean expBundle = false;
        GroomingBGMBundle bundle = selectedService.getGroomingBGMBundle();
        if (bundle != null) {
            String expirationDate = selectedService.getGroomingBGMBundle().getBaseUnitsExpirationDate();
            Date expDate = null;
            try {
                expDate = Constants.EXPIRATION_DATE_FORMAT.parse(expirationDate);
                if (serviceItinerary.startDate() != null && serviceItinerary.startDate().after(expDate)) {
                    expBundle = true;
                } else expBundle = false;
            } catch (ParseException e) {
            }
        }
        return expBundle;
    }

    /**
     * Inserts a divider and the pre-check-in row at confirmSectionIndex, then appends the done
     * button and redraws. Example: if the parent details are at 14, the index is 15. The new
     * divider goes to 15, pre-check-in to 16, and the old divider and policy rows move down by
     * two. It must run after showConfirmation.
     */
    private void addPostBookingItems() {
        items.add(confirmSectionIndex, GroomingListItem.summaryDivider());
        items.add(confirmSectionIndex + 1, GroomingListItem.preCheckin());

        items.add(GroomingListItem.confirmDoneCta());

        notifyDataSetChanged();
    }

    /**
     * This static method is passed to the Collections.sort() as comparator
     * in order to sort the coupons list based on whether coupon removable or not
     * Removable coupons are placed before non-removable coupons
     */
    private static final Comparator<Coupon> compareCoupons = (t0, t1) -> {

        if (t0.removable) {
            return -1;
        }
        return 1;
    };

    /**
     * Returns -1 whenever the first special is manual and 1 otherwise. The summary and
     * confirmation sort their coupon lists with it before building the totals and the promo row.
     */
    private static final Comparator<PriceSpecial> comparePriceSpecials = (t0, t1) -> {

        if (t0.isManual()) {
            return -1;
        }
        return 1;
    };

    /**
     * Hands addPostBookingItems to UIExecutor. The list changes inside it must reach the
     * RecyclerView on the main thread.
     */
    public void showSummaryAsync() {
        UIExecutor.get().execute(this::addPostBookingItems);
    }

    /**
     * Only forwards to the host; ProgressCallbacks leaves this hook empty.
     */
    public void resetView() {
        callbacks.resetNavigation();

    }

    /**
     * Starts over for another pet. Choices are cleared, the host drops stored booking data and
     * recycled views and logs the restart, and then the pet rows are rebuilt and redrawn.
     */
    public void bookAnotherPet() {
        resetPetSelection();
        callbacks.clearBooking();
        callbacks.resetCheckout();
        callbacks.resetPetFlow();

        startPetSelection();

        notifyDataSetChanged();
    }

    /**
     * Events from the pet picker's list. The boolean of onPetChosen is true only when a newly
     * created pet is chosen (onPetAdded). That lets checkPetBookable use the pet's cached can-book
     * flag under the GroomingAddPet flag.
     */
    protected interface PetSelectionListener {
        void onPetToggled(LoyaltyPet pet);

        void onRemovePetClick();

        void onAddPetClick();

        void onPetChosen(LoyaltyPet pet, boolean isSelfUpdate);
    }

    /**
     * Services row. It hosts a GroomingServicesAdapter and relays that list's events into the
     * price tracker, the presenter and the adapter's step methods. On bind it reloads the booked
     * service (reschedule or modify), loads the package's service (package flow), or shows the
     * normal list.
     */
    public class PetServiceSelectionChildViewHolder extends BaseViewHolder {
        public RecyclerView recyclerViewPetServices;

        /**
         * Built on the first bind from the flags and pet id current at that moment; later binds
         * reuse it.
         */
        private GroomingServicesAdapter servicesAdapter;
        private LinearLayoutManager serviceLayoutManager;
        GroomingListItem petServiceItem;
        /**
         * Key "storeNumber:petUuid" from the row item, used whenever the list is reloaded.
         */
        private String petServiceKey;

        public PetServiceSelectionChildViewHolder(final View view) {
            super(view);
        }

        private final GroomingServicesAdapter.GroomingServiceCallback serviceListener = new GroomingServicesAdapter.GroomingServiceCallback() {
            @Override
            public void onLoadingChanged(boolean loading) {
                callbacks.setLoading(loading);
            }

            @Override
            public void onStepChanged(int step) {
                callbacks.setHeaderStep(step);
            }

            @Override
            public void onBundleFlagChanged(final boolean bgmRedeemed) {
                GroomingAdapter.this.bgmRedeemed = bgmRedeemed;

            }

            @Override
            public void onPackagePriceChanged(double pamperingPrice) {
                priceTracker.setPamperingPrice(pamperingPrice);
            }

            // Tells the presenter about a service before any add-ons are chosen, with a null
            // add-on list.
            @Override
            public void onServiceSet(GroomingService service) {
                presenter.onServiceSelected(service, null);
            }

            // This row's adapter position tells onServiceSelected which row to replace.
            // NO_POSITION makes it stop before any step change.
            @Override
            public void onSelectionCommitted(GroomingService service, List addons, Boolean pamperingAvailable, Boolean redemptionId) {
                outerAdapter().onServiceSelected(service, addons, getAdapterPosition(), pamperingAvailable, redemptionId);
                if (null != service.getPamperingEnhancedAddOn()) {
                    trackFlowStep("pampering_package");
                }
            }

            // Changing a service after a date search has been made asks for confirmation first.
            // Otherwise the list reloads with nothing chosen, and all three tracked prices go back
            // to zero.
            @Override
            public void onEditRequested() {

                if (serviceHeaderItem.isComplete() && !TextUtils.isEmpty(appointmentSearchQuery)) { //Show alert only if there is a selection
                    confirmServiceChange();
                } else {
                    servicesAdapter.loadServiceItems(petServiceKey, null, null);
                    priceTracker.setServicePrice(0.0);
                    priceTracker.setAddonPrice(0.0);
                    priceTracker.setPamperingPrice(0.0);
                }
            }

            @Override
            public void onAddonTotalChanged(double addonPrice) {
                priceTracker.setAddonPrice(addonPrice);
            }

            @Override
            public void onServicePriceChanged(double servicePrice) {
                priceTracker.setServicePrice(servicePrice);
            }

            @Override
            public void onSelectionReset() {
                trackFlowStep("pampering_package");
            }

            // A service error is passed to the presenter with the service id and store number.
            @Override
            public void onError(int serviceId, String storeNumber) {
                presenter.onServiceInfoRequested(serviceId, storeNumber);
            }

            // Cancelling a package drops every row after the services row and reloads the list
            // with nothing chosen.
            @Override
            public void onPackageCancelled() {
                clearAfterAddons();
                servicesAdapter.loadServiceItems(petServiceKey, null, null);
            }
        };

        /**
         * Only the positive answer acts. It drops the rows after the services row, zeroes add-on
         * and pampering prices, tells the presenter the service step is revisited, and reloads the
         * list. The other two answers leave everything as it is.
         */
        private void confirmServiceChange() {
            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.change_service_q)
                    .setMessageRes(R.string.changing_service_remove_prior)
                    .setNegativeRes(R.string.keep_service)
                    .setPositiveRes(R.string.change_service)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {
                            clearAfterAddons();
                            trackFlowStep("SelectService");
                            presenter.onServiceStepRevisited();
                            servicesAdapter.loadServiceItems(petServiceKey, null, null);
                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        final GroomingAdapter outerAdapter() {
            return GroomingAdapter.this;
        }

        @Override
        public void bind(final GroomingListItem item) {
            petServiceItem = item;

            // The layout manager is kept across binds and refuses vertical scrolling, so all
            // scrolling is left to the outer list.
            if (serviceLayoutManager == null) {
                serviceLayoutManager = new LinearLayoutManager(recyclerViewPetServices.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }
            recyclerViewPetServices.setLayoutManager(serviceLayoutManager);

            // Pet id for the services list. It is the rescheduled pet during reschedule or modify,
            // and the package's pet during package flow; the package's pet wins when both modes
            // are on. Otherwise it is the chosen pet.
            if (servicesAdapter == null) {
                int petId = selectedPet.getPetId();
                if (rescheduling || modifyMode) {
                    petId = reschedulePet.getPetId();
                }
                if (bundleBooking) {
                    petId = bundlePet.getPetId();
                }

                servicesAdapter = new GroomingServicesAdapter(bundleBooking, rescheduling, serviceListener, petId,
                        serviceJob, selectedStore, selectedPet.getSpeciesId() == 2);
            }

            petServiceKey = item.getPetServiceKey();

            // Both services are read from the local cache. A result whose pet service id is 0
            // sends the flow to the normal list below.
            int serviceId = serviceJob.getServiceID();
            GroomingService serviceOfJob = GroomingRealmManager.getInstance().getGroomingService(serviceId);
            GroomingService bundleService = GroomingRealmManager.getInstance().getGroomingService(bundle.getPetServiceId());

            // Branch order: a reschedule or modify with a known booked service loads it once;
            // package flow with a known package service loads that; any other case turns both
            // modes off and shows the list with the current service.
            if ((rescheduling || modifyMode) && serviceOfJob.getPetServiceId() != 0) {
                if (serviceFetchStarted == false) {
                    serviceFetchStarted = true;
                    loadSelectedService();
                }
            } else if (bundleBooking && bundleService.getPetServiceId() != 0) {
                loadBundleService();
            } else {
                rescheduling = false;
                bundleBooking = false;
                showEmptyServices(selectedService);
            }
        }

        /**
         * Reloads the booked service and add-ons for a reschedule. If both the service list
         * "storeNumber:petId" and the add-on list "storeNumber:serviceId" are cached, they are
         * committed at once. Otherwise the rebook call fetches them: on success the service is
         * committed, and on a different service id or a failure an empty list is shown.
         */
        private void loadSelectedService() {

            callbacks.setLoading(true);

            String headerPetId = serviceJob.getPetID();
            int jobServiceId = serviceJob.getServiceID();

            // Integer.valueOf throws NumberFormatException when the job's pet id is not numeric.
            int rescheduledPetId = Integer.valueOf(headerPetId);
            LoyaltyPet rescheduledLoyaltypet = ExperienceRealmManager.getInstance().getLoyaltyPet(rescheduledPetId);
            String rescheduledPetUUID = rescheduledLoyaltypet.getUuid();

            // Example: reservation store 1234 and job pet id "99" give the service key "1234:99".
            // A job service id of 56 gives the add-on key "1234:56".
            String groomingServiceKey = String.format("%s:%s", reservation.getStoreNumber(), headerPetId);
            String groomingAddonKey ;
            groomingAddonKey = String.format("%s:%s", reservation.getStoreNumber(), jobServiceId);


            if (GroomingRealmManager.getInstance().isGroomingServiceContainerAvailable(groomingServiceKey)
                    && GroomingRealmManager.getInstance().isGroomingAddonContainerAvailable(groomingAddonKey)) {
                callbacks.setLoading(false);

                GroomingService service = GroomingRealmManager.getInstance().getGroomingService(jobServiceId);
                List<GroomingAddon> addons = buildAddonList();

                // This runs from bind, inside the list's layout: the step change that moves the rows waits for it.
                itemView.post(() -> serviceListener.onSelectionCommitted(service, addons, pamperingAvailable, false));
            } else {
                PSCallback<Object> groomingListener = new PSCallback<Object>() {
                    @Override
                    public void onSucceed(Object data) {
                        callbacks.setLoading(false);

                        GroomingService service = GroomingRealmManager.getInstance().getGroomingService(jobServiceId);

                        // The cache is read again after the call. When its service id differs from
                        // the job's, an empty service is shown instead of committing.
                        if (service.getPetServiceId() == jobServiceId) {
                            List<GroomingAddon> addons = buildAddonList();
                            serviceListener.onSelectionCommitted(service, addons, pamperingAvailable, false);
                        } else {
                            showEmptyServices(new GroomingService());
                        }
                    }

                    @Override
                    public void otherwise() {
                        callbacks.setLoading(false);
                        showEmptyServices(new GroomingService());
                    }
                };

                GroomingAdapter groomingAdapter = GroomingAdapter.this;
                CustomerBookingApiManager.INSTANCE.rebookGroomingService(rescheduledPetUUID, groomingAdapter.selectedStore.getStoreNumber(), jobServiceId, groomingListener);

            }

        }

        /**
         * Shows the package's service in package flow. It is fetched through the rebook call when
         * the list "storeNumber:petUuid" is not cached. The package is offered only while it has
         * available units. Every branch ends package mode, so later binds show the normal list.
         */
        private void loadBundleService() {

            callbacks.setLoading(true);

            int jobServiceId = bundle.getPetServiceId();
            String bundlePetUUID = bundlePet.getUuid();

            String groomingServiceKey = String.format("%s:%s", reservation.getStoreNumber(), bundlePetUUID);

            if (GroomingRealmManager.getInstance().isGroomingServiceContainerAvailable(groomingServiceKey)) {
                GroomingService service = GroomingRealmManager.getInstance().getGroomingService(jobServiceId);

                showServices(service, bundle.getAvailableUnits() > 0);

                bundleBooking = false;

                callbacks.setLoading(false);
            } else {
                PSCallback<Object> groomingListener = new PSCallback<Object>() {
                    @Override
                    public void onSucceed(Object data) {

                        GroomingService service = GroomingRealmManager.getInstance().getGroomingService(jobServiceId);
                        if (service.getPetServiceId() == jobServiceId) {
                            showServices(service, bundle.getAvailableUnits() > 0);
                        } else {
                            showEmptyServices(new GroomingService());
                        }

                        bundleBooking = false;

                        callbacks.setLoading(false);
                    }

                    @Override
                    public void otherwise() {

                        showEmptyServices(new GroomingService());
                        bundleBooking = false;

                        callbacks.setLoading(false);
                    }
                };

                CustomerBookingApiManager.INSTANCE.rebookGroomingService(bundlePetUUID, selectedStore.getStoreNumber(), jobServiceId, groomingListener);

            }

        }

        /**
         * Loads the quick list with the given service preselected (an empty GroomingService after
         * a failure) and the current add-ons, then attaches the adapter.
         */
        private void showEmptyServices(GroomingService service) {
            servicesAdapter.loadQuickServiceItems(true, petServiceItem.getPetServiceKey(), service, selectedAddons);

            recyclerViewPetServices.setAdapter(servicesAdapter);
        }

        private void showServices(GroomingService service, boolean bgmAvailable) {
            servicesAdapter.loadBundleServiceItems(petServiceItem.getPetServiceKey(), service, selectedAddons, bgmAvailable);

            recyclerViewPetServices.setAdapter(servicesAdapter);
        }

    }

    /**
     * Appointment row. It hosts a GroomingAppointmentAdapter for picking date, associate and slot,
     * and loads time slots for that date and associate. A slot pick creates the appointment, or
     * reschedules it in modify mode, and opens the order summary.
     */
    public class AppointmentSelectionChildViewHolder extends BaseViewHolder {
        public RecyclerView recyclerViewAppointment;
        public TextView txtAppointmentSearch;

        private GroomingAppointmentAdapter appointmentAdapter;
        /**
         * Search filters. Store, service and pet are copied from the adapter at bind; date and
         * associate are updated by the callbacks below.
         */
        private String petName, searchQuery, storeNumber, employeeName;
        private int petServiceId, employeeId;

        private AppointmentSelectionChildViewHolder(View view) {
            super(view);
        }

        final GroomingAdapter outerAdapter() {
            return GroomingAdapter.this;
        }

        private final GroomingAppointmentAdapter.GroomingAppointmentCallback appointmentListener = new GroomingAppointmentAdapter.GroomingAppointmentCallback() {
            @Override
            public void onDateChanged() {
            }

            @Override
            public void onSlotSelectStarted() {
            }

            @Override
            public void onDatesLoaded() {
            }

            @Override
            public void setLoading(boolean loading) {
                callbacks.setLoading(loading);
            }

            // The date is kept both here and in the adapter, where the package info row and the
            // store-search rebind read it. Only a fresh pick starts a search; a load-more does
            // not.
            @Override
            public void onDateSelected(String lastSearchDate, boolean loadMore, boolean postpone) {
                searchQuery = lastSearchDate;
                outerAdapter().appointmentSearchQuery = searchQuery;
                if (!loadMore) {
                    txtAppointmentSearch.setVisibility(View.VISIBLE);
                    onSearchAppointmentsClick();
                }
            }

            // Finds the associate's id by a case-insensitive name match among the cached
            // associates for "storeNumber:petServiceId"; the last match wins. In modify mode an id
            // of 0 from the list is replaced by this looked-up id, so the booked associate stays
            // selected. A search starts unless more is being loaded.
            @Override
            public void onAssociateChanged(int employeeIdFromAdapter, String name, boolean loadMore) {
                int tempEmployeeId = 0;
                String groomingKey = String.format("%s:%s", selectedStore.getStoreNumber(), selectedService.getPetServiceId());
                List<GroomingEmployee> groomingEmployeeList = GroomingRealmManager.getInstance().getGroomingEmployeeContainer(groomingKey).getGroomingEmployeeRealmList();

                for (GroomingEmployee groomingEmployee : groomingEmployeeList) {
                    if (groomingEmployee.getName().equalsIgnoreCase(name)) {
                        tempEmployeeId = groomingEmployee.getEmployeeID();
                    }
                }

                if (employeeIdFromAdapter == 0 && modifyMode) {
                    employeeId = tempEmployeeId;

                } else {
                    employeeId = employeeIdFromAdapter;
                }
                employeeName = name;

                if (!loadMore) {
                    txtAppointmentSearch.setVisibility(View.VISIBLE);
                    onSearchAppointmentsClick();
                }
            }

            // True only in modify mode with its flag on, when the service has a package with
            // reserved units and the searched date is after the package's expiry date.
            @Override
            public boolean isPackageExpiredDate(String lastSearchDate) {
                if (FeatureFlag.AndroidModifyAppointment.isEnabled()
                        && modifyMode) {
                    Date appointmentDate = FormatHelper.parseSearchDate(lastSearchDate);
                    if (selectedService.getGroomingBGMBundle() != null
                            && appointmentDate.after(FormatHelper.parseDate(selectedService.getGroomingBGMBundle().getExpirationDate()))
                            && selectedService.getGroomingBGMBundle().getReservedUnits() > 0) {
                        return true;
                    }
                }
                return false;
            }

            // Records the stylist, the slot and its price, and shows the loader. It then
            // reschedules (modify mode with the flag) or builds and submits a new appointment
            // request. The request callbacks hide the loader again.
            @Override
            public void onSlotSelected(GroomingEmployee groomingEmployee, GroomingTimeSlot groomingTimeSlot) {
                selectedEmployee = groomingEmployee;
                timeSlotPrice = groomingTimeSlot.price();
                selectedTimeSlot = groomingTimeSlot;
                selectedTimeAttempts++;

                AnalyticsTrackingHelper.trackGroomingSectionVisit("ChooseAppointmentCompleted");

                callbacks.setLoading(true);

                ApteligentLoggingHelper.startFlow("Grooming:Appointments");

                if (FeatureFlag.AndroidModifyAppointment.isEnabled()
                        && modifyMode) {
                    rescheduleAppointment(groomingTimeSlot);
                } else {
                    GroomingAppointmentRequest appointmentRequest = buildAppointmentRequest(outerAdapter().selectedStore.getStoreNumber(),
                            selectedService.getPetServiceId(),
                            selectedPet,
                            groomingTimeSlot,
                            groomingEmployee.isGroomingEmployeeValid());
                    submitAppointment(appointmentRequest);
                }
            }

            // A response with a result opens the order summary. A missing result or a failed call
            // ends the tracked flow and hides the loader.
            void submitAppointment(GroomingAppointmentRequest appointmentRequest) {
                PSCallback<CreateItineraryResponseObject> appointmentResponseCallback = new PSCallback<CreateItineraryResponseObject>() {
                    @Override
                    public void onSucceed(CreateItineraryResponseObject responseObject) {
                        if (responseObject.getResult() != null) {

                            callbacks.setLoading(false);

                            showOrderSummary(responseObject.getResult());
                        } else {
                            callbacks.setLoading(false);
                            failAppointment();
                        }
                    }

                    @Override
                    public void otherwise() {
                        failAppointment();
                    }
                };

                CustomerBookingApiManager.INSTANCE.createGroomingAppointment(appointmentRequest, appointmentResponseCallback);
            }

            // Builds a reschedule request for the reservation: the store number, a "state/city"
            // zone string with the raw offset, and one pet entry with the slot's associate and
            // start time. The host receives it first, then it is sent. A conflict shows the
            // conflict dialog, and a missing result ends the flow.
            void rescheduleAppointment(GroomingTimeSlot groomingTimeSlot) {
                StoreDetails storeObject = new StoreDetails(Integer.valueOf(Integer.parseInt(selectedStore.getStoreNumber())),
                        selectedStore.getStateProvinceName() + "/" + selectedStore.getCity(), selectedStore.getRawOffSet());
                ArrayList<PetAppointmentConfig> petAppointmentConfig = new ArrayList<>();
                PetAppointmentConfig petAppointmentConfigItem = new PetAppointmentConfig(selectedPet.getPetId(), groomingTimeSlot.getEmployeeID(), groomingTimeSlot.getStartTime());
                petAppointmentConfig.add(petAppointmentConfigItem);
                RescheduleRequest requestObject = new RescheduleRequest(reservation.getAppointmentId(),
                        storeObject, petAppointmentConfig);

                callbacks.reschedule(requestObject);

                PSCallback<CreateItineraryResponseObject> appointmentResponseCallback = new PSCallback<CreateItineraryResponseObject>() {
                    @Override
                    public void onSucceed(CreateItineraryResponseObject responseObject) {

                        callbacks.setLoading(false);

                        if (responseObject.getResult() != null) {
                            showOrderSummary(responseObject.getResult());
                        } else {
                            failAppointment();
                        }
                    }

                    @Override
                    public void onConflict(Call<CreateItineraryResponseObject> call, Response<CreateItineraryResponseObject> resBody) {
                        callbacks.showConflictDialog();
                    }

                    @Override
                    public void otherwise() {
                        ApteligentLoggingHelper.failFlow("Grooming:Appointments");
                        callbacks.setLoading(false);
                    }
                };

                CustomerBookingApiManager.INSTANCE.rescheduleAppointment(requestObject, appointmentResponseCallback);
            }

            void failAppointment() {
                ApteligentLoggingHelper.failFlow("Grooming:Appointments");
                callbacks.setLoading(false);
            }
        };

        private GroomingAppointmentRequest buildAppointmentRequest(final String storeNumber,
                                                                   final int serviceId,
                                                                   final LoyaltyPet pet,
                                                                   final GroomingTimeSlot groomingTimeSlot,
                                                                   final boolean isEmployeeValid) {
            List<Integer> addonIds = new ArrayList<>();

            // With the pampering flag, or a package-capable service outside a reschedule, an
            // attached package supplies one id: its first selected choice, or the package id
            // itself when it has no choices. If it has choices but none is selected, no id is
            // added. Without a package, the regular add-ons are used. Without the flag, only
            // regular add-ons are used.
            if (FeatureFlag.SalonPamperingPackage.isEnabled() || ((selectedService.isPamperingEnhancedAddOnAvailable()) && !rescheduling)) {
                if (selectedService != null && selectedService.getPamperingEnhancedAddOn() != null) {
                    if (selectedService.getPamperingEnhancedAddOn().getChoices().size() > 0) {
                        for (PamperingChoice choice : selectedService.getPamperingEnhancedAddOn().getChoices()) {
                            if (choice.isSelected()) {
                                addonIds.add(choice.getAddOnId());
                                break;
                            }
                        }
                    } else addonIds.add(selectedService.getPamperingEnhancedAddOn().getAddOnId());
                } else {
                    if (selectedAddons != null) {
                        for (GroomingAddon addon : selectedAddons) {
                            addonIds.add(addon.getId());
                        }
                    }
                }
            } else if (selectedAddons != null) {
                for (GroomingAddon addon : selectedAddons) {
                    addonIds.add(addon.getId());
                }
            }

            PetServiceRequestKt serviceInfo = new PetServiceRequestKt(
                    serviceId,
                    groomingTimeSlot.getStartTime(),
                    groomingTimeSlot.getEmployeeID(),
                    isEmployeeValid,
                    "",
                    addonIds);
            List<PetServiceRequestKt> petServiceRequest = new ArrayList<>();
            petServiceRequest.add(serviceInfo);

            return new GroomingAppointmentRequest(Integer.parseInt(storeNumber),
                    pet.getPetId(),
                    false,
                    petServiceRequest);
        }

        /**
         * A new appointment adapter is built on every bind from the current store, service and
         * pet, so selectedStore, selectedService and selectedPet must all be set by then.
         */
        @Override
        public void bind(final GroomingListItem item) {
            recyclerViewAppointment.setLayoutManager(new LinearLayoutManager(recyclerViewAppointment.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // Runs first so that bgmRedeemed is current when it is handed to the new appointment
            // adapter.
            updateAvailability();

            storeNumber = selectedStore.getStoreNumber();
            petServiceId = selectedService.getPetServiceId();
            petName = selectedPet.getPetName();

            appointmentAdapter = new GroomingAppointmentAdapter(callbacks.getFlowName(), appointmentListener, bgmRedeemed, modifyMode ,selectedService , reservation);
            appointmentAdapter.setStoreContext(selectedStore, petServiceId, selectedPet.getUuid());

            // With the modify flag, the booked associate is preselected. The job's employee name
            // is matched case-insensitively against the cached associates for
            // "storeNumber:serviceId", and an empty string is passed when none matches.
            if (FeatureFlag.AndroidModifyAppointment.isEnabled()) {
                String key = String.format("%s:%s", selectedStore.getStoreNumber(), selectedService.getPetServiceId());
                GroomingEmployeeContainer containerAvailable = GroomingRealmManager.getInstance().getGroomingEmployeeContainer(key);
                String employeePreference = "";
                for (int i = 0; i< containerAvailable.getGroomingEmployeeRealmList().size(); i++ ) {
                    if (containerAvailable.getGroomingEmployeeRealmList().get(i).getName().equalsIgnoreCase(serviceJob.realmGet$employeeName())) {
                        employeePreference = containerAvailable.getGroomingEmployeeRealmList().get(i).getName();
                    }
                }
                appointmentAdapter.showLoadingItems(selectedPet.getPetName(),serviceJob.realmGet$employeeID(),employeePreference);
            } else {
                appointmentAdapter.showLoadingItems(selectedPet.getPetName(), 0, "");
            }

            recyclerViewAppointment.setAdapter(appointmentAdapter);
            txtAppointmentSearch.setVisibility(View.VISIBLE);

            // Consuming the flag here means only the first bind after a store search re-runs the
            // search.
            if (storeFromSearch) {
                storeFromSearch = false;

                //Load time slots for the searched store
                searchQuery = appointmentSearchQuery;
                onSearchAppointmentsClick();
            }
        }

        /**
         * Scroll offset is the slot list height plus the last header height. Outside modify mode
         * the summed header heights are added, because in modify mode no rows sit above the
         * appointment header. Example: headers 360, list 800 and last header 120 give 1280. The
         * scroll runs 200 ms later.
         */
        private void scheduleScrollToAppointments() {
            int offset;
            if (modifyMode) {
                offset =  appointmentAdapter.getTotalHeight() + lastHeaderHeight;
            } else {
                offset = headerHeightSum + appointmentAdapter.getTotalHeight() + lastHeaderHeight;
            }

            callbacks.setProgress(0);

            // Handler() with no argument uses the calling thread's looper, so this must be called
            // on a thread that has one.
            new Handler().postDelayed(() -> scrollToAppointments(offset), 200);
        }

        private void scrollToAppointments(final int offset) {
            callbacks.scrollTo(0, offset);
        }

        /**
         * Tells the presenter about the filters, then fetches slots. An empty or failed result
         * shows the date with no slots; a filled container shows its slots. The search prompt is
         * hidden only on success.
         */
        private void loadTimeSlots() {
            presenter.onAppointmentFilterChanged(searchQuery, employeeName, employeeId);
            PSCallback<GroomingTimeSlotContainer> timeSlotDataCallback = new PSCallback<GroomingTimeSlotContainer>() {
                @Override
                public void onSucceed(GroomingTimeSlotContainer data) {
                    if (data == null || PapyrusUtil.isNullOrEmpty(data.getGroomingTimeSlotRealmList())) {
                        appointmentAdapter.showSlotsForDate(petName, searchQuery, employeeId, employeeName);
                    } else {
                        appointmentAdapter.showSlotsWithContainer(petName, searchQuery, employeeId, employeeName, data, false);
                    }

                    txtAppointmentSearch.setVisibility(View.GONE);
                    scheduleScrollToAppointments();
                }

                @Override
                public void otherwise() {
                    appointmentAdapter.showSlotsForDate(petName, searchQuery, employeeId, employeeName);
                    scheduleScrollToAppointments();
                }
            };
            GroomingApiManager.getInstance().loadTimeSlots(storeNumber, petServiceId, searchQuery,
                    employeeId, selectedPet.getPetId(), timeSlotDataCallback);
        }

        /**
         * Nothing happens until a date is chosen. For species 2 with the cat grooming flag, the
         * store's associates with the "Cat" skill are fetched first. If none are found, a no-cat
         * message is shown and the host is told; a failed lookup shows only the message.
         */
        public void onSearchAppointmentsClick() {
            if (TextUtils.isEmpty(searchQuery)) return;

            trackFlowStep("SelectAppointment");
            presenter.onAppointmentSearch();

            callbacks.clearAppointmentList();
            callbacks.setLoading(true);

            if (FeatureFlag.ReenableCatGrooming.isEnabled() && selectedPet.getSpeciesId() == 2) {
                SharedStoreApiManager.INSTANCE.getAssociatesWithSkill(Integer.parseInt(storeNumber), "Cat", new SkilledAssociateCallback() {
                    @Override
                    public void onAssociatesLoaded(ArrayList doneStylists) {
                        if (doneStylists.isEmpty()) {
                            appointmentAdapter.showSlotsWithSubtitle(petName, searchQuery, employeeId, employeeName, Res.getFormattedString(R.string.no_cat_grooming_for_store, selectedStore.getStoreName()));
                            txtAppointmentSearch.setVisibility(View.GONE);

                            callbacks.showCatGroomingUnavailable(storeNumber, selectedStore.getStoreNumber(), selectedStore.getStoreName());
                        } else {
                            loadTimeSlots();
                        }
                    }

                    @Override
                    public void otherwise() {
                        appointmentAdapter.showSlotsWithSubtitle(petName, searchQuery, employeeId, employeeName, Res.getFormattedString(R.string.no_cat_grooming_for_store, selectedStore.getStoreName()));
                    }
                });
            } else
                loadTimeSlots();
        }

        /**
         * A package on the service with available units sets bgmRedeemed. A package with none
         * leaves it unchanged. No package at all clears it.
         */
        private void updateAvailability() {
            if (selectedService.getGroomingBGMBundle() != null) {
                int reservedUnits = selectedService.getGroomingBGMBundle().getAvailableUnits();
                if (reservedUnits > 0) {
                    bgmRedeemed = true;
                }
            } else {
                //Reset if not available
                bgmRedeemed = false;
            }
        }
    }

    public class SummaryDateViewHolder extends BaseViewHolder {
        public TextView txtDayOfMonth, txtTime, txtYear;

        private SummaryDateViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(final GroomingListItem item) {
            txtDayOfMonth.setText(item.getDayOfMonth());
            txtTime.setText(item.getTime());
            txtYear.setText(item.getYear());

        }
    }

    /**
     * Pre-check-in row. It opens the questionnaire for the booked itinerary's first engagement.
     * When that returns OK, it closes the booking activity and opens the appointments list.
     */
    public class PrecheckinViewHolder extends BaseViewHolder {

        public PapyrusTextView checkinCta;

        private PrecheckinViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bind(GroomingListItem item) {

        }

        public void onPrecheCkinCtaClick() {

           // The ids come from the itinerary's first pet and that pet's first engagement, so
           // serviceItinerary must be set; showConfirmation sets it.
           String orderId = String.valueOf(serviceItinerary.getItineraryId());
            String engagementId = String.valueOf(serviceItinerary.getPets().get(0).getEngagements().get(0).getEngagementId());
            callbacks.startPrecheckin();

            if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(engagementId)) {
                PreCheckinQuestionnaireActivity.Opener.startPreCheckin(orderId, engagementId, PrecheckinViewHolder.this::onCheckinResult);
            }

        }

        /**
         * Only RESULT_OK closes the booking; the work is handed to UIExecutor.
         */
        private void onCheckinResult(int result, Intent data) {
            if (result == Activity.RESULT_OK) {
                UIExecutor.get().execute(this::finishAndReturnHome);
            }
        }

        /**
         * context must be the GroomingActivity for this cast to succeed.
         */
        private void finishAndReturnHome() {
            GroomingActivity booking = (GroomingActivity) context;
            booking.finish();

            openAppointments();
        }
    }

    /**
     * The "book another pet" action is hidden while modifying with the flag on.
     */
    public class ConfirmDoneCtaViewHolder extends BaseViewHolder {
        public TextView bookAnotherPet;

        private ConfirmDoneCtaViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            if (modifyMode && FeatureFlag.AndroidModifyAppointment.isEnabled()) {
                bookAnotherPet.setVisibility(View.GONE);
            } else {
                bookAnotherPet.setVisibility(View.VISIBLE);
            }
        }

        public void onBookAnotherPetClick() {
            bookAnotherPet();
        }

        public void onBookNowClick() {
            callbacks.bookNow();
        }
    }

    public class ConfirmAddCalendarViewHolder extends BaseViewHolder {
        private ConfirmAddCalendarViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

        }

        public void onAddToCalendarClick() {
            callbacks.addToCalendar();
        }
    }

    /**
     * Expandable policy row. The arrow's rotation follows item.isShown, and a click inserts or
     * removes the web row directly below.
     */
    public class ConfirmPolicyViewHolder extends BaseViewHolder {
        public TextView txtConfirmPolicyName;
        public ImageView imgConfirmPolicyArrow;

        private GroomingListItem policyItem;

        public ConfirmPolicyViewHolder(View view) {
            super(view);

        }

        @Override
        public void bind(GroomingListItem item) {
            policyItem = item;

            txtConfirmPolicyName.setText(item.getName());
            // Cancels any running arrow animation, so a recycled view does not finish a rotation
            // that belonged to another row.
            imgConfirmPolicyArrow.animate().cancel();
            imgConfirmPolicyArrow.setRotation(item.isShown ? 180 : 0);
        }

        public void onPolicyClick() {
            if (policyItem.isShown) {
                removeConfirmPolicyChild(getAdapterPosition());
                imgConfirmPolicyArrow.animate().rotation(0).start();
            } else {
                if (TextUtils.isEmpty(policyItem.getNotes())) return;
                insertConfirmPolicyChild(getAdapterPosition(), policyItem.getNotes());
                imgConfirmPolicyArrow.animate().rotation(180).start();
            }
            // The shown flag flips after the list change. An empty policy returned earlier and
            // stays collapsed.
            policyItem.isShown ^= true;
        }
    }

    public class ConfirmPolicyChildViewHolder extends BaseViewHolder {
        WebView mWebView;

        private ConfirmPolicyChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        @SuppressLint("SetJavaScriptEnabled")
        public void bind(GroomingListItem item) {
            // Renders the policy HTML with JavaScript on and the app's assets folder as base URL,
            // after every "http:" in it has been rewritten to "https:".
            if (TextUtils.isEmpty(item.getNotes())) return;

            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadDataWithBaseURL("file:///android_asset/", item.getNotes().replaceAll("http:", "https:"), "text/html", "UTF-8", null);
        }
    }

    public class ConfirmDividerViewHolder extends BaseViewHolder {
        private ConfirmDividerViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

        }
    }

    /**
     * Head of the confirmation. It shows the current price when the package paid and the booked
     * price otherwise, plus a message with the item's appointment id. Every bind tells the host
     * the confirmation is shown.
     */
    public class ConfirmHeadViewHolder extends BaseViewHolder {

        public TextView txtWeGotOrder, txtConfirmPrice, txtRescheduleBookingConfirmation;

        private ConfirmHeadViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            if (modifyMode) {
                txtRescheduleBookingConfirmation.setVisibility(View.VISIBLE);
            } else {
                txtRescheduleBookingConfirmation.setVisibility(View.GONE);
            }
            // The price is read from serviceItinerary here, not from the item, so it follows the
            // latest itinerary.
            String amount = String.format(Locale.getDefault(), "$%.2f",
                    bgmRedeemed ? serviceItinerary.getCurrentPrice() : serviceItinerary.getBookedPrice());
            txtConfirmPrice.setText(amount);

            String confirmationNumber = Res.getString(R.string.we_got_your_booking);

            String orderId = Res.getString(R.string.we_email_confirmation);

            String template = String.format("%s #%s. \n%s", confirmationNumber, item.appointmentId, orderId);
            txtWeGotOrder.setText(template);

            callbacks.onConfirmationShown();
        }
    }

    public class SummaryDividerViewHolder extends BaseViewHolder {
        private SummaryDividerViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

        }
    }

    public class SummaryParentViewHolder extends BaseViewHolder {
        public TextView txtSummaryParentDetails;

        private SummaryParentViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            txtSummaryParentDetails.setText(item.getName());

            // A colour of 0 keeps the layout's text colour.
            if (item.getTxtColor() != 0)
                txtSummaryParentDetails.setTextColor(Res.getColor(item.getTxtColor()));
        }
    }

    /**
     * Store name, address, primary-store heart and grooming ratings for the item's store.
     */
    public class SummaryStoreViewHolder extends BaseViewHolder {
        public ImageView imgStoreHeart;
        public RatingsView ratingView;
        public TextView txtSummaryStoreName, txtSummaryStoreAddress;

        private SummaryStoreViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            txtSummaryStoreName.setText(item.getSelectedStore().getStoreName());
            txtSummaryStoreAddress.setText(item.getSelectedStore().address());
            txtSummaryStoreAddress.setTextColor(Res.getColor(com.pk.payment_utils.R.color.deep_gray));

            imgStoreHeart.setSelected(item.getSelectedStore().isPrimary());

            ratingView.setStoreAndLoadRatings(item.getSelectedStore().getStoreNumber(),"grooming");
        }
    }

    public class SummaryTitleViewHolder extends BaseViewHolder {
        public TextView txtSummaryTitle;

        private SummaryTitleViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            txtSummaryTitle.setText(item.getTitle());
        }
    }

    /**
     * Promo row. Outside modify mode it lists the applied specials and writes their names into the
     * analytics order, each followed by ";". Two specials named A and B give "A;B;".
     */
    public class SummaryPromoViewHolder extends BaseViewHolder {
        public TextView txtAppliedTitle;
        public RecyclerView recyclerViewPromo;
        public TextView txtErrorMessage;

        private SummaryPromoViewHolder(View view) {
            super(view);
        }

        private final GroomingSummaryPromoAdapter.PromoCodeListener promoSelectionListener = new GroomingSummaryPromoAdapter.PromoCodeListener() {
            // Removing a special that has a code sends the code to addSpecialsToItinerary for the
            // current itinerary and rebuilds the summary from the response. Specials without a
            // code are ignored.
            @Override
            public void onPromoRemoved(PriceSpecial priceSpecial) {
                if (!TextUtils.isEmpty(priceSpecial.getCode())) {
                    callbacks.setLoading(true);
                    int itineraryId = serviceItinerary.getItineraryId();

                    PSCallback<CreateItineraryResponseObject> createItineraryCallback = new PSCallback<CreateItineraryResponseObject>() {
                        @Override
                        public void onSucceed(CreateItineraryResponseObject data) {
                            callbacks.setLoading(false);

                            if (data == null) return;

                            showOrderSummary(data.getResult());
                        }

                        @Override
                        public void otherwise() {
                            callbacks.setLoading(false);
                        }
                    };

                    CustomerBookingApiManager.INSTANCE.addSpecialsToItinerary(itineraryId, Collections.singletonList(priceSpecial.getCode()), createItineraryCallback);
                }
            }
        };

        @Override
        public void bind(GroomingListItem item) {
            boolean promoSpecialsEmpty= PapyrusUtil.isNullOrEmpty(item.getPromoSpecialsList());
            if (!modifyMode && !promoSpecialsEmpty) {
                txtAppliedTitle.setVisibility(View.VISIBLE);
                recyclerViewPromo.setVisibility( View.VISIBLE);
                recyclerViewPromo.setLayoutManager(new LinearLayoutManager(recyclerViewPromo.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                GroomingSummaryPromoAdapter adapter = new GroomingSummaryPromoAdapter();
                adapter.setItems(item.getPromoSpecialsList());
                StringBuilder builder = new StringBuilder();
                for (PriceSpecial special : item.getPromoSpecialsList()) {
                    builder.append(special.getName()).append(";");
                }
                // analyticsOrder is set here, because showOrderSummary creates it before it adds
                // this row.
                analyticsOrder.setPromoCode(builder.toString());
                adapter.setListener(promoSelectionListener);

                recyclerViewPromo.setAdapter(adapter);
            } else {
                txtAppliedTitle.setVisibility(View.GONE);
                recyclerViewPromo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every bind removes the watcher added by the previous bind before adding a new one, so a
     * recycled row reports each change once. Each edit updates the adapter's notes and the host.
     */
    public class SummaryNotesViewHolder extends BaseViewHolder {
        public CharacterCounterEditText editSummaryNotes;
        public TextView txtSummaryNeedToKnowMore;
        private TextWatcher notesWatcher;

        private SummaryNotesViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            String needToKnowMore = Res.getString(R.string.is_there_anything);
            String template = String.format("%s %s %s", needToKnowMore, item.getName(), Res.getString(R.string.before_we_groom));

            txtSummaryNeedToKnowMore.setText(template);

            EditText textField = editSummaryNotes.findViewById(R.id.editText);
            textField.removeTextChangedListener(notesWatcher);
            notesWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    notes = s.toString();
                    callbacks.setNotes(notes);
                }
            };
            textField.addTextChangedListener(notesWatcher);
        }
    }

    /**
     * Phone row. It edits the contact number and type, writes them to the adapter fields and to
     * its own list item, and after each change sends validity and details to the host through
     * updateSummary.
     */
    public class SummaryPhonePolicyCtaViewHolder extends BaseViewHolder {

        public ValbeniaEditTextWithTitle phoneField;
        public PSOptions<String> phoneTypeSelector;

        /**
         * Matches runs of non-digits; replacing them with nothing keeps the digits only, so
         * "555-123-4567" becomes "5551234567".
         */
        private final String phonePattern = "[^0-9]+";

        /**
         * The bound item. Edits are written back to it, found through items.indexOf, so the values
         * survive a rebind.
         */
        private GroomingListItem headerItem = null;

        /**
         * Both fields are prefilled only when the item's number is valid and a type is set.
         */
        private void bindPhoneFields(final GroomingListItem item) {
            String[] phoneTypes = Res.getStringArray(R.array.phone_type);
            phoneTypeSelector.setOptions(Res.getString(R.string.phone_number_type_options_title),
                    Arrays.asList(phoneTypes), phoneTypeListener);

            phoneField.setTextWatcher(phoneTextWatcher);
            phoneNumber = item.phoneNumber;
            phoneType = item.phoneType;

            if (StringValidationUtils.isValidPhoneNumber(phoneNumber) && !TextUtils.isEmpty(phoneType)) {
                phoneTypeSelector.setSelection(phoneType);
                phoneField.setText(FormatHelper.formatPhoneInput(phoneNumber));
            }

            updatePhoneTypeDescription();
        }

        /**
         * Valid needs a non-empty type and a non-empty number that passes StringValidationUtils.
         */
        private boolean isPhoneValid() {
            boolean valid = false;

            if (phoneNumber != null && !TextUtils.isEmpty(phoneType) && !TextUtils.isEmpty(phoneNumber))
                valid = StringValidationUtils.isValidPhoneNumber(phoneNumber);

            return valid;
        }

        private void onPhoneTypeChanged(Object obj) {
            phoneType = String.valueOf(obj);

            int index = items.indexOf(headerItem);
            items.get(index).phoneType = phoneType;
            notifyPhoneChanged();
        }

        private void updatePhoneTypeDescription() {
            String contentDescription =
                    Res.getString(R.string.phone_number_type_button) + ", " + phoneType + " " +
                            Res.getString(R.string.number_is_preselected);

            phoneTypeSelector.setOptionFrameContentDescription(contentDescription);
        }

        private void notifyPhoneChanged() {
            boolean isValid = isPhoneValid();

            GroomingAdapter.this.callbacks.updateSummary(
                    isValid,
                    phoneNumber,
                    phoneType,
                    selectedAppointment,
                    serviceItinerary,
                    notes, analyticsOrder);

            updatePhoneTypeDescription();

        }

        private void onPhoneTextChanged(String newText) {
            // Dashes are stripped for the adapter field, while the list item keeps digits only.
            phoneNumber = newText.replace("-", "");

            int index = items.indexOf(headerItem);
            items.get(index).phoneNumber = phoneNumber.replaceAll(phonePattern, "");

            notifyPhoneChanged();
        }

        private SummaryPhonePolicyCtaViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            this.headerItem = item;

            bindPhoneFields(item);
        }

        private final PSOptions.PSOptionsListener phoneTypeListener = type -> onPhoneTypeChanged(type);

        private final TextWatcher phoneTextWatcher = new TextWatcher() {
            // Length after the previous edit. When the text gets shorter it is decremented and no
            // dash is added, so deleting never re-inserts separators.
            int lastLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onPhoneTextChanged(phoneField.getText().toString());

                if (lastLength > phoneField.getText().length()) {
                    lastLength--;
                    return;
                }

                lastLength = phoneField.getText().length();

                // At lengths 4 and 8 a dash goes in before the character just typed. Typing "5551"
                // gives "555-1", and the eighth character of "555-1234" gives "555-123-4", so ten
                // digits end up as xxx-xxx-xxxx. If the last character is already a dash, the
                // text is left as it is.
                if (lastLength == 4 || lastLength == 8 ){
                    String text = phoneField.getText().toString();

                    String separator = "-";
                    if (text.charAt(text.length() - 1) == '-') return;

                    text = text.substring(0, lastLength - 1) + separator + text.substring(lastLength - 1);
                    phoneField.setText(text);
                    phoneField.setSelection(text.length());
                }
            }
        };
    }

    /**
     * The description line is hidden when empty or equal to the zero-dollar string, which
     * addSummaryTotal uses for package bookings.
     */
    public class SummaryTotalViewHolder extends BaseViewHolder {
        public TextView txtSummaryTotalPrice, txtSummaryTotalPriceDescription;

        private SummaryTotalViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            txtSummaryTotalPrice.setText(item.getPriceFinal());

            if (!TextUtils.isEmpty(item.getTitle())
                    && !item.getTitle().equals(Res.getString(R.string.zero_dollars))) {
                txtSummaryTotalPriceDescription.setVisibility(View.VISIBLE);
                txtSummaryTotalPriceDescription.setText(item.getTitle());
            } else {
                txtSummaryTotalPriceDescription.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Add-on total row. populateAddons returns two prices joined by ":". The first is shown as the
     * current price and compared with the second. When they are equal, one black price is aligned
     * with the label. With a redeemed package, the first is shown in the original-price view
     * instead.
     */
    public class SummaryAddonViewHolder extends BaseViewHolder {
        public TextView txtSummaryAddonFinalPrice;
        public TextView txtSummaryAddon;


        public TextView txtSummaryAddonOriginalPrice;
        public RecyclerView recyclerSummaryAddons;

        public ConstraintLayout summaryAddonsConstraintLayout;

        private SummaryAddonViewHolder(View view) {
            super(view);
        }

        /**
         * A new layout manager that refuses vertical scrolling is set on every bind.
         */
        private void setupAddonList() {
            recyclerSummaryAddons.setLayoutManager(new LinearLayoutManager(recyclerSummaryAddons.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }

        @Override
        public void bind(GroomingListItem item) {
            setupAddonList();

            GroomingSummaryAddonsAdapter summaryAddonsAdapter = new GroomingSummaryAddonsAdapter();

            String prices = summaryAddonsAdapter.populateAddons(item.getGroomingItineraryAddonList());

            recyclerSummaryAddons.setAdapter(summaryAddonsAdapter);


            String[] splitPrices = prices.split(":");
            String currentPrice = splitPrices[0];
            txtSummaryAddonFinalPrice.setText(currentPrice);
            if (currentPrice.equalsIgnoreCase(splitPrices[1])) {
                txtSummaryAddonFinalPrice.setTextColor(Res.getColor(com.pk.payment_utils.R.color.black));
                txtSummaryAddonOriginalPrice.setVisibility(View.GONE);
                ConstraintLayout constraintLayout = summaryAddonsConstraintLayout;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);
                constraintSet.connect(txtSummaryAddonFinalPrice.getId(), ConstraintSet.TOP, txtSummaryAddon.getId(), ConstraintSet.TOP, 0);
                constraintSet.connect(txtSummaryAddonFinalPrice.getId(), ConstraintSet.BOTTOM, txtSummaryAddon.getId(), ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(constraintLayout);
            } else if (bgmRedeemed) {
                txtSummaryAddonFinalPrice.setVisibility(View.GONE);
                txtSummaryAddonOriginalPrice.setVisibility(View.VISIBLE);
                txtSummaryAddonOriginalPrice.setText(splitPrices[0]);
                txtSummaryAddonOriginalPrice.setTextColor(Res.getColor(com.pk.payment_utils.R.color.black));
            }
        }
    }

    /**
     * Service price row. When the original and final prices match (and it is not a package), one
     * black price is shown. Otherwise the original is struck through above the final price.
     * Package services show the slot's price struck through and zero dollars; other discounts show
     * the final price in red with the promo names.
     */
    public class SummaryServiceViewHolder extends BaseViewHolder {
        public TextView txtSummaryService, txtSummaryServicePriceFinal;
        public TextView txtSummaryServicePriceOriginal, txtSummaryServicePromoDescription;
        View includedInPkgView;

        ConstraintLayout summaryServiceConstraintLayout;

        private SummaryServiceViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

            if (item.isBundle()) {
                    includedInPkgView.setVisibility(View.VISIBLE);
            } else {
                includedInPkgView.setVisibility(View.GONE);
            }

            txtSummaryService.setText(item.getName());

            txtSummaryServicePriceFinal.setText(item.getPriceFinal());

            ConstraintLayout constraintLayoutService = summaryServiceConstraintLayout;
            ConstraintSet constraintSetServices = new ConstraintSet();

            if (item.getPrice().equalsIgnoreCase(item.getPriceFinal()) && !item.isBundle()) {

                txtSummaryServicePromoDescription.setVisibility(View.GONE);
                txtSummaryServicePriceOriginal.setVisibility(View.GONE);
                txtSummaryServicePriceFinal.setTextColor(Res.getColor(com.pk.payment_utils.R.color.black));

                constraintSetServices.clone(constraintLayoutService);
                constraintSetServices.connect(txtSummaryServicePriceFinal.getId(), ConstraintSet.TOP, txtSummaryService.getId(), ConstraintSet.TOP, 0);
                constraintSetServices.applyTo(constraintLayoutService);

            } else {
                txtSummaryServicePriceOriginal.setVisibility(View.VISIBLE);
                txtSummaryServicePriceOriginal.setPaintFlags(txtSummaryServicePriceOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtSummaryServicePriceOriginal.setTextColor(Res.getColor(com.pk.payment_utils.R.color.inactive_gray));

                constraintSetServices.clone(constraintLayoutService);
                constraintSetServices.connect(txtSummaryServicePriceFinal.getId(), ConstraintSet.TOP, txtSummaryServicePriceOriginal.getId(), ConstraintSet.BOTTOM, 0);
                constraintSetServices.applyTo(constraintLayoutService);

                if (item.isBundle()) {
                    txtSummaryServicePromoDescription.setVisibility(View.GONE);
                    txtSummaryServicePriceOriginal.setText(timeSlotPrice);
                    txtSummaryServicePriceFinal.setTextColor(Res.getColor(com.pk.payment_utils.R.color.black));
                    txtSummaryServicePriceFinal.setText(Res.getString(R.string.zero_dollars));
                } else {
                    txtSummaryServicePriceOriginal.setText(item.getPrice());
                    txtSummaryServicePriceFinal.setTextColor(Res.getColor(com.pk.payment_utils.R.color.loving_red));
                    txtSummaryServicePromoDescription.setText(item.getTitle());
                    txtSummaryServicePromoDescription.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * A prepaid package shows its original price struck through, its final price and the included
     * badge. Otherwise only the original price shows. A missing dynamic price shows as 0.00.
     */
    public class PamperingPackageSelectedViewHolder extends GroomingAdapter.BaseViewHolder {

        TextView txtAddon;
        TextView txtAddonPrice;
        TextView bookedPrice;
        ConstraintLayout includedInPkgView;

        public PamperingPackageSelectedViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GroomingListItem item) {
            GroomingItineraryAddon addon = item.getGroomingItineraryAddon();
            if (addon != null) {
                ItineraryDynamicPrice dynamicPrice = addon.getDynamicPrice();
                boolean prePaid = addon.isPrePaid();
                if (prePaid) {
                    bookedPrice.setVisibility(View.VISIBLE);
                    txtAddon.setText(addon.getAddOnName());
                    txtAddonPrice.setText(formatPrice(dynamicPrice != null ? dynamicPrice.getOriginalPrice() : 0.00));
                    txtAddonPrice.setPaintFlags(txtAddonPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    txtAddonPrice.setTextColor(Res.getColor(com.pk.payment_utils.R.color.inactive_gray));
                    bookedPrice.setText(formatPrice(dynamicPrice != null ? dynamicPrice.getFinalPrice() : 0.00));
                    includedInPkgView.setVisibility(View.VISIBLE);
                } else {
                    txtAddon.setText(addon.getAddOnName());
                    txtAddonPrice.setText(formatPrice(dynamicPrice != null ? dynamicPrice.getOriginalPrice() : 0.00));
                    bookedPrice.setVisibility(View.GONE);
                    includedInPkgView.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Package info row: unit counts, a disclaimer with a tappable FAQ link, and an expiry line.
     */
    public class BGMInfoViewHolder extends GroomingAdapter.BaseViewHolder {
        public TextView redeemedTxt, reservedTxt, availableTxt, expiryTxt, appliedTxt, useByDateTxt;

        public TextView legalDisclaimerTxt;

        private BGMInfoViewHolder(View view) {
            super(view);
        }

        /**
         * Each date that fails to parse stays at the current time. The expiry line uses the first
         * of free-unit, base-unit and overall expiry that is still in the future; when none is,
         * the overall date is shown as expired in the error colour.
         */
        private void bindExpiry(GroomingListItem info) {

            Date dateStrExp = new Date();
            Date dateStrFree = new Date();
            Date dateStrBase = new Date();

            try {
                dateStrExp = Constants.BUNDLE_DATE_FORMAT.parse(info.getBundleExpiryDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                dateStrFree = Constants.BUNDLE_DATE_FORMAT.parse(info.getBundleFreeUnitExpirationDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                dateStrBase = Constants.BUNDLE_DATE_FORMAT.parse(info.getBundleBaseUnitExpirationDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date today = new Date();
            legalDisclaimerTxt.setVisibility(View.VISIBLE);

            // appointmentSearchQuery comes from the last date pick and is read with Date's
            // string-parsing constructor. The applied note shows when that date is after the
            // base-unit expiry, except in modify mode with the flag on.
            if (new Date(appointmentSearchQuery).after(dateStrBase)) {
                if (modifyMode && FeatureFlag.AndroidModifyAppointment.isEnabled()) {
                    appliedTxt.setVisibility(View.GONE);
                } else {
                    appliedTxt.setVisibility(View.VISIBLE);
                }
            }

            if (dateStrFree.after(today)) {
                expiryTxt.setText(String.format(Res.getString(R.string.exp_s), info.getBundleFreeUnitExpirationDate()));
                useByDateTxt.setText(String.format(Res.getString(R.string.free_units_package_use_by_date_s), info.getBundleFreeUnitExpirationDate()));
            } else
            if (dateStrBase.after(today)) {
                expiryTxt.setText(String.format(Res.getFormattedString(R.string.exp_s, info.getBundleBaseUnitExpirationDate())));
                useByDateTxt.setText(String.format(Res.getString(R.string.base_units_package_use_by_date_s), info.getBundleBaseUnitExpirationDate()));
            } else if (dateStrExp.after(today)) {
                expiryTxt.setText(String.format(Res.getFormattedString(R.string.exp_s, info.getBundleExpiryDate())));
                useByDateTxt.setText("");
            } else {
                expiryTxt.setTextColor(Res.getColor(com.pk.payment_utils.R.color.errorange));
                expiryTxt.setText(String.format(Res.getFormattedString(R.string.expired_s, info.getBundleExpiryDate())));
                useByDateTxt.setText("");
            }
        }

        /**
         * Full expiry detail is shown only for package services. Others show the overall expiry
         * and hide the disclaimer.
         */
        private void bindUnits(GroomingListItem info) {
            info.getBundleNumberOfAvailableUnits();
            info.getBundleNumberOfRedeemedUnits();
            info.getBundleNumberOfReservedUnits();

            if (selectedService.isBGMService()) {
                bindExpiry(info);
            } else {
                bindExpiryOnly(info);
            }
        }

        private void bindExpiryOnly(GroomingListItem info) {
            expiryTxt.setText(String.format(Res.getFormattedString(R.string.exp_s,
                    info.getBundleExpiryDate())));
            useByDateTxt.setText("");
            legalDisclaimerTxt.setVisibility(View.GONE);
        }

        /**
         * Builds "paid services text, FAQ text, details text" and makes only the FAQ part
         * clickable. start and end are that part's offsets: a 40-character first part gives start
         * 41, after the space.
         */
        private void bindDisclaimer() {
            String paidServices = Res.getString(R.string.legal_disclaimer_paid_services);
            String faqs = Res.getString(R.string.legal_disclaimer_faqs);
            String fullDisclaimer = Res.getString(R.string.legal_disclaimer_for_more_details);
            StringBuilder disclaimer = new StringBuilder(paidServices);
            disclaimer.append(" ");
            int start = disclaimer.length();
            disclaimer.append(faqs);
            int end = disclaimer.length();
            disclaimer.append(" ").append(fullDisclaimer);

            SpannableString spannableString = new SpannableString(disclaimer.toString());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    StandAloneActivity.Companion.startWithStringAndInvoker(Res.getString(R.string.bulk_packages_faq_url),
                            Res.getString(R.string.bulk_package_faq_title), 26, null);
                }
            };
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            legalDisclaimerTxt.setText(spannableString);
            legalDisclaimerTxt.setTextColor(Res.getColor(com.pk.payment_utils.R.color.grey_4d4d4d));
            // LinkMovementMethod lets the ClickableSpan receive taps.
            legalDisclaimerTxt.setMovementMethod(LinkMovementMethod.getInstance());
        }


        @Override
        public void bind(GroomingListItem item) {
            redeemedTxt.setText(String.format(Res.getString(R.string.s_units_redeemed), item.getBundleUnitsRedeemed()));
            reservedTxt.setText(String.format(Res.getString(R.string.s_units_reserved), item.getBundleUnitsReserved()));
            availableTxt.setText(String.format(Res.getString(R.string.s_units_available), item.getBundleUnitsAvailable()));
            bindDisclaimer();

            bindUnits(item);
        }
    }


    /**
     * The parent info note shows only in modify mode before booking completes.
     */
    public class SummaryPetViewHolder extends BaseViewHolder {
        public CircleImageView imgPetCircle;
        public TextView txtSummaryPetTitle, txtSummaryParentInfo;

        private SummaryPetViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            if (modifyMode && item.isBookNowComplete == false) {
                txtSummaryParentInfo.setVisibility(View.VISIBLE);
            } else {
                txtSummaryParentInfo.setVisibility(View.GONE);
            }

            txtSummaryPetTitle.setText(item.getName());

            Object image;
            // Falls back to a logo drawable when the pet has no image URL.
            if (TextUtils.isEmpty(item.getImageUrl())) {
                image = R.drawable.logo_color_bounce;
            } else {
                image = item.getImageUrl();
            }
            Glide.with(MainApplication.get()).load(image).into(imgPetCircle);
        }
    }

    /**
     * Service-step header, showing the pet's name and photo. Tapping it reopens the service step
     * when that step's row is hidden.
     */
    public class HeaderPetViewHolder extends BaseViewHolder {
        public TextView txtTitle;
        public CircleImageView imgPetIcon;
        public ImageView imgCheck;
        public ConstraintLayout layoutHead;


        private HeaderPetViewHolder(View view) {
            super(view);
        }

        /**
         * Removes the other children and an incomplete appointment header. Then it puts the
         * services row, or the unavailable row if one exists, back at index 3, directly under this
         * header at 2.
         */
        private void resetPetHeaderItems() {
            if (petSelectionItem != null) items.remove(petSelectionItem);

            if (storeSelectionItem != null) items.remove(storeSelectionItem);

            if (appointmentHeaderItem != null && items.contains(appointmentHeaderItem)
                    &&  appointmentHeaderItem.isComplete() == false) items.remove(appointmentHeaderItem);

            if (appointmentSelectionItem != null) items.remove(appointmentSelectionItem);

            if (serviceUnavailableItem == null) {
                items.add(3, serviceSelectionItem);
            } else {
                items.add(3, serviceUnavailableItem);
            }

            trackFlowStep("SelectService");
            presenter.onServiceStepRevisited();
            ApteligentLoggingHelper.breadCrumb("Select Service/Addon-Revisit");
            callbacks.setHeaderStep(7);
            notifyDataSetChanged();
        }

        @Override
        public void bind(GroomingListItem item) {
            Glide.with(MainApplication.get()).load(item.getImageUrl()).into(imgPetIcon);
            imgCheck.setVisibility(item.isComplete() ? View.VISIBLE : View.GONE);
            layoutHead.setBackgroundResource(item.isComplete() ? R.drawable.service_head_bg_green : R.drawable.service_head_bg_blue);

            txtTitle.setText(item.getTitle());

            // Measured without constraints, so the height is known before layout. It counts toward
            // the shared cap of three heights and is also recorded as the last header height.
            itemView.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            int height = itemView.getMeasuredHeight();

            if (headerMeasureCount < headerLimit) {
                headerHeightSum += height;
                lastHeaderHeight = height;
                headerMeasureCount ++;
            }

            UiTracker tracker = UiTracker.INSTANCE;
            tracker.trackView(itemView);
            tracker.trackChildView(imgPetIcon);
            tracker.trackChildView(txtTitle);
        }

        /**
         * Acts only when the services row exists but neither it nor the unavailable row is
         * showing.
         */
        public void onHeaderClick() {
            if (serviceSelectionItem != null && !items.contains(serviceSelectionItem)
                    && (serviceUnavailableItem == null || !items.contains(serviceUnavailableItem))) {
                resetPetHeaderItems();
            }
        }

    }

    /**
     * Summary header. It shows the price and, on every bind, sends the phone, its validity and the
     * summary data to the host. When nothing was entered yet, the phone comes from the primary
     * loyalty phone, with its type lower-cased.
     */
    public class HeaderSummaryViewHolder extends BaseViewHolder {
        public TextView txtPrice;

        private HeaderSummaryViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {
            txtPrice.setText(item.getPrice());
            if (TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(phoneType)) {
                LoyaltyPhoneNumber phone = ExperienceRealmManager.getInstance().getPrimaryLoyaltyPhone();
                phoneNumber = phone.getPhoneNumber();
                phoneType = phone.getPhoneType().toLowerCase(Locale.ROOT);
            }
            callbacks.updateSummary(StringValidationUtils.isValidPhoneNumber(phoneNumber)
                            && !TextUtils.isEmpty(phoneType),
                    phoneNumber, phoneType,
                    selectedAppointment, serviceItinerary, notes, analyticsOrder);
        }
    }

    /**
     * Header of the pet, store and appointment steps. The icon resource set at bind tells which
     * step it belongs to.
     */
    public class HeaderViewHolder extends BaseViewHolder {
        public TextView txtTitle;
        public ImageView imgCheck, imgIcon;
        public ConstraintLayout layoutHead;

        private int iconRes;

        public HeaderViewHolder(View view) {
            super(view);

            // Measured once at creation for the scroll offsets. The count is shared with
            // HeaderPetViewHolder, so at most three heights are added overall.
            view.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            int height = view.getMeasuredHeight();
            if (headerMeasureCount < headerLimit) {
                headerHeightSum += height;
                headerMeasureCount ++;
            }

            UiTracker.INSTANCE.trackView(view);
        }

        /**
         * Removes every other open child row and reinserts the slot row at index 4, below the
         * appointment header at 3.
         */
        private void showAppointmentHeader() {
            if (petSelectionItem != null) items.remove(petSelectionItem);

            if (storeSelectionItem != null) items.remove(storeSelectionItem);

            if (savedStoreItem != null) items.remove(savedStoreItem);

            if (serviceSelectionItem != null) {
                items.remove(serviceSelectionItem);
            }

            if (serviceUnavailableItem != null) items.remove(serviceUnavailableItem);

            trackFlowStep("SelectAppointment");
            ApteligentLoggingHelper.breadCrumb("Select Appointment-Revisit");
            items.add(4, appointmentSelectionItem);
            callbacks.setHeaderStep(3);
            notifyDataSetChanged();
        }

        /**
         * Removes all later children and any incomplete later headers, then reinserts the pet
         * picker at index 1, below the pet header.
         */
        private void showPetHeader() {
            if (storeHeaderItem != null && items.contains(storeHeaderItem) && !storeHeaderItem.isComplete())
                items.remove(storeHeaderItem);

            if (storeSelectionItem != null) items.remove(storeSelectionItem);

            if (savedStoreItem != null) items.remove(savedStoreItem);

            if (serviceHeaderItem != null && items.contains(serviceHeaderItem) && !serviceHeaderItem.isComplete())
                items.remove(serviceHeaderItem);

            if (serviceSelectionItem != null) items.remove(serviceSelectionItem);

            if (serviceUnavailableItem != null) items.remove(serviceUnavailableItem);

            if (appointmentHeaderItem != null && items.contains(appointmentHeaderItem) && !appointmentHeaderItem.isComplete())
                items.remove(appointmentHeaderItem);

            if (appointmentSelectionItem != null) items.remove(appointmentSelectionItem);

            ApteligentLoggingHelper.breadCrumb("Choose Pet-Revisit");
            items.add(1, petSelectionItem);
            trackFlowStep("ChoosePet");
            callbacks.setHeaderStep(0);
            notifyDataSetChanged();
        }

        /**
         * Same for the store step: the store row goes back at index 2, below the store header at
         * 1.
         */
        private void showStoreHeader() {
            if (petSelectionItem != null) items.remove(petSelectionItem);

            if (serviceHeaderItem != null && items.contains(serviceHeaderItem) && !serviceHeaderItem.isComplete())
                items.remove(serviceHeaderItem);

            if (serviceSelectionItem != null) items.remove(serviceSelectionItem);

            if (serviceUnavailableItem != null) items.remove(serviceUnavailableItem);

            if (appointmentHeaderItem != null && items.contains(appointmentHeaderItem) && !appointmentHeaderItem.isComplete())
                items.remove(appointmentHeaderItem);

            if (appointmentSelectionItem != null) items.remove(appointmentSelectionItem);

            ApteligentLoggingHelper.breadCrumb("Select Store-Revisit");
            items.add(2, storeSelectionItem);
            trackFlowStep("SelectStore");
            presenter.onStoreStepRevisited();
            callbacks.setHeaderStep(1);
            notifyDataSetChanged();
        }

        @Override
        public void bind(GroomingListItem item) {
            iconRes = item.getIcon();
            imgIcon.setImageResource(item.getIcon());
            imgCheck.setVisibility(item.isComplete() ? View.VISIBLE : View.GONE);
            layoutHead.setBackgroundResource(item.isComplete() ? R.drawable.service_head_bg_green : R.drawable.service_head_bg_blue);

            txtTitle.setText(item.getTitle());
        }

        /**
         * The icon decides the step: the calendar icon means appointment, the store icon means
         * store, and anything else means pet. Each step reopens only when its child row is not
         * already shown; for the store step, the saved list must not be shown either.
         */
        public void onHeaderClick() {
            if (iconRes == R.drawable.icon_calendar_white) {
                if(appointmentSelectionItem != null && !items.contains(appointmentSelectionItem)) showAppointmentHeader();
            } else if (iconRes == R.drawable.select_store) {
                if (storeSelectionItem != null && !items.contains(storeSelectionItem)
                        && (savedStoreItem == null || !items.contains(savedStoreItem))) {
                     showStoreHeader();
                }
            } else {
                if (petSelectionItem != null && !items.contains(petSelectionItem)) showPetHeader();
            }
        }
    }

    /**
     * Pet picker row. It lists the customer's pets, handles adding and removing pets, and checks a
     * chosen pet's species, age, breed and eligibility. A confirm calls onPetSelected. In
     * reschedule and package modes it chooses the pet itself on bind.
     */
    public class PetSelectionChildViewHolder extends BaseViewHolder {
        public RecyclerView petRecyclerView;
        public TextView txtChildPetMessage;
        public TextView txtPetCta;

        private LinearLayoutManager petLayoutManager;
        private GroomingPetAdapter petAdapter;

        private PetSelectionChildViewHolder(View view) {
            super(view);

            UiTracker.INSTANCE.trackView(view);
        }

        /**
         * Counts as a committed pick only once later steps exist, that is, with more than two
         * rows.
         */
        private boolean isPetAlreadySelected(int newPetId) {
            if (selectedPet == null) return false;

            return selectedPet.getPetId() == newPetId && items.size() > 2;
        }

        private boolean isDifferentPet(int newPetId) {
            if (selectedPet == null) return false;

            return selectedPet.getPetId() != newPetId && items.size() > 2;
        }

        /**
         * Built once per holder. A pet chosen earlier is reloaded from the cache and checked
         * again. With no choice and exactly one pet from getActiveDogsAndCatsFromRealm, that pet
         * is chosen automatically.
         */
        private void setupPetList() {
            if (petLayoutManager == null) {
                petLayoutManager = new LinearLayoutManager(petRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
            }

            if (petAdapter == null) {
                petAdapter = new GroomingPetAdapter(petListener);
            }

            petRecyclerView.setLayoutManager(petLayoutManager);
            petRecyclerView.setAdapter(petAdapter);

            // Confirm stays disabled until a pet passes the checks.
            txtPetCta.setEnabled(false);

            if (selectedPet != null) {
                LoyaltyPet pet = ExperienceRealmManager.getInstance().getLoyaltyPet(selectedPet.getPetId());

                petAdapter.setSelectedPet(pet);
                petListener.onPetChosen(pet, false);

                txtPetCta.setEnabled(true);
            } else {
                List<LoyaltyPet> validPets = ExperienceRealmManager.getInstance().getActiveDogsAndCatsFromRealm();

                if (validPets.isEmpty()) {
                    return;
                } else if (validPets.size() == 1) {
                    //Auto select the only valid pet
                    petListener.onPetChosen(validPets.get(0), false);
                }
            }
        }

        private void updateMaxPetMessage() {
            if (ExperienceRealmManager.getInstance().isMaxPetReached()) {
                txtChildPetMessage.setVisibility(View.VISIBLE);
                txtChildPetMessage.setText(Res.getString(R.string.profile_max_pets));
            } else {
                txtChildPetMessage.setVisibility(View.GONE);
            }
        }

        public void setPet(LoyaltyPet reschedulePet) {
            petListener.onPetChosen(reschedulePet, false);
        }

        public void restoreRescheduledPet(LoyaltyPet reschedulePet) {
            petListener.onPetChosen(reschedulePet, false);
        }

        /**
         * Coming back from the remove-pet screen reloads the list and the max-pets note.
         */
        private void onPetsChanged(int resultCode, Intent data) {
            petAdapter.refresh();
            updateMaxPetMessage();
        }

        /**
         * The species comes from the "speciesSelected" extra, 0 when it is absent.
         */
        private void onSpeciesSelected(Intent data) {
            int speciesId = data.getIntExtra("speciesSelected", 0);

            openCreatePet(speciesId);
        }

        private void onSpeciesResult(int result, Intent data) {
            if (result == Activity.RESULT_OK)
                UIExecutor.get().execute(() -> onSpeciesSelected(data));
        }

        /**
         * Refreshes the list, then chooses the new pet from the "addedPetID" extra when
         * pet.isDogOrCat() is true. An id of 0 or a missing intent stops after the refresh.
         */
        private void onPetAdded(Intent data) {
            petAdapter.refresh();

            if (data == null) return;

            int petId = data.getIntExtra("addedPetID", 0);

            if (petId == 0) return;

            LoyaltyPet pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId);
            if (pet.isDogOrCat()) {
                petListener.onPetChosen(pet, true);
            }
        }

        private void onPetCreated(int resultCode, Intent data) {
            UIExecutor.get().execute(() -> onPetAdded(data));

            updateMaxPetMessage();
        }

        private void openCreatePet(int speciesId) {
            CreatePetActivity.launch(speciesId, true, PetSelectionChildViewHolder.this::onPetCreated);
        }

        /**
         * A confirmed removal deselects the pet, disables confirm and drops every row after the
         * pet step.
         */
        private void confirmPetRemoval(LoyaltyPet pet) {
            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.remove_pet_q)
                    .setMessageRes(R.string.if_you_remove_selections_cleared)
                    .setNegativeRes(com.pk.payment_utils.R.string.cancel_camel)
                    .setPositiveRes(com.pk.payment_utils.R.string.continue_camel)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {
                            petAdapter.deselectPet(pet);
                            txtPetCta.setEnabled(false);

                            clearAfterPet();
                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        /**
         * A confirmed change drops the later rows, selects the new pet and enables confirm. The
         * pet still needs a confirm tap to advance.
         */
        private void confirmPetChange(LoyaltyPet pet) {
            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.change_pet)
                    .setMessageRes(R.string.if_change_all_selections_cleared)
                    .setNegativeRes(com.pk.payment_utils.R.string.cancel_camel)
                    .setPositiveRes(com.pk.payment_utils.R.string.continue_camel)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {
                            clearAfterPet();
                            petAdapter.setSelectedPet(pet);
                            txtPetCta.setEnabled(true);
                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        /**
         * Reads the birth date with "yyyy-MM-dd'T'hh:mm:ssZ" and shows the date eight weeks (56
         * days) later. A parse failure leaves the date in the message empty. No birth date means
         * no alert.
         */
        private void showTooYoungAlert(LoyaltyPet pet) {
            if (TextUtils.isEmpty(pet.getBirthDate())) return;

            SimpleDateFormat pattern = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ssZ", Locale.getDefault());
            SimpleDateFormat desiredFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
            String date = "";

            try {
                Date birthdate = pattern.parse(pet.getBirthDate());
                if (birthdate != null) {
                    Calendar weeksAgo = Calendar.getInstance();
                    weeksAgo.setTime(birthdate);
                    weeksAgo.add(Calendar.WEEK_OF_YEAR, 8);

                    date = desiredFormat.format(weeksAgo.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.we_re_sorry)
                    .setMessage(String.format("%s %s.", Res.getString(R.string.your_pet_is_too_young), date))
                    .setNegativeRes(R.string.ok_cap)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        /**
         * An empty message falls back to the generic call-us text.
         */
        private void showCallCenterAlert(final String displayMessage) {
            String message = TextUtils.isEmpty(displayMessage) ? Res.getString(R.string.please_call_pets_appointment) : displayMessage;
            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.we_re_sorry)
                    .setMessage(message)
                    .setNegativeRes(R.string.ok_cap)
                    .show();

        }

        /**
         * Offers the store finder; its result is not used.
         */
        private void showBreathingAlert() {
            new ServiceAlertActivity.Builder()
                    .setMessageRes(R.string.breathing_concerns_message)
                    .setNegativeRes(R.string.ok_cap)
                    .setPositiveRes(R.string.find_store)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {
                            GroomingMapStoreActivity.launch((resultUpdate, data) -> {

                            });
                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        private void openSpeciesSelect() {
            SpeciesSelectActivity.launch(PetSelectionChildViewHolder.this::onSpeciesResult);
        }

        private void openRemovePet() {
            RemovePetActivity.launch(PetSelectionChildViewHolder.this::onPetsChanged);
        }

        /**
         * Uses the cached breed's own flag when the breed has a size. Otherwise the breed id is
         * checked against the fixed list in Constants.
         */
        private boolean isBreathingChallenged(LoyaltyPet pet) {
            Breed match = ExperienceRealmManager.getInstance().getBreedbyId(pet.getBreedId());

            if (!TextUtils.isEmpty(match.getSize())) {
                return match.isBreathingChallenged();
            }

            for (int breed : Constants.BREATHING_CHALLENGED_BREEDS) {
                if (breed == pet.getBreedId()) return true;
            }

            return false;
        }

        /**
         * Invalid pets are skipped. With GroomingAddPet on and a newly created pet, the pet's own
         * can-book flag decides; otherwise the eligibility API is asked. If eligible, a pet other
         * than the committed one needs confirmation, while the same or first pet is selected and,
         * in auto flows, confirmed at once. If not eligible, auto flows stop and a call-center
         * alert shows.
         */
        private void checkPetBookable(LoyaltyPet pet, boolean autoUpdating) {
            if(!pet.isLoyaltyPetValid()) return;

            if( FeatureFlag.GroomingAddPet.isEnabled() && autoUpdating) {
                if (pet.getGroomingCanBook()) {
                    if (isDifferentPet(pet.getPetId())) {
                        callbacks.setLoading(false);
                        confirmPetChange(pet);
                    } else {
                        petAdapter.setSelectedPet(pet);
                        txtPetCta.setEnabled(true);
                        if (rescheduling || bundleBooking || modifyMode) {
                            doOnConfirmPetClick();
                        }
                    }
                } else {
                    rescheduling = false;
                    bundleBooking = false;
                    showCallCenterAlert(pet.getGroomingDisplayMessage());
                }
            } else {
                ApteligentLoggingHelper.startFlow("Grooming:MayIBookPets");
                callbacks.setLoading(true);

                PSCallback<PetCanBook> canBookCallback = new PSCallback<PetCanBook>() {
                    @Override
                    public void onSucceed(PetCanBook data) {
                        ApteligentLoggingHelper.endFlow("Grooming:MayIBookPets");

                        if (data == null) {
                            callbacks.setLoading(false);
                            return;
                        }

                        // Only the first result entry is read. A "CatHeartCondition" reason
                        // switches the alert to the wellbeing message.
                        if (data.getResult().get(0).getCanBook()) {
                            if (isDifferentPet(pet.getPetId())) {
                                callbacks.setLoading(false);
                                confirmPetChange(pet);
                                return;
                            } else {
                                petAdapter.setSelectedPet(pet);
                                txtPetCta.setEnabled(true);
                                if (rescheduling || bundleBooking) {
                                    doOnConfirmPetClick();
                                }
                            }
                        } else {
                            rescheduling = false;
                            bundleBooking = false;

                            String message = "";
                            for (Reasons reason : data.getResult().get(0).getReasons()) {
                                if (reason.getReasonCode().equalsIgnoreCase("CatHeartCondition")) {
                                    message = Res.getString(R.string.please_call_pets_wellbeing);
                                }
                            }

                            showCallCenterAlert(message);
                        }

                        callbacks.setLoading(false);
                    }

                    @Override
                    public void otherwise() {
                        ApteligentLoggingHelper.failFlow("Grooming:MayIBookPets");
                        callbacks.setLoading(false);
                    }
                };
                CustomerBookingApiManager.INSTANCE.getPetEligibilityV2(String.valueOf(pet.getPetId()), canBookCallback);

            }
        }

        private final PetSelectionListener petListener = new PetSelectionListener() {

            // Tapping the committed pet asks to remove it; tapping any other pet deselects it and
            // disables confirm.
            @Override
            public void onPetToggled(LoyaltyPet pet) {
                if (isPetAlreadySelected(pet.getPetId())) {
                    confirmPetRemoval(pet);
                } else {
                    petAdapter.deselectPet(pet);
                    txtPetCta.setEnabled(false);
                }
            }

            @Override
            public void onRemovePetClick() {
                openRemovePet();
            }

            @Override
            public void onAddPetClick() {
                openSpeciesSelect();
            }

            // Checks in order: species 2 without the cat grooming flag gets the breathing alert.
            // Then it prefetches services for the relevant store: the reservation's, the
            // package's, or all stores. Finally a breathing-challenged breed gets the breathing
            // alert, and any other pet goes on to the eligibility check.
            @Override
            public void onPetChosen(LoyaltyPet pet, boolean autoUpdateFlag) {

                if (!FeatureFlag.ReenableCatGrooming.isEnabled() && pet.getSpeciesId() == 2) {
                    showBreathingAlert();
                    return;
                }

                // Age is compared in whole weeks: 8 weeks is still refused, 9 passes.
                if (pet.getPetAgeInWeeks() <= 8) {
                    showTooYoungAlert(pet);
                    return;
                }

                if (rescheduling) {
                    CustomerBookingApiManager.INSTANCE.fetchGroomingServicesForStore(pet.getUuid(), Integer.toString(reservation.getStoreNumber()));
                } else if (bundleBooking) {
                    CustomerBookingApiManager.INSTANCE.fetchPetServicesForStore(pet.getUuid(), bundleStoreNumber);
                } else {
                    CustomerBookingApiManager.INSTANCE.fetchPetServicesForAllStores(pet.getUuid());
                }

                if (isBreathingChallenged(pet)) {
                    showBreathingAlert();
                } else {
                    checkPetBookable(pet, autoUpdateFlag);
                }
            }
        };

        /**
         * Needs a selected pet with a name. The pet is recorded as the app's selected pet, and the
         * pet step is committed at this row's position.
         */
        public void doOnConfirmPetClick() {
            LoyaltyPet pet = petAdapter.getSelectedPet();

            if (pet == null || TextUtils.isEmpty(pet.getPetName())) return;
            UiTracker.INSTANCE.trackEvent("selected pet",pet.getSpeciesName());
            PetSelectionManager.Companion.getInstance().setSelectedPetId(pet.getPetId());

            onPetSelected(pet, getAdapterPosition());
        }

        /**
         * In reschedule or package mode, every bind chooses that mode's pet again, which re-runs
         * the checks and the automatic confirm.
         */
        @Override
        public void bind(GroomingListItem item) {
            if (petAdapter == null) {
                UiTracker.INSTANCE.trackScreen("choose your pet");
                setupPetList();
            }

            updateMaxPetMessage();

            if (rescheduling && reschedulePet != null) {
                restoreRescheduledPet(reschedulePet);
            } else if (bundleBooking && bundlePet != null) {
                setPet(bundlePet);
            }

        }
    }

    /**
     * Store row. It chooses which store to show and, for species 2, checks for associates with the
     * "Cat" skill. Confirming fetches the store's services and moves to the service step. In
     * reschedule and package modes the booking's store is shown, and fetched when it is not
     * cached.
     */
    public class StoreSelectionChildViewHolder extends BaseViewHolder {
        public TextView txtName, txtAddress, txtNumber, txtFindStore;
        public Group grpStore;
        public TextView selectStoreCta;
        public ImageView imgHeart;
        public RatingsView ratingView;
        public TextView storeAlertMsg;
        public Space space;
        /**
         * The holder's own store, separate from the adapter's field of the same name. bind and the
         * callbacks copy between the two.
         */
        private SelectedStore selectedStore;
        /**
         * False while an associate check is pending or after it found none. The change button then
         * shows the unavailable prompt instead of the store search.
         */
        private Boolean storeOpen = true;

        public StoreSelectionChildViewHolder(View view) {
            super(view);

            UiTracker.INSTANCE.trackView(view);
        }

        private void setStoreAlert(final Boolean isVisible, String message) {
            space.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            storeAlertMsg.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            storeAlertMsg.setText(message);
        }

        private void confirmStoreChange(int position) {
            new ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.change_store_q)
                    .setMessageRes(R.string.if_change_store_all_selections_cleared)
                    .setNegativeRes(com.pk.payment_utils.R.string.cancel_camel)
                    .setPositiveRes(com.pk.payment_utils.R.string.continue_camel)
                    .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                        @Override
                        public void onPositive() {
                            clearAfterStore();
                            showSavedStoreChild(position);
                        }

                        @Override
                        public void onNegative() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }

        /**
         * True for any store whose number is set and not "0". "0" is the number bind treats as a
         * store still to be fetched.
         */
        public Boolean isCatStore() {
            return (selectedStore != null && selectedStore.getStoreNumber() != null
                    && !selectedStore.getStoreNumber().equals("0"));
        }

        /**
         * With no store name, the find-store prompt shows and the auto flows end. In the normal
         * flow, or for species 2, the store's details show and services are prefetched. In
         * reschedule or package flow both views hide and the store CTA is pressed once on the
         * customer's behalf.
         */
        private void refreshStoreDetails() {
            if (TextUtils.isEmpty(selectedStore.getStoreName())) {
                grpStore.setVisibility(View.GONE);
                txtFindStore.setVisibility(View.VISIBLE);

                //Resetting to false
                rescheduling = false;
                bundleBooking = false;

            } else {
                if ((!rescheduling && !bundleBooking)|| selectedPet.getSpeciesId() == 2) {
                    grpStore.setVisibility(View.VISIBLE);
                    txtFindStore.setVisibility(View.GONE);
                    imgHeart.setSelected(selectedStore.isPrimary());

                    txtName.setText(selectedStore.getStoreName());
                    txtAddress.setText(selectedStore.address());
                    txtNumber.setText(FormatHelper.formatStorePhone(selectedStore.getPhoneNumber()));

                    CustomerBookingApiManager.INSTANCE.fetchPetServicesForAllStores(selectedPet.getUuid());
                } else {
                    grpStore.setVisibility(View.GONE);
                    txtFindStore.setVisibility(View.GONE);

                    if (!storeFindShown) {
                        storeFindShown = true;
                        onStoreCtaClick();
                    }
                }
            }

            ratingView.setStoreAndLoadRatings(selectedStore.getStoreNumber(),"grooming");
        }

        /**
         * Rebinds with a null item after the map store search; bind does not read its item.
         */
        private void onMapResult(int resultUpdate, Intent data) {
            bind(null);
        }

        /**
         * Fetches the pet's services at the shown store. No services, or a failure, shows the
         * unavailable row; otherwise the store step is committed at this row's position.
         */
        public void onStoreCtaClick() {
            callbacks.setLoading(true);

            PSCallback<GroomingServiceContainer> serviceCallback = new PSCallback<GroomingServiceContainer>() {
                @Override
                public void onSucceed(GroomingServiceContainer data) {
                    callbacks.setLoading(false);

                    if (data == null || PapyrusUtil.isNullOrEmpty(data.getGroomingServiceRealmList())) {
                        outerAdapter().showServiceUnavailable(selectedStore, getAdapterPosition());
                    } else {
                        outerAdapter().onStoreSelected(selectedStore, getAdapterPosition());
                    }
                }

                @Override
                public void otherwise() {
                    rescheduling = false;
                    bundleBooking = false;
                    callbacks.setLoading(false);
                    outerAdapter().showServiceUnavailable(selectedStore, getAdapterPosition());
                }
            };

            CustomerBookingApiManager.INSTANCE.fetchPetServices(selectedPet.getUuid(), selectedStore.getStoreNumber(), serviceCallback);
        }

        /**
         * With the cat grooming flag, it opens the host's store search, or shows the unavailable
         * prompt when no cat associate was found. Without the flag, it asks for confirmation when
         * later steps exist (more than three rows) and otherwise shows the saved list directly.
         */
        public void onStoreChangeClick() {
            if(FeatureFlag.ReenableCatGrooming.isEnabled()) {
                if (!storeOpen) {
                    callbacks.showCatGroomingUnavailable(selectedStore.getStoreNumber(),
                            selectedStore.getCountryName(), selectedStore.getStoreName());
                } else {
                    callbacks.openStoreSearch(selectedStore.getStoreNumber(), selectedStore.getCountryName());
                }
            }
            else if (items.size() > 3) {
                confirmStoreChange(getAdapterPosition());
            } else {
                showSavedStoreChild(getAdapterPosition());
            }
        }

        private final IResultCallback mapResultCallback = this::onMapResult;

        public void onFindStoreClick() {
            if(FeatureFlag.ReenableCatGrooming.isEnabled()) {
                callbacks.openStoreSearch(selectedStore.getStoreNumber(),
                        selectedStore.getCountryName());
            } else {
                GroomingMapStoreActivity.launch(mapResultCallback);
            }
        }

        /**
         * Normal flow: pick a store and check associates for species 2. Reschedule or package
         * flow: take the booking's store, fetch it when its number is "0", then check associates.
         */
        @Override
        public void bind(GroomingListItem item) {

            UiTracker.INSTANCE.trackScreen("select a store");
            if (!rescheduling && !bundleBooking) {
                // First bind: the primary store when it allows grooming bookings, else the first
                // saved store that does, else a new empty SelectedStore, which leads to the
                // find-store prompt.
                if (selectedStore == null) {
                    LoyaltyStore primaryStore = ExperienceRealmManager.getInstance().getLoyaltyPrimaryStore();

                    if (!primaryStore.allowsBooking("grooming")) {
                        List<LoyaltyStore> associateStores = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().getLoyaltyStores();
                        selectedStore = new SelectedStore();
                        for (LoyaltyStore associateStore : associateStores) {
                            if (associateStore.allowsBooking("grooming")) {
                                selectedStore = associateStore.getSelectedStore();
                                break;
                            }
                        }
                    } else {
                        savedStoreUsed = true;
                        selectedStore = primaryStore.getSelectedStore();
                    }

                } else {
                    // Later binds prefer the adapter's store and fall back to the locally selected
                    // one.
                    if (GroomingAdapter.this.selectedStore != null) {
                        selectedStore = GroomingAdapter.this.selectedStore;
                    } else {
                        selectedStore = ExperienceRealmManager.getInstance().getSelectedStore();
                    }
                }
                // For species 2, confirm stays disabled until the "Cat" skill lookup returns. An
                // empty result shows the unavailable alert and the no-cat message; a failure keeps
                // confirm disabled.
                if (selectedPet.getSpeciesId() == 2 && isCatStore()) {
                    storeOpen = false;
                    selectStoreCta.setEnabled(false);
                    callbacks.setLoadingVisible(true);
                    SharedStoreApiManager.INSTANCE.getAssociatesWithSkill(Integer.parseInt(selectedStore.getStoreNumber()), "Cat", new SkilledAssociateCallback() {
                        @Override
                        public void onAssociatesLoaded(ArrayList emps) {
                            storeOpen = !emps.isEmpty();
                            if (!storeOpen) {
                                String sn = selectedStore.getStoreNumber();
                                String cn = selectedStore.getCountryName();
                                String strName = selectedStore.getStoreName();
                                if (sn != null && strName != null)
                                    callbacks.showCatGroomingUnavailable(sn, cn, strName);
                            }
                            selectStoreCta.setEnabled(storeOpen);
                            setStoreAlert(!storeOpen, Res.getFormattedString(R.string.no_cat_grooming_for_store, selectedStore.getStoreName()));
                            callbacks.setLoadingVisible(false);
                        }

                        @Override
                        public void otherwise() {
                            selectStoreCta.setEnabled(false);
                            storeOpen = false;
                            callbacks.setLoadingVisible(false);
                        }
                    });
                }
                refreshStoreDetails();
            } else {
                // For rescheduling/ bundle service store should be this one
                int storeNumber = 0;

                // While storeOpen is true, the store comes from the local cache by the
                // reservation's store number; after a failed check the adapter's store is kept. A
                // number of "0" falls back to the reservation's number.
                if (rescheduling) {
                    //handling rescheduling from stored store, show the store review

                    if (storeOpen) {
                        selectedStore = new SelectedStore(ExperienceRealmManager.getInstance().getLoyaltyStore(String.valueOf(reservation.getStoreNumber())));
                        GroomingAdapter.this.selectedStore = selectedStore;
                    } else {
                        selectedStore = GroomingAdapter.this.selectedStore;
                    }
                    storeNumber = selectedStore.getStoreNumber().equals("0") ? reservation.getStoreNumber() : Integer.valueOf(selectedStore.getStoreNumber());

                } else if (bundleBooking) {
                    //handling user booking service from Stored store, show the booking store review

                    if (storeOpen) {
                        selectedStore = new SelectedStore(ExperienceRealmManager.getInstance().getLoyaltyStore(bundleStoreNumber));
                        GroomingAdapter.this.selectedStore = selectedStore;
                    } else {
                        selectedStore = GroomingAdapter.this.selectedStore;
                    }
                    // Package flow uses the package's purchase store as the fallback number.
                    storeNumber = selectedStore.getStoreNumber().equals("0") ? Integer.valueOf(bundle.getPurchaseStore()) : Integer.valueOf(selectedStore.getStoreNumber());
                }

                // The store is not cached yet. It is fetched, saved as loyalty store and as
                // selected store, and then the details are refreshed.
                if (selectedStore.getStoreNumber().equals("0")) {
                    callbacks.setLoading(true);
                    RemoteServices.INSTANCE.getStoreService().getStore(String.valueOf(storeNumber)).enqueue(new PSCallback<StoresDto>() {
                        @Override
                        public void onSucceed(StoresDto data) {
                            Stores stores = StoreMappersKt.toStores(data);
                            ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(stores.getLoyaltyStore());

                            selectedStore = new SelectedStore(stores.getLoyaltyStore());
                            ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(new SelectedStore(stores.getLoyaltyStore()));

                            callbacks.setLoading(false);
                            refreshStoreDetails();
                        }

                        @Override
                        public void otherwise() {
                            callbacks.setLoading(false);
                            refreshStoreDetails();
                        }
                    });
                } else {
                    ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore);
                    // In these flows a successful check also marks the store header complete and,
                    // unless an earlier check failed, presses the store CTA itself.
                    if (selectedPet.getSpeciesId() == 2 && isCatStore()) {
                        storeOpen = false;
                        selectStoreCta.setEnabled(false);
                        callbacks.setLoadingVisible(true);
                        SharedStoreApiManager.INSTANCE.getAssociatesWithSkill(Integer.parseInt(selectedStore.getStoreNumber()), "Cat", new SkilledAssociateCallback() {
                            @Override
                            public void onAssociatesLoaded(ArrayList emps) {
                                storeOpen = !emps.isEmpty();
                                if (!storeOpen) {
                                    storeOpenForBooking = false;
                                    String sn = selectedStore.getStoreNumber();
                                    String cn = selectedStore.getCountryName();
                                    String strName = selectedStore.getStoreName();
                                    if (sn != null && strName != null)
                                        callbacks.showCatGroomingUnavailable(sn, cn, strName);
                                } else {
                                    storeHeaderItem.setComplete(true);
                                    if (storeOpenForBooking) {
                                        onStoreCtaClick();
                                    }
                                    notifyItemChanged(items.indexOf(storeHeaderItem));
                                }
                                selectStoreCta.setEnabled(storeOpen);
                                setStoreAlert(!storeOpen, Res.getFormattedString(R.string.no_cat_grooming_for_store, selectedStore.getStoreName()));
                                callbacks.setLoadingVisible(false);
                            }

                            @Override
                            public void otherwise() {
                                selectStoreCta.setEnabled(true);
                                storeOpen = false;
                                callbacks.setLoadingVisible(false);
                            }
                        });
                    }
                    refreshStoreDetails();

                }

            }
        }

        final GroomingAdapter outerAdapter() {
            return GroomingAdapter.this;
        }

    }

    /**
     * Saved-stores row. It lists the saved stores that allow grooming bookings. Picking one, or
     * returning from the map search, swaps back to the store row at the position recorded at bind.
     */
    public class StoreSavedChildViewHolder extends BaseViewHolder {
        public RecyclerView recyclerViewSavedStore;

        private int savedStorePosition;

        private StoreSavedChildViewHolder(View view) {
            super(view);

            UiTracker.INSTANCE.trackView(view);
        }

        private void onMapResult(int resultUpdate, Intent data) {
            restoreStoreChild(savedStorePosition);
        }

        public void onMapSearchClick() {
            GroomingMapStoreActivity.launch(mapResultCallback);
        }

        private final IResultCallback mapResultCallback = this::onMapResult;

        @Override
        public void bind(GroomingListItem item) {
            recyclerViewSavedStore.setLayoutManager(new LinearLayoutManager(recyclerViewSavedStore.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // The position is kept from bind, because the map result and list clicks arrive later,
            // when getAdapterPosition may already be NO_POSITION.
            savedStorePosition = getAdapterPosition();

            SavedStoreAdapter adapter = new SavedStoreAdapter();
            adapter.setListener(savedStoreListener);

            List<LoyaltyStore> savedStores = new ArrayList<>();
            List<LoyaltyStore> unchecked = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().getLoyaltyStores();
            if (unchecked != null) {
                for (LoyaltyStore eachStore : unchecked) {
                    if (eachStore.allowsBooking("grooming")) {
                        savedStores.add(eachStore);
                    }
                }
            }
            adapter.setStores(savedStores, "grooming");

            recyclerViewSavedStore.setAdapter(adapter);
        }

        private final SavedStoreAdapter.SavedStoreSelectListener savedStoreListener = new SavedStoreAdapter.SavedStoreSelectListener() {
            @Override
            public void onStoreSelected(SelectedStore selectedStore) {
                outerAdapter().onSavedStoreSelected(savedStorePosition);
            }
        };

        final GroomingAdapter outerAdapter() {
            return GroomingAdapter.this;
        }

    }

    public class ServiceUnavailableViewHolder extends BaseViewHolder {
        public ServiceUnavailableViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

        }

        /**
         * Retries the services call for the locally selected store. On success, the store step is
         * committed from the header above (position - 1), replacing both that header and this row.
         * On failure, showServiceUnavailable does nothing, because this row's index is still
         * recorded.
         */
        public void onReloadClick() {
            callbacks.setLoading(true);

            final SelectedStore store = ExperienceRealmManager.getInstance().getSelectedStore();

            PSCallback<GroomingServiceContainer> reloadCallback = new PSCallback<GroomingServiceContainer>() {
                @Override
                public void onSucceed(GroomingServiceContainer data) {
                    callbacks.setLoading(false);

                    outerAdapter().onStoreSelected(store, getAdapterPosition() - 1);
                }

                @Override
                public void otherwise() {
                    callbacks.setLoading(false);
                    outerAdapter().showServiceUnavailable(store, getAdapterPosition());
                }
            };

            CustomerBookingApiManager.INSTANCE.fetchPetServices(selectedPet.getUuid(), store.getStoreNumber(), reloadCallback);
        }

        final GroomingAdapter outerAdapter() {
            return GroomingAdapter.this;
        }
    }

    public class WipViewHolder extends BaseViewHolder {
        private WipViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListItem item) {

        }
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);

            // Views are bound in the base constructor, so subclass constructors and binds can use
            // their fields.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called from onBindViewHolder with items.get(position) every time a row is shown,
         * including for recycled views.
         */
        public abstract void bind(GroomingListItem item);
    }

    /**
     * Maps each row type to its layout and holder class.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_PET_HEADER:
                return new HeaderPetViewHolder(inflater.inflate(R.layout.item_grooming_pet_header, parent, false));
            case TYPE_PET_CHILD:
                return new PetSelectionChildViewHolder(inflater.inflate(R.layout.item_grooming_pet_selection, parent, false));

            case TYPE_STORE_CHILD:
                return new StoreSelectionChildViewHolder(inflater.inflate(R.layout.item_store_selection, parent, false));
            case TYPE_PAMPERING_PACKAGE_SELECTED:
                return new PamperingPackageSelectedViewHolder(inflater.inflate(R.layout.item_pampering_package_for_review, parent, false));
            case TYPE_SAVED_STORE_CHILD:
                return new StoreSavedChildViewHolder(inflater.inflate(R.layout.item_store_saved, parent, false));

            case TYPE_SERVICE_CHILD:
                return new PetServiceSelectionChildViewHolder(inflater.inflate(R.layout.item_grooming_petservice_selection, parent, false));

            case TYPE_APPOINTMENT_CHILD:
                return new AppointmentSelectionChildViewHolder(inflater.inflate(R.layout.item_grooming_appointment_selection, parent, false));

            case TYPE_SUMMARY_HEADER:
                return new HeaderSummaryViewHolder(inflater.inflate(R.layout.item_grooming_summary_header, parent, false));
            case TYPE_SUMMARY_DATE:
                return new SummaryDateViewHolder(inflater.inflate(R.layout.item_grooming_summary_date, parent, false));
            case TYPE_SUMMARY_PET:
                return new SummaryPetViewHolder(inflater.inflate(R.layout.item_grooming_summary_pet, parent, false));
            case TYPE_SUMMARY_SERVICE:
                return new SummaryServiceViewHolder(inflater.inflate(R.layout.item_grooming_summary_service, parent, false));
            case TYPE_SUMMARY_ADDON:
                return new SummaryAddonViewHolder(inflater.inflate(R.layout.item_grooming_summary_addon, parent, false));
            case TYPE_SUMMARY_TOTAL:
                return new SummaryTotalViewHolder(inflater.inflate(R.layout.item_grooming_summary_total, parent, false));
            case TYPE_SUMMARY_NOTES:
                return new SummaryNotesViewHolder(inflater.inflate(R.layout.item_grooming_summary_notes, parent, false));
            case TYPE_SUMMARY_PROMO:
                return new SummaryPromoViewHolder(inflater.inflate(R.layout.item_grooming_summary_promo, parent, false));
            case TYPE_SUMMARY_TITLE:
                return new SummaryTitleViewHolder(inflater.inflate(R.layout.item_grooming_summary_title, parent, false));
            case TYPE_SUMMARY_STORE:
                return new SummaryStoreViewHolder(inflater.inflate(R.layout.item_grooming_summary_store, parent, false));
            case TYPE_SUMMARY_PARENT:
                return new SummaryParentViewHolder(inflater.inflate(R.layout.item_grooming_summary_parent, parent, false));
            case TYPE_SUMMARY_DIVIDER:
                return new SummaryDividerViewHolder(inflater.inflate(R.layout.item_grooming_summary_divider, parent, false));
            case TYPE_SUMMARY_PHONE_POLICY_CTA:
                return new SummaryPhonePolicyCtaViewHolder(inflater.inflate(R.layout.item_grooming_summary_phone_policy_cta, parent, false));

            case TYPE_CONFIRM_HEAD:
                return new ConfirmHeadViewHolder(inflater.inflate(R.layout.item_grooming_confirm_head, parent, false));
            case TYPE_CONFIRM_DIVIDER:
                return new ConfirmDividerViewHolder(inflater.inflate(R.layout.item_grooming_confirm_divider, parent, false));
            case TYPE_CONFIRM_DONE_CTA:
                return new ConfirmDoneCtaViewHolder(inflater.inflate(R.layout.item_grooming_summary_book_cta, parent, false));
            case TYPE_CONFIRM_ADD_CALENDAR:
                return new ConfirmAddCalendarViewHolder(inflater.inflate(R.layout.item_grooming_confirm_add_calendar, parent, false));
            case TYPE_CONFIRM_POLICY:
                return new ConfirmPolicyViewHolder(inflater.inflate(R.layout.item_grooming_confirm_policy, parent, false));
            case TYPE_CONFIRM_POLICY_CHILD:
                return new ConfirmPolicyChildViewHolder(inflater.inflate(R.layout.item_confirm_web, parent, false));
            case TYPE_SERVICE_UNAVAILABLE:
                return new ServiceUnavailableViewHolder(inflater.inflate(R.layout.item_grooming_service_unavailable, parent, false));
            case TYPE_PRECHECKIN:
                return new PrecheckinViewHolder(inflater.inflate(R.layout.layout_precheckin_drawer, parent, false));
            case TYPE_BGM_REDEMPTION:
                return new BGMInfoViewHolder(inflater.inflate(R.layout.item_bgm_redemption_info, parent, false));
            case TYPE_WIP:
                return new WipViewHolder(inflater.inflate(R.layout.item_grooming_wip, parent, false));
            case TYPE_HEADER:
            // TYPE_HEADER and any type without its own case use HeaderViewHolder.
            default:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_grooming_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Passed to the presenter only when all three values are non-null.
     */
    public void updateCustomerInfo(String email, String phoneNumber, String phoneType) {
        if (email != null && phoneNumber != null && phoneType != null)
            presenter.updateCustomerInfo(email, phoneNumber, phoneType);
    }

    public void clearPresenter() {
        presenter.clear();
    }

    /**
     * Same as onStoreChosen, but the selected store is built from the search result's loyalty
     * store.
     */
    public void onStoreSearchResult(StoreSearchResult result) {
        selectedStore = new SelectedStore(result.Store.getLoyaltyStore());
        ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(selectedStore);
        CustomerBookingApiManager.INSTANCE.fetchPetServicesForAllStores(selectedPet.getUuid());

        storeFromSearch = true;

        notifyDataSetChanged();
    }

    /**
     * Prepares package booking: loads the package and its pet, marks the booking as package-paid,
     * and takes the primary store's number. It falls back to the purchase store, fetched from the
     * store service when not cached. Row 1 is refreshed so the pet picker binds again in package
     * mode.
     */
    public void loadBundle(String bundleId) {

        bundle = CustomerBookingRealmManager.INSTANCE.getBundle(bundleId);
        bundlePet = ExperienceRealmManager.getInstance().getLoyaltyPet(bundle.getPetId());
        // Package mode turns on only when the package's pet was found (non-zero id).
        bundleBooking = bundlePet.getPetId() != 0;
        bundleStoreNumber = ExperienceRealmManager.getInstance().getLoyaltyPrimaryStore().getStoreNumber();
        bgmRedeemed = true;
        if (bundleStoreNumber.isEmpty()) {
            LoyaltyStore store = ExperienceRealmManager.getInstance().getLoyaltyStore(bundle.getPurchaseStore());
            bundleStoreNumber = store.getStoreNumber();
            if (bundleStoreNumber.isEmpty()) {
                callbacks.setLoading(true);
                RemoteServices.INSTANCE.getStoreService().getStore(String.valueOf(bundle.getPurchaseStore())).enqueue(new PSCallback<StoresDto>() {
                    @Override
                    public void onSucceed(StoresDto data) {
                        Stores stores = StoreMappersKt.toStores(data);
                        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(stores.getLoyaltyStore());
                        bundleStoreNumber = Integer.toString(stores.getStoreNumber());
                        ExperienceRealmManager.getInstance().saveSelectedStoreToRealm(new SelectedStore(stores.getLoyaltyStore()));
                        callbacks.setLoading(false);
                    }

                    @Override
                    public void otherwise() {
                        callbacks.setLoading(false);
                    }
                });
            }
        }
        notifyItemChanged(1);
    }

    /**
     * Prepares a reschedule from the reservation's first pet service job. Reschedule mode turns on
     * only when the job's pet is found in the cache (non-zero id). Row 1 is refreshed so the pet
     * picker binds again and chooses that pet.
     */
    public void setReservation(GroomingReservation reservation) {
        this.reservation = reservation;
        if (!PapyrusUtil.isNullOrEmpty(reservation.getPetServiceJobs())) {
            serviceJob = reservation.getPetServiceJobs().get(0);
            // Integer.valueOf throws NumberFormatException when the job's pet id is not numeric.
            reschedulePet = ExperienceRealmManager.getInstance().getLoyaltyPet(Integer.valueOf(serviceJob.realmGet$petID()));
            rescheduling = reschedulePet.getPetId() != 0;
        }
        notifyItemChanged(1);
    }

    public void setCancelationPolicy(String cancelationPolicy) {
        this.cancelationPolicy = cancelationPolicy;
    }

    public void setVaccinationPolicy(String vaccinationPolicy) {
        this.vaccinationPolicy = vaccinationPolicy;
    }

    public void setPricingPolicy(String pricingPolicy) {
        this.pricingPolicy = pricingPolicy;
    }

    /**
     * Resets the list to the pet header and the pet picker. Callers send the notification
     * afterwards, as bookAnotherPet does.
     */
    public void startPetSelection() {
        PSExtentionFunctionsKt.saveSelectedStoreIfAvailable(ExperienceRealmManager.getInstance());
        callbacks.setFlowStep(0);
        callbacks.setHeaderStep(0);
        items.clear();
        petHeaderItem = GroomingListItem.header(Res.getString(R.string.choose_a_pet), R.drawable.choose_pet, false, true);
        items.add(petHeaderItem);

        petSelectionItem = GroomingListItem.petSelectionChild();
        items.add(petSelectionItem);

        presenter.onPetStepShown();

        trackFlowStep("ChoosePet");

        ApteligentLoggingHelper.startFlow("GroomingOverview");
        ApteligentLoggingHelper.breadCrumb("Choose Pet-Visit");
    }

    /**
     * Builds the order summary from a created itinerary and replaces all rows. In order: price
     * header, pet, date, service, package or add-ons, package info, total, notes, promo specials,
     * store, stylist, parent details and phone. It fills analyticsOrder and tracks the step. With
     * no pets, engagements or service items it returns before touching the rows.
     */
    private void showOrderSummary(ServiceItinerary serviceItinerary) {

        this.serviceItinerary = serviceItinerary;
        // A package already marked as redeemed is unmarked when the appointment falls after its
        // base-unit expiry.
        if (bgmRedeemed) {
            if (isBundleExpired()) {
                bgmRedeemed = false;
            } else {
                bgmRedeemed = true;
            }
        }

        if (PapyrusUtil.isNullOrEmpty(serviceItinerary.getPets())) return;
        if (PapyrusUtil.isNullOrEmpty(serviceItinerary.getPets().get(0).getEngagements())) return;
        if (PapyrusUtil.isNullOrEmpty((serviceItinerary.getPets().get(0)).getEngagements().get(0).getPetServiceItems()))
            return;

        callbacks.setFlowStep(4);
        callbacks.setHeaderStep(4);
        if (analyticsOrder == null) {
            analyticsOrder = new AnalyticsOrder();
        }
        items.clear();
        analyticsOrder.setFlow(callbacks.getFlowName());
        analyticsOrder.setOrderId(serviceItinerary.getItineraryId());

        items.add(GroomingListItem.summaryHeader(formatPrice(serviceItinerary.getCurrentPrice())));


        Date date = serviceItinerary.startDate();
        SimpleDateFormat dayOfMonth = new SimpleDateFormat("MMM dd", Locale.getDefault());
        SimpleDateFormat timeOfDay = new SimpleDateFormat("EEE hh:mm a", Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        String dayStr = dayOfMonth.format(date);
        String timeStr = timeOfDay.format(date);
        String yearStr = yearFormat.format(date);
        analyticsOrder.setPetUuid(selectedPet.getUuid());
        items.add(GroomingListItem.summaryPet(selectedPet.getPetName(), PSExtentionFunctionsKt.image(selectedPet), false));
        items.add(GroomingListItem.summaryDate(dayStr, timeStr, yearStr));

        List<PriceSpecial> couponList = new ArrayList<>();
        // Only the first service item of the first engagement is shown and tracked.
        final PetServiceItems petServiceItems = serviceItinerary.getPets().get(0).getEngagements().get(0).getPetServiceItems().get(0);
        if (petServiceItems == null) return;

        ItineraryDynamicPrice itineraryDynamicPrice = petServiceItems.getDynamicPrice();
        analyticsOrder.setProductName(petServiceItems.getPetServiceName());
        analyticsOrder.setProductPrice(itineraryDynamicPrice.getFinalPrice());
        analyticsOrder.setProductSubTotal(serviceItinerary.getBookedPrice());
        analyticsOrder.setProductTotal(serviceItinerary.getCurrentPrice());
        items.add(GroomingListItem.summaryService(
                petServiceItems.getPetServiceName(),
                formatPrice(itineraryDynamicPrice.getOriginalPrice()),
                formatPrice(itineraryDynamicPrice.getFinalPrice()),
                PSUtil.getCouponSpecialNamesFromList(itineraryDynamicPrice.getSpecials()),
                bgmRedeemed, Collections.emptyList()
        ));

        if (null != selectedService.getPamperingEnhancedAddOn()) {
            analyticsOrder.setPamperingSelected(true);
            analyticsOrder.setPamperingName(selectedService.getPamperingEnhancedAddOn().getAddOnName());
            analyticsOrder.setPamperingPrice(selectedService.getPamperingEnhancedAddOn().getPrice());
        } else {
            analyticsOrder.setPamperingSelected(false);
        }

        // With the package, only specials in the "Redemption" category are listed, each given the
        // chosen slot's price as its amount. Without it, every special is listed.
        if (bgmRedeemed) {
            // only for redemption specials
            for (PriceSpecial special : itineraryDynamicPrice.getSpecials()) {
                if (special.getCategory().equalsIgnoreCase("Redemption")) {
                    if (selectedTimeSlot != null) {
                        special.setAmount((float) selectedTimeSlot.getPrice());
                        couponList.add(special);
                    }
                }
            }
        } else {
            //all specials
            couponList.addAll(itineraryDynamicPrice.getSpecials());
        }
        StringBuilder addonNames;
        StringBuilder addonPrices;
        double addonTotalPrice = 0.0;
        // An add-on whose isEnhancedAddOn() equals "true" is shown as a package row, but only when
        // the service has a package attached. Otherwise the add-ons are shown as a plain list.
        if (!PapyrusUtil.isNullOrEmpty(petServiceItems.getAddOns())) {
            enhancedAddon = null;
            if (petServiceItems.getAddOns().size() > 0) {
                for (GroomingItineraryAddon addon : petServiceItems.getAddOns()) {
                    if ("true".equals(addon.isEnhancedAddOn())) {
                        enhancedAddon = addon;
                        break;
                    }
                }
                if (enhancedAddon != null) {

                    PamperingEnhancedAddOn pamperingAddOn = selectedService.getPamperingEnhancedAddOn();
                    if (pamperingAddOn != null) {
                        if (!isBundleExpired())
                            enhancedAddon.setPrePaid(pamperingAddOn.isPrePaid());

                        items.add(GroomingListItem.summaryGroomingPamperingPackage(enhancedAddon));
                    }
                } else {
                    items.add(GroomingListItem.summaryGroomingAddons(petServiceItems.getAddOns()));
                }
            }

            // Both analytics strings start with ";" and end each entry with ";". Add-ons A at 10.0
            // and B at 5.0 give names ";A;B;", prices ";10.0;5.0;", a total of 15.0 and, with the
            // service, a quantity of 3.
            addonNames = new StringBuilder();
            addonNames.append(";");
            addonPrices = new StringBuilder();
            addonPrices.append(";");

            for (GroomingItineraryAddon addon : petServiceItems.getAddOns()) {
                addonNames.append(addon.getAddOnName()).append(";");
                if (addon.getDynamicPrice() != null) {
                    addonPrices.append(addon.getDynamicPrice().getFinalPrice());
                }
                addonPrices.append(";");

                addonTotalPrice += addon.getDynamicPrice().getFinalPrice();
                couponList.addAll(addon.getDynamicPrice().getSpecials());
            }

            analyticsOrder.setProductQuantity(petServiceItems.getAddOns().size() + 1);

            analyticsOrder.setAddonNames(addonNames.toString());
            analyticsOrder.setAddonPrices(addonPrices.toString());
            analyticsOrder.setAddonTotalPrice(addonTotalPrice);
        } else {
            analyticsOrder.setProductQuantity(1);

            analyticsOrder.setAddonNames("");
            analyticsOrder.setAddonPrices("");
        }


        GroomingBGMBundle bundle = selectedService.getGroomingBGMBundle();
        bgmInfoShown = false;
        // The package info row appears for a valid package whose redemption section applies to the
        // reservation's redemption id. bgmInfoShown lets showConfirmation repeat it.
        if (bundle != null && bundle.isValidBundle()) {

            if (bundle.showPackageRedemptionSection(reservation.getRedemptionId())) {
                items.add(GroomingListItem.bgmInfo(bundle));
                bgmInfoShown = true;
            }

        }

        // Sorted with comparePriceSpecials before the promo row receives the list.
        Collections.sort(couponList, comparePriceSpecials);

        addSummaryTotal(bgmRedeemed, itineraryDynamicPrice);


        // Hiding the notes s for reschedule
        if (!modifyMode) {
            // Modify mode leaves out the notes row; the phone row further down is left out too.
            items.add(GroomingListItem.summaryNotes(selectedPet.getPetName()));
        }

        items.add(GroomingListItem.summaryPromoWithSpecials(couponList));

        //Store
        items.add(GroomingListItem.summaryTitle(Res.getString(R.string.valbenia_location)));

        items.add(GroomingListItem.summaryStore(selectedStore));

        if (selectedEmployee != null) {
            items.add(GroomingListItem.summaryTitle(Res.getString(R.string.stylist)));

            String employeeName = TextUtils.isEmpty(selectedEmployee.getName()) ?
                    Res.getString(R.string.any_associate) : selectedEmployee.getName();
            items.add(GroomingListItem.summaryParent(employeeName, com.pk.payment_utils.R.color.deep_gray));
        }

        items.add(GroomingListItem.summaryDivider());

        //Parent
        items.add(GroomingListItem.summaryTitle(Res.getString(R.string.pet_parent_details)));

        final LoyaltyCustomer customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        String parentDetails = String.format("%s\n%s\n", customer.fullName(), customer.getEmail());

        items.add(GroomingListItem.summaryParent(parentDetails, com.pk.payment_utils.R.color.deep_gray));
        // The phone row starts from the primary loyalty phone's number and type.
        LoyaltyPhoneNumber phone = ExperienceRealmManager.getInstance().getPrimaryLoyaltyPhone();
        String phoneType = phone.getPhoneType();
        String phoneNumber = phone.getPhoneNumber();

        if (!modifyMode) {
            items.add(GroomingListItem.summaryPhonePolicyCta(phoneNumber, phoneType));
        }

        notifyDataSetChanged();

        callbacks.setProgress(0);

        callbacks.trackSummaryViewed();
        ApteligentLoggingHelper.breadCrumb("Order Summary Complete");
        callbacks.trackOrder(dayStr, timeStr, selectedEmployee == null ? "" : selectedEmployee.getName());

        analyticsOrder.setServicePetType(selectedPet.getSpeciesName());
        analyticsOrder.setServiceType(Res.getString(R.string.grooming_camel));
        analyticsOrder.setStoreCountry(selectedStore.getCountryCode());

        // Analytics gets the appointment date as "yyyyMMdd" and a revenue label of the grooming
        // text, an underscore, and the month name with year.
        SimpleDateFormat yearFormatModified = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String appointmentDate = yearFormatModified.format(date);
        analyticsOrder.setAppointmentDate(appointmentDate);
        analyticsOrder.setStoreLocation(String.format("%s;%s", selectedStore.getStoreNumber(), selectedStore.getStoreName()));
        analyticsOrder.setStoreId(selectedStore.getStoreNumber());
        analyticsOrder.setStoreName(selectedStore.getStoreName());

        SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMMyyyy", Locale.getDefault());
        String monthYear = monthYearFormat.format(date);
        analyticsOrder.setRevenue(String.format("%s_%s", Res.getString(R.string.grooming_camel), monthYear));
        analyticsOrder.setRevenuePrice(serviceItinerary.getBookedPrice());
        trackFlowStep("EstimatedTotal");
    }

    /**
     * Rebuilds the rows as the confirmation: head with price and itinerary id, pet, date,
     * add-to-calendar, service, package or add-ons, package info when the summary showed it,
     * total, store, stylist, masked parent details, and three expandable policies with dividers.
     */
    public void showConfirmation(final ServiceItinerary serviceItinerary) {
        this.serviceItinerary = serviceItinerary;

        // The host moves to page 5 before the rows are rebuilt.
        if(callbacks!= null)
            callbacks.showPage(5, serviceItinerary);

        items.clear();

        if (bgmRedeemed) {
            items.add(0, GroomingListItem.confirmAppointmentHead(formatPrice(this.serviceItinerary.getCurrentPrice()), this.serviceItinerary.getItineraryId()));
        } else {
            items.add(0, GroomingListItem.confirmAppointmentHead(formatPrice(this.serviceItinerary.getBookedPrice()), this.serviceItinerary.getItineraryId()));
        }

        Date date = this.serviceItinerary.startDate();
        SimpleDateFormat dayOfMonth = new SimpleDateFormat("MMM dd", Locale.getDefault());
        SimpleDateFormat timeOfDay = new SimpleDateFormat("EEE hh:mm a", Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        String dayStr = dayOfMonth.format(date);
        String timeStr = timeOfDay.format(date);
        String yearStr = yearFormat.format(date);

        items.add(GroomingListItem.summaryPet(selectedPet.getPetName(), PSExtentionFunctionsKt.image(selectedPet), true));
        items.add(GroomingListItem.summaryDate(dayStr, timeStr, yearStr));
        items.add(GroomingListItem.confirmAddCalendar());

        List<PriceSpecial> couponList = new ArrayList<>();
        final PetServiceItems petServiceItems = this.serviceItinerary.getPets().get(0).getEngagements().get(0).getPetServiceItems().get(0);
        if (petServiceItems == null) return;

        ItineraryDynamicPrice itineraryDynamicPrice = petServiceItems.getDynamicPrice();

        items.add(GroomingListItem.summaryService(
                petServiceItems.getPetServiceName(),
                formatPrice(itineraryDynamicPrice.getOriginalPrice()),
                formatPrice(itineraryDynamicPrice.getFinalPrice()),
                PSUtil.getCouponSpecialNamesFromList(itineraryDynamicPrice.getSpecials()),
                bgmRedeemed, Collections.emptyList()));

        // Here the redemption specials are picked by the code "BundleUnitRedemption" rather than
        // by category.
        if (bgmRedeemed) {
            // only for redemption specials
            for (PriceSpecial special : itineraryDynamicPrice.getSpecials()) {
                if (special.getCode().equalsIgnoreCase("BundleUnitRedemption")) {
                    if (selectedTimeSlot != null) {
                        special.setAmount((float) selectedTimeSlot.getPrice());
                        couponList.add(special);
                    }
                }
            }
        } else {
            //all specials
            couponList.addAll(itineraryDynamicPrice.getSpecials());
        }

        if (!PapyrusUtil.isNullOrEmpty(petServiceItems.getAddOns())) {
            if (petServiceItems.getAddOns().size() > 0) {
                GroomingItineraryAddon addonForReview = null;
                for (GroomingItineraryAddon gAddon : petServiceItems.getAddOns()) {
                    if ("true".equals(gAddon.isEnhancedAddOn())) {
                        addonForReview = gAddon;
                        break;
                    }
                }
                if (addonForReview != null) {

                    PamperingEnhancedAddOn pamperingAddOn = selectedService.getPamperingEnhancedAddOn();
                    if (pamperingAddOn != null) {
                        // The package row shows the package's own price as its current price.
                        addonForReview.setCurrentPrice((float) pamperingAddOn.getPrice());
                        items.add(GroomingListItem.summaryGroomingPamperingPackage(addonForReview));
                    }
                } else {
                    items.add(GroomingListItem.summaryGroomingAddons(petServiceItems.getAddOns()));
                }
            }
            for (GroomingItineraryAddon addon : petServiceItems.getAddOns()) {
                couponList.addAll(addon.getDynamicPrice().getSpecials());
            }
        }


        // The package info comes from the booked item's bundle details, not from the service.
        GroomingBGMBundle bundle = petServiceItems.getBundleDetails();

        if (bgmInfoShown) {
            items.add(GroomingListItem.bgmInfo(bundle));
        }

        Collections.sort(couponList, comparePriceSpecials);

        addSummaryTotal(bgmRedeemed, itineraryDynamicPrice);

        items.add(GroomingListItem.confirmDivider());

        //Store
        items.add(GroomingListItem.summaryTitle(Res.getString(R.string.valbenia_location)));

        items.add(GroomingListItem.summaryStore(selectedStore));

        if (selectedEmployee != null) {
            items.add(GroomingListItem.summaryTitle(Res.getString(R.string.stylist)));

            String employeeName = TextUtils.isEmpty(selectedEmployee.getName()) ?
                    Res.getString(R.string.any_associate) : selectedEmployee.getName();
            items.add(GroomingListItem.summaryParent(employeeName));
        }

        items.add(GroomingListItem.summaryDivider());

        //Parent
        items.add(GroomingListItem.summaryTitle(Res.getString(R.string.pet_parent_details)));

        final LoyaltyCustomer customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        final LoyaltyPhoneNumber primaryPhone = customer.getPrimaryPhoneNumber();
        String phone = "";
        // The phone, formatted and followed by its type, is included only when the primary phone
        // is valid.
        if (primaryPhone != null && primaryPhone.isValidPhone()) {
            phone = String.format("%s     %s",
                    FormatHelper.formatPhoneNumber(primaryPhone.getPhoneNumber()),
                    primaryPhone.getPhoneType());
        }
        String parentDetails = String.format("%s \n%s \n\n%s", customer.fullName(), customer.getEmail(), phone);

        GroomingListItem parentItem = GroomingListItem.summaryParent(parentDetails);
        parentItem.setMasked(true);
        items.add(parentItem);

        // Index of the divider that follows the parent details. addPostBookingItems inserts there,
        // which pushes this divider and the policy rows down by two.
        confirmSectionIndex = items.size();
        items.add(GroomingListItem.summaryDivider());


        //Cancelation Policy
        items.add(GroomingListItem.confirmPolicy(Res.getString(R.string.cancelation_policy), cancelationPolicy));

        items.add(GroomingListItem.summaryDivider());


        //Vaccination Policy
        items.add(GroomingListItem.confirmPolicy(Res.getString(com.pk.payment_utils.R.string.vaccination_policy), vaccinationPolicy));

        items.add(GroomingListItem.summaryDivider());


        //Pricing Policy
        items.add(GroomingListItem.confirmPolicy(Res.getString(R.string.pricing_policy), pricingPolicy));

        items.add(GroomingListItem.summaryDivider());

        notifyDataSetChanged();

        callbacks.setProgress(0);
        callbacks.onOrderConfirmed();

        ApteligentLoggingHelper.breadCrumb("Order Confirmation Complete");
        ApteligentLoggingHelper.endFlow("GroomingOverview");

    }

    /*=================================== STEP TO TRACKING ===========================================*/

    public void trackFlowStep(String step) {
        // Sends a grooming funnel event for step with store, service, add-on, promo and pampering
        // details, only when GTMAnalytics is on. Missing choices are sent as empty strings or 0.0.
        if (!FeatureFlag.GTMAnalytics.isEnabled()) return;

        String storeNumber = selectedStore == null ? "" : selectedStore.getStoreNumber(),
                storeName = selectedStore == null ? "" : selectedStore.getStoreName();

        double servicePrice = selectedService == null ? 0.0 : selectedService.getPrice();
        String serviceName = selectedService == null ? "" : selectedService.getName();

        StringBuilder addonNames = new StringBuilder();
        double addonPrices = 0.0;

        if (selectedAddons != null && !selectedAddons.isEmpty()) {
            for (GroomingAddon addon : selectedAddons) {
                addonNames.append(addon.getName()).append(", ");
                addonPrices += addon.getPrice();
            }
        }
        PriceSpecial appliedSpecial = null;
        // The applied promo is the first special of the first service item. If any link in that
        // chain is missing, for example no itinerary yet or an empty list, the promo stays null.
        try {
            appliedSpecial = serviceItinerary.getPets().get(0)
                    .getEngagements().get(0)
                    .getPetServiceItems().get(0)
                    .getDynamicPrice().getSpecials().get(0);
        } catch (Exception e) {
        }

        if (appliedSpecial != null) {
            AnalyticsTrackingHelper.trackPromoCode(step,
                    appliedSpecial.getCode() != null ? appliedSpecial.getCode() : "",
                    (double) appliedSpecial.getAmount(),
                    appliedSpecial.isManual());
        }

        boolean pamperingPackage = false;
        String pamperingName = "";
        String pamperingPrice = "";


        if (selectedService != null) {
            pamperingPackage = selectedService.getPamperingEnhancedAddOn() != null;
            if (pamperingPackage && (selectedService.getPamperingEnhancedAddOn().getChoices().size() > 0)) {
                String choiceName = "";
                for (PamperingChoice choice : selectedService.getPamperingEnhancedAddOn().getChoices()) {
                    if (choice.isSelected()) {
                        choiceName = choice.getTitle();
                        break;
                    }
                }
                // A package with choices is named "package + choice title", with an empty suffix
                // after " + " when no choice is selected.
                pamperingName = pamperingPackage ? selectedService.getPamperingEnhancedAddOn().getAddOnName() + " + " + choiceName : "";
            } else
                pamperingName = pamperingPackage ? selectedService.getPamperingEnhancedAddOn().getAddOnName() : "";
            pamperingPrice = pamperingPackage ? String.valueOf(selectedService.getPamperingEnhancedAddOn().getPrice()) : "";

        }

        // Service list price plus the add-ons' list prices, with no promo subtracted: 45.0 + 10.0
        // + 5.0 gives 60.0.
        double price = servicePrice + addonPrices;
        boolean manual = appliedSpecial != null && appliedSpecial.isManual();
        String petUUID = selectedPet == null ? "" : selectedPet.getUuid();

        if (analyticsOrder == null) {
            analyticsOrder = new AnalyticsOrder();
        }
        analyticsOrder.setManual(manual);
        analyticsOrder.setPamperingName(pamperingName);
        analyticsOrder.setAddonNames(addonNames.toString());
        analyticsOrder.setAddonPrices(String.valueOf(addonPrices));
        analyticsOrder.setScreenNames("GroomingScreen");

        // "yes" whenever a service with a positive id is chosen, "No" otherwise.
        analyticsOrder.setSavedPet(selectedService != null && selectedService.getPetServiceId() > 0 ? "yes" : "No");
        analyticsOrder.setSavedStore(savedStoreUsed ? "1" : "0");
        analyticsOrder.setPromoCode(appliedSpecial != null && appliedSpecial.getCode() != null ? appliedSpecial.getCode() : "");
        analyticsOrder.setAddOnSelected(selectedAddons != null && selectedAddons.size() > 0 ? "yes" : "no");


        AnalyticsTrackingHelper.INSTANCE.trackGroomingFlowEntrance(
                step,
                storeNumber,
                storeName,
                String.valueOf(servicePrice),
                serviceName,
                addonNames.toString(),
                String.valueOf(addonPrices),
                String.valueOf(price),
                petUUID,
                callbacks.getFlowName(),
                appliedSpecial != null && appliedSpecial.getCode() != null ? appliedSpecial.getCode() : "",
                manual,
                "GroomingScreen",
                selectedService != null && selectedService.getPetServiceId() > 0 ? "yes" : "No",
                selectedAddons != null && selectedAddons.size() > 0 ? "yes" : "no",
                pamperingPackage ? "yes" : "no",
                pamperingName,
                pamperingPrice
        );
    }

    /**
     * Host hooks for loading, progress steps, scrolling, summary review state and navigation.
     * ProgressCallbacks is the implementation used by the second constructor.
     */
    public interface GroomingCallbacks {
        void setLoading(boolean isLoading);

        void showConflictDialog();

        void setFlowStep(int step);

        void setHeaderStep(int step);

        void showPage(int page, ServiceItinerary serviceItinerary);

        String getFlowName();

        void setLoadingVisible(boolean visible);

        void resetNavigation();

        void resetCheckout();

        void resetPetFlow();

        void trackOrder(String date, String time, String groomEmpName);

        void clearSteps();

        void clearBooking();

        void clearAppointmentList();

        /**
         * Called as scrollTo(0, offset). ProgressCallbacks passes the two values on as
         * scrollGroomingRecyclerBy's x and y, so the second argument is the vertical distance.
         */
        void scrollTo(int offset, int position);

        /**
         * Called by the summary rows with the phone's validity, the phone details, notes and the
         * analytics order. ProgressCallbacks passes the validity on as showReviewCta's enable
         * flag.
         */
        void updateSummary(boolean isValid, String number, String type, Appointment selectedAppointment,
                           ServiceItinerary serviceItinerary, String s, AnalyticsOrder analyticsOrder);

        void startPrecheckin();

        void bookNow();

        void onOrderConfirmed();

        void onConfirmationShown();

        void trackSummaryViewed();

        void reschedule(RescheduleRequest rescheduleRequest);

        void setProgress(int progress);

        void setNotes(String notes);

        void addToCalendar();


        void openStoreSearch(String storeNumber, String countryName);

        void showCatGroomingUnavailable(String storeNumber, String countryName, String storeName);

    }

    /**
     * Progress, scrolling, review and tracking hooks that GroomingFragment implements for the
     * booking steps.
     */
    public interface GroomingProgressListener {
        void updateProgressBySelection(int position);

        void updateProgressByCompletion(int position, ServiceItinerary serviceItinerary);

        void onTimeSlotSelected(RescheduleRequest request);

        void showModifyAppointmentNotAvailable();

        void showLoading(boolean shouldShowLoading);

        /**
         * ProgressCallbacks passes the store number as placeId and an empty preferred pet SKU.
         */
        void onSelectedStoreWithNoCatAssociate(String placeId, String preferredPetSku, String storeName);

        void showSurroundStoreStandard(String placeId, String preferredPetSku);

        void scrollGroomingRecyclerBy(int scrollByX, int scrollByY);

        void scrollGroomingRecyclerTo(int position);

        void logGroomingIamDone();

        void logGroomingCompleteCheckInSelected();

        void logGroomingCompleteBookingSelected();

        void logGroomingBookAnotherPet();

        void logGroomingConfirmationSelectionEntered();

        void logGroomingSummaryEntered();

        void showReviewCta(boolean shouldEnable, String phoneNumber, String phoneType, Appointment appointment,
                           ServiceItinerary itinerary, String initialNotes, AnalyticsOrder analyticsModel);

        void setNotes(String notes);

        void hideProgress();

        void logAppointmentSelected(String date, String time, String storeId);

        void logAppointmentEntered();

        void addToCalendar();

        void clearRecyclerPool();

        void clearRealmData();

        void setAnalyticsPosition(int position);

        void onGroomingFlowComplete();

        String getBookingFlow();
    }
}
