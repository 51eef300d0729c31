/*
 * Gathers the app's shared string keys, numeric codes, regular expressions, format patterns and
 * prebuilt date formatters, which other code reads by name. The nested interfaces act only as
 * namespaces, so one name such as STORE_SECTION can carry a different number in each booking flow.
 * Interface fields are implicitly public, static and final. Every String or primitive field given
 * a literal is a compile-time constant that the compiler copies into calling classes, so changing
 * its value means rebuilding those callers. Fields built from calls (the SimpleDateFormat
 * instances, INTEREST_LIST, EngagementConstants.HOME and AdoptionConstants.PET_SAVED_DEFAULT) are
 * evaluated once, when their class or interface is first initialized, and every later read returns
 * that same object.
 */
package com.pk.util;

import com.valbenia.consumermobile.R;
import com.pk.util.psutilities.Res;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PSConstants
{

    /**
     * Two-letter ISO 3166 code with the same text as LocaleConstants.USA, so the default compares
     * equal to the US locale constant.
     */
    public static final String DEFAULT_COUNTRY_CODE = "US";
    public static final String HTTP_SCHEME = "http://";
    public static final String HTTPS_SCHEME = "https://";
    /**
     * Custom app scheme prefix in the same "://" form as the two HTTP prefixes.
     */
    public static final String DEEPLINK_SCHEME = "valbenia://";
    /**
     * Each of these key strings has its constant's own name as its text, so a sender and a
     * receiver agree as long as both use the same constant or the same literal.
     */
    public static final String DEST_FRAGMENT_NUM = "DEST_FRAGMENT_NUM";
    public static final String PET_ID = "PET_ID";
    public static final String GAME_COUPON = "GAME_COUPON";
    public static final String COUPON_ID = "COUPON_ID";
    public static final String SECTION_ID = "SECTION_ID";
    public static final String VET_ID = "VET_ID";
    public static final String ITIN_ID = "ITIN_ID";
    public static final String ENGAGE_ID = "ENGAGE_ID";
    public static final String VIDEO_EXTENSION_EXTRA = "VIDEO_EXTENSION_EXTRA";
    /**
     * Kept as the String "1" rather than an int, so it only matches identifiers held as text.
     */
    public static final String REALM_SINGLE_MODEL_ID = "1";
    /**
     * Same text as BundleKeys.ORDER_NUMBER and KeyConstants.KEY_ORDER_NUMBER, so all three address
     * one entry when used in the same key-value container.
     */
    public static final String ORDER_NUMBER="orderNumber";

    /**
     * The constructor without a locale takes the default locale current when PSConstants
     * initializes. It parses 24-hour times with seconds, such as "14:05:00" or "9:05:00", because
     * a single H accepts one or two digits when parsing.
     */
    public static final SimpleDateFormat IN_TIME_FORMAT = new SimpleDateFormat("H:mm:ss");
    /**
     * Formats a 12-hour time with a marker, so a Date parsed from "14:05:00" by IN_TIME_FORMAT
     * prints as "2:05 PM" in an English locale; the marker text follows the default locale.
     */
    public static final SimpleDateFormat OUT_TIME_FORMAT_12 = new SimpleDateFormat("h:mm a");
    /**
     * 24-hour output without seconds: the same time gives "14:05", and a morning hour is not
     * zero-padded, for example "9:05".
     */
    public static final SimpleDateFormat OUT_TIME_FORMAT_24 = new SimpleDateFormat("H:mm");
    /**
     * Local date-time with a literal T and no zone field, so parsing uses the formatter's default
     * time zone. The same pattern string is DateFormats.DATE_FORMAT_yyyy_MM_dd_T_HH_mm_ss, for
     * code that builds its own formatter.
     */
    public static final SimpleDateFormat FOR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Weekday and month abbreviations come from the default locale, and dd is always two digits,
     * so day 5 prints as 05.
     */
    public static final SimpleDateFormat DATE_FORMAT_EEE_MMMM_dd_yyyy = new SimpleDateFormat("EEE, MMM dd, yyyy");
    /**
     * Because the one-argument constructor also uses the default locale, this behaves like
     * FOR_DATE_FORMAT. Both fix the locale at class initialization and ignore later locale
     * changes.
     */
    public static final SimpleDateFormat FOR_DATE_FORMAT_DEF_LOCALE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    /**
     * Date only. SimpleDateFormat.parse(String) needs only a leading match, so a full date-time
     * string parsed with this stops after the day and drops the time.
     */
    public static final SimpleDateFormat FOR_DATE_FORMAT_DEF_LOCALE_STRIP_TIME = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Locale.US keeps the weekday abbreviation in English whatever the device language; the same
     * pattern string is DateFormats.DATE_FORMAT_MM_dd_yyyy_EEE.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_MM_dd_yyyy_EEE = new SimpleDateFormat("MM/dd/yyyy EEE", Locale.US);
    /**
     * Unpadded day with the month abbreviation in the default locale, so day 5 prints as 5, unlike
     * the dd patterns.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_MMM_d_yyyy = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    /**
     * The pattern has only weekday and 12-hour time fields, so output looks like "Tue 2:05 PM"
     * with no date.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_MMM_d_yyyy_STRIP_DATE = new SimpleDateFormat("EEE h:mm a", Locale.getDefault());
    /**
     * Two-digit year. When parsing, SimpleDateFormat places yy within the 80 years before and 20
     * years after the moment the formatter was created.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_MM_dd_yy = new SimpleDateFormat("MM/dd/yy", Locale.US);

    /**
     * Built from six Res.string lookups during class initialization, so the labels are fixed at
     * that point. The order matches SPECIES_LIST entry for entry, so index i names the same
     * species in both arrays.
     */
    public static final String[] INTEREST_LIST = {Res.string(R.string.tag_interest_dog),
            Res.string(R.string.tag_interest_cat),
            Res.string(R.string.tag_interest_bird),
            Res.string(R.string.tag_interest_fish),
            Res.string(R.string.tag_interest_reptile),
            Res.string(R.string.tag_interest_small_pet)};

    /**
     * Lowercase species texts, the same as PetSpecies. The species ids below are one more than
     * these positions: SPECIES_LIST[CAT_ID - 1] is "cat" and SPECIES_LIST[SMALL_PET_ID - 1] is
     * "small pet".
     */
    public static final String[] SPECIES_LIST = {"dog", "cat", "bird", "fish", "reptile", "small pet"};

    /**
     * Species ids run from 1 to 5 here, with SMALL_PET_ID = 6 declared further down. INVALID_ID 0
     * lies outside that range, so a zero id matches no species.
     */
    public static final int REPTILE_ID = 5;
    public static final int FISH_ID = 4;
    public static final int BIRD_ID = 3;
    public static final int CAT_ID = 2;
    public static final int DOG_ID = 1;
    public static final int INVALID_ID = 0;

    /**
     * Matches the five digits that RegexConstants.VALID_ZIP_CODE requires. A code matching
     * VALID_POSTAL_CODE is six or seven characters instead.
     */
    public static final int ZIPCODE_LENGTH = 5;
    /**
     * Lowercase service texts. Day camp appears both spaced (DAY_CAMP) and unspaced
     * (DOG_DAY_CAMP), and the hotel as both "pethotel" and "petshotel", so an exact equals check
     * against one spelling misses the other.
     */
    public static final String TRAINING = "training";
    public static final String GROOMING = "grooming";
    public static final String DAY_CAMP = "doggie day camp";
    public static final String PET_HOTEL = "pethotel";
    public static final String PETS_HOTEL = "petshotel";
    public static final String DOG_DAY_CAMP = "doggiedaycamp";


    /**
     * Breed ids are copied from BreathingConcernsBreeds at compile time. The order is 34, 32, 42,
     * 43, 151, 152, which is not ascending, so a membership test has to scan the array rather than
     * use Arrays.binarySearch.
     */
    public static final int BreathingConscernsBreedList[] = {BreathingConcernsBreeds.BOXER,
        BreathingConcernsBreeds.BOSTON_TERRIER, BreathingConcernsBreeds.BULLDOG_ENGLISH,
        BreathingConcernsBreeds.BULLDOG_FRENCH, BreathingConcernsBreeds.PUG, BreathingConcernsBreeds.PUGGLE};

    /**
     * Styles are 1 and 2, leaving 0 unused, so an int field left at its default of 0 selects
     * neither.
     */
    public static final int DIALOG_STYLE_HORIZONTAL_CTAS = 1;
    public static final int DIALOG_STYLE_VERTICAL_CTAS = 2;

    /**
     * A count, not an index: with 5, the positions of stored entries run from 0 to 4.
     */
    public static final int MAX_SAVED_STORES = 5;

    public static final int NUM_TRANSACTION_CUSTOMER = 100;
    public static final int MIN_POINTS_TO_REDEEM = 1000;

    public static final int SMALL_PET_ID = 6;

    /**
     * Zero-based index names for the first three positions.
     */
    public static final int POSITION_ZERO = 0;
    public static final int POSITION_ONE = 1;
    public static final int POSITION_TWO = 2;

    /**
     * Screen names are compared as case-sensitive text, and their styles differ: "orderDetails"
     * starts lowercase while the other two are capitalized.
     */
    public interface ReactNavigateToScreens {
        String AUTOSHIP_LIST = "AutoshipList";
        String DETAILS = "Details";
        String ORDER_DETAILS = "orderDetails";
    }

    /**
     * camelCase field keys. PrefsKeys.AUTH_TOKEN holds different text, so the two sets cannot
     * stand in for each other.
     */
    public interface ReactKeys {
        String AUTH_TOKEN = "authToken";
        String EXPIRES_IN = "expiresIn";
        String REFRESH_TOKEN = "refreshToken";
    }

    /**
     * ACTION_TRACKER_ID and IMPACT_APP_ID hold the same number, so reading either gives the same
     * value; ONLINE_ACTION_TRACKER_ID is a separate number.
     */
    public interface ImpactConstants {
        int ACTION_TRACKER_ID = 20080;
        int CAMPAIGN_ID = 11083;
        int IMPACT_APP_ID = 20080;
        String INSTALL = "INSTALL";
        int ONLINE_ACTION_TRACKER_ID = 20077;
    }

    /**
     * API_VERSION is kept as a String, so "5.4" is passed as text. FILTER_PREFIX takes an id
     * appended directly: the prefix plus "1234" gives "ProductId:eq:1234". Each *_SINGLE label
     * differs from its *_MULTIPLE twin only by the trailing s.
     */
    public interface BazaarVoiceValues {
        String API_VERSION = "5.4";
        String CORE = "Core";
        String CORE_AVAILABLE_MULTIPLE = "store reviews";
        String CORE_AVAILABLE_SINGLE = "store review";
        /**
         * Inside this interface, DAY_CAMP, GROOMING, PETS_HOTEL and TRAINING shadow the outer
         * PSConstants fields and carry capitalized text, so qualify them wherever both could be
         * meant.
         */
        String DAY_CAMP = "DoggieDayCamp";
        String DAY_CAMP_AVAILABLE_MULTIPLE = "doggie day camp reviews";
        String DAY_CAMP_AVAILABLE_SINGLE = "doggie day camp review";
        String FILTER_PREFIX = "ProductId:eq:";
        String GROOMING = "Grooming";
        String NO_CORE = "No store reviews available";
        String NO_GROOMING = "No grooming reviews available";
        String NO_PETS_HOTEL = "No petshotel reviews available";
        String NO_TRAINING = "No training reviews available";
        String No_DAY_CAMP = "No doggie day camp reviews available";
        String PETS_HOTEL = "PetsHotel";
        String ValbeNia = "ValbeNia";
        String STAT_TYPE = "Reviews";
        String TRAINING = "Training";
    }

    /**
     * Marker text distinct from PrefsKeys.UNIT_TESTS_ENABLED, whose text is different.
     */
    public interface UnitTestFlags {
        String TEST_MODE = "unit test mode";
    }

    /**
     * ISO 4217 currency codes, matching the ISO 3166 country codes in LocaleConstants: CAD with
     * CA, USD with US.
     */
    public interface CurrencyCode {
        String CANADA = "CAD";
        String USA = "USD";
    }

    /**
     * Capitalized brand names. CreditCardType holds lowercase forms and two spellings for one
     * brand ("american express" and "amex"), so even a case-insensitive check against
     * CreditCardType.AMEX misses "american express".
     */
    public interface CreditCardSaveType {
        String AMEX = "Amex";
        String DISCOVER = "Discover";
        String MASTERCARD = "Mastercard";
        String VISA = "Visa";
    }

    public interface CreditCardType {
        String AMERICAN_EXPRESS = "american express";
        String AMEX = "amex";
        String CREDITCARD = "credit card";
        String DISCOVER = "discover";
        String GIFTCARD = "gift card";
        String MASTERCARD = "mastercard";
        String PAYPAL = "paypal";
        String VISA = "visa";
    }

    /**
     * View states 0 to 2, mirrored by CreditCardViewState: the list is 0, adding is 1 and editing
     * is 2 in both, so one int reads the same way on both screens.
     */
    public interface AddressBookViewState {
        int ADDRESS_BOOK = 0;
        int ADD_ADDRESS = 1;
        int EDIT_ADDRESS = 2;
    }

    public interface CreditCardViewState {
        int PAYMENT_METHOD = 0;
        int ADD_CARD = 1;
        int EDIT_CARD = 2;
    }

    /**
     * Payment method identifiers that tell a card entered once apart from a stored card.
     */
    public interface InvoiceConstants {
        String CART_ONETIME_CARD_PAYMENT_METHOD = "credit_card_token";
        String CART_SAVED_CARD_PAYMENT_METHOD = "saved_credit_card_token";
    }

    /**
     * UNKNOWN is -1 so the service types can start at 0 and serve as positions; any value outside
     * -1 to 3 matches no constant.
     */
    public interface SavedStoreItemTypes {
        int UNKNOWN = -1;
        int GROOMING = 0;
        int HOTEL = 1;
        int DAYCAMP = 2;
        int TRAINING = 3;
    }

    /**
     * Holds one transaction type code, 10.
     */
    public interface AIMIATransactionTypes {
        int LOYALTY_EVENT = 10;
    }

    /**
     * HTTP status codes, each name ending in its own number; WAIT_202 is the standard 202 Accepted
     * status. ResultCode.SUCCESS also equals 200 but belongs to a different set.
     */
    public interface NetworkResponseCodes {
        int OK_200 = 200;
        int CREATED_201 = 201;
        int WAIT_202 = 202;
        int BAD_REQUEST_400 = 400;
        int UNAUTHORIZED_401 = 401;
        int FORBIDDEN_403 = 403;
        int CONFLICT_409 = 409;
        int UNSUPPORTED_MEDIA_TYPE_415 = 415;
        int INTERNAL_SERVER_ERROR_500 = 500;
        int NOT_IMPLEMENTED_501 = 501;
        int BAD_GATEWAY_502 = 502;
        int SERVICE_UNAVAILABLE_503 = 503;
        int GATEWAY_TIMEOUT_504 = 504;
    }

    /**
     * Outcome codes where 0 means success, so they can't be mixed with NetworkResponseCodes or
     * ResultCode, whose success value is 200.
     */
    public interface ApiResponseCodes {
        int SUCCESS = 0;
        int FAIL = 1;
        int UNDEFINED = 2;
    }

    /**
     * FILE_TYPE already contains the dot. A name is therefore FILE_NAME_PREPEND, whatever is
     * placed after it, then FILE_TYPE, with no separator added before the extension.
     */
    public interface PhotoProcessingConstants {
        String FILE_NAME_PREPEND = "ValbeNia_Photo_Frames_";
        String FILE_TYPE = ".jpeg";
    }

    /**
     * Event names, rejection codes and payload keys used with the gateway named by
     * ANDROID_NATIVE_GATEWAY. String matching is case-sensitive, so any code still using an old
     * text stops matching once a value here changes.
     */
    public interface NativeShoppingConstants {
        String ANDROID_NATIVE_GATEWAY = "ReactNativeInteractor";
        String BROADCAST_EVENT = "valbenia-app-event";
        String BROADCAST_EVENT_TYPE = "valbenia-app-event-type";
        String BUNDLE_REACT_CHANGE_STORE_RECEIVED = "bundleReactChangeStoreReceived";
        String BUNDLE_REACT_NATIVE_CHANGE_STORE = "bundleReactNativeChangeStore";
        /**
         * The CODE_REJECT_* texts are uppercase codes; for CODE_REJECT_NO_FAV_STORE the text
         * spells FAVORITE in full, so name and value differ.
         */
        String CODE_REJECT_BUILDTYPE = "NO_ENVIRONMENT";
        String CODE_REJECT_COOKIES_NOTSET = "COOKIES_NOTSET";
        String CODE_REJECT_NO_CONTENTFUL_DATA = "NO_CONTENTFUL_DATA";
        String CODE_REJECT_NO_DEEPLINK = "NO_DEEPLINK";
        String CODE_REJECT_NO_EXISTING_CUSTOMER_DATA = "NO_EXISTING_CUSTOMER_DATA";
        String CODE_REJECT_NO_FAV_STORE = "NO_FAVORITE_STORE";
        String CODE_REJECT_NO_FLAGS = "NO_FLAGS";
        String CODE_REJECT_NO_NEW_CUSTOMER_DATA = "NO_NEW_CUSTOMER_DATA";
        String CODE_REJECT_NO_REGION = "NO_REGION";
        String CODE_REJECT_NO_TOKEN = "NO_TOKEN";
        String DEEPLINK_FEATURE = "deeplinkFeature";
        String EVENT_CHANGE_STORE_DETAILS = "reorderChangeStore";
        String EVENT_CHANGE_STORE_RECEIVED = "changeStoreReceived";
        String EVENT_CHECKOUT_ERROR_OCCURRED = "checkoutErrorOccurred";
        String EVENT_CHECK_INVENTORY = "checkInventory";
        String EVENT_CLOSE_CHECKOUT_GOTO_CART = "closeCheckoutAndGotoCart";
        String EVENT_CONTENTFUL_DATA_UPDATED = "contentfulDataUpdated";
        String EVENT_CUSTOMER_DATA_UPDATED = "customerDataUpdated";
        String EVENT_CUSTOMER_TOKEN_UPDATED = "customerTokenUpdated";
        String EVENT_DEEPLINK_UPDATED = "deeplinkUpdated";
        String EVENT_FAVORITE_STORE_UPDATED = "favoriteStoreUpdated";
        String EVENT_FEATURE_FLAG_UPDATED = "featureFlagUpdated";
        String EVENT_HOME_BUTTON_CLICK = "homeButtonClick";
        /**
         * This event and EVENT_PRECHECKIN_DATA_UPDATED extend the BROADCAST_EVENT text with a
         * suffix instead of using the camelCase style of the other events.
         */
        String EVENT_INVOICE_UPDATED = "valbenia-app-invoice";
        String EVENT_ITEMS_ADDED_TO_CART = "itemsAddedToCart";
        String EVENT_NAVIGATE_TO_MORE_MENU = "navigationToMoreMenu";
        String EVENT_NAVIGATE_TO_REACT_VIEW = "navigateToReactView";
        String EVENT_NOTIFY_HOME_SCREEN_APPEARED = "notifyHomeScreenAppeared";
        String EVENT_ORDER_SUMMARY_PAGE_LOADING = "orderSummaryPageLoading";
        String EVENT_PRECHECKIN_DATA_UPDATED = "valbenia-app-precheckin-refresh";
        String EVENT_REORDER_FROM_ORDER_DETAILS = "reorderFromOrderDetails";
        String EVENT_SEND_INVENTORY_FOR_ORDER_HISTORY = "sendInventoryForOrderHistory";
        String EVENT_UPDATE_CART_COUNT = "updateCartCount";
        String EVENT_VIEW_CART = "viewCart";
        String VALUE_AUTOSHIP_SUBSCRIPTION = "autoshipsubscription";
        String VALUE_CART_COUNT = "valueCartCount";
        String VALUE_CHECKOUT_PAGE_TITLE = "checkoutPageTitle";
        String VALUE_ITEM_ID = "itemId";
        String VALUE_ITEM_SKU = "itemSku";
        String VALUE_NAVIGATE_TO = "navigateTo";
        String VALUE_NAVIGATE_TO_REACT_VIEW_PARAMS_HASHMAP = "navigateToReactViewParamsHashMap";
        String VALUE_NAVIGATING_FROM = "navigatingFrom";
        String VALUE_ORDER_ID = "valueOrderId";
        String VALUE_REACT_CHANGE_STORE_RECEIVED = "reactChangeStoreReceived";
        String VALUE_REACT_NATIVE_CHANGE_STORE = "reactNativeChangeStore";
        String VALUE_REACT_NATIVE_ORDER_MODELS_BUNDLE = "reactNativeOrderModelsBundle";
        String VALUE_REACT_NATIVE_ORDER_MODEL_ARRAY_LIST = "reactNativeOrderModelArrayList";
        String VALUE_REORDER_DRAWER_MODEL = "reorderDrawerModel";
        String VALUE_REORDER_DRAWER_MODEL_BUNDLE = "reorderDrawerModelBundle";
    }

    /**
     * Callback id 0 for the camera permission request.
     */
    public interface PermissionsCallbackIds {
        int CAMERA_PERMISSION = 0;
    }

    public interface HotelPackageTypes {
        String SILVER = "Silver";
        String GOLD = "Gold";
        String PLATINUM = "Platinum";
        String GROUP = "Group";
        String INDIVIDUAL = "Individual";
    }

    /**
     * Capacity caps: a cat room takes at most 2 pets and a dog room at most 5, so a third cat
     * exceeds the cat room cap.
     */
    public interface HotelConstants {
        int MAX_PETS_FOR_CAT_ROOM = 2;
        int MAX_PETS_FOR_DOG_ROOM = 5;
    }

    /**
     * Room kinds 0 to 2, contiguous from 0 so they can serve as indexes.
     */
    public interface RoomType {
        int KITTY_COTTAGE = 0;
        int STANDARD_GUEST = 1;
        int PRIVATE_SUITE = 2;
    }

    /**
     * Flow steps are numbered from 0, and the same name carries different numbers across flows.
     * STORE_SECTION is 1 here, 0 in HotelSections and 1 in GroomingSections; CONFIRM_SECTION is 5,
     * 4 and 5. Always qualify these names with their interface.
     */
    public interface TrainingSections {
        int PET_SECTION = 0;
        int STORE_SECTION = 1;
        int OPTIONS_SECTION = 2;
        int SUMMARY_SECTION = 3;
        int PAYMENT_SECTION = 4;
        int CONFIRM_SECTION = 5;
    }

    public interface HotelSections {
        int STORE_SECTION = 0;
        int DATE_SECTION = 1;
        int ROOM_SECTION = 2;
        int SUMMARY_SECTION = 3;
        int CONFIRM_SECTION = 4;
    }

    /**
     * Six grooming steps, 0 to 5, with the add-on and time-slot steps between store and summary.
     */
    public interface GroomingSections {
        int PET_SECTION = 0;
        int STORE_SECTION = 1;
        int SERVICE_ADDON_SECTION = 2;
        int DATE_TIME_SLOT_SECTION = 3;
        int SUMMARY_SECTION = 4;
        int CONFIRM_SECTION = 5;
    }

    /**
     * Breed ids listed in alphabetical order of name; BreathingConscernsBreedList above gathers
     * all six.
     */
    public interface BreathingConcernsBreeds {
        int BOSTON_TERRIER = 32;
        int BOXER = 34;
        int BULLDOG_ENGLISH = 42;
        int BULLDOG_FRENCH = 43;
        int PUG = 151;
        int PUGGLE = 152;
    }

    /**
     * 0 stands for no particular associate, unlike AdoptionConstants.BREED_ANY_ID, which uses -1
     * for its "any" value.
     */
    public interface GroomingConstants {
        int ANY_ASSOCIATE_ID = 0;
    }

    public interface LocaleConstants {
        String CANADA = "CA";
        String USA = "US";
    }

    public interface ProviderName {
        String PROVIDER_FACEBOOK = "facebook";
        String PROVIDER_GOOGLE = "googleplus";
        String PROVIDER_TWITTER = "twitter";
    }

    /**
     * Two string keys followed by dialog kinds numbered 0 to 4, all distinct.
     */
    public interface LoyaltyDialog {
        String LOYALTY_DIALOG_TYPE = "loyalty dialog type";
        String SHOW_HOORAY_POINTS = "show hooray points";
        int WELCOME_NEW_ACCOUNT = 0;
        int HOORAY = 1;
        int VERIFY_EMAIL = 2;
        int WELCOME_EXISTING_ACCOUNT = 3;
        int TRANSACTION_INFO = 4;
    }

    /**
     * Bare scheme without "://" for comparing against a parsed scheme; it does not equal "https".
     */
    public interface SCHEME {
        String HTTP = "http";
    }

    /**
     * Numeric and text forms: FEMALE_VALUE is 1 and MALE_VALUE is 2, so 0 matches neither.
     */
    public interface Gender{
        int FEMALE_VALUE = 1;
        int MALE_VALUE = 2;
        String MALE = "male";
        String FEMALE = "female";
    }

    /**
     * OptOption and PhoneType both use the text "invalid" as a fallback, so their invalid values
     * compare equal as strings.
     */
    public interface OptOption{
        String NO = "no";
        String YES = "yes";
        String INVALID = "invalid";
    }

    public interface PhoneType{
        String HOME = "home";
        String WORK = "work";
        String MOBILE = "mobile";
        String INVALID = "invalid";
    }

    /**
     * Realm compares the schema version stored in the file with the configured number. Changes to
     * the stored model classes need this number raised, with a migration for existing files.
     */
    public interface RealmConstants {
        String REALM_FILE_NAME = "default.realm";
        int REALM_SCHEMA_VERSION = 12;
    }

    public interface BuildConstants {
        String DEV_FLAVOR = "dev";
        String PROD_FLAVOR = "prod";
    }

    /**
     * If these are used as stored keys, the text is what gets persisted, not the constant name.
     * Renaming a constant is harmless, but changing a value leaves earlier data under the old key.
     * Several texts differ from their names, for example KEY_ENV_ARRAY_POSITION is "environment
     * array position".
     */
    public interface PrefsKeys {
        String UNIT_TESTS_ENABLED = "UNIT_TESTS_ENABLED";
        String AUTH_TOKEN = "PETM_TOKEN";
        String JANRAIN_TOKEN = "JANRAIN_TOKEN";
        String LAUNCHED_BEFORE = "LAUNCHED_BEFORE";
        String REFRESH_HOMESCREEN = "REFRESH_HOMESCREEN";
        String KEY_CUSTOMER_UUID = "customer uuid";
        String KEY_TOKEN_EXPIRATION = "token expiration";
        String KEY_APPRATING_MILESTONE = "KEY_APPRATING_MILESTONE";
        String KEY_APPRATINGS_SHOWN = "KEY_APPRATINGS_SHOWN";
        String KEY_GROOMING_ADD_PET = "KEY_GROOMING_ADD_PET";
        String KEY_TUTORIAL_SHOWN = "tutorial show";
        String KEY_ONBOARDING_SHOWN = "key onboarding shown";
        String KEY_MOBILE_CIRCULAR = "KEY_MOBILE_CIRCULAR";
        String KEY_IMPACT = "KEY_IMPACT";
        String KEY_AUTOSHIP_CANADA = "KEY_AUTOSHIP_CANADA";
        String KEY_DISALLOW_SHIPPING = "KEY_DISALLOW_SHIPPING";
        String KEY_APP_VERSIONCODE = "KEY_APP_VERSIONCODE";
        String KEY_EXCHANGE_TOKEN = "KEY_EXCHANGE_TOKEN";
        String KEY_SUPPRESS_AUTOSHIP = "KEY_SUPPRESS_AUTOSHIP";
        String KEY_SCHEDULED_DELIVERY = "KEY_SCHEDULED_DELIVERY";
        String KEY_SCHEDULED_DELIVERY_CANADA = "KEY_SCHEDULED_DELIVERY_CANADA";
        String KEY_ORDER_HISTORY = "KEY_ORDER_HISTORY";
        String KEY_UNPAID_INVOICE = "KEY_UNPAID_INVOICE";
        String KEY_ADA_GROOMING_PROGRESS_BAR = "KEY_ADA_GROOMING_PROGRESS_BAR";
        String KEY_PRISM_PAY = "KEY_PRISM_PAY";
        String KEY_PRISM_PAY_ONE_TIME = "KEY_PRISM_PAY_ONE_TIME";
        String KEY_PRISM_PAY_NEXT_INVOICE = "KEY_PRISM_PAY_NEXT_INVOICE";
        String KEY_IDENTITY_REFRESH = "KEY_IDENTITY_REFRESH";
        String KEY_NEW_APPTS_EXPERIENCE = "KEY_NEW_APPTS_EXPERIENCE";
        String KEY_GROOMING_FTCO_UI = "KEY_GROOMING_FTCO_UI";
        String KEY_ADVERTISING_ID = "KEY_ADVERTISING_ID";
        String KEY_CALENDAR_TABS = "KEY_CALENDAR_TABS";
        String KEY_BIOMETRIC_AUTH_SETTING = "KEY_BIOMETRIC_AUTH_SETTING";
        String KEY_CUSTOMER_BOOKING_API_ENABLED = "customer booking api enabled";
        String KEY_GROOMING_PRECHECKIN = "KEY_GROOMING_PRECHECKIN";
        String KEY_RN_OLD_PDP_DRAWER = "KEY_RN_OLD_PDP_DRAWER";
        String KEY_RN_NEW_PDP_DRAWER = "KEY_RN_NEW_PDP_DRAWER";
        String KEY_TOKEN_EXPIRATION_TIME = "KEY_TOKEN_EXPIRATION_TIME";
        String KEY_SAVED_ENCRYPTED_PASSWORD = "KEY_SAVED_ENCRYPTED_PASSWORD";
        String KEY_SAVED_ENCRYPTED_EMAIL = "KEY_SAVED_ENCRYPTED_EMAIL";
        String KEY_SAVED_EMAIL = "saved email";
        String KEY_SAVED_PASSWORD = "saved password";
        String RECAPTCHA_FLAG = "recaptcha flag";
        String KEY_ENV_ARRAY_POSITION = "environment array position";
        String NEXT_PRELOADING_MSG = "NEXT_PRELOADING_MSG_ID";
        String KEY_HOTEL_PACKAGES = "KEY_HOTEL_PACKAGES";
        String KEY_TRAINING_PTPO_UI = "KEY_TRAINING_PTPO_UI";
        String NEW_GROOMING_FLOW = "grooming flow";
        String KEY_DSC_NOTIFICATION_CARDS = "KEY_DSC_NOTIFICATION_CARDS";
    }

    /**
     * Clock parts: hours 8, 12 and 20 and minutes 0 and 45. SECOND_LONG_10 is an int holding
     * 10000.
     */
    public interface TimeConstants {
        int HOUR_12 = 12;
        int HOUR_20 = 20;
        int HOUR_8 = 8;
        int MINUTE_0 = 0;
        int MINUTE_45 = 45;
        int SECOND_LONG_10 = 10000;
    }

    /**
     * Wrapped around a substring as BOLD_START + text + BOLD_END to mark it bold in HTML text.
     */
    public interface HtmlCodes {
        String BOLD_START = "<b>";
        String BOLD_END = "</b>";
    }

    public interface Unicodes {
        /**
         * Unicode escape for the bullet character U+2022, turned into the character at compile
         * time.
         */
        String BULLET = "\u2022";
    }

    /**
     * Reverse-domain identifier strings; the last one names a location settings target.
     */
    public interface packageNames {
        String FACEBOOK = "com.facebook.katana";
        String TWITTER = "com.twitter.android";
        String GMAIL = "com.google.android.gm";
        String MESSAGING = "com.google.android.apps.messaging";
        String LOCATION = "com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS";
    }

    /**
     * Paging is 1-based (API_FIRST_PAGE and RESET_RESULT_PAGE_NUMBER are both 1) while FIRST_PET
     * is a 0-based index. FAV_ERROR equals NetworkResponseCodes.CONFLICT_409.
     */
    public interface AdoptionConstants {
        String ADOPT_CONFIG = "adoptionsConfiguration";

        int BREED_SELECT_LIMIT = 34;
        int BREED_ANY_ID = -1;
        String BREED_ANY_NAME = "Any";

        int FAV_ERROR = 409;
        int MAX_RESULT = 20;
        int API_FIRST_PAGE = 1;
        int FIRST_PET = 0;
        int RESULTS_BUFFER_SIZE = 4;
        int RESET_RESULT_PAGE_NUMBER = 1;
        /**
         * A boxed Integer, so it is not a compile-time constant and is read from the interface at
         * run time. Comparing it with another Integer using == compares references, not values.
         */
        Integer PET_SAVED_DEFAULT = 7000000;

        String PET_LIVES_SAVED = "petLivesSaved";
        String FAVORITES_ID_LIST = "adoption favorites id list";
        String ITEMS = "items";
        String FIELDS = "fields";

        int ADOPT_ALL_TAB = 0;
        int ADOPT_FAV_TAB = 1;

    }

    /**
     * BEARER and BASIC each take one argument through String.format: String.format(BEARER, token)
     * gives "Bearer " followed by the token, for use as an AUTHORIZATION header value.
     */
    public interface ApiConstants {
        String COUNTRY_CODE = "x-petm-consumer-country";

        String AUTHORIZATION = "Authorization";
        String BEARER = "Bearer %s";
        String BASIC = "Basic %s";
        String SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key";
        String ORIGIN = "origin";
    }

    /**
     * PRICE_FORMAT_1 applied to 3.5 gives "$3.50", PRICE_FORMAT_2 adds a trailing asterisk and
     * PRICE_FORMAT_3 gives "-$3.50". String.format without a Locale uses the default one, so the
     * decimal separator can be a comma. Each STRING_FORMAT needs one argument per %s:
     * STRING_FORMAT_3 with "a" and "b" gives "a:b", and too few arguments throw
     * MissingFormatArgumentException.
     */
    public interface StringFormats {
        String PRICE_FORMAT_1 = "$%.2f";
        String PRICE_FORMAT_2 = "$%.2f*";
        String PRICE_FORMAT_3 = "-$%.2f";
        String STRING_FORMAT_1 = "%s %s %s";
        String STRING_FORMAT_2="%s %s";
        String STRING_FORMAT_3="%s:%s";
        String STRING_FORMAT_4="%s:%s:%s";
        String STRING_FORMAT_5="+%s";
    }

    /**
     * Keys for passing the picker's items, the chosen item and a default.
     */
    public interface PSPicker {
        String ITEMS_TO_DISPLAY = "ITEMS_TO_DISPLAY";
        String SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA";
        String DEFAULT_VALUE = "DEFAULT_VALUE";
    }

    /**
     * Pattern strings for building formatters on demand. HH is the 0-23 hour and hh the 1-12 hour.
     * S counts milliseconds, so SSSSSS pads the millisecond value to six digits rather than giving
     * microseconds. A quoted 'Z' is a literal letter, not a zone, whereas XXX reads an offset such
     * as -05:00.
     */
    public interface DateFormats {
        String DATE_FORMAT_MM_DD_YYYY_H_MM_A = "MM/dd/yyyy h:mm a";
        String DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_SSSSSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
        String DATE_FORMAT_yyyy_MM_dd_T_HH_mm_ss_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        String DATE_FORMAT_yyyy_MM_dd_T_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss";
        String DATE_FORMAT_yyyy_MM_dd_T_HH_mm_ssZ = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_SSS_tz = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
        String DATE_FORMAT_yyyy_MM_dd = "yyyy-MM-dd";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_SSS = "yyyy-MM-dd'T'hh:mm:ss.SSS";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_SSSZ = "yyyy-MM-dd'T'hh:mm:ss.SSSZ";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_SSS_v1 = "yyyy-MM-dd'T'hh:mm:ss.SSS";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_SSS_v2 = "yyyy-MM-dd'T'hh:mm-ss:SSS";
        String DATE_FORMAT_yyyy_MM_dd_T_hh_mm_ss_XXX = "yyyy-MM-dd'T'hh:mm:ssXXX";
        String DATE_FORMAT_EEE_MMMM_dd_YYYY = "EEE, MMM dd, yyyy";
        String DATE_FORMAT_MMM_dd_YYYY = "MMM dd, yyyy";
        String DATE_FORMAT_MM_dd_yyyy = "MM/dd/yyyy";
        String DATE_FORMAT_MM_dd_yy = "MM/dd/yy";
        /**
         * Spells weekday and month in full (EEEE, MMMM), where DATE_FORMAT_EEE_MMMM_dd_YYYY
         * abbreviates both.
         */
        String DATE_FORMAT_2 = "EEEE, MMMM dd, yyyy";
        String DATE_FORMAT_MM_dd_yyyy_EEE = "MM/dd/yyyy EEE";
        /**
         * zzz prints a short zone name such as PST. In the last pattern M and d are unpadded while
         * HH is always two digits.
         */
        String DATE_FORMAT_H_MM_A_ZZZ = "h:mm a zzz";
        String DATE_FORMAT_MM_DD_YY_HH_MM_ZZZ = "M/d/yy HH:mm zzz";
    }

    /**
     * Some texts repeat in other sets: MESSAGE equals KeyConstants.GENERIC_MESSAGE, and
     * ORDER_NUMBER equals KeyConstants.KEY_ORDER_NUMBER. Two such constants used in one container
     * address the same entry.
     */
    public interface BundleKeys {
        String LOCATION = "location";
        String TOAST_TEXT = "toast text";
        String TOKEN = "token";
        String EMAIL = "email";
        String PASSWORD = "password";
        String MESSAGE = "message";
        String SCREEN_NAME = "screenName";
        String SHOW_PROFILE_COMPLETED = "show profile completed";
        String IN_PROFILE_INITIALIZER = "profile initializer";
        String IN_GROOMING_ADD_PET = "grooming add pet";
        String IS_FAV = "isFav";
        String SEARCH_ADDRESS = "searchAddress";
        String SEARCH_LATLNG = "searchLatLng";
        String FROM_STORES = "fromStores";
        String IMAGES = "images";
        String EXPIRY = "expiry";
        String POSITION = "position";
        String TOAST_MESSAGE = "toast message";
        String STORE_ID = "store id";
        String TYPE = "type";
        String ADOPT_SPECIES = "adoptSpecies";
        String ADOPT_LAT = "adoptLat";
        String ADOPT_LONG = "adoptLong";
        String MODE = "mode";
        String RADIUS = "radius";
        String SALON_ASSOC_NAME = "salon associate";
        String SALON_ASSOC_ID = "salon id";
        String APPLIED_FILTERS = "appliedFilters";
        String PREFILLED = "prefilled";
        String SERVICE_NAME = "serviceName";
        String ORDER_DETAILS_ITEM = "orderDetailsItem";
        String LOCATION_TYPE = "location type";
        String AUTO_SHIP = "autoship";
        String KEY_HOTEL_MODAL = "KEY_HOTEL_MODAL";
        String ORDER_NUMBER = "orderNumber";
        String ORDER_STATUS = "orderStatus";
        String ORDER_ZIPCODE = "orderZipcode";
    }

    /**
     * All sixteen values are distinct but not ordered: SUCCESS is 200, the GOTO_* codes are 101 to
     * 105 plus 211, and 211 is declared before 210.
     */
    public interface ResultCode {
        int SUCCESS = 200;
        int GOTO_SIGNUP = 101;
        int GOTO_LOGIN = 102;
        int GOTO_REWARDS = 103;
        int GOTO_COMPLETE_FLOW = 104;
        int GOTO_HOME = 105;
        int GOTO_ORDER_HISTORY = 211;
        int UPDATE_REORDER = 210;
        int SOCIAL_COMPLETE = 202;
        int ADDRESS_UPDATE = 203;
        int ADDRESS_ADD = 204;
        int ADDRESS_DELETE = 205;
        int CREDIT_CARD_SELECTED = 230;
        int CANCELLED = 206;
        int INVOICE_CONFIRMED = 240;
        int BRING_PROOF = 250;
    }

    /**
     * Lowercase action names without separators, such as "addtocalendar"; string equality is
     * case-sensitive, so "addToCalendar" would not match.
     */
    public interface CtaActions {
        String ACTION_DEEPLINK = "deeplink";
        String ACTION_DETAILPAGE = "detailpage";
        String ACTION_VIDEO = "video";
        String ACTION_WEBVIEW = "webview";
        String ACTION_ADD_TO_CALENDAR = "addtocalendar";
    }

    /**
     * Request codes 0 to 2.
     */
    public interface RequestCode {
        int LOCATION_REQUEST = 0;
        int READ_WRITE_REQUEST = 1;
        int BIOMETRIC_REQUEST = 2;
    }

    /**
     * Content ids 1 to 7: the age disclaimer first, then a vaccination policy and its terms for
     * each service in turn.
     */
    public interface ContentfulConstants {
        int AGE_DISCLAIMER = 1;
        int GROOMING_VACCINATION_POLICY = 2;
        int GROOMING_TERM_CONDITIONS = 3;
        int HOTEL_VACCINATION_POLICY = 4;
        int HOTEL_TERM_CONDITIONS = 5;
        int TRAINING_VACCINATION_POLICY = 6;
        int TRAINING_TERM_CONDITIONS = 7;
    }

    /**
     * Minimum ages in weeks: 16 for the hotel, 8 for dog grooming and 10 for dog training. A
     * 9-week-old dog meets the grooming value but not the training one.
     */
    public interface EligibilityConstants {
        int QUALIFYING_AGE_IN_WEEKS_FOR_HOTEL = 16;
        int DOG_QUALIFYING_AGE_IN_WEEKS_FOR_GROOMING = 8;
        int DOG_QUALIFYING_AGE_IN_WEEKS_FOR_TRAINING = 10;
    }

    /**
     * The same six texts as SPECIES_LIST, in the same order.
     */
    public interface PetSpecies {
        String DOG = "dog";
        String CAT = "cat";
        String BIRD = "bird";
        String FISH = "fish";
        String REPTILE = "reptile";
        String SMALL_PET = "small pet";
    }

    /**
     * Day parts 1 to 3; 0 matches none.
     */
    public interface TimeSelectorConstants {
        int MORNING = 1;
        int AFTERNOON = 2;
        int EVENING = 3;
    }

    /**
     * NONE is -1 and the targets are 1 to 6, with 5 and 6 declared after NONE; all values are
     * distinct.
     */
    public interface HomeNavigationTargets {
        int HOME_TO_APPOINTMENTS = 1;
        int HOME_TO_LOGIN = 2;
        int HOME_TO_TREATS = 3;
        int HOME_TO_SERVICES = 4;
        int NONE = -1;
        int HOME_TO_TREATS_TRAIL = 5;
        int HOME_TO_MORE = 6;
    }

    /**
     * Some keys contain spaces or capitals, which string keys allow. ADD_ADDRESS_ID ("addressId")
     * and KEY_ADDRESS_ID ("keyAddressId") are different keys despite their similar names.
     */
    public interface KeyConstants {
        String ADOPT_LOCATION = "adoptLocation";
        String ADD_ADDRESS_ID = "addressId";
        String GENERIC_MESSAGE = "message";
        String BREED_SELECTED = "breedSelected";
        String SPECIES_SELECTED = "speciesSelected";
        String KEY_ADDRESS_ID = "keyAddressId";
        String KEY_CREDIT_CARD = "creditCard";
        String EXT_TRANSACTION_ID = "external transaction";
        String KEY_PET_ID = "petIdForRealm";
        String PET_ADDED = "PET_ADDED";
        String PET_ID_ADDED = "addedPetID";
        String ACTIVE_PET_REMOVED = "activePetRemoved";
        String REMOVE_ACTIVE_PETS = "removeActivePets";
        String REMOVED_PET = "removedPet";
        String KEY_GROOMING_APPOINTMENT_STATUS = "grooming appointment status";
        String HOTEL_MEDICATION_ID = "hotel medication id";
        String KEY_DOG_OR_CAT = "dog or cat";
        String PET_SELECTED = "pet selected";
        String KEY_WELCOME_DIALOG = "welcome dialog";
        String KEY_LOGIN_EMAIL = "login email";
        String KEY_GROOMING_TOLL_FREE = "KEY_GROOMING_TOLL_FREE";
        String KEY_HOTEL_TOLL_FREE = "KEY_HOTEL_TOLL_FREE";
        String KEY_CART_COUNT = "keyCartCount";
        String KEY_SPECIES_NAME = "speciesName";
        String KEY_BAZAARVOICE_REVIEWTYPE = "reviewtype";
        String KEY_BAZAARVOICE_RATINGVALUE = "ratingValue";
        String KEY_BAZAARVOICE_STORENUMBER = "storenumber";
        String KEY_BAZAARVOICE_REVIEWCOUNT = "reviewCount";
        String KEY_HOME_SUBMENU = "KEY_HOME_SUBMENU";
        String ORIGIN_BOOK_NOW = "bookNow";
        String KEY_HOME_NEWPET = "KEY_HOME_NEWPET";
        String KEY_START_TAB = "keyStartTab";
        String KEY_ENTERPRISE_RECAPTCHA = "Enterprise Recaptcha";
        String KEY_EMAIL_VERIFY = "Email Verify";
        String KEY_PRODUCT_RECOMMENDATIONS = "Product Recommendations";
        String KEY_FEEDBACK_STATE = "feedback state";
        String POLICY_TYPE = "policyType";
        String IS_FROM_DEEPLINK = "isFromDeeplink";
        String KEY_INVOICE_ID = "invoiceId";
        String KEY_CHECKOUT_URL = "KEY_CHECKOUT_URL";
        String KEY_ORDER_NUMBER = "orderNumber";
        String KEY_PET_LIVES_SAVED="keyPetLivesSaved";
        String KEY_EVENT_ID = "eventId";
    }

    public interface RegexConstants {
        /**
         * (?i) makes the letters case-insensitive. The pattern takes letter, digit, letter, an
         * optional space or hyphen, then digit, letter, digit. The first letter comes from a
         * narrower set without D, F, I, O, Q, U, W or Z, so "k1a 0b1" and "K1A-0B1" match while
         * "D1A 0B1" fails.
         */
        String VALID_POSTAL_CODE = "^(?i)[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ][ -]?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$";
        /**
         * In Java, \d means 0 to 9 unless UNICODE_CHARACTER_CLASS is set, so "12345" matches while
         * "1234" and "12345-6789" fail.
         */
        String VALID_ZIP_CODE = "^\\d{5}$";
        /**
         * Inside the brackets ",-." is a range that covers exactly the comma, the hyphen and the
         * period.
         */
        String VALID_NAME = "[A-Za-z0-9\\s!#$&'()+,-.@`\\/]+$";
        /**
         * Ten digits with a first digit from 2 to 9 and no separators, so "2125550123" matches
         * while "1125550123" and "212-555-0123" fail.
         */
        String VALID_NA_PHONE = "^([23456789]\\d{9})$";
        /**
         * Needs at least one leading letter, then letters or whitespace, so "New York" matches
         * while " York", "St. Louis" and the empty string fail.
         */
        String VALID_CITY = "^[a-zA-Z]*[a-zA-Z]+[a-zA-Z\\s]*$";
    }



    /**
     * Card type texts plus CTA slot indexes 0 to 2.
     */
    public interface HomeScreenConstants {
        String CARD_TITLE_HOMESCREEN_BANNER = "Homescreen Banner";
        String CARD_SECTION_ID = "card section id";
        String BOOLEAN_SHOW_CARD = "boolean show card";
        String ENGAGEMENT_SECTION_ID = "engagement section id";
        String BOOLEAN_OPEN_ENGAGEMENT = "boolean open engagement";
        String CARD_TYPE_COUPON = "coupon";
        String CARD_TYPE_EVENT = "event";
        String CARD_TYPE_ARTICLE = "article";
        String CARD_TYPE_VIDEO = "video";
        String CARD_TYPE_PROMOTION = "promotion";
        String CARD_TYPE_LIST = "list";
        String CARD_TYPE_IMAGE = "image";
        int CTA1_POSITION = 0;
        int CTA2_POSITION = 1;
        int CTA3_POSITION = 2;
    }

    /**
     * HOME is not a compile-time constant: Res.string runs when the interface is initialized on
     * the first read of HOME. Reads of INITIAL_PAGE or INITIAL_NUM_OF_ITEMS are inlined and do not
     * trigger that initialization.
     */
    public interface EngagementConstants {
        String HOME = Res.string(R.string.home_screen);
        int INITIAL_PAGE = 1;
        int INITIAL_NUM_OF_ITEMS = 10;

    }

    public interface GenericConstants{
        String STR_EMPTY = "";
        String NEXT_LINE = "\n";
        String COMMA = ",";
        String COMMA_SPACE = ", ";
        String SPACE = " ";
        String COLON = ":";
        String SEMICOLON=";";
        int MODE_PHOTOS = 1;
        int MODE_STORAGE = 2;
        int MODE_LOCATION = 3;
        /**
         * The products are computed in int before widening to long. Two days is 172,800,000, under
         * the int limit of 2,147,483,647; the same form for 25 days would be 2,160,000,000 and
         * would wrap before widening.
         */
        long ONE_DAY_IN_MILLISECONDS = 1 * 24 * 60 * 60 * 1000;
        long TWO_DAYS_IN_MILLISECONDS = 2 * 24 * 60 * 60 * 1000;
        int MAX_PETS = 10;
        /**
         * The latitude and longitude sentinels share the value 0.0.
         */
        double INVALID_LATITUDE = 0.0;
        double INVALID_LONGITUDE = 0.0;

        String KILO = "kilo";
    }

    /**
     * All values in both groups are distinct, and 3, 10 and 27 are the only numbers from 1 to 46
     * not taken here. A new target needs one of those or a number above 46 to avoid clashing.
     */
    public interface FragmentTargets {
        //Home screen fragments
        int FRAGMENT_STORE_SELECTOR = 6;
        int FRAGMENT_HOTEL_STORE_SELECTOR = 7;
        int FRAGMENT_GROOMING_STORE_SELECTOR = 8;
        int FRAGMENT_DAYCAMP_STORE_SELECTOR = 9;
        int FRAGMENT_TRAINING_STORE_SELECTOR = 13;
         int FRAGMENT_SERVICES = 21;
        int FRAGMENT_PET_PROFILE = 2;
        int FRAGMENT_ENGAGEMENT_PET = 4;
        int FRAGMENT_LOVENOTE = 28;
        int FRAGMENT_ADOPTIONS = 24;
        int FRAGMENT_HOME = 5;
        int FRAGMENT_COMPLETE_PROFILE = 32;
        int FRAGMENT_PROFILE = 1;
        int FRAGMENT_HOME_DETAIL = 25;
        int FRAGMENT_OFFER_DETAILS = 31;
        int FRAGMENT_HOTEL_ADDONS = 33;
        int FRAGMENT_STORE_LOCATOR = 39;
        int FRAGMENT_RELEASE_NOTES = 36;
        int FRAGMENT_AUTOSHIP_SUBSCRIPTION = 44;
        int FRAGMENT_PAYMENTMETHOD = 43;
        int FRAGMENT_ADDRESSBOOK = 42;
        int FRAGMENT_ORDER_HISTORY = 45;
        int FRAGMENT_ORDER_DETAILS = 46;

        //Home menu fragments
        int FRAGMENT_ABOUT = 11;

        int FRAGMENT_WEBVIEW = 26;
        int FRAGMENT_SERVICE_GROOM_DOG = 15;
        int FRAGMENT_SERVICE_GROOM_CAT = 16;
        int FRAGMENT_SERVICE_HOTEL_DOG = 17;
        int FRAGMENT_SERVICE_HOTEL_CAT = 18;
        int FRAGMENT_SERVICE_TRAINING = 19;
        int FRAGMENT_SERVICE_DAYCAMP = 20;
        int FRAGMENT_HOTEL_VETS = 34;
        int FRAGMENT_HOTEL_MEDICATIONS = 35;
        int FRAGMENT_GAME = 12;
        int FRAGMENT_TREATS = 23;
        int FRAGMENT_BRING_FIDO =14;
        int FRAGMENT_TREATS_BARCODE = 37;
        int FRAGMENT_INVOICE = 41;
        int FRAGMENT_REWARDS = 22;
        int FRAGMENT_PHOTO_RELEASE_NOTICE = 38;
        int FRAGMENT_SPECIES_PREFERENCES = 30;
        int FRAGMENT_POLICY_DISCLAIMER = 29;
        int FRAGMENT_EVENT_CHECK_IN = 40;

    }

    /**
     * Compile-time true values that are inlined into every reader, so switching one needs those
     * classes recompiled rather than a runtime change.
     */
    public interface FeatureFlags {
        boolean SHOW_BGM_SERVICES_UI = true;
        boolean SHOW_BGM_SERVICES_ADDONS_UI = true;
        boolean CUSTOMER_BOOKING_GET_PETSERVICES_API_V2 = true;
        boolean NEW_LOADING_SPINNER = true;
    }

}
