/*
 * Nested interfaces act as namespaces for app-wide constants, next to shared SimpleDateFormat
 * instances and a Sunday-first array of localized weekday names. Every field is set once when the
 * class initializes. The formats and labels therefore keep the default locale and string resources
 * in effect at that moment.
 */
package com.pk.android_shared_resources.util;

import com.pk.android_shared_resources.R;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class PSConstants {

    public interface PSPicker {

    }

    public interface BundleKeys {

    }

    public interface BranchKeys {

    }

    public interface NativeShoppingConstants {

    }

    public interface PermissionsCallbackIds {

    }

    public interface RequestCode {
    }

    public interface ResultCode {
    }

    public interface ReactNavigateToScreens {
    }

    public interface ReactKeys {
    }

    public interface BazaarVoiceValues {
    }

    public interface ApiConstants {
    }

    public interface LocaleConstants {
    }

    public interface PrefsKeys {
    }

    public interface UnitTestFlags {
    }

    public interface KeyConstants {

    }

    public interface PetSpecies {

    }

    public interface WriteReviewFieldTypes {

    }

    public interface ApiResponseCodes {

    }

    public interface PhoneType {
    }

    public interface OptOption {

    }

    public interface StringFormats {
    }

    public interface ContentfulConstants {

    }

    public interface GradientViewOrientation {
    }

    public interface StoreServicesIds {
    }

    public interface FeaturedShopsSectionTypes {
    }

    public interface HotelPackageTypes {

    }

    public interface HotelConstants {

    }

    public interface RoomType {

    }

    public interface EligibilityConstants {

    }

    public interface PhotoProcessingConstants {
    }

    public interface HotelSections {

    }

    public interface GroomingConstants {

    }

    public interface GroomingSections {

    }

    public interface TrainingSections {

    }

    public interface TimeConstants {

    }

    public interface NetworkResponseCodes {

    }

    public interface HOTEL_SKU {

    }

    public interface RegexConstants {

    }

    public interface packageNames {

    }

    public interface TimeSelectorConstants {

    }

    public interface ProductFamilyConstants {

    }

    public interface AdoptionConstants {

    }

    public interface HomeNavigationTargets {

    }

    public interface SavedStoreItemTypes {
    }

    public interface AIMIATransactionTypes {
    }

    public interface SalesForceKeys {
    }

    public interface EngagementConstants {
    }

    public interface GenericConstants {
    }

    public interface FragmentTargets {
    }

    public interface FeatureFlags {
    }

    public interface SourceId {
    }

    public interface LoyaltyDialog {
    }

    public interface CtaActions {
    }

    public interface Gender {
    }

    public interface HomeScreenConstants {
    }

    /**
     * Interface fields are implicitly public static final, so each value here is a shared boxed
     * Character constant.
     */
    public interface CreditCardSaveType {
        Character CODE_2 = '2';
        Character CODE_3 = '3';
        Character CODE_4 = '4';
        Character CODE_5 = '5';
        Character CODE_6 = '6';
    }

    public interface CreditCardType {
    }

    public interface CreditCardViewState {
    }

    public interface AddressBookViewState {
    }

    public interface InvoiceConstants {
    }

    public interface AfterPayParams {
    }

    public interface CurrencyCode {
    }

    public interface DateFormats {
    }

    /**
     * SimpleDateFormat keeps mutable calendar state and is not synchronized, so these shared
     * statics need external locking when used from more than one thread. H:mm:ss uses an unpadded
     * 24-hour clock with no am/pm marker: seven seconds after 9:05 pm prints as 21:05:07 and the
     * morning time as 9:05:07. Constructors without a Locale take the default format locale.
     */
    public static final SimpleDateFormat timeFormatSecondsAmPm = new SimpleDateFormat("H:mm:ss");
    /**
     * h is a 12-hour clock from 1 to 12 and a appends the locale's am/pm text, so 14:07 prints as
     * 2:07 PM in an English locale.
     */
    public static final SimpleDateFormat timeFormatAmPm = new SimpleDateFormat("h:mm a");
    public static final SimpleDateFormat timeFormat24hShort = new SimpleDateFormat("H:mm");
    /**
     * HH pads to two digits on a 0-23 clock, so 9:05:07 in the morning prints as 09:05:07, unlike
     * the H patterns above.
     */
    public static final SimpleDateFormat timeFormat24hSeconds = new SimpleDateFormat("HH:mm:ss");
    /**
     * The quoted T is a literal separator, and the pattern holds no zone, so text is read and
     * written in the default time zone.
     */
    public static final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public static final SimpleDateFormat dateFormatWithWeekdayYear = new SimpleDateFormat("EEE, MMM dd, yyyy");
    public static final SimpleDateFormat shortDateWithWeekday = new SimpleDateFormat("EEE, MMM dd");

    /**
     * Locale.getDefault() is read once at class initialization, so a locale change while the
     * process runs does not reach these instances.
     */
    public static final SimpleDateFormat isoDateTimeLocale = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static final SimpleDateFormat isoDateFormatLocale = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Fixed to Locale.US, so parsing does not depend on the device locale.
     */
    public static final SimpleDateFormat invoiceDateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat invoiceDateFormatter = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

    public static final SimpleDateFormat slashDateWeekday = new SimpleDateFormat("MM/dd/yyyy EEE", Locale.US);
    public static final SimpleDateFormat monthDateYear = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    public static final SimpleDateFormat weekdayTimeAmPm = new SimpleDateFormat("EEE h:mm a", Locale.getDefault());
    public static final SimpleDateFormat shortSlashDate = new SimpleDateFormat("MM/dd/yy", Locale.US);
    public static final SimpleDateFormat weekdayDayMonth = new SimpleDateFormat("EEE dd MMM", Locale.getDefault());
    /**
     * yyyyMMdd gives eight digits with no separators, which sort in date order as plain strings.
     */
    public static final SimpleDateFormat compactDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    public static final SimpleDateFormat weekdayMonthNameDay = new SimpleDateFormat("EEE MMMM dd", Locale.getDefault());

    /**
     * Index 0 is Sunday through index 6 for Saturday, matching Calendar.DAY_OF_WEEK minus one. The
     * labels are resolved through Res.getString once during class initialization, so later locale
     * changes are not reflected.
     */
    public static final String[] weekdayLabels = {
            Res.getString(R.string.Sunday),
            Res.getString(R.string.Monday),
            Res.getString(R.string.Tuesday),
            Res.getString(R.string.Wednesday),
            Res.getString(R.string.Thursday),
            Res.getString(R.string.Friday),
            Res.getString(R.string.Saturday)
    };
}
