/*
 * Static helpers for the app's screens, grouped loosely by task: parsing dates and counting days,
 * formatting phone numbers, prices and counts, mapping service and species names, validating form
 * input, and building share, alert and calendar intents. The pet-favorites methods share one
 * store: a comma-joined list of ids under a single key in the default SharedPreferences, read by
 * getStringList and written by saveStringList after cleanList drops empty entries. Sharing a pet
 * opens a chooser dialog and then either starts a text intent or, for the mail package, downloads
 * the profile image through Glide and attaches it. Resources, locale and preferences come from the
 * MainApplication singleton and Res, so most methods need the application to be initialised.
 */
package com.pk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.core.manager.BreedLookup;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.data.cache.Prefs;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.data.model.getItineraries.PriceSpecial;
import com.pk.data.model.grooming.Coupon;
import com.pk.data.model.grooming.SelectedStore;
import com.pk.data.model.loyalty.LoyaltyCustomer;
import com.pk.data.model.loyalty.LoyaltyPhoneNumber;
import com.pk.data.model.superapi.PriceAdjustment;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.adapter.ShareIntentAdapter;
import com.pk.util.psutilities.DialogCallbacks;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PSUtil {
    public static final String SHARED_PREF_NAME = "valbenia shared prefs";

    private static String TAG = "PSUtil";
    /**
     * Hour thresholds on the 24-hour clock for generateGreeting: before 6 or from 23 is night, 6
     * to 10 morning, 11 to 12 midday, 13 to 16 afternoon, 17 to 18 early evening, and 19 to 22 the
     * later evening greeting.
     */
    private static final int AFTERNOON = 13;
    private static final int EARLY_EVENING = 17;
    private static final int EARLY_MORNING = 6;
    private static final int LATE_EVENING = 19;
    private static final int NIGHT = 23;
    private static final int LATE_MORNING = 11;


    /**
     * Nothing checks for duplicates. Adding an id twice stores it twice, removeFromFavoriteIdList
     * then drops only one copy per call, and onFavoriteIdList stays true while any copy is left.
     */
    public static void addToFavoriteIdList(int petId) {
        List<String> favIdList = getStringList("adoption favorites id list");
        favIdList.add(Integer.toString(petId));
        saveStringList("adoption favorites id list", favIdList);
    }

    /**
     * The input must not be empty, because substring(0, 1) on "" throws
     * StringIndexOutOfBoundsException. Only the first character changes: "bird" becomes "Bird" and
     * "bIRD" becomes "BIRD".
     */
    public static String capitalizeFirstLetter(String stringToTransform) {
        String firstLetter = stringToTransform.substring(0, 1);
        String remainingLetters = stringToTransform.substring(1);
        return firstLetter.toUpperCase() + remainingLetters;
    }

    /**
     * Encodes as JPEG at quality 50 into memory and returns the encoded bytes; the bitmap itself
     * is left untouched.
     */
    public static byte[] compress(Bitmap pic) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pic.compress(Bitmap.CompressFormat.JPEG, 50, out);
        return out.toByteArray();
    }

    /**
     * Returns signed whole days from now to the parsed date: positive for the future, negative for
     * the past. It returns 0 when either argument is empty or the string does not parse, so a bad
     * string reads the same as today.
     */
    public static int computeDaysFromToday(String dateFormatString, String dateString) {

        int days = 0;

        if (!TextUtils.isEmpty(dateFormatString) && !TextUtils.isEmpty(dateString)) {

            DateFormat formatter = new SimpleDateFormat(dateFormatString, Locale.getDefault());

            Date date = null;
            try {
                date = formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            if (date == null) {
                return days;
            }

            Calendar startCal = Calendar.getInstance();

            // The start is the current instant including its clock time, and getNumberOfDays
            // truncates toward zero. A target 36 hours ahead gives 1, one 20 hours ahead gives 0,
            // and one 30 hours back gives -1.
            days = getNumberOfDays(startCal.getTime(), date);

        }

        return days;
    }

    /**
     * Multiplies by the display density of the application resources, not of any activity. For
     * example, 16 dp at density 2.0 gives 32.0 px.
     */
    public static float convertDpToPx(float dp) {
        Resources r = MainApplication.getInstance().getResources();
        return dp * r.getDisplayMetrics().density;
    }


    /**
     * On an empty or unparsable string this returns the current date and time, so callers cannot
     * tell a bad value from "now".
     */
    public static Date convertStringToDateObject(String date) {
        Date dateObj = new Date();
        if (!TextUtils.isEmpty(date)) {
            try {
                dateObj = PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(date);
            } catch (ParseException e) {
                // falls back to the current date
            }
        }


        return dateObj;
    }


    /**
     * Works on a clone, so the caller's calendar is not changed. The result is midnight at the
     * start of the same day, in the clone's time zone.
     */
    public static Calendar dayCalendar(Calendar calendar) {
        Calendar dayCal = (Calendar) calendar.clone();
        dayCal.set(Calendar.HOUR_OF_DAY, 0);
        dayCal.set(Calendar.MINUTE, 0);
        dayCal.set(Calendar.SECOND, 0);
        dayCal.set(Calendar.MILLISECOND, 0);
        return dayCal;
    }


    /**
     * Recurses up the ancestors until one has the requested id. It returns null once the ancestor
     * above the current parent is not a ViewGroup, for example at the view root. The child must
     * already have a ViewGroup parent for the first cast and getId call to work.
     */
    public static ViewGroup findParentByID(int parentID, View childID) {
        ViewGroup parent = (ViewGroup) childID.getParent();
        if (parentID == parent.getId()) {
            return parent;
        } else {
            if (parent.getParent() instanceof ViewGroup) {
                return findParentByID(parentID, parent);
            } else {
                return null;
            }
        }

    }

    /**
     * Always uses US grouping, whatever the device locale, so 1234567 becomes "1,234,567".
     */
    public static String formatNumberToString(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    /**
     * Chooses the layout by length alone and assumes the string is already digits only. For
     * example, 7 digits "5551234" give "555-1234", 10 digits "5551234567" give "(555) 123-4567",
     * and 11 digits "15551234567" give "1 (555) 123-4567".
     */
    public static String formatPhoneNumber(String plainPhone) {
        if (TextUtils.isEmpty(plainPhone)) {
            return "";
        }
        String formattedNumber = "";
        switch (plainPhone.length()) {
            case 7:
                formattedNumber = String.format("%s-%s", plainPhone.substring(0, 3),
                        plainPhone.substring(3, 7));
                break;
            case 10:
                formattedNumber = String.format("(%s) %s-%s", plainPhone.substring(0, 3),
                        plainPhone.substring(3, 6),
                        plainPhone.substring(6, 10));
                break;
            case 11:
                formattedNumber = String.format("%s (%s) %s-%s", plainPhone.substring(0, 1),
                        plainPhone.substring(1, 4),
                        plainPhone.substring(4, 7),
                        plainPhone.substring(7, 11));
                break;
            // Twelve digits treat the first two as a country prefix: "445551234567" gives "+44
            // (555) 123-4567". Any other length comes back unchanged.
            case 12:
                formattedNumber = String.format("+%s (%s) %s-%s", plainPhone.substring(0, 2),
                        plainPhone.substring(2, 5),
                        plainPhone.substring(5, 8),
                        plainPhone.substring(8, 12));
                break;
            default:
                formattedNumber = plainPhone;
                break;
        }
        return formattedNumber;
    }

    /**
     * Picks a greeting resource from the device's current hour, then decorates it with the pet
     * name and a question mark.
     */
    public static String generateGreeting(String petName) {
        Calendar c = Calendar.getInstance();
        int hourOfDay = c.get(Calendar.HOUR_OF_DAY);
        String greeting;

        // The ranges follow the hour constants. For example, hour 14 falls in [AFTERNOON,
        // EARLY_EVENING) and selects greeting_afternoon, while hour 3 and hour 23 both select
        // greeting_night.
        if (hourOfDay < EARLY_MORNING || hourOfDay >= NIGHT) {
            greeting = Res.string(R.string.greeting_night);
        } else if (hourOfDay >= EARLY_MORNING && hourOfDay < LATE_MORNING) {
            greeting = Res.string(R.string.greeting_morning);
        } else if (hourOfDay >= LATE_MORNING && hourOfDay < AFTERNOON) {
            greeting = Res.string(R.string.greeting_midday);
        } else if (hourOfDay >= AFTERNOON && hourOfDay < EARLY_EVENING) {
            greeting = Res.string(R.string.greeting_afternoon);
        } else if (hourOfDay >= EARLY_EVENING && hourOfDay < LATE_EVENING) {
            greeting = Res.string(R.string.greeting_evening_1);
        } else {
            greeting = Res.string(R.string.greeting_evening_2);
        }

        // The decoration depends on which resource text was chosen, compared as strings. The
        // afternoon greeting becomes "name, greeting?", the later evening greeting becomes
        // "greeting, name", the morning greeting becomes "greeting name", and every other greeting
        // becomes "greeting name?". If two resources have identical text, the earlier branch wins.
        if (!TextUtils.isEmpty(petName)) {
            if (greeting.equals(Res.string(R.string.greeting_afternoon))) {
                greeting = String.format("%s%s %s%s", petName, ",", greeting, "?");
            } else if (greeting.equals(Res.string(R.string.greeting_evening_2))) {
                greeting = String.format("%s%s %s", greeting, ",", petName);
            } else if (greeting.equals(Res.string(R.string.greeting_morning)) ||
                    greeting.equals(Res.string(R.string.greeting_evening_2))) {
                greeting = String.format("%s %s", greeting, petName);
            } else {
                greeting = String.format("%s %s%s", greeting, petName, "?");
            }
        } else {
            // With no pet name, the morning and later evening greetings are returned bare and
            // every other greeting gets a trailing "?".
            if (greeting.equals(Res.string(R.string.greeting_morning)) || greeting.equals(Res.string(R.string.greeting_evening_2))) {
                greeting = String.format("%s", greeting);
            } else {
                greeting = String.format("%s%s", greeting, "?");
            }
        }

        return greeting;
    }

    /**
     * Folds the known spellings of each service into one canonical type, and maps anything
     * unrecognised to "Core". A null argument throws NullPointerException, because a switch on a
     * String calls hashCode.
     */
    public static String getBazaarVoiceReviewType(String serviceType) {
        String type;
        switch (serviceType) {
            case "pethotel":
            case "petshotel":
            case "PetsHotel":
                type = "PetsHotel";
                break;
            case "doggie day camp":
            case "doggiedaycamp":
            case "DoggieDayCamp":
                type = "DoggieDayCamp";
                break;
            case "Training":
            case "training":
                type = "Training";
                break;
            case "Grooming":
            case "grooming":
                type = "Grooming";
                break;
            default:
                type = "Core";

        }
        return type;
    }

    /**
     * Expects month/day/year separated by slashes. With three numeric parts it pads them into
     * year-month-day, so month 3 and day 7 come out as "03" and "07". Fewer than three parts throw
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    public static String getBirthdayFormatted(String rawBirthday) {
        String[] splitBirthday = rawBirthday.split("/");
        String formattedBirthday = "";
        try {
            int month = Integer.parseInt(splitBirthday[0]);
            int day = Integer.parseInt(splitBirthday[1]);
            int year = Integer.parseInt(splitBirthday[2]);
            formattedBirthday = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
        } catch (NumberFormatException nfe) {
            Log.d(TAG, Arrays.toString(nfe.getStackTrace()));
            // If any part is not a number, the raw parts are rearranged into year-month-day order
            // without padding or checks.
            formattedBirthday = String.format("%s-%s-%s", splitBirthday[2], splitBirthday[0], splitBirthday[1]);
        }
        return formattedBirthday;
    }

    /**
     * Puts one display name on each line, with a newline after the last one as well. A null or
     * empty list gives "".
     */
    public static String getCouponNamesFromList(List<Coupon> appliedCouponInfoList) {

        if (PapyrusUtil.isEmpty(appliedCouponInfoList)) {
            return "";
        }

        StringBuilder couponNames = new StringBuilder();
        for (Coupon couponInfo : appliedCouponInfoList) {
            couponNames.append(couponInfo.realmGet$displayName());
            couponNames.append("\n");
        }

        return couponNames.toString();
    }

    /**
     * Same layout as getCouponNamesFromList, but reads getName from each PriceSpecial.
     */
    public static String getCouponSpecialNamesFromList(List<PriceSpecial> appliedCouponInfoList) {

        if (PapyrusUtil.isEmpty(appliedCouponInfoList)) {
            return "";
        }

        StringBuilder couponNames = new StringBuilder();
        for (PriceSpecial couponInfo : appliedCouponInfoList) {
            couponNames.append(couponInfo.getName());
            couponNames.append("\n");
        }

        return couponNames.toString();
    }

    public static String getCurrencyCode(String localeCountryCode) {
        String currencyCode = "";
        return currencyCode;
    }

    /**
     * Returns "" when there is no customer or the first name is empty; otherwise returns
     * pretty-printed Gson JSON of the whole object.
     */
    public static String getCustomerInJsonString(LoyaltyCustomer customer) {
        String customerInJson = "";
        if (customer != null && !TextUtils.isEmpty(customer.getFirstName())) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            customerInJson = gson.toJson(customer);
        }
        return customerInJson;
    }

    /**
     * Parses in the default locale and time zone. DateFormat.parse only needs the start of the
     * string to match, so trailing text is ignored. On failure this returns the current time
     * rather than null.
     */
    public static Date getDateFromString(String dateString, String format) {

        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());

        Date date = new Date();

        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Uses the second-precision ISO pattern in the device time zone and returns epoch
     * milliseconds. It returns -1L when the string does not parse.
     */
    public static Long getDateInLong(String dateString) {
        Date date = null;
        try {
            DateFormat formatter = PSUtil.ISO_8601DateTime();
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null) {
            return date.getTime();
        } else {
            return -1L;
        }
    }

    /**
     * Unlike getDateFromString, this reads the string as UTC, so a value with no zone is not
     * shifted into local time. On failure it returns the current time.
     */
    public static Date getDateTimeFromString(String dateString, String format) {

        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = new Date();

        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats for the country of the app's primary locale, and returns "" for empty input.
     */
    public static String getFormattedPhoneNumber(String unformattedPhoneNumber) {

        String formattedPhoneNumber = "";

        if (!TextUtils.isEmpty(unformattedPhoneNumber)) {
            // Format Phone #
            formattedPhoneNumber = PhoneNumberUtils.formatNumber(unformattedPhoneNumber, PSUtil.getLocale().getCountry());
        }

        return formattedPhoneNumber;

    }

    /**
     * Applies the SKU's adjustment as price × multiplier + offset. For example, 20.0 with
     * multiplier 0.9 and offset -1.0 gives 17.0, shown as "$17.00". The dollar sign is fixed,
     * while the decimal separator follows the default locale.
     */
    public static String getFormattedPrice(String sku, double price) {
        PriceAdjustment discount = BreedLookup.getInstance().getPriceAdjustment(sku);
        double totalPrice = (price * discount.getMultiplier()) + discount.getOffset();

        return String.format(Locale.getDefault(), "$%.2f", totalPrice);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the resource array, so add or remove on it
     * throws UnsupportedOperationException. The same holds for the province, card type, full month
     * and US state lists below.
     */
    public static List<String> getListOfAbbrMonths() {
        String[] monthArray = Res.stringArray(R.array.months_abbr);
        List<String> listOfMonths = Arrays.asList(monthArray);
        return listOfMonths;
    }

    public static List<String> getListOfCAProvinces() {
        String[] stateList = Res.stringArray(R.array.canadian_province_list);
        List<String> states = Arrays.asList(stateList);
        return states;
    }

    public static List<String> getListOfCardTypes() {
        String[] cardTypesArray = Res.stringArray(R.array.credit_card_types);
        List<String> listOfCardTypes = Arrays.asList(cardTypesArray);
        return listOfCardTypes;
    }

    public static List<String> getListOfMonths() {
        String[] monthArray = Res.stringArray(R.array.months_full);
        List<String> listOfMonths = Arrays.asList(monthArray);
        return listOfMonths;
    }

    /**
     * Produces the 12 strings "01" to "12". The lint suppression covers formatting without an
     * explicit locale.
     */
    @SuppressLint("DefaultLocale")
    public static List<String> getListOfNumberedMonths() {
        List<String> listOfNumberedMonths = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            listOfNumberedMonths.add(String.format("%02d", i));
        }
        return listOfNumberedMonths;
    }

    /**
     * Returns Canadian provinces only for a Canadian locale; every other country, not just the US,
     * gets the US state list.
     */
    public static List<String> getListOfStatesOrProvinces() {
        if (isCanadaLocale()) {
            return getListOfCAProvinces();
        } else {
            return getListOfUSStates();
        }
    }

    public static List<String> getListOfUSStates() {
        String[] stateList = Res.stringArray(R.array.state_list);
        List<String> states = Arrays.asList(stateList);
        return states;
    }


    /**
     * Returns 31 entries, from the current year up to 30 years ahead inclusive.
     */
    public static List<String> getListOfYears() {
        List<String> listOfYears = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        int maxYear = thisYear + 30;
        for (int year = thisYear; year <= maxYear; year++) {
            listOfYears.add(String.valueOf(year));
        }
        return listOfYears;
    }

    /**
     * Returns the first, primary locale of the application's resource configuration, not of any
     * single activity.
     */
    public static Locale getLocale() {
        return MainApplication.getInstance().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * A null or unlisted species id keeps the dog placeholder; only ids 2 to 6 pick another
     * drawable.
     */
    public static Drawable getNoPicDrawableForSpecies(Integer speciesID) {
        Drawable noPic = Res.drawable(R.drawable.no_pic_dog);
        if (speciesID == null) {
            return noPic;
        }
        switch (speciesID) {
            case 2:
                noPic = Res.drawable(R.drawable.no_pic_cat);
                break;
            case 3:
                noPic = Res.drawable(R.drawable.no_pic_bird_small);
                break;
            case 4:
                noPic = Res.drawable(R.drawable.no_pic_fish_small);
                break;
            case 5:
                noPic = Res.drawable(R.drawable.no_pic_reptile_small);
                break;
            case 6:
                noPic = Res.drawable(R.drawable.no_pic_smallpet);
        }
        return noPic;
    }

    /**
     * The result is signed, and the division truncates toward zero (86400000 ms is one day). A gap
     * of -1.5 days gives -1.
     */
    private static int getNumberOfDays(Date startDate, Date endDate) {
        long startMillis = startDate.getTime();
        long endMillis = endDate.getTime();
        // milliseconds in a day
        long diff = (endMillis - startMillis) / 86400000;
        return (int) diff;
    }

    /**
     * Returns the same truncated day count as getNumberOfDays, but as a magnitude, so argument
     * order does not matter.
     */
    public static int getNumberOfDaysAbsolute(Date startDate, Date endDate) {

        long diff = 0;
        long endMillis = endDate.getTime();
        long startMillis = startDate.getTime();
        if (endMillis >= startMillis) {
            diff = (endMillis - startMillis) / 86400000;

        } else {
            diff = (startMillis - endMillis) / 86400000;
        }
        return (int) diff;
    }

    /**
     * Combines the release string with the SDK integer, joined by " API ".
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT;
    }


    /**
     * Returns "CAD" for a Canadian locale and "USD" for any other country.
     */
    public static String getPayeezyCurrencyCode() {
        String currencyCode;
        if (PSUtil.isCanadaLocale()) {
            currencyCode = "CAD";
        } else {
            currencyCode = "USD";
        }
        return currencyCode;
    }

    /**
     * Only the appended " *" is coloured. For "$5.00" (length 5) the span covers indices 5 to 7,
     * and exclusive-exclusive flags keep text added later uncoloured.
     */
    public static SpannableStringBuilder getPriceWithDisclaimer(String price) {
        SpannableStringBuilder priceString = new SpannableStringBuilder();
        priceString.append(price);
        int start = priceString.length();
        priceString.append(" *");
        int end = priceString.length();
        priceString.setSpan(new ForegroundColorSpan(Res.color(R.color.black)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceString;
    }

    /**
     * Builds a pretty-printed JSON object with three string values. The expiry is converted from
     * int to string, so the consumer receives it quoted.
     */
    public static String getRefreshTokenJsonForReact() {
        String refreshToken = "";
        Map<String, String> refreshTokenMap = new HashMap<>();
        refreshTokenMap.put("authToken", Prefs.getAuthToken());
        refreshTokenMap.put("refreshToken", Prefs.getIdentityRefresh());
        refreshTokenMap.put("expiresIn", Integer.toString(Prefs.getTokenExpirationTime()));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        refreshToken = gson.toJson(refreshTokenMap);
        return refreshToken;
    }

    /**
     * Returns "" for any service type not listed. "Core" has its own text because
     * getBazaarVoiceReviewType maps unknown types to it. A null argument throws, as with any
     * switch on a String.
     */
    public static String getReviewNotAvailableText(String serviceType) {
        String noReviewText = "";
        switch (serviceType) {
            case "doggiedaycamp":
            case "doggie day camp":
            case "DoggieDayCamp":
                noReviewText = "No doggie day camp reviews available";
                break;
            case "petshotel":
            case "pethotel":
            case "PetsHotel":
                noReviewText = "No petshotel reviews available";
                break;
            case "training":
            case "Training":
                noReviewText = "No training reviews available";
                break;
            case "Core":
                noReviewText = "No store reviews available";
                break;
            case "grooming":
            case "Grooming":
                noReviewText = "No grooming reviews available";
                break;

            default:

        }
        return noReviewText;
    }

    /**
     * Returns the text before the first hyphen: "123-abc" gives "123". With no hyphen the whole id
     * comes back, and with a leading hyphen the result is "".
     */
    public static String getStoreNumberFromProductId(String productId) {
        return productId.split("-")[0];
    }

    /**
     * Read counterpart of saveStringList. It splits on commas with any surrounding whitespace,
     * matching the ", " separators written there. A missing or empty value splits into a single ""
     * element, which cleanList removes on the next save. The returned ArrayList is mutable, unlike
     * the Arrays.asList view it copies.
     */
    private static List<String> getStringList(String key) {
        Context context = MainApplication.getInstance();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        List<String> tempList;
        String favIds = sharedPreferences.getString(key, "");

        if (favIds != null) {
            tempList = new ArrayList<>(Arrays.asList(favIds.split("\\s*,\\s*")));
        } else {
            tempList = new ArrayList<>();
        }
        return tempList;
    }

    /**
     * Turns non-integer text into null instead of throwing, so callers can skip bad entries.
     */
    private static Integer getValue(String convertThis) {
        Integer id;
        try {
            id = Integer.parseInt(convertThis);
        } catch (NumberFormatException nfe) {
            id = null;
        }
        return id;
    }

    /**
     * Returns the default display width in pixels, as reported by Display.getSize.
     */
    public static int getWidthOfScreen(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Returns true when any field is empty. It also returns true when the M/D/Y date falls in a
     * later month than the named month and year, or when that month and year lie after the current
     * month.
     */
    public static boolean invalidOwnedDate(String ownedDateMDD, String ownedDateMMMM, String ownedDateYYYY) {
        String[] ownedDateArray = ownedDateMDD.split("/");
        boolean invalid = true;
        int ownedMonthInt = 0;
        int ownedYear = 0;
        int ownedMonth = 0;
        if (!TextUtils.isEmpty(ownedDateMDD) && !TextUtils.isEmpty(ownedDateMMMM) && !TextUtils.isEmpty(ownedDateYYYY)) {

            try {
                int mddYear = Integer.parseInt(ownedDateArray[2]);
                ownedMonth = Integer.parseInt(ownedDateArray[0]);
                ownedYear = Integer.parseInt(ownedDateYYYY);
                DateFormatSymbols dfs = DateFormatSymbols.getInstance(Locale.ENGLISH);
                String[] months = dfs.getMonths();
                List<String> listOfMonths = Arrays.asList(months);
                // The month must be the full English name with exact case. An unknown name gives
                // indexOf -1, so ownedMonthInt becomes 0.
                ownedMonthInt = listOfMonths.indexOf(ownedDateMMMM) + 1;

                // Example: month 5 in the slash date, with the same year as ownedDateYYYY and the
                // name "March" (3), gives 5 > 3, so the result is invalid. A slash-date year below
                // ownedYear is always valid here.
                if (mddYear > ownedYear || (mddYear == ownedYear && ownedMonth > ownedMonthInt)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            } catch (android.net.ParseException pe) {
                invalid = true;
            } catch (NumberFormatException e) {
                invalid = true;
            }

            // Runs in every non-empty case, after the try block, and can only turn the result to
            // invalid. Calendar months are zero-based, hence the +1 before comparing with
            // ownedMonthInt.
            Calendar calendar = Calendar.getInstance();
            int todayYear = calendar.get(Calendar.YEAR);
            int todayMonth = calendar.get(Calendar.MONTH);
            todayMonth += 1;

            if (ownedYear > todayYear || (ownedYear == todayYear && ownedMonthInt > todayMonth)) {
                invalid = true;
            }
        }

        return invalid;
    }

    /**
     * Only whole numbers from 1 to 9999 pass. "0", "10000", "10.5" and " 5" are all invalid,
     * because parseInt rejects decimals and does not trim spaces.
     */
    public static boolean invalidWeightValue(String weightString) {
        boolean invalid = true;
        if (TextUtils.isEmpty(weightString)) {
            return true;
        }
        try {
            int weight = Integer.parseInt(weightString);
            if (weight >= 1 && weight <= 9999) {
                invalid = false;
            }
        } catch (NumberFormatException nfe) {
            // not a number, stays invalid
        }
        return invalid;
    }

    /**
     * Returns true when the parsed date is earlier than exactly one year from now, which includes
     * any past date. It returns false when the string does not parse.
     */
    public static boolean isAfter1Year(String futureDate, SimpleDateFormat simpleDateFormat) {

        //Create Calendar with today`s date
        Calendar validUpToCal = Calendar.getInstance();

        //Add +1 year to the current date
        validUpToCal.add(Calendar.YEAR, 1);
        try {
            //Create the indicate date with your format
            Date dateIndicated = simpleDateFormat.parse(futureDate);

            //Create the Calendar with the date indicated
            Calendar calendarIndicated = Calendar.getInstance();
            calendarIndicated.setTime(dateIndicated);

            //It is AFTER
            return validUpToCal.after(calendarIndicated);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Scans the installed package list for an exact package-name match.
     */
    public static boolean isAppInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> list = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES);

        if (list != null) {
            for (PackageInfo info : list) {
                if (info.packageName != null) {
                    if (info.packageName.equals(packageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares against the current instant, not midnight, so an earlier time today counts as
     * before. It returns false when the string does not parse.
     */
    public static boolean isBeforeToday(String futureDate, SimpleDateFormat simpleDateFormat) {

        //Create Calendar with today`s date
        Calendar today = Calendar.getInstance();

        try {
            //Create the indicate date with your format
            Date dateIndicated = simpleDateFormat.parse(futureDate);

            //Create the Calendar with the date indicated
            Calendar calendarIndicated = Calendar.getInstance();
            calendarIndicated.setTime(dateIndicated);

            //It is BEFORE
            return (calendarIndicated.before(today));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Compares the primary locale's country code case-insensitively.
     */
    public static boolean isCanadaLocale() {
        Locale locale = getLocale();
        return locale.getCountry().equalsIgnoreCase("CA");
    }

    /**
     * A customer counts as valid only when the realm-backed manager returns one and its first name
     * is non-empty.
     */
    public static boolean isCustomerValid() {
        com.pk.android_caching_resource.data.old_data.LoyaltyCustomer theCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        if (theCustomer != null && !TextUtils.isEmpty(theCustomer.getFirstName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the id of the first entry whose number text matches exactly, or 0 when the list is
     * null or nothing matches.
     */
    public static int isExistingPhone(List<LoyaltyPhoneNumber> validPhoneNumbers, LoyaltyPhoneNumber phoneNumber) {
        int phoneId = 0;

        if (validPhoneNumbers != null) {
            for (LoyaltyPhoneNumber existingPhoneNumber : validPhoneNumbers) {
                if (existingPhoneNumber.getPhoneNumber().equals(phoneNumber.getPhoneNumber())) {
                    phoneId = existingPhoneNumber.getPhoneId();
                    break;
                }
            }
        }
        return phoneId;
    }

    /**
     * Strictly after the current instant; a date equal to now is not future.
     */
    public static boolean isFutureDate(Date date) {
        Date today = Calendar.getInstance().getTime();
        if (date.after(today)) {
            return true;
        }
        return false;
    }

    /**
     * Compares against midnight today, not now, so any time later today counts as future. That is
     * looser than isFutureDate.
     */
    public static boolean isFutureGroomingDate(Date date) {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);

        Date today = todayCalendar.getTime();
        if (date.after(today)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a null context or a missing setting. Any mode other than off counts as
     * enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUsLocale() {
        Locale locale = getLocale();
        return locale.getCountry().equalsIgnoreCase("US");
    }

    /**
     * Matching is case-sensitive. Any service not listed, including differently cased names, is
     * returned unchanged as its own id.
     */
    public static String mapServiceToId(String service) {
        String id = "";
        switch (service) {
            case "grooming":
            case "grooming salon":
                id = "3";
                break;
            case "veterinary":
            case "Banfield Pet Hospital":
                id = "2";
                break;
            case "pethotel":
            case "petshotel":
                id = "4";
                break;
            case "doggiedaycamp":
            case "doggie day camp":
                id = "5";
                break;
            case "adoptions":
                id = "7";
                break;
            case "training":
                id = "6";
                break;
            default:
                id = service;

        }
        return id;
    }


    /**
     * Only the exact keys listed are rewritten; every other name passes through unchanged.
     */
    public static String normalizeServiceName(String serviceName) {
        switch (serviceName) {
            case "pethotel":
                serviceName = "PetsHotel";
                break;
            case "doggiedaycamp":
                serviceName = "Doggie Day Camp";
                break;
            case "training":
                serviceName = "Training";
                break;
            case "Dog Training":
                serviceName = "Training";
                break;
            case "grooming":
                serviceName = "Grooming";
                break;
            default:

        }
        return serviceName;
    }

    /**
     * Empty input is treated as "dog". Dog and cat, in any case, get a leading space: "" and "DOG"
     * give " Dog", and "cat" gives " Cat". Others are capitalised with no space: "bird" gives
     * "Bird".
     */
    public static String normalizeSpeciesName(String speciesName) {
        speciesName = TextUtils.isEmpty(speciesName) ? "dog" : speciesName;
        switch (speciesName.toLowerCase()) {
            case "dog":
                speciesName = " " + capitalizeFirstLetter("dog");
                break;
            case "cat":
                speciesName = " Cat";
                break;
            default:
                speciesName = capitalizeFirstLetter(speciesName);

        }
        return speciesName;
    }

    /**
     * Checks every stored entry and skips non-numeric ones through getValue, so a stray "" or
     * malformed value never matches.
     */
    public static boolean onFavoriteIdList(int petId) {
        boolean is_Present = false;
        List<String> favIdList = getStringList("adoption favorites id list");
        for (String id : favIdList) {
            Integer value = getValue(id);
            if (value != null && petId == value) {
                is_Present = true;
            }
        }
        return is_Present;
    }

    /**
     * The break is required. Removing from the list inside a for-each and then continuing would
     * throw ConcurrentModificationException, so only the first matching copy goes.
     */
    public static void removeFromFavoriteIdList(int petId) {
        List<String> favIdList = getStringList("adoption favorites id list");
        for (String id : favIdList) {
            if (id.equals(Integer.toString(petId))) {
                favIdList.remove(id);
                break;
            }
        }
        saveStringList("adoption favorites id list", favIdList);
    }

    /**
     * The index must lie within 0 to length-1, or setCharAt throws.
     */
    public static String replaceChar(String str, char ch, int index) {
        String myString = str;
        StringBuilder myName = new StringBuilder(myString);
        myName.setCharAt(index, ch);
        return myName.toString();
    }

    /**
     * Serialises through List.toString and strips the brackets: ["12", "34"] becomes "[12, 34]"
     * and then "12, 34". Entries must not contain commas or square brackets, since getStringList
     * splits on commas and every bracket is removed. This also removes empty entries from the
     * caller's own list.
     */
    public static void saveStringList(String key, List<String> favIdList) {
        Context context = MainApplication.getInstance();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        cleanList(favIdList);
        sharedPreferences.edit().putString(key, String.valueOf(favIdList).replace("[", "").replace("]", "")).apply();
    }

    /**
     * Uses the iterator's remove so entries can be dropped during the loop without
     * ConcurrentModificationException.
     */
    private static void cleanList(List<String> favIdList) {
        Iterator<String> iter = favIdList.iterator();
        while (iter.hasNext()) {
            String str = iter.next();
            if (str.isEmpty()) {
                iter.remove();
            }
        }
    }

    public static void sharePetDetails(Context self, AdoptResult petDTO) {
        // The shared text holds the pet's name, breed, the share message resource and the profile
        // URL. This intent is also what gets sent for packages with no special case.
        String defaultShareMessage = String.format("Check out %s the %s %s \n %s", petDTO.getName(), petDTO.getBreed(), Res.string(R.string.share_facebook_message), petDTO.getProfileURL());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");

        share.putExtra(Intent.EXTRA_TEXT, defaultShareMessage);
        // Lists every activity that accepts a plain-text send. The labels and icons are gathered
        // in the same order, so the adapter position clicked indexes resolvedApps directly.
        List<ResolveInfo> apps = self.getPackageManager().queryIntentActivities(share, 0);
        final List<ResolveInfo> resolvedApps = apps;

        List<String> names = new ArrayList<>();
        List<Drawable> iconPackages = new ArrayList<>();
        Iterator appIterator = apps.iterator();
        while (appIterator.hasNext()) {
            ResolveInfo info = (ResolveInfo) appIterator.next();
            CharSequence label = info.loadLabel(self.getPackageManager());
            names.add(label.toString());
            iconPackages.add(info.loadIcon(self.getPackageManager()));
        }

        // The cast requires the context passed in to be an Activity.
        final ShareIntentAdapter adapter = new ShareIntentAdapter((Activity) self, names, iconPackages);
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        builder.setTitle("Complete Action using...");
        // Runs on each pick from the dialog: it records the share for analytics and then builds
        // package-specific content.
        builder.setAdapter(adapter, (dialog, item) -> {
            AnalyticsTrackingHelper.trackAdoptPetShare(petDTO.getSpecies());
            ResolveInfo selectedApp = resolvedApps.get(item);
            String defaultStringFacebook = String.format("Check out %s the %s %s \n %s", petDTO.getName(), petDTO.getBreed(), Res.string(R.string.share_facebook_message), petDTO.getProfileURL());
            String twitterMessage = String.format("Check out %s %s \n %s", petDTO.getName(), Res.string(R.string.share_twitter_message), petDTO.getProfileURL());
            // Three package ids get their own message or extras; the mail package is handed to
            // shareViaEmail instead. Any other package keeps the text set at 944. The same intent
            // object is changed and reused on every click.
            switch (selectedApp.activityInfo.packageName) {
                case "com.facebook.katana":
                    share.putExtra(Intent.EXTRA_TEXT, defaultStringFacebook);
                    share.putExtra(Intent.EXTRA_STREAM, petDTO.getProfileURL());
                    share.setClassName(selectedApp.activityInfo.packageName, selectedApp.activityInfo.name);
                    break;
                case "com.twitter.android":
                    share.setType("application/image");
                    share.putExtra(Intent.EXTRA_STREAM, petDTO.getProfileURL());
                    share.putExtra(Intent.EXTRA_TEXT, twitterMessage);
                    share.setClassName(selectedApp.activityInfo.packageName, selectedApp.activityInfo.name);
                    break;
                case "com.google.android.gm":
                    String filename = petDTO.getName() + "_" + petDTO.getSpecies() + "_.png";
                    shareViaEmail(self, filename, defaultStringFacebook, petDTO.getProfilePicture());
                    break;
                case "com.google.android.apps.messaging":
                    share.putExtra(Intent.EXTRA_TEXT, String.format("Check out %s the %s %s %s", petDTO.getName(), petDTO.getBreed(), Res.string(R.string.share_facebook_message), petDTO.getProfileURL()));
                    break;
            }

            // The mail path starts its own intent after the image loads, so only the other
            // packages are launched here, with setPackage pinning the chosen app.
            if (!selectedApp.activityInfo.packageName.equals("com.google.android.gm")) {
                share.setPackage(selectedApp.activityInfo.packageName);
                self.startActivity(share);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Glide loads the image asynchronously, so the intent starts only after onResourceReady runs.
     * If the load fails, nothing is sent.
     */
    private static void shareViaEmail(final Context context, String filename, final String defaultStringFacebook, String imageURL) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        RequestBuilder<Bitmap> loadBitmap = Glide.with(context).asBitmap();
        loadBitmap.load(imageURL);
        loadBitmap.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                try {
                    // Writes into the app's external pictures directory under the pet-derived
                    // filename, overwriting any earlier file with that name. PNG is lossless, so
                    // the quality value 90 has no effect.
                    File cachePath = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);
                    try (FileOutputStream stream = new FileOutputStream(cachePath)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                    }
                    // The authority is the package name plus ".provider".
                    // FileProvider.getUriForFile needs a provider declared with exactly that
                    // authority and a path covering this directory, or it throws.
                    Uri mFileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", cachePath);

                    intent.setType("image/*");
                    // NEW_TASK lets startActivity work when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, mFileUri);
                    intent.putExtra(Intent.EXTRA_TEXT, defaultStringFacebook);
                    intent.putExtra(Intent.EXTRA_SUBJECT, Res
                            .string(R.string.share_email_subject));
                    intent.setPackage("com.google.android.gm");
                    context.startActivity(intent);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Nothing to release here, because the bitmap is used only inside onResourceReady.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Both buttons forward to the callbacks, positive to onPositive and negative to onCancel.
     * dialogCallbacks must be non-null if either button is pressed.
     */
    public static void showAlert(Context context, String title, String message, String positiveLabel, String negativeLabel, DialogCallbacks dialogCallbacks) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setIcon(null);
        builder.setPositiveButton(positiveLabel, (dialog, id) -> {
            dialogCallbacks.onPositive();
        });

        builder.setNegativeButton(negativeLabel, (dialog, id) -> {
            dialogCallbacks.onCancel();
        });

        AlertDialog alert = builder.create();
        alert.show();
        // getButton returns the buttons only once the dialog has been shown, so the colouring and
        // layout steps must come after show().
        Button b = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        b.setTextColor(Res.color(R.color.green_available));

        Button b2 = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        b2.setTextColor(Res.color(R.color.green_available));


        // Equal 0.5 weights with centred gravity give the two buttons equal shares of the button
        // row.
        LinearLayout.LayoutParams positiveButtonLL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButtonLL.gravity = Gravity.CENTER;
        positiveButtonLL.weight = 0.5f;
        b2.setLayoutParams(positiveButtonLL);

        LinearLayout.LayoutParams negativeButtonLL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        negativeButtonLL.gravity = Gravity.CENTER;
        negativeButtonLL.weight = 0.5f;
        b.setLayoutParams(negativeButtonLL);

    }


    /**
     * Each call returns a fresh SimpleDateFormat, because the class is mutable and not
     * thread-safe. No time zone is set, so parsing uses the device zone.
     */
    public static SimpleDateFormat ISO_8601Date() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static SimpleDateFormat ISO_8601DateTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat ISO_8601DateTimeWithMilliSeconds() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
    }


    /**
     * Follows the user's 24-hour setting: "H:mm" gives 14:05, and "h:mm aa" gives 2:05 with an
     * AM/PM marker.
     */
    public static DateFormat timeFormat() {
        if (android.text.format.DateFormat.is24HourFormat(MainApplication.getInstance())) {
            return new SimpleDateFormat("H:mm", Locale.getDefault());
        } else {
            return new SimpleDateFormat("h:mm aa", Locale.getDefault());
        }
    }

    /**
     * Formats a numeric string with US grouping separators.
     *
     * @param value String value
     */
    public static String formatNumberToString(String value) {
        // The value must parse as an int. Otherwise getValue returns null, and NumberFormat.format
        // rejects null with IllegalArgumentException.
        return NumberFormat.getNumberInstance(Locale.US).format(getValue(value));
    }

    public static int computeDaysFromToday(String endDate) {
        int days = 0;
        try {

            String[] splitDate;
            // For ISO date-times only the part before "T" is kept, so the clock time and zone in
            // the string are ignored.
            if (endDate.contains("T")) {
                splitDate = endDate.substring(0, endDate.indexOf("T")).split("-");
            } else {
                splitDate = endDate.split("-");
            }

            Calendar startCal = Calendar.getInstance();

            Calendar endCal = Calendar.getInstance();
            // Calendar months are zero-based, hence the -1. endCal starts from now and only its
            // date fields change, so both calendars share the current clock time. The gap is then
            // whole days, apart from daylight-saving shifts.
            endCal.set(Integer.parseInt(splitDate[0]), Integer.parseInt(splitDate[1]) - 1, Integer.parseInt(splitDate[2]));

            days = getNumberOfDays(startCal.getTime(), endCal.getTime());

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return days;
    }

    /**
     * Adds nothing when the store is null. Otherwise the description lists the confirmation
     * number, store name, address, formatted phone and disclaimer, and the event runs one hour
     * from defaultTime.
     */
    public static void addHotelApptToCalendarClicked(SelectedStore store, int pHotelConf, String petName, long defaultTime) {
        String title = String.format("%s %s", Res.string(R.string.appointment_for), petName);
        if (store != null) {
            String location = String.valueOf(store.address());
            String description = String.format("%s: %s\n%s\n%s\n%s\n\n%s",
                    Res.string(R.string.confirmation_number), String.valueOf(pHotelConf),
                    String.valueOf(store.getStoreName()),
                    String.valueOf(store.address()), String.valueOf(getFormattedPhoneNumber(store.getStorePhoneNumber())),
                    Res.string(R.string.disclaimer));
            // events last one hour
            calendarAddEvent(title, description, location, defaultTime, defaultTime + 3600000L);
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread. The insert intent is built and handed to
     * PapyrusActivity.startIntent 50 ms later.
     */
    public static void calendarAddEvent(String title, String description, String location, long startTime, long endTime) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // The event is timed, not all-day, in the device time zone, marked busy and private;
            // the calendar app fills in the remaining fields.
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setType("vnd.android.cursor.item/event")
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                    .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID())
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                    .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE);
            PapyrusActivity.startIntent(intent, false);
        }, 50);
    }

    /**
     * Same pattern as the hotel version, but the description carries the trainer's name instead of
     * a confirmation number. Nothing is added when the store is null.
     */
    public static void addTrainingApptToCalendarClicked(SelectedStore store, String pet1Name, String trainer, long defaultTime) {

        String title = String.format("%s %s", Res.string(R.string.appointment_for), pet1Name);
        if (store != null) {
            String location = String.valueOf(store.address());
            String description = String.format("%s\n%s\n%s\n\n%s: %s\n\n%s",
                    String.valueOf(store.getStoreName()),
                    String.valueOf(store.address()), String.valueOf(getFormattedPhoneNumber(store.getStorePhoneNumber())),
                    Res.string(R.string.your_trainers_name), String.valueOf(trainer),

                    Res.string(R.string.disclaimer));
            // events last one hour
            calendarAddEvent(title, description, location, defaultTime, defaultTime + 3600000L);
        }
    }

}
