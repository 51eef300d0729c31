/*
 * Shows the details of one grooming reservation and lets the user confirm, cancel, modify, rebook,
 * pay an invoice or start pre-check-in. `launch` packs the reservation and a multi-pet flag into
 * extras. `onCreate` reads them, takes the reservation's first pet service job, loads the pet and
 * store from the local cache and renders everything through `initValues`. It then refreshes the
 * store from the remote quick-summary service and asks for grooming eligibility. The eligibility
 * answer sets `isServiceSupported`, which decides between the cancel and modify sheets and whether
 * multi-pet notes appear. Confirm and cancel successes return result 200 with a status extra, and
 * a paid invoice (240) closes the screen.
 */
package com.pk.ui.appointments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.QuickStoreDto;
import com.pk.android_fm_ratings_reviews.mappers.StoreMappersKt;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType;
import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.model.appointments.GroomingReservation;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.BaseActivity;
import com.pk.ui.activity.GroomingActivity;
import com.pk.ui.activity.InvoiceActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.PreCheckinQuestionnaireActivity;
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.common.CircleImageView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Animations;
import com.pk.util.Navigator;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import io.realm.RealmList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class GroomingAppointmentDetailsActivity extends BaseActivity implements RescheduleAppointmentBottomSheetFragment.ModifyAppointmentListener {

    /**
     * Extras keys shared by `launch`, which writes them, and `onCreate`, which reads them back.
     */
    private static final String GROOMING_RESERVATION = "grooming reservation";
    private static final String GROOMING_MULTI_PET_RESERVATION = "grooming multi pet reservation";

    @BindView(R.id.layout) ConstraintLayout layout;
    @BindView(R.id.group_invoice_paid) Group groupInvoicePaid;
    @BindView(R.id.group_invoice_subtotal) Group groupInvoiceSubTotal;
    @BindView(R.id.layoutDetailPrice_view) ConstraintLayout layoutDetailPriceView;
    @BindView(R.id.layoutGroomingDetail) ConstraintLayout layoutGroomingDetail;
    @BindView(R.id.multiPetNotes) TextView multiPetNotes;
    @BindView(R.id.drawer_close_img) View drawerCloseImg;
    @BindView(R.id.addOnsSection) LinearLayout addonsSection;
    @BindView(R.id.add_ons_divider) View addonsDivider;
    @BindView(R.id.txt_checkin_status) TextView txtCheckinStatus;
    @BindView(R.id.checkin_status_banner) View checkinStatusBanner;
    @BindView(R.id.ll_precheckin_drawer_layout) View precheckinDrawerLayout;
    @BindView(R.id.precheckin_cta_view) View precheckinCtaViewLayout;
    @BindView(R.id.add_ons_price) TextView addonsPrice;
    @BindView(R.id.serviceIcon) ImageView serviceIcon;
    @BindView(R.id.serviceTitle) TextView serviceTitle;
    @BindView(R.id.petName) TextView petName;
    @BindView(R.id.petImage) CircleImageView petImage;
    @BindView(R.id.storeIcon) ImageView storeIcon;
    @BindView(R.id.storeName) TextView storeName;
    @BindView(R.id.storeAddress) TextView storeAddress;
    @BindView(R.id.bookingNumber) TextView bookingNumber;
    @BindView(R.id.day) TextView day;
    @BindView(R.id.monthYearTime) TextView monthYearTime;
    @BindView(R.id.serviceName1) TextView serviceName1;
    @BindView(R.id.serviceName2) TextView serviceName2;
    @BindView(R.id.originalServicePrice) TextView originalServicePrice;
    @BindView(R.id.servicePrice) TextView servicePrice;
    @BindView(R.id.estimatedSubtotalPrice) TextView estimatedSubtotalPrice;
    @BindView(R.id.confirm) TextView confirmButton;
    @BindView(R.id.cancel) TextView cancelButton;
    @BindView(R.id.bookAgain) TextView bookAgainButton;
    @BindView(R.id.cta_section) View ctaSection;
    @BindView(R.id.add_to_calendar) TextView addToCalendar;
    @BindView(R.id.cancel_confirm_divider) View cancelConfirmDivider;
    @BindView(R.id.storePhoneNumber) TextView storePhoneNumber;
    @BindView(R.id.packageType) TextView packageType;
    @BindView(R.id.store_details_expand_arrow) ImageView storeDetailsExpandArrow;
    @BindView(R.id.expanded_details_layout) View expandedDetailsLayout;
    @BindView(R.id.txt_grooming_invoice_unpaid_cta) TextView txtGroomingInvoiceUnpaidCta;
    @BindView(R.id.inclduded_in_pkg) View includedInPkgView;
    @BindView(R.id.txt_grooming_subtotal_value) TextView txtGroomingSubtotalValue;
    @BindView(R.id.paid_invoice_banner) TextView paidInvoiceBanner;

    /**
     * Multi-pet flag taken from the launch extras and passed to `setMultiPetInformation` once the
     * eligibility check succeeds.
     */
    private boolean multiPet;
    /**
     * `onCreate` resets this to false. It becomes true only when the eligibility response lists
     * the job's service id. While false, the cancel button opens the cancel sheet rather than the
     * modify sheet.
     */
    private boolean isServiceSupported;
    private GroomingReservation reservation;
    private PetServiceJob job;
    private LoyaltyStore store;
    private LoyaltyPet pet;
    /**
     * `isConfirmed` and `isCancelled` are derived from the job status string in the non-invoice
     * path of `initValues`, and set to true after a successful API call, so repeat taps do not
     * call the API again. `isExpanded` tracks the store details panel.
     */
    private boolean isConfirmed, isCancelled, isExpanded;
    /**
     * Saved by `configureToolbar`. `onResume` dereferences it without a null check.
     */
    private PapyrusToolbar toolbar;
    /**
     * Add-on rows this screen inflated. `showAddonsSection` removes them before adding new ones,
     * because `initValues` can run twice: once in `onCreate` and again when the eligibility call
     * fails.
     */
    private final List<View> addonRowViews = new ArrayList<>();

    /**
     * Only result code 240 from the invoice screen matters. It is passed on as this activity's own
     * result and the screen closes. Any other code leaves the screen as it is.
     */
    private void doOnInvoiceConfirmed(int resultCode) {
        if(resultCode == 240) {
            setResult(240);
            finish();
        }
    }

    /**
     * Needs non-null `pet` and `store`. The answer goes to `psServicesCallback`, which finishes
     * loading, so this call must run for the loading indicator to hide.
     */
    private void getAvailableServices() {
        CustomerBookingApiManager.INSTANCE.getPetGroomingEligibility(String.valueOf(pet.getPetId()), String.valueOf(store.getStoreNumber()),
                psServicesCallback);
    }

    /**
     * Builds two upper-cased lines: the reservation's month and year, then the job's time.
     */
    private String getMonthYearTime() {
        return reservation.getMonthAndYear().toUpperCase()
                + "\n"
                + job.getTime().toUpperCase();
    }

    /**
     * Falls back to the current time when there is no reservation or the start string does not
     * parse, so callers compare against now rather than failing.
     */
    private Date getStartDate() {
        if (reservation != null) {
            try {
                return PSConstants.isoDateTimeLocale.parse(reservation.getStartDateTime());
            } catch (ParseException e) {
                return new Date();
            }
        }
        return new Date();
    }


    /**
     * Renders every field from `reservation`, `job`, `store` and `pet`, which must already be set.
     * It has two paths. With an invoice, it shows subtotal and payment state. Without one, it
     * shows the estimate, add-ons and the confirm/cancel state. In either path a past appointment
     * ends early with only Book Again offered.
     */
    private void initValues() {
        serviceIcon.setImageResource(R.drawable.ic_grooming);
        // Single-pet reservations label the cancel button "Modify", which matches
        // `onCancelClicked` opening the modify sheet for them when the service is supported.
        if (!reservation.isMultiPetAppointment()) {
            cancelButton.setText(getString(R.string.Modify));
        }

        // The title gets " with <employee>" appended only when the job has a non-empty employee
        // name.
        String serviceName = Res.getString(R.string.Grooming_Service_Details_Title);
        if(!TextUtils.isEmpty(job.realmGet$employeeName()))
            serviceName += " with " + job.realmGet$employeeName();

        serviceTitle.setText(serviceName);
        petName.setText(job.realmGet$petName());

        setPetImage();

        storeIcon.setImageResource(R.drawable.ic_location);
        storeName.setText(store.getStoreName());
        storeAddress.setText(store.address());
        storePhoneNumber.setText(SharedUtil.formatPhone(store.getPhoneNumber()));
        String bookingNo = Res.getString(R.string.Grooming_Service_Details_Booking_No) + " " + reservation.getAppointmentId();

        bookingNumber.setText(bookingNo);
        day.setText(reservation.getDay());
        monthYearTime.setText(getMonthYearTime());
        String serviceType = job.realmGet$serviceName();
        serviceName1.setText(serviceType);
        // Hidden first so that only the invoiced branch below can show the subtotal group.
        groupInvoiceSubTotal.setVisibility(View.GONE);
        if(reservation != null && reservation.getInvoice() != null) {
            addToCalendar.setVisibility(View.GONE);
            String formateTotal = PSUtil.getFormattedPrice(reservation.getCurrencyCode(), reservation.getCurrentPrice());
            txtGroomingSubtotalValue.setText(formateTotal);
            groupInvoiceSubTotal.setVisibility(View.VISIBLE);

            // A package redemption that costs 0.0 has nothing to pay. The pay call-to-action and
            // the paid group both stay hidden, and only the paid banner follows the invoice's paid
            // state.
            if (PSExtentionFunctionsKt.isBundleRedemption(job) && reservation.getCurrentPrice() == 0.0) {
               txtGroomingInvoiceUnpaidCta.setVisibility(View.GONE);
               groupInvoicePaid.setVisibility(View.GONE);
               if (reservation.getInvoice().isPaid())
                   paidInvoiceBanner.setVisibility(View.VISIBLE);
               else
                   paidInvoiceBanner.setVisibility(View.GONE);
            } else {
                // A normal invoice shows either the paid banner and paid group, or the unpaid
                // call-to-action, never both.
                if (reservation.getInvoice().isPaid()) {
                    txtGroomingInvoiceUnpaidCta.setVisibility(View.GONE);
                    paidInvoiceBanner.setVisibility(View.VISIBLE);
                    groupInvoicePaid.setVisibility(View.VISIBLE);
                } else {
                    txtGroomingInvoiceUnpaidCta.setVisibility(View.VISIBLE);
                    paidInvoiceBanner.setVisibility(View.GONE);
                    groupInvoicePaid.setVisibility(View.GONE);
                }
            }

            // For invoiced appointments, the estimate layouts are replaced by the invoice views.
            // Only past appointments bring the price view back.
            layoutGroomingDetail.setVisibility(View.GONE);
            layoutDetailPriceView.setVisibility(View.GONE);
            // Past invoiced appointment: show the total, swap the action buttons for Book Again
            // and stop. An invoiced future appointment also ends here, and `isCancelled` and
            // `isConfirmed` keep their current values because the status checks below never run.
            if (!SharedUtil.isFuture(getStartDate())) {
                layoutDetailPriceView.setVisibility(View.VISIBLE);
                String total = PSUtil.getFormattedPrice(reservation.getCurrencyCode(), reservation.getCurrentPrice());
                estimatedSubtotalPrice.setText(total);
                cancelConfirmDivider.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                bookAgainButton.setVisibility(View.VISIBLE);
                addToCalendar.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            // No invoice: show the estimated breakdown with service price, add-ons and subtotal.
            layoutGroomingDetail.setVisibility(View.VISIBLE);
            layoutDetailPriceView.setVisibility(View.VISIBLE);
            addToCalendar.setVisibility(View.VISIBLE);
            groupInvoiceSubTotal.setVisibility(View.GONE);
            serviceName2.setText(serviceType);
            // Computed here because the package branch below needs it. It is recomputed the same
            // way further down.
            isCancelled = job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.cancelled)) || job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.canceled));

            // The ConstraintSet is cloned from the current layout so that only the `TOP` links
            // changed here differ when applied. The margins passed to `connect` are in pixels.
            ConstraintLayout layoutDetailPrice = layoutGroomingDetail;
            ConstraintSet constraintSet = new ConstraintSet();
            // Package redemption: the original price is shown struck through, with the final price
            // anchored below it. The "included in package" label is hidden once the job is
            // cancelled.
            if (PSExtentionFunctionsKt.isBundleRedemption(job)) {
                originalServicePrice.setVisibility(View.VISIBLE);
                String finalOriginalPrice = PSUtil.getFormattedPrice(job.realmGet$currencyCode(), job.realmGet$dynamicPrice().originalPrice);

                originalServicePrice.setText(finalOriginalPrice);
                originalServicePrice.setPaintFlags(originalServicePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                if (isCancelled) {
                    includedInPkgView.setVisibility(View.GONE);
                } else {
                    includedInPkgView.setVisibility(View.VISIBLE);
                }

                constraintSet.clone(layoutDetailPrice);
                constraintSet.connect(originalServicePrice.getId(), ConstraintSet.TOP, serviceName2.getId(), ConstraintSet.TOP, 40);
                constraintSet.connect(servicePrice.getId(), ConstraintSet.TOP, originalServicePrice.getId(), ConstraintSet.BOTTOM, 0);
                constraintSet.applyTo(layoutDetailPrice);

            } else {
                // Regular service: no original price row, so the final price is anchored directly
                // to the service name with a 20-pixel top margin.
                originalServicePrice.setVisibility(View.GONE);
                includedInPkgView.setVisibility(View.GONE);
                constraintSet.clone(layoutDetailPrice);

                constraintSet.connect(servicePrice.getId(), ConstraintSet.TOP, serviceName2.getId(), ConstraintSet.TOP, 20);
                constraintSet.applyTo(layoutDetailPrice);
            }

            // The service line shows the job's final dynamic price, while the subtotal shows the
            // reservation's current price, which can also include add-ons.
            String formateServicePrice = PSUtil.getFormattedPrice(job.realmGet$currencyCode(), job.realmGet$dynamicPrice().finalPrice);
            servicePrice.setText(formateServicePrice);
            String formateTotal = PSUtil.getFormattedPrice(reservation.getCurrencyCode(), reservation.getCurrentPrice());
            estimatedSubtotalPrice.setText(formateTotal);
            if (!PapyrusUtil.isNullOrEmpty(job.realmGet$addons())) {
                showAddonsSection();
            } else {
                addonsSection.setVisibility(View.GONE);
            }

            isCancelled = job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.cancelled))
                    || job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.canceled));

            isConfirmed = job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.confirmed));

            bookAgainButton.setVisibility(View.GONE);
            // Past appointments get only Book Again. Confirm and cancel are hidden and the
            // calendar button keeps its space but is invisible.
            if (!SharedUtil.isFuture(getStartDate())) {
                cancelConfirmDivider.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                bookAgainButton.setVisibility(View.VISIBLE);
                addToCalendar.setVisibility(View.INVISIBLE);
                return;
            }

            // Checked in order: cancelled wins over confirmed. The guest-checked-in state applies
            // when the job allows neither cancel nor confirm, or its status is checked in.
            if (isCancelled) {
                setAsCancelled();
            } else if (isConfirmed) {
                setAsConfirmed();
            } else if((!job.realmGet$canCancel() && !job.realmGet$canConfirm())
                    || PSExtentionFunctionsKt.isStatusGuestCheckedIn(job)){
                setAsGuestCheckedIn();
            }

        }
    }

    /**
     * Starts this screen for a result through `PapyrusActivity`. `listener` receives the result
     * codes set here: 200 after a confirm or cancel, 240 after a paid invoice.
     */
    public static void launch(GroomingReservation reservation, boolean isMultiPetReservation, IResultCallback listener) {
        Bundle b = new Bundle();
        b.putParcelable(GROOMING_RESERVATION, reservation);
        b.putBoolean(GROOMING_MULTI_PET_RESERVATION, isMultiPetReservation);
        PapyrusActivity.startForResult(GroomingAppointmentDetailsActivity.class, b, listener);
    }

    /**
     * Updates the buttons locally and returns 200, with the capitalised cancelled label under
     * "grooming appointment status". The screen stays open.
     */
    private void onCancelApiSuccess() {
        isCancelled = true;
        setAsCancelled();

        Intent intent = new Intent();
        intent.putExtra("grooming appointment status", SharedUtil.capitalize(Res.getString(R.string.cancelled)));
        setResult(200, intent);
    }

    /**
     * Same pattern as a cancel success: buttons update locally and the caller gets 200 with the
     * capitalised confirmed label.
     */
    private void onConfirmApiSuccess() {
        isConfirmed = true;
        setAsConfirmed();

        Intent i = new Intent();
        i.putExtra("grooming appointment status", SharedUtil.capitalize(Res.getString(R.string.confirmed)));
        setResult(200, i);
    }

    private void openAppointmentScreen() {
        ServiceAppointmentsActivity.launch(this, AppointmentViewType.UPCOMING);
    }

    /**
     * Eligibility result. Success marks the job's service as supported when any listed service has
     * a non-null name and the same id as the job. Unsupported and not-cancelled jobs get the
     * multi-pet cancel label, then the notes are set and loading is hidden. Failure re-runs
     * `initValues` and hides loading. `isServiceSupported` stays false in that case, so the cancel
     * sheet is used.
     */
    private PSCallback<GroomingServiceContainer> psServicesCallback = new PSCallback<GroomingServiceContainer>() {
        @Override
        public void onSucceed(GroomingServiceContainer response) {
            RealmList<GroomingService> list = response.getGroomingServiceRealmList();
            for (int i = 0; i < list.size(); i++) {
                GroomingService groomingService = list.get(i);
                if (groomingService != null && groomingService.getName() != null) {
                    if(groomingService.getPetServiceId() == job.realmGet$serviceID()){
                        isServiceSupported = true;
                    }
                }
            }

            if (!isServiceSupported && !isCancelled) {
                cancelButton.setText(getString(R.string.multiPetCancelConfirmedAppointment));
            }

            setMultiPetInformation(multiPet);
            setLoadingVisible(false);
        }

        @Override
        public void otherwise() {
            super.otherwise();
            initValues();
            setLoadingVisible(false);
        }
    };

    /**
     * Shows loading, logs the tap, then cancels through the booking API. The booking number must
     * parse as an int. Only success changes the screen state, and failure just hides loading.
     */
    private void removeAppointmentCall() {
        setLoadingVisible(true);
        AnalyticsTrackingHelper.trackAppointmentCtaClick("GroomingCancelClick");
        CustomerBookingApiManager.INSTANCE.cancelEngagement(reservation.getAppointmentId(),
                Integer.parseInt(reservation.getBookingNumber()),
                new PSCallback<CreateItineraryResponseObject>() {
                    @Override
                    public void onSucceed(CreateItineraryResponseObject response) {
                        setLoadingVisible(false);
                        onCancelApiSuccess();
                    }

                    @Override
                    public void otherwise() {
                        setLoadingVisible(false);
                    }
                });
    }

    /**
     * The cancel button stays visible as a status label in the accent colour, and confirm is
     * hidden.
     */
    private void setAsCancelled() {
        confirmButton.setVisibility(View.GONE);
        cancelConfirmDivider.setVisibility(View.GONE);
        cancelButton.setText(R.string.cancelled);
        cancelButton.setTextColor(Res.getColor(R.color.colorAccent));
    }

    /**
     * Turns the confirm button into a confirmed label with a check icon on its right.
     */
    private void setAsConfirmed() {
        confirmButton.setText(R.string.confirmed);
        confirmButton.setTextColor(Res.getColor(R.color.colorAccent));
        confirmButton.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(R.drawable.ic_check), null);
    }

    /**
     * Removes every appointment action, leaving nothing to confirm or cancel.
     */
    private void setAsGuestCheckedIn() {
        cancelConfirmDivider.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
    }

    /**
     * Notes are hidden only for a single-pet appointment whose service is supported. Multi-pet
     * appointments get the static message. Unsupported single-pet services get a message naming
     * the service. The formatted store phone inside the message is coloured and made tappable.
     */
    private void setMultiPetInformation(boolean multiPet) {
        //Show default for Non-Multipet appointment and other than multi-pet service available
        if (!multiPet && isServiceSupported) {
            multiPetNotes.setVisibility(View.GONE);
            return;
        }


        String messageWithPhone;
        if (multiPet) {
            messageWithPhone = getString(R.string.multiPetCancelConfirmedAppointmentInfoStaticMessage, SharedUtil.formatPhone(store.getPhoneNumber()));
        } else {
            messageWithPhone = getString(R.string.multiPetCancelConfirmedAppointmentInfoDynamicMessage, job.realmGet$serviceName(), SharedUtil.formatPhone(store.getPhoneNumber()));
        }


        SpannableString spannableString = new SpannableString(messageWithPhone);

        // The span range covers the formatted phone text and assumes it occurs in the message.
        int index = messageWithPhone.indexOf(SharedUtil.formatPhone(store.getPhoneNumber()));
        int endIndex = index + SharedUtil.formatPhone(store.getPhoneNumber()).length();

        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The tap dials only when a store with a non-empty name is loaded, the same check used by
        // the store handlers.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                if (store != null && !TextUtils.isEmpty(store.getStoreName()))
                    Navigator.dialer(store.getPhoneNumber());
            }
        };

        spannableString.setSpan(clickableSpan, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        multiPetNotes.setText(spannableString);
        // `LinkMovementMethod` is what delivers taps to the `ClickableSpan`. Without it the phone
        // text would not react.
        multiPetNotes.setMovementMethod(LinkMovementMethod.getInstance());
        multiPetNotes.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the pet's first loyalty photo when it has a non-empty URL. Otherwise species id 2 loads
     * the dog placeholder and any other species the cat placeholder. Glide is bound to the
     * application context.
     */
    private void setPetImage() {

        String petImageUrl = null;
        if (pet.getLoyaltyPhotos().size() > 0) {
            petImageUrl = pet.getLoyaltyPhotos().get(0).getPhotoUrl();
        }

        if (!TextUtils.isEmpty(petImageUrl)) {
            Glide.with(MainApplication.get())
                    .load(petImageUrl)
                    .into(petImage);
        } else {
            if (pet.getSpeciesId() == 2) {
                Glide.with(MainApplication.get())
                        .load(R.drawable.dog_sumo)
                        .into(petImage);
            } else {
                Glide.with(MainApplication.get())
                        .load(R.drawable.cat_pearl)
                        .into(petImage);
            }
        }
    }

    /**
     * Replaces the rows it added before with one row per add-on. Strike-through and discount
     * colours come from the stored itinerary add-on. The section total sums the job add-ons' final
     * prices, e.g. 5.00 + 7.50 gives 12.50.
     */
    private void showAddonsSection() {
        addonsSection.setVisibility(View.VISIBLE);
        for (View row : addonRowViews) {
            addonsSection.removeView(row);
        }
        addonRowViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        double addOnTotal = 0d;
        // The stored itinerary add-on is looked up per row by the add-on id together with the job
        // id, and it supplies the prices shown in the strike-through branches.
        for (PetServiceJobAddOn addon : (List<PetServiceJobAddOn>) job.realmGet$addons()) {
            View view = inflater.inflate(R.layout.grooming_addon_price_item, addonsSection, false);
            TextView addOnName = view.findViewById(R.id.AddOnName);
            addOnName.setText(addon.realmGet$name());
            TextView addOnPrice = view.findViewById(R.id.AddOnPrice);
            String addOnFinalPrice = PSUtil.getFormattedPrice(addon.realmGet$currencyCode(), addon.realmGet$dynamicPrice().finalPrice);
            View addDivider = view.findViewById(R.id.viewDivider);
            TextView addOnFinalPriceTxt = view.findViewById(R.id.AddOnFinalPrice);

            GroomingItineraryAddon groomingItineraryAddon = GroomingRealmManager.getInstance()
                    .getGroomingItineraryAddon(addon.realmGet$id(), job.realmGet$id());

            // With the pampering flag on, any enhanced add-on switches the package label. The
            // check compares against the string "true".
            if(FeatureFlag.SalonPamperingPackage.isEnabled()) {
                if(groomingItineraryAddon.isEnhancedAddOn().equals("true"))
                    packageType.setText(getString(R.string.pamperingPackageInt));
            }

            if(groomingItineraryAddon.getAddOnId() != 0 && groomingItineraryAddon.isPrePaid()){
                addDivider.setVisibility(View.VISIBLE);
            } else {
                addDivider.setVisibility(View.GONE);
            }

            // Prepaid add-on with a real id: the original price is struck through in grey and the
            // final price is shown in the accent colour. The divider is hidden when the job is
            // cancelled.
            if (groomingItineraryAddon.getAddOnId() != 0 && groomingItineraryAddon.isPrePaid()) {
                if(job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.cancelled))
                        || job.realmGet$status().equalsIgnoreCase(Res.getString(R.string.canceled))) {
                    addDivider.setVisibility(View.GONE);
                } else {
                    addDivider.setVisibility(View.VISIBLE);
                }
                addOnFinalPrice = PSUtil.getFormattedPrice(addon.realmGet$currencyCode(), groomingItineraryAddon.getDynamicPrice().getOriginalPrice());
                addOnPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                addOnPrice.setTextColor(Res.getColor(R.color.iron));
                addOnPrice.setText(String.format("+%s", addOnFinalPrice));
                addOnFinalPriceTxt.setText("+" + PSUtil.getFormattedPrice(addon.realmGet$currencyCode(),
                        groomingItineraryAddon.getDynamicPrice().getFinalPrice()));
                addOnFinalPriceTxt.setVisibility(View.VISIBLE);
                addOnFinalPriceTxt.setTextColor(Res.getColor(R.color.colorAccent));
            } else if (groomingItineraryAddon.getDynamicPrice().getOriginalPrice() != groomingItineraryAddon.getDynamicPrice().getFinalPrice()) {
                addDivider.setVisibility(View.GONE);
                addOnFinalPrice = PSUtil.getFormattedPrice(addon.realmGet$currencyCode(),groomingItineraryAddon.getDynamicPrice().getOriginalPrice());
                addOnPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                addOnPrice.setTextColor(Res.getColor(R.color.iron));
                addOnPrice.setText(String.format("+%s", addOnFinalPrice));
                addOnFinalPriceTxt.setText("+" + PSUtil.getFormattedPrice(addon.realmGet$currencyCode(),
                        groomingItineraryAddon.getDynamicPrice().getFinalPrice()));
                addOnFinalPriceTxt.setVisibility(View.VISIBLE);
                addOnFinalPriceTxt.setTextColor(Res.getColor(R.color.ultraBlue));
            } else {
                addDivider.setVisibility(View.GONE);
                addOnFinalPriceTxt.setVisibility(View.GONE);
                addOnFinalPriceTxt.setTextColor(Res.getColor(R.color.colorAccent));
            }
            // Sets the price column last, replacing the "+"-prefixed text from the branches above.
            // For a strike-through row it is the original price, otherwise the job add-on's final
            // price.
            addOnPrice.setText(addOnFinalPrice);
            addonsSection.addView(view);
            addonRowViews.add(view);
            // The total sums the job add-ons' final prices, not the itinerary add-on prices used
            // in the strike-through rows.
            addOnTotal = addOnTotal + addon.realmGet$dynamicPrice().finalPrice;
        }
        addonsPrice.setText(PSUtil.getFormattedPrice(job.realmGet$currencyCode(), addOnTotal));
    }

    /**
     * Opens the reschedule sheet in cancel mode, with the service name, full date details and
     * groomer line. This activity receives its choice through `ModifyAppointmentListener`.
     */
    private void showAlertForCancelAppointment() {
        final String title = Res.getString(R.string.EngagementCancelTitle);
        final String description = job.realmGet$serviceName();
        final String day = reservation.getCompleteDetails();
        final PetServiceJob service = job;
        final String employeeName = String.format(Locale.getDefault(), Res.getString(R.string.EngagementEmployeeName), service.realmGet$employeeName());

        RescheduleAppointmentBottomSheetFragment appointmentBottomSheet = RescheduleAppointmentBottomSheetFragment.newInstanceWithCancelFlag(title, description, day, employeeName, true);
        appointmentBottomSheet.setModifyAppointmentListener(this);
        appointmentBottomSheet.show(getSupportFragmentManager(), RescheduleAppointmentBottomSheetFragment.class.getName());

    }

    /**
     * Same sheet, built with `newInstanceWithTimes` for modifying. The choice comes back through
     * `onRescheduleClicked` or `onCancelledAppointmentClicked`.
     */
    private void showAlertForModifyAppointment() {

        final String title = Res.getString(R.string.otherPetAppointmentModifyDialogTitle);
        final String description = job.realmGet$serviceName();
        final String day = reservation.getCompleteDetails();
        final PetServiceJob service = job;
        final String employeeName = String.format(Locale.getDefault(), Res.getString(R.string.EngagementEmployeeName), service.realmGet$employeeName());

        RescheduleAppointmentBottomSheetFragment appointmentBottomSheet = RescheduleAppointmentBottomSheetFragment.newInstanceWithTimes(title, description, day, employeeName);
        appointmentBottomSheet.setModifyAppointmentListener(this);
        appointmentBottomSheet.show(getSupportFragmentManager(), RescheduleAppointmentBottomSheetFragment.class.getName());

    }

    /**
     * Pre-check-in is offered only while it is incomplete and the reservation status is open or
     * confirmed, compared case-insensitively.
     */
    private boolean showPreCheckin() {
        return !reservation.isPreCheckinComplete()
                && (reservation.getStatus().equalsIgnoreCase(Res.getString(R.string.open))
                || reservation.getStatus().equalsIgnoreCase(Res.getString(R.string.confirmed)));
    }

    /**
     * Adds a one-hour calendar event only when a store is loaded. The title is the grooming label
     * plus the pet name. The description lists the appointment id, store, phone, one line per
     * add-on and the groomer. The end is 60000 × 60 = 3,600,000 ms after the job's start.
     */
    public void addToCalendarClicked() {
        String title = String.format(
                "%s %s",
                Res.getString(R.string.appointmentGrooming),
                pet.getPetName());

        String location = null;
        if (store != null) {
            location = String.valueOf(store.address());
            StringBuilder addOnStringBuilder = new StringBuilder();
            PetServiceJob job = this.job;
            if (!PapyrusUtil.isNullOrEmpty(job.realmGet$addons())) {
                for (PetServiceJobAddOn addon : (List<PetServiceJobAddOn>) job.realmGet$addons()) {
                    addOnStringBuilder.append(String.format(
                            "%s: %s\n",
                            Res.getString(R.string.add_ons_title), addon.realmGet$name()
                    ));
                }

            }
            String description = String.format(
                    "%s: %s\n%s\n%s\n%s\n%s:\n %s\n%s: %s\n\n%s",
                    Res.getString(R.string.PaymentConfirmationRef),
                    String.valueOf(reservation.getAppointmentId()),
                    String.valueOf(store.getStoreName()),
                    String.valueOf(store.address()),
                    String.valueOf(SharedUtil.formatPhone(store.getStorePhoneNumber())),
                    Res.getString(R.string.servicesProvidedTitle),
                    addOnStringBuilder.toString(),
                    Res.getString(R.string.yourGroomer),
                    job.realmGet$employeeName(),
                    Res.getString(R.string.SupportMessage)
            );
            long startMillis = SharedUtil.parseIsoDateTimeToMillis(this.job.realmGet$startTime());
            long endMillis = startMillis + 60000 * 60;

            PSUtil.calendarAddEvent(title, description, location, startMillis, endMillis);
        }
    }

    /**
     * Hides the pre-check-in drawer and shows the smaller call-to-action in its place.
     */
    void closeDrawer() {
        precheckinDrawerLayout.setVisibility(View.GONE);
        precheckinCtaViewLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        this.toolbar = toolbar;
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Records two analytics events, opens the grooming flow in rebook mode with this reservation,
     * and closes this screen.
     */
    public void onBookAgainClicked() {
        AnalyticsTrackingHelper.trackGroomingButtonPress("RebookButtonClick");
        AnalyticsTrackingHelper.trackGroomingButtonPress("reBooking");
        final Intent groomingIntent = new Intent(this, GroomingActivity.class);
        groomingIntent.putExtra("grooming rebook", true);
        groomingIntent.putExtra("grooming appointment", reservation);
        startActivity(groomingIntent);
        finish();
    }

    /**
     * Unsupported services always get the cancel sheet. Supported single-pet appointments get the
     * modify sheet, and supported multi-pet ones get the cancel sheet.
     */
    void onCancelClicked() {
        if (!isServiceSupported) {
            showAlertForCancelAppointment();
        } else if (!reservation.isMultiPetAppointment()) {
            showAlertForModifyAppointment();
        } else {
            showAlertForCancelAppointment();
        }
    }

    /**
     * Sheet callback. `true` cancels through the API unless the job is already cancelled. `false`
     * opens the cancel sheet.
     */
    @Override
    public void onCancelledAppointmentClicked(boolean cancelled) {
        if (cancelled) {
            if (!isCancelled) {
                removeAppointmentCall();
            }
        } else {
            showAlertForCancelAppointment();
        }
    }

    /**
     * Does nothing once confirmed. Otherwise it confirms through the booking API, which needs the
     * booking number to parse as an int. Failure only hides loading.
     */
    void onConfirmClicked() {
        if (!isConfirmed) {
            AnalyticsTrackingHelper.trackAppointmentCtaClick("GroomingConfirmClick");
            setLoadingVisible(true);
            CustomerBookingApiManager.INSTANCE.confirmEngagement(reservation.getAppointmentId(), Integer.parseInt(reservation.getBookingNumber()),
                    new PSCallback<CreateItineraryResponseObject>() {
                        @Override
                        public void onSucceed(CreateItineraryResponseObject response) {
                            setLoadingVisible(false);
                            onConfirmApiSuccess();
                        }

                        @Override
                        public void otherwise() {
                            setLoadingVisible(false);
                        }
                    });
        }
    }

    /**
     * Binds the views, reads the extras, resolves the job, pet and store, then renders with
     * loading shown. The remote store refresh happens after rendering. It replaces `store` for
     * later taps and notes but does not re-render the store fields. Both refresh outcomes go on to
     * the eligibility check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsTrackingHelper.trackScreenLoad("appointmentDetails");

        ButterKnife.bind(this, setContent(R.layout.activity_grooming_appointment_details));
        setBackNavigation(R.string.MyAppointments);

        isServiceSupported = false;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reservation = extras.getParcelable(GROOMING_RESERVATION);
            multiPet = extras.getBoolean(GROOMING_MULTI_PET_RESERVATION);
            if (reservation != null) {
                // Only the first pet service job is shown. The pet id is parsed from the job as an
                // int.
                job = reservation.getPetServiceJobs().get(0);
            }
            if (job != null) {
                pet = ExperienceRealmManager.getInstance().getLoyaltyPet(Integer.parseInt(job.realmGet$petID()));
            }
            store = ExperienceRealmManager.getInstance().getLoyaltyStore(String.valueOf(reservation.getStoreNumber()));
            Set<Integer> storeNumberList = new HashSet<>();
            storeNumberList.add(reservation.getStoreNumber());
            setLoadingVisible(true);
            initValues();
            RemoteServices.INSTANCE.getStoreService().quickSummaryStores(new ArrayList<>(storeNumberList)).enqueue(new PSCallback<List<QuickStoreDto>>() {
                @Override
                public void otherwise() {
                    super.otherwise();
                    getAvailableServices();
                }

                @Override
                public void onSucceed(List<QuickStoreDto> data) {
                    // An empty store list keeps the cached store.
                    if (!data.isEmpty()) {
                        QuickStore quickStore = StoreMappersKt.toQuickStore(data.get(0));
                        LoyaltyStore loyaltyStore = quickStore.getLoyaltyQuickStore();
                        store = loyaltyStore;
                    }
                    getAvailableServices();
                }
            });
        }

        // Pre-check-in, when available, replaces the status banner. A literal "canceled"
        // reservation status hides the banner. Any other status shows "<PET NAME> <checked-in
        // text>" and hides both pre-check-in views.
        if (showPreCheckin()) {
            precheckinDrawerLayout.setVisibility(View.VISIBLE);
            drawerCloseImg.setVisibility(View.VISIBLE);
            checkinStatusBanner.setVisibility(View.GONE);
        } else if (reservation.getStatus().equalsIgnoreCase("canceled")) {
            checkinStatusBanner.setVisibility(View.GONE);
        } else {
            checkinStatusBanner.setVisibility(View.VISIBLE);
            String petName = job.realmGet$petName().toUpperCase();
            String checkinStatus = String.format(
                    "%s %s",
                    petName,
                    Res.getString(R.string.pet_checked_in_card__checkin_status));
            txtCheckinStatus.setText(checkinStatus);
            precheckinDrawerLayout.setVisibility(View.GONE);
            precheckinCtaViewLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the invoice for viewing only. No result is awaited.
     */
    public void onInvoicePaidClick() {
        if(reservation != null && reservation.getInvoice() != null) {
            String invoiceId = String.valueOf(reservation.getInvoice().getInvoiceId());
            InvoiceActivity.Companion.startInvoice(invoiceId);
        }
    }

    /**
     * Opens the invoice for payment. Its result code goes to `doOnInvoiceConfirmed`, so a 240
     * closes this screen.
     */
    public void onInvoicePayClick() {
        if(reservation != null && reservation.getInvoice() != null) {
            String invoiceId = String.valueOf(reservation.getInvoice().getInvoiceId());
            InvoiceActivity.Companion.startInvoiceForResult(invoiceId,((resultCode, data) -> doOnInvoiceConfirmed(resultCode)));
        }

    }

    /**
     * Opens the grooming flow in reschedule mode with this reservation and closes this screen.
     */
    @Override
    public void onRescheduleClicked() {
        final Intent rescheduleIntent = new Intent(this, GroomingActivity.class);
        rescheduleIntent.putExtra("grooming reschedule", true);
        rescheduleIntent.putExtra("grooming appointment", reservation);
        startActivity(rescheduleIntent);
        finish();
    }

    /**
     * Hides the banner, then picks the title by comparing the start with midnight today. For
     * example, a 9:00 appointment viewed at 15:00 the same day is still after midnight and gets
     * the upcoming title.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getBanner() != null) {
            getBanner().setMode(PapyrusActivity.Mode.NONE).setVisible(false);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date parsedTodayDate = calendar.getTime();

        if (getStartDate().after(parsedTodayDate))
            toolbar.setTitleForHome(R.string.UpcomingGroomingAppointment);
        else
            toolbar.setTitleForHome(R.string.TitleAppointmentDetails);
    }

    /**
     * Store taps do nothing until a store with a non-empty name is loaded.
     */
    public void onStoreAddressClick() {
        if(store != null && !TextUtils.isEmpty(store.getStoreName()))
            Navigator.maps(null, store);
    }

    public void onStorePhoneNumberClick() {
        if(store != null && !TextUtils.isEmpty(store.getStoreName()))
            Navigator.dialer(store.getPhoneNumber());
    }

    /**
     * Starts the questionnaire for this appointment. On `RESULT_OK` it opens upcoming appointments
     * and finishes on the UI executor, since the result callback may not run on the main thread.
     */
    void startPrecheckin() {
        PreCheckinQuestionnaireActivity.Opener
                .startPreCheckin(String.valueOf(reservation.getAppointmentId()),
                        reservation.getBookingNumber(),
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                UIExecutor.get().execute(() -> {
                                    openAppointmentScreen();
                                    finish();
                                });
                            }
                        });
    }

    /**
     * Each toggle rotates the arrow by ±180 relative to where it is, so arrow and panel stay in
     * step only while every toggle goes through here.
     */
    void toggleStoreDetails() {
        isExpanded = !isExpanded;
        if (isExpanded) {
            storeDetailsExpandArrow.animate()
                    .rotationBy(180)
                    .start();
            Animations.grow(expandedDetailsLayout);
        } else {
            storeDetailsExpandArrow.animate()
                    .rotationBy(-180)
                    .start();
            Animations.shrinkAndHide(expandedDetailsLayout);
        }
    }
}
