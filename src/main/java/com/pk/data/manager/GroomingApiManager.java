/*
 * Finds grooming time slots for a five-day window that starts at a requested day. If slots for
 * every day are stored through GroomingRealmManager, it answers from those; otherwise it asks
 * CustomerBookingManager for the whole window. A network answer is wrapped in a
 * GroomingTimeSlotContainer, saved, and then passed to the caller. A stored answer is merged into
 * one container keyed by store, product, window and, when given, pet. Each request runs as an
 * ApteligentLoggingHelper flow, and failures are reported to analytics before the caller's
 * otherwise is called.
 */
package com.pk.data.manager;

import android.text.TextUtils;

import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAvailabilityResult;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.data.util.PSCallback;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GroomingApiManager {

    private static GroomingApiManager instance;
    /**
     * Set by getInstance; clearCache reads this field, so it relies on getInstance having run.
     */
    private static GroomingRealmManager groomingRealmManager;

    private GroomingApiManager() {
        super();
    }

    public static GroomingApiManager getInstance() {
        if (instance == null) {
            instance = new GroomingApiManager();
        }
        if (groomingRealmManager == null) {
            groomingRealmManager = GroomingRealmManager.getInstance();
        }
        return instance;
    }

    /**
     * storeNumber must be numeric, because it is parsed with Integer.parseInt when the request is
     * made. timeSlotCallback must be non-null, since it receives either onSucceed or otherwise.
     */
    private void requestAvailability(final String storeNumber, final int psProductId, final String startDate, final String friendlyStartDate, final String friendlyEndDate, final String isoStartDate, final String isoEndDate, final int countryCode, final PSCallback timeSlotCallback) {
        ApteligentLoggingHelper.startFlow("Grooming:Availability");

        PSCallback<GroomingAvailabilityResult> getTimeSlotAvailabilityCallback = new PSCallback<GroomingAvailabilityResult>() {
            @Override
            public void onSucceed(GroomingAvailabilityResult result) {
                ApteligentLoggingHelper.endFlow("Grooming:Availability");
                // Key example: store "12", product 34 and a window from "a" to "b" give
                // "12:34:a:b", the same format loadTimeSlots builds for a stored answer without a
                // pet.
                String containerKey = String.format("%s:%s:%s:%s", storeNumber, psProductId, friendlyStartDate, friendlyEndDate);
                GroomingTimeSlotContainer container = new GroomingTimeSlotContainer(result.getResult());
                container.setGroomingTimeSlotContainerKey(containerKey);
                GroomingRealmManager.getInstance().saveGroomingTimeSlotContainer(storeNumber, psProductId, container);
                timeSlotCallback.onSucceed(container);
            }

            @Override
            public void otherwise() {
                // Failure path: reports the analytics event, marks the flow as failed, then passes
                // control to the caller.
                AnalyticsTrackingHelper.trackGroomingAppointmentSelection("OopsErrorOkClick");
                ApteligentLoggingHelper.failFlow("Grooming:Availability");
                timeSlotCallback.otherwise();
            }
        };

        CustomerBookingManager.INSTANCE.getTimeSlotAvailability2(countryCode, psProductId, isoStartDate, isoEndDate, Integer.parseInt(storeNumber), null, getTimeSlotAvailabilityCallback);
    }

    /**
     * Same as requestAvailability, except that petId is sent with the request where
     * requestAvailability sends null; the saved container gets the same four-part key.
     */
    private void requestAvailabilityForPet(final String storeNumber, final int psProductId, final String startDate, final String friendlyStartDate, final String friendlyEndDate, final String isoStartDate, final String isoEndDate, final int petId, final int countryCode, final PSCallback timeSlotCallback) {
        ApteligentLoggingHelper.startFlow("Grooming:Availability");

        PSCallback<GroomingAvailabilityResult> getTimeSlotAvailabilityCallback = new PSCallback<GroomingAvailabilityResult>() {
            @Override
            public void onSucceed(GroomingAvailabilityResult result) {
                ApteligentLoggingHelper.endFlow("Grooming:Availability");
                String containerKey = String.format("%s:%s:%s:%s", storeNumber, psProductId, friendlyStartDate, friendlyEndDate);
                GroomingTimeSlotContainer container = new GroomingTimeSlotContainer(result.getResult());
                container.setGroomingTimeSlotContainerKey(containerKey);
                GroomingRealmManager.getInstance().saveGroomingTimeSlotContainer(storeNumber, psProductId, container);
                timeSlotCallback.onSucceed(container);
            }

            @Override
            public void otherwise() {
                AnalyticsTrackingHelper.trackGroomingAppointmentSelection("OopsErrorOkClick");
                ApteligentLoggingHelper.failFlow("Grooming:Availability");
                timeSlotCallback.otherwise();
            }
        };

        CustomerBookingManager.INSTANCE.getTimeSlotAvailability2(countryCode, psProductId, isoStartDate, isoEndDate, Integer.parseInt(storeNumber), petId, getTimeSlotAvailabilityCallback);
    }

    public void clearCache() {
        // Removes stored appointments and all itinerary data through the realm manager set by
        // getInstance.
        groomingRealmManager.eraseAppointments();
        groomingRealmManager.eraseAllItinerariesData();
    }

    /**
     * Use this method to get time slots
     *
     * @param storeNumber      Must be valid
     * @param psProductId      Must be valid
     * @param friendlyDate     Format: MM/dd/yyyy EEE
     * @param petId            0 if no pet information is sent in the request, otherwise the pet ID
     * @param isDogGrooming    is Dog grooming?
     * @param timeSlotCallback On-screen callback
     */
    public void loadTimeSlots(final String storeNumber, final int psProductId, final String friendlyDate, int petId, final int isDogGrooming, final PSCallback timeSlotCallback) {
        // orchestrate data
        Calendar startCal = null;
        Date start = null;
        Calendar endCal = null;
        Date end = null;
        List<GroomingTimeSlot> all = new ArrayList<>();
        // An empty store or date returns without calling timeSlotCallback.
        if (TextUtils.isEmpty(storeNumber) || TextUtils.isEmpty(friendlyDate)) {
            return;
        }

        // friendlyDate must match "MM/dd/yyyy EEE" with US English weekday names: a two-digit
        // month and day, a four-digit year and a short weekday such as Mon.
        DateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy EEE", Locale.US);
        try {
            start = dateFormatter.parse(friendlyDate);
            startCal = Calendar.getInstance();
            startCal.setTime(start);
            // endCal starts on the start day and serves as the loop's day cursor, moving forward
            // one day on each pass.
            endCal = Calendar.getInstance();
            endCal.setTime(start);
            // startCal becomes the last day of the window. Adding 4 days gives five days
            // inclusive, so a window that begins on day 10 ends on day 14.
            startCal.add(Calendar.DATE, 4); // add 4 days
            end = startCal.getTime();

        } catch (ParseException e) {
            // On a parse error, end stays null, so the method finishes without calling back.
            e.printStackTrace();
        }

        // querying 5 days per API call.
        if (start != null && end != null) {
            DateFormat friendlyDateFormat = new SimpleDateFormat("MM/dd/yyyy EEE");
            DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            String isoStrStart = PSConstants.isoDateTimeLocale.format(start);
            String isoStrEnd = PSConstants.isoDateTimeLocale.format(end);
            String friendlyDateStart = friendlyDateFormat.format(start);
            String friendlyDateEnd = friendlyDateFormat.format(end);
            String formattedStartDate = isoDateFormat.format(start);
            String formattedDate = formattedStartDate;
            // For each of the five days, stored slots are looked up by ISO day (yyyy-MM-dd); the
            // pet-specific lookup is used when petId is nonzero.
            for (int i = 0; i <= 4; i++) { // getting time slots for 5 days.
                List<GroomingTimeSlot> times;
                if (petId == 0) {
                    // no pet info sending to load available time slots.
                    times = GroomingRealmManager.getInstance().getGroomingTimeSlots(storeNumber, psProductId, formattedDate);
                } else {
                    // sends pet information.
                    times = GroomingRealmManager.getInstance().getGroomingTimeSlots(storeNumber, psProductId, formattedDate, petId);
                }
                // The cursor moves forward before the check, so formattedDate names the next day
                // on the following pass.
                endCal.add(Calendar.DATE, 1);
                formattedDate = isoDateFormat.format(endCal.getTime());
                // A single empty day is enough to drop the days already gathered and request the
                // full window from the network. The caller then hears from the request callback
                // instead of from this method.
                if (PapyrusUtil.isNullOrEmpty(times)) {
                    if (petId == 0)
                        requestAvailability(storeNumber, psProductId, formattedStartDate, friendlyDateStart, friendlyDateEnd, isoStrStart, isoStrEnd, isDogGrooming, timeSlotCallback);
                    else {
                        requestAvailabilityForPet(storeNumber, psProductId, formattedStartDate, friendlyDateStart, friendlyDateEnd, isoStrStart, isoStrEnd, petId, isDogGrooming, timeSlotCallback);
                    }

                    all.clear();
                    return;

                } else {
                    all.addAll(times);
                }
            }
            // All five days were found in storage, so the merged list reaches the caller
            // synchronously.
            GroomingTimeSlotContainer container = new GroomingTimeSlotContainer();
            container.setGroomingTimeSlotRealmList(all);
            if (petId == 0) {
                String containerKey = String.format("%s:%s:%s:%s", storeNumber, psProductId, friendlyDateStart, friendlyDateEnd);
                container.setGroomingTimeSlotContainerKey(containerKey);
            } else {
                // With a pet, the key gains a fifth part; for example, "12:34:a:b:7" for pet 7.
                String containerKey = String.format("%s:%s:%s:%s:%s", storeNumber, psProductId, friendlyDateStart, friendlyDateEnd, petId);
                container.setGroomingTimeSlotContainerKey(containerKey);
            }
            timeSlotCallback.onSucceed(container);
        }
    }
}
