/*
 * Supplies the fixed strings for analytics tagging, sorted into nested groups by feature or by
 * tracking target. Each group is either an interface whose companion object holds the members or a
 * plain nested object, so every member reads as PSAnalyticsConstants.Group.NAME. Every member is a
 * const val, a compile-time constant that Kotlin copies into each call site, so code compiled
 * against an old value keeps it until rebuilt. Nothing here holds state or runs. No member refers
 * to another, so a string repeated across groups has to be edited in each place it appears.
 */
package com.pk.util.analytics

/**
 * A singleton with no properties or functions of its own; it only namespaces the nested groups and
 * needs no setup before use.
 */
object PSAnalyticsConstants {

    /**
     * The interface declares nothing to implement; its constants live in the companion object, so
     * callers write AuthenticationTags.EMAIL with no instance. EMAIL, TWITTER and FACEBOOK hold
     * the same text as the same-named members of StringConstants, while this group has GOOGLEPLUS
     * where StringConstants has GOOGLE, and those two values differ.
     */
    interface AuthenticationTags {
        companion object {
            const val EMAIL = "Email"
            const val TWITTER = "Twitter"
            const val FACEBOOK = "Facebook"
            const val GOOGLEPLUS = "GooglePlus"
            /**
             * LOGIN_TYPE and REGISTRATION_TYPE are joined CamelCase words. REGISTRATION and
             * REGISTRATION_TYPE equal FirebaseEventAction.REGISTRATION and
             * FirebaseEventAction.REGISTRATION_TYPE, so either group yields identical strings.
             */
            const val LOGIN_TYPE = "LoginType"
            const val LOGIN = "Login"
            const val REGISTRATION = "Registration"
            const val REGISTRATION_TYPE = "RegistrationType"
        }
    }

    /**
     * Keys and values share one companion. Members prefixed KEY_ all hold lowerCamelCase strings,
     * while VALUE_ members range from lowerCamelCase ("noPets") to spaced phrases ("Purchase
     * History section") and upper-case codes ("BOPIS"). String matching is case-sensitive, so a
     * value must be sent exactly as written to group with earlier data.
     */
    interface AdswerveConstants {
        companion object {
            const val VALUE_PET_PROFILE = "petProfile"
            const val VALUE_NO_PETS = "noPets"
            /**
             * Many KEY_ strings in this group also appear in GTMParamKey: skipLink, loginStatus,
             * loginResult, loginMethod, loyaltyLogin, loyaltyAccountExists, loyaltyCreateAccount,
             * accountMethod, petProfileSkip, petProfileStatus, signUpStatus, signUpResult,
             * signUpMethod, personalProfileStatus, screenLoad, screenName and screenType. Changing
             * one copy without the other turns a single key into two.
             */
            const val KEY_CTA_BUTTON = "ctaButton"
            const val KEY_VALIDATION_ERROR = "validationError"
            const val KEY_LOGIN_ATTEMPT = "loginAttempt"
            const val KEY_LOGIN_STATUS = "loginStatus"
            const val KEY_PET_PROFILE_ATTEMPT = "petProfileAttempt"
            const val KEY_PET_PROFILE_STATUS = "petProfileStatus"
            const val KEY_SKIP_LINK = "skipLink"
            /**
             * VALUE_SUCCESS and VALUE_FAIL are lower-case, so "success" does not equal a
             * capitalised "Success", and neither equals GTM_TAGS.SERVICE_SUCCESSFUL
             * ("successful").
             */
            const val VALUE_SUCCESS = "success"
            const val VALUE_FAIL = "fail"
            const val KEY_LOGIN_METHOD = "loginMethod"
            const val KEY_LOGIN_RESULT = "loginResult"
            /**
             * VALUE_AUTH_TRADITIONAL and VALUE_AUTH_SOCIAL are lower-case common words, distinct
             * from the capitalised provider names in AuthenticationTags and StringConstants. A
             * check against one set will not match values from the other.
             */
            const val VALUE_AUTH_TRADITIONAL = "traditional"
            const val VALUE_AUTH_SOCIAL = "social"
            const val KEY_LOYALTY_LOGIN = "loyaltyLogin"
            const val KEY_LOYALTY_ACCOUNT_EXISTS = "loyaltyAccountExists"
            const val KEY_LOYALTY_CREATE_ACCOUNT = "loyaltyCreateAccount"
            const val KEY_PET_PROFILE_SKIP = "petProfileSkip"
            const val KEY_PET_PROFILE_SUCCESS = "petProfileSuccess"
            const val VALUE_PET_PROFILE_GET_STARTED = "petProfileGetStarted"

            /**
             * "registration" here is lower-case. AuthenticationTags.REGISTRATION,
             * FirebaseEventAction.REGISTRATION and GTMScreenNames.registration all hold the
             * capitalised "Registration", so these strings are not interchangeable.
             */
            const val VALUE_REGISTRATION = "registration"


            const val KEY_SIGN_UP_ATTEMPT = "signUpAttempt"
            const val KEY_SIGN_UP_STATUS = "signUpStatus"
            const val KEY_SIGN_UP_METHOD = "signUpMethod"
            const val KEY_SIGN_UP_RESULT = "signUpResult"
            /**
             * VALUE_MENU, VALUE_REWARDS_DASHBOARD, VALUE_PET_PROFILE and VALUE_PARENT_PROFILE hold
             * the same strings as ScreenNames.MENU_SCREEN, REWARDS_DASHBOARD_SCREEN,
             * PET_PROFILE_SCREEN and PARENT_PROFILE_SCREEN. GTMScreenNames spells the same words
             * capitalised and spaced, for example "Rewards Dashboard" against "rewardsDashboard".
             */
            const val VALUE_MENU = "menu"
            const val VALUE_REWARDS_DASHBOARD = "rewardsDashboard"
            const val KEY_ACCOUNT_CREATE_METHOD = "accountCreateMethod"

            const val VALUE_PARENT_PROFILE = "parentProfile"

            /**
             * The personal-profile keys use the same Attempt, Status and Success endings as the
             * pet-profile keys (petProfileAttempt, petProfileStatus, petProfileSuccess), so the
             * two sets line up word for word after their stems.
             */
            const val KEY_PERSONAL_PROFILE_ATTEMPT = "personalProfileAttempt"
            const val KEY_PERSONAL_PROFILE_STATUS = "personalProfileStatus"
            const val KEY_PERSONAL_PROFILE_SUCCESS = "personalProfileSuccess"

            const val KEY_ACCOUNT_METHOD = "accountMethod"

            //Past purchase
            const val KEY_ORDER_STATUS = "orderStatus"
            /**
             * The past-purchase keys are lowerCamelCase like the rest of the group. The order keys
             * start with "order", while the three payment-detail keys start with "pastPurchase",
             * for example "pastPurchaseTotal".
             */
            const val KEY_ORDER_NUM = "orderNum"
            const val KEY_ORDER_TYPE = "orderType"
            const val KEY_DATE_OF_PURCHAASE = "dateOfPurchase"
            const val KEY_PAST_PURCHASE_DISCOUNT_CODE_APPLIED = "pastPurchaseDiscountCodeApplied"
            const val KEY_PAST_PURCHASE_TOTAL = "pastPurchaseTotal"
            const val KEY_PAST_PURCHASE_PAYMENT_METHOD = "pastPurchasePaymentMethod"
            const val KEY_SCREEN_LOAD = "screenLoad"
            const val KEY_SCREEN_NAME = "screenName"
            const val KEY_SCREEN_TYPE = "screenType"
            /**
             * This value is a spaced phrase whose last word is lower-case. It differs from
             * GTMParamValue.purchaseHistory ("Purchase History") only by the trailing " section".
             */
            const val VALUE_PURCHASE_HISTORY_SECTION = "Purchase History section"

            /**
             * KEY_ORDER_CHANNEL is followed by six VALUE_ strings. VALUE_ONLINE is lower-case
             * "online", while CheckOutFlow.ONLINE is "Online". VALUE_BOPIS equals
             * CheckOutFlow.BOPIS exactly, but the OrderDetailsConstants fulfilment values use
             * lower-case codes ("bopis one-time"), so case-sensitive comparisons across these
             * groups would not match.
             */
            const val KEY_ORDER_CHANNEL = "orderChannel"
            const val VALUE_ONLINE = "online"
            const val VALUE_BOPIS = "BOPIS"
            const val VALUE_SDD = "SDD"
            const val VALUE_GC = "GC"
            const val VALUE_STH = "STH"
            /**
             * "Start Shopping" is a spaced label. The same words appear in
             * PurchaseHistoryDetailsConstants.PARAM_START_SHOPPING_CLICK only in the joined form
             * "StartShoppingClick".
             */
            const val VALUE_START_SHOPPING = "Start Shopping"

        }
    }
    /**
     * A single-member group. Its value differs from GTMParamValue.autoShip ("Autoship") in both
     * wording and case, so neither can stand in for the other.
     */
    interface AutoShipConstants {
        companion object {
            const val EVENT_AUTOSHIP_ORDERS_CLICK = "AutoShipCLick"
        }
    }

    /**
     * The two members are separate strings in unrelated styles: a spaced lower-case phrase and a
     * snake_case word. Whichever one a caller passes is what gets recorded, and data sent under
     * one will not group with the other.
     */
    interface BulkPackages {
        companion object {
            const val KEY_BULK_PACKAGES_CTA_SERVICES_CLICKED = "bulk packages cta services view clicked"
            const val KEY_BULK_PACKAGES_CTA_SERVICES_CLICKED_NEW = "bulk_grooming_package"
        }
    }

    /**
     * Members prefixed EVENT_ come in two styles, joined CamelCase ("AppointmentsClick",
     * "AppointmentsCTAclicks") and snake_case ("click_past_appt", "select_appt"). Most PARAM_
     * members are snake_case, but PARAM_UPCOMING and PARAM_PAST are capitalised words, and the
     * later PARAM_ members such as "ExploreServicesClick" are CamelCase.
     */
    interface AppointmentConstants {
        companion object {
            const val EVENT_APPOINTMENTS_CLICK = "AppointmentsClick"
            const val EVENT_APPOINTMENT_CTACLICK = "AppointmentsCTAclicks"
            const val EVENT_APPOINTMENT_SCREENVIEW = "AppointmentsScreenView"
            const val PARAM_UPCOMING = "Upcoming"
            const val PARAM_PAST = "Past"
            const val PARAM_ASSOCIATE = "associate"
            const val PARAM_SERVICE = "service"
            const val PARAM_FILTER_TYPE = "filter_type"
            const val PARAM_FILTER_SELECTION = "filter_selection"
            /**
             * PARAM_TOTAL_VALUE holds "value", the same string as GTMParamKey.value and
             * TrainingTags.VALUE. PARAM_STORE_ID holds "store_id", equal to CheckOutFlow.STORE_ID
             * and GTM_TAGS.STORE_ID but not to ContextDataKey.STORE_ID ("m.storeID").
             */
            const val PARAM_TOTAL_VALUE = "value"
            const val PARAM_DATE_INITIAL = "date_initial"
            const val PARAM_DATE_FINAL = "date_final"
            const val PARAM_RESULT = "results"
            const val PARAM_SELECTION = "selection"
            const val EVENT_CLICK_PAST_APPT = "click_past_appt"
            const val EVENT_CLICK_UPCOMING_APPT = "click_upcoming_appt"
            const val PARAM_STORE_ID = "store_id"
            /**
             * PARAM_CLICK_TOTAL_CALENDAR is snake_case, while VALUE_ADD_TO_CALENDAR is a
             * lower-case phrase with spaces. Most VALUE_ strings further down, such as "store
             * details" and "cancel appointment", follow that spaced lower-case style.
             */
            const val PARAM_CLICK_TOTAL_CALENDAR = "click_total_calendar"
            const val VALUE_ADD_TO_CALENDAR = "add to calendar"
            const val EVENT_SELECT_APPT = "select_appt"
            const val EVENT_CANCEL_APPT = "cancel_appt"
            /**
             * Names and values do not line up word for word. EVENT_CONFIRM_RESCHEDULE_APPT holds
             * "confirm_reschedule" and EVENT_SCHEDULE_APPT holds "reschedule_appt", so trace
             * recorded data by its string value rather than by the constant name.
             */
            const val EVENT_CONFIRM_RESCHEDULE_APPT = "confirm_reschedule"
            const val EVENT_CLICK_REBOOK_APPT = "rebook_appt"
            const val EVENT_SCHEDULE_APPT = "reschedule_appt"
            const val PARAM_EXPLORE_SERVICES_CLICK = "ExploreServicesClick"
            const val PARAM_GROOMING_CANCEL_CLICK = "GroomingCancelClick"
            const val PARAM_GROOMING_CONFIRM_CLICK = "GroomingConfirmClick"
            const val PARAM_BREED = "breed"
            /**
             * "OkClick" is also the value of PurchaseHistoryDetailsConstants.PARAM_OK_CLICK, so
             * the two constants give the same string.
             */
            const val PARAM_OK_CLICK = "OkClick"
            const val VALUE_STORE_DETAILS = "store details"
            /**
             * These three members have no EVENT_ or PARAM_ prefix. They share one snake_case stem
             * and differ by a leading click_ or view_, or by the trailing _confirmation.
             */
            const val PRISM_PAY_CLICK_INVOICE_PAY = "click_prism_pay_invoice"
            const val PRISM_PAY_VIEW_INVOICE_PAY = "view_prism_pay_invoice"
            const val PRISM_PAY_INVOICE_CONFIRMATION = "prism_pay_invoice_confirmation"
            const val VALUE_CANCEL_APPOINTMENT = "cancel appointment"
            const val VALUE_MODIFY_APPOINTMENT = "modify appointment"
            const val VALUE_CONFIRM_APPOINTMENT = "confirm appointment"
            const val VALUE_COMPLETE_CHECK_IN = "complete check-in"
            /**
             * Unlike the lower-case VALUE_ phrases just above it, VALUE_INVOICE_PAY starts with a
             * capital and contains an ampersand, and it has to be matched character for character.
             */
            const val VALUE_INVOICE_PAY = "View invoice & pay"
        }

    }

    /**
     * A nested object rather than an interface, so its constants are declared directly and read as
     * CheckOutFlow.PURCHASE with no companion. Keys such as "currency" and "store_id" sit next to
     * display values such as "Credit Card" and "Yes", and nothing in the naming tells the two
     * kinds apart.
     */
    object CheckOutFlow {
        const val PURCHASE = "purchase"
        const val ANALYTICS_EVENT_BEGIN_CHECKOUT = "Analytics_Event_Begin_Checkout"
        const val PURCHASE_CUSTOM = "purchase_custom"
        /**
         * COUPON_APPLIED is just the word "applied". EVENT_NAME_VALUE and MAIN_NAV_SECTION are
         * spaced lower-case phrases, unlike the snake_case keys that follow.
         */
        const val COUPON_APPLIED = "applied"
        const val EVENT_NAME_VALUE = "event name value"
        const val MAIN_NAV_SECTION = "main nav"
        const val TOTAL_DISCOUNTS = "total_discounts"
        const val CART_SUB_TOTAL = "cart_sub_total"
        const val TREATS_DISCOUNT = "treats_discount"
        /**
         * CURRENCY is only the key "currency". A currency code itself is kept elsewhere, for
         * example PSGenericConstants.USD.
         */
        const val CURRENCY = "currency"
        const val BOPIS = "BOPIS"
        const val ERROR_TYPE = "error_type"
        const val ERROR_DESCRIPTION = "error_description"
        const val PRODUCT_TYPE = "product_type"
        const val ITEM_SIZE = "item_size"
        const val ITEM_FLAVOR = "item_flavor"
        const val ITEM_COLOR = "item_color"
        const val PHARMACY_QUANTITY = "pharmacy_quantity"
        /**
         * CREDIT_CARD and the two members after it are capitalised payment labels. CREDIT_CARD
         * contains a space, and the exact casing of each is part of the value.
         */
        const val CREDIT_CARD = "Credit Card"
        const val AFTERPAY = "AfterPay"
        const val PAYPAL = "PayPal"
        /**
         * TREATS_USED and TREATS_EARNED equal GTM_TAGS.TREATS_USED and GTM_TAGS.TREATS_EARNED.
         * TrainingTags.TREAT_POINTS is a third, different key ("treats_points").
         */
        const val TREATS_USED = "treats_used"
        /**
         * The step values share the "ecommerce_step_" prefix followed by the step name; for
         * example, ECOMMERCE_GIFT_CARD is "ecommerce_step_gift_card". ECOMMERCE_CHECKOUT_FLOW is
         * the one ECOMMERCE_ member without "step".
         */
        const val ECOMMERCE_CHECKOUT_FLOW = "ecommerce_checkout_flow"
        const val ECOMMERCE_PICKUP_IN_STORE = "ecommerce_step_pickup_in_store"
        const val ECOMMERCE_TREATS_POINTS = "ecommerce_step_treats_points"
        const val ECOMMERCE_REVIEW_ORDER = "ecommerce_step_review_order"
        const val ECOMMERCE_PAYMENT_METHOD = "ecommerce_step_payment_method"
        const val ECOMMERCE_GIFT_CARD = "ecommerce_step_gift_card"
        const val ECOMMERCE_PURCHASED = "ecommerce_step_purchased"
        const val TREATS_EARNED = "treats_earned"
        /**
         * PROMO_APPLY here and PROMO_TYPE, PROMO_CODE and PROMO_DISCOUNT below hold the same
         * strings as the GTM_TAGS members of the same names.
         */
        const val PROMO_APPLY = "promo_apply"
        const val TYPE = "type"
        const val ONLINE = "Online"
        const val SYSTEM = "System"
        /**
         * ACTION equals GTMParamKey.action and GroomingConstants.GROOMING_ACTION_TAG, and FLOW
         * equals GTM_TAGS.GROOMING_FLOW_TAG. SCREEN_NAME ("screen_name") differs from both
         * GTM_TAGS.SCREEN_NAME ("screenname") and GTMParamKey.screenName ("screenName"): three
         * distinct strings behind similar names.
         */
        const val ACTION = "action"
        const val FLOW = "flow"
        const val SCREEN_NAME = "screen_name"
        const val GENERAL_ERROR = "general_error"
        const val STORE_ID = "store_id"
        const val FULFILLMENT_METHOD = "fulfillment_method"
        /**
         * USER, MANUAL and AUTO, like SYSTEM and ONLINE above, are capitalised single words, while
         * the keys around them are lower-case snake_case.
         */
        const val USER = "User"
        const val MANUAL = "Manual"
        const val AUTO = "Auto"
        const val PROMO_TYPE = "promo_type"
        const val PROMO_CODE = "promo_code"
        const val PROMO_DISCOUNT = "promo_discount"
        /**
         * YES and NO are capitalised here ("Yes", "No"), whereas PSGenericConstants and
         * OrderDetailsConstants both use "yes" and "no". Picking the wrong group changes the case
         * of the recorded value.
         */
        const val YES = "Yes"
        const val NO = "No"
    }

    /**
     * DAYCAMP_FLOW equals FirebaseScreenAction.DAY_CAMP ("DayCampFlow"). It does not equal
     * GTMScreenNames.doggieDayCamp or the DAY_CAMP of the final group in this object, both of
     * which are the spaced "Doggie Day Camp".
     */
    interface DayCampTags {
        companion object {
            const val DAYCAMP_CLICK = "DayCampClick"
            const val DAYCAMP_FLOW = "DayCampFlow"
            const val DAYCAMP_FLOW_CONTINUED = "DayCampFlowContinued"
        }
    }

    /**
     * Most keys carry a one-letter prefix and a dot ("a.", "m." or "e."), and the prefix is part
     * of the string itself, so "m.storeName" and "storeName" are different keys. PRODUCTS,
     * PRODUCT_NAME, PRODUCT_PRICE, PRODUCT_QUANTITY and CUSTOMER_ID have no prefix.
     */
    interface ContextDataKey {
        companion object {
            /**
             * The unprefixed product keys equal their GroomingConstants namesakes (PRODUCT_NAME,
             * PRODUCT_PRICE, PRODUCT_QUANTITY), and PRODUCTS equals FirebaseEventAction.PRODUCTS
             * and GenericTags.PRODUCTS.
             */
            const val PRODUCTS = "Products"
            const val PRODUCT_NAME = "ProductName"
            const val PRODUCT_PRICE = "ProductPrice"
            const val PRODUCT_QUANTITY = "ProductQuantity"
            /**
             * SCREEN_ACTION, SCREEN_ACTION_SECTION and APP_SECTION correspond to
             * FirebaseEventAction's unprefixed CamelCase members of the same names. Besides the
             * "a." prefix, the case also differs, for example "a.appsection" against "AppSection".
             */
            const val SCREEN_ACTION = "a.screenaction"
            const val SCREEN_ACTION_SECTION = "a.screenactionsection"
            const val APP_SECTION = "a.appsection"
            const val LOG_MSG = "m.logMsg"
            /**
             * The prefix letter varies by member. REGISTERED, REGISTRATION_TYPE and SIGN_IN_TYPE
             * use "m.", while REGISTRATION_COMPLETE and SIGN_IN_COMPLETE use "e.".
             * FirebaseEventAction holds unprefixed capitalised forms, for example
             * "e.signInComplete" against "SignInComplete".
             */
            const val REGISTERED = "m.registered"
            const val REGISTRATION_TYPE = "m.registrationType"
            const val REGISTRATION_COMPLETE = "e.registrationComplete"
            const val SIGN_IN_COMPLETE = "e.signInComplete"
            const val SIGN_IN_TYPE = "m.signInType"
            const val BRING_FIDO_SEARCH = "e.bringFidoSearch"
            const val BRING_FIDO_SEARCH_CHANGE = "e.bringFidoLocationTypeChange"
            const val BRING_FIDO_SHARE = "e.bringFidoShare"
            const val BRING_FIDO_LOCATION_TYPE = "m.bringFidoLocationType"
            const val BRING_FIDO_LOCATION_NAME = "m.bringFidoLocationName"
            const val ENGAGEMENT = "a.engagement"
            const val ENGAGEMENT_TITLE = "m.engagementTitle"
            const val BLOG_TITLE = "m.blogTitle"
            const val BLOG = "a.blog"
            /**
             * After the prefix, HAS_PET_PROFILE and PROFILE_PET_TYPE are entirely lower-case
             * ("m.haspetprofile"). FirebaseEventAction.HAS_PET_PROFILE and
             * PetProfileTags.PROFILE_PET_TYPE are CamelCase with no prefix.
             */
            const val HAS_PET_PROFILE = "m.haspetprofile"
            const val PROFILE_PET_TYPE = "m.profilepettype"
            const val SIGN_IN = "m.signedInState"
            const val PROMPT_RESPONSE = "m.promptResponse"
            const val PROMPT_TYPE = "m.promptType"
            const val SERVICE_TYPE = "m.servicetype"
            /**
             * SERVICE_PET_TYPE and PET_TYPE hold the identical string "m.servicepettype", so data
             * written through either name lands under one key.
             */
            const val SERVICE_PET_TYPE = "m.servicepettype"
            const val PET_TYPE = "m.servicepettype"
            const val STORE_NAME = "m.storeName"
            const val STORE_SAVED_COUNT = "m.storesSavedCount"
            /**
             * STORE_SEARCH_QUERY and STORE_SEARCH_QUERY_E differ only in their prefix letter:
             * "m.storeSearchQuery" and "e.storeSearchQuery". The _E in the name marks the "e."
             * form.
             */
            const val STORE_SEARCH_QUERY = "m.storeSearchQuery"
            const val LOCATION_SERVICES = "m.locationServices"
            const val STORE_SEARCH_QUERY_E = "e.storeSearchQuery"
            const val STORE_CITY = "m.storeCity"
            const val ORDER = "m.order"
            /**
             * CUSTOMER_ID has no prefix and equals FirebaseEventAction.CUSTOMER_I_D
             * ("Customerid").
             */
            const val CUSTOMER_ID = "Customerid"
            const val ORDER_I_D = "m.orderid"
            const val CURRENCY_CODE = "m.currencycode"

            // Services Flow
            const val SERVICES_FLOW = "m.servicesFlow"

            /**
             * The services keys correspond to FirebaseEventAction's SERVICES_ members, using the
             * same words with an "e." prefix and a lower-case first letter. For example,
             * "e.servicesStoreSelected" here pairs with "ServicesStoreSelected" there, and
             * SERVICES_FLOW above uses "m." instead.
             */
            const val SERVICES_CREATE_ACCOUNT = "e.servicesCreateAccount"
            const val SERVICES_SIGN_IN = "e.servicesSignIn"
            const val SERVICES_SELECT_STORE = "e.servicesStoreSelected"
            const val SERVICES_SELECT_PET = "e.servicesPetSelected"
            const val SERVICES_SELECT_TRAINING = "e.servicesTrainingServiceSelected"

            const val SERVICES_SELECT_TRAINING_CLASS = "e.servicesTrainingClassSelected"
            /**
             * Each pet-profile step appears twice, differing only in prefix: PET_PROFILE_START is
             * "e.petprofileStart" and PET_PROFILE_START_M is "m.petprofileStart". The _M in the
             * name marks the "m." form, and COMPLETE and DELETE follow the same scheme.
             */
            const val PET_PROFILE_START = "e.petprofileStart"
            const val PET_PROFILE_START_M = "m.petprofileStart"
            const val PET_PROFILE_COMPLETE = "e.petprofileComplete"
            const val PET_PROFILE_COMPLETE_M = "m.petprofileComplete"
            const val PET_PROFILE_DELETE = "e.petprofileDelete"
            const val PET_PROFILE_DELETE_M = "m.petprofileDelete"
            /**
             * STORE_ID is "m.storeID", with a capital "ID", unlike the snake_case "store_id" used
             * by AppointmentConstants, CheckOutFlow and GTM_TAGS.
             */
            const val STORE_ID = "m.storeID"
            const val PET_PROFILE_PHOTO = "m.petprofilePhoto"
        }
    }

    /**
     * Several members hold identical strings. The CHOOSE_STORE_COMPLETED,
     * CHECK_AVAILABILITY_COMPLETED, DDC_CALL_TO_BOOK_CLICK and DDC_BACK_ARROW_CLICK names each
     * exist with both a PARAM_ and a VALUE_ prefix and the same text, and EVENT_BUTTON_PRESS
     * equals PARAM_BUTTON_PRESS. Swapping one for its twin changes nothing in the output.
     */
    interface DDCFlowConstants {
        companion object {
            const val EVENT_BUTTON_PRESS = "ButtonPress"
            /**
             * EVENT_DDC_FLOW is entirely upper-case ("DDCFLOW"), unlike the CamelCase flow names
             * in other groups such as GroomingTags.GROOMING_FLOW ("GroomingFlow").
             */
            const val EVENT_DDC_FLOW = "DDCFLOW"
            /**
             * PARAM_CHOOSE_STORE_COMPLETED here, in GroomingConstants and in TrainingFlowConstants
             * all hold "ChooseStoreCompleted", so the string alone does not show which group's
             * constant produced it.
             */
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val VALUE_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val PARAM_CHECK_AVAILABILITY_COMPLETED = "CheckAvailabilityCompleted"
            const val VALUE_CHECK_AVAILABILITY_COMPLETED = "CheckAvailabilityCompleted"
            const val PARAM_BUTTON_PRESS = "ButtonPress"
            const val VALUE_DDC_START_CLICK = "DDCStartClick"
            const val VALUE_DDC_CANCEL_CLICK_CHOOSE_STORE = "DDCCancelClickChooseStore"
            const val VALUE_DDC_CALL_TO_BOOK_CLICK = "DDCCallToBookClick"
            const val VALUE_DDC_BACK_ARROW_CLICK = "DDCBackArrowClick"
            const val PARAM_DDC_CALL_TO_BOOK_CLICK = "DDCCallToBookClick"
            const val PARAM_DDC_BACK_ARROW_CLICK = "DDCBackArrowClick"
            /**
             * Section visit names follow one pattern across groups: a flow word plus
             * "SectionVisit" or "SectionRevisit", as in "DDCSectionVisit", "GroomingSectionVisit",
             * "HotelSectionVisit" and "TrainingSectionVisit".
             */
            const val EVENT_DDC_SECTION_REVISIT = "DDCSectionRevisit"
            const val EVENT_DDC_SECTION_VISIT = "DDCSectionVisit"
            const val PARAM_DDC_FLOW_CONTINUED = "DDCFlowContinued"
        }
    }

    /**
     * Every value in this group is joined CamelCase with no spaces, both the EVENT_ names and the
     * VALUE_ labels.
     */
    interface EventCheckInConstants {
        companion object {
            const val EVENT_EVENT_CHECKIN = "EventCheckin"
            const val EVENT_EVENT_CHECKIN_STATUS = "EventCheckinStatus"
            const val EVENT_PHOTO_FRAMES_UNLOCK_STATUS = "PhotoFramesUnlockStatus"
            const val EVENT_PHOTO_FRAMES_UNLOCK_CLICK = "PhotoFramesUnlockClick"
            /**
             * The error values share the stem "ErrorCheckinAlertView" followed by a reason, while
             * the non-error alert values end in "AlertView" instead. For example,
             * VALUE_ERROR_NOT_IN_STORE is "ErrorCheckinAlertViewNotInStore" and
             * VALUE_INVALID_QR_ALERT_VIEW is "InvalidQRAlertView".
             */
            const val VALUE_ERROR_LOCATION_SERVICES_OFF = "ErrorCheckinAlertViewLocationServicesOff"
            const val VALUE_ERROR_CHECKIN_CAMERA_PERMISSIONS =
                "ErrorCheckinAlertViewCameraPermissionsOff"

            const val VALUE_CHECK_IN_CLICK_DETAIL = "CheckInClickDetail"
            const val VALUE_VIEW_EVENT_THUMBNAIL_CLICK = "ViewEventThumbnailClick"
            const val VALUE_UNLOCK_CLICK = "UnlockClick"

            /**
             * VALUE_TEMPLATE_NAME equals PhotoFramesConstants.VALUE_TEMPLATE_NAME
             * ("TemplateName"). VALUE_EVENT_NAME ("EventName") differs from GTM_TAGS.EVENT_NAME
             * ("event_name").
             */
            const val VALUE_EVENT_NAME = "EventName"
            const val VALUE_TEMPLATE_NAME = "TemplateName"

            const val VALUE_CHECK_ME_IN = "CheckMeIn"
            const val VALUE_MAYBE_LATER = "MaybeLater"

            const val VALUE_DUPLICATE_CHECKIN_ALERT_VIEW = "DuplicateCheckinAlertView"
            const val VALUE_ERROR_NOT_LOGGED_IN = "ErrorCheckinAlertViewNotLoggedIn"
            const val VALUE_ERROR_NO_STORES_IN_AREA = "ErrorCheckinAlertViewNoStoresInArea"
            const val VALUE_ERROR_NOT_IN_STORE = "ErrorCheckinAlertViewNotInStore"
            const val VALUE_ERROR_NOT_VALBENIA_QR_CODE =
                "ErrorCheckinAlertViewNotAcmeQRCode"
            const val VALUE_ERROR_NOT_DURING_EVENT_DATES =
                "ErrorCheckinAlertViewNotInEventDates"
            const val VALUE_ERROR_REWARDS_API_FAILED = "ErrorCheckinAlertViewTreatsAPIFailed"
            const val VALUE_NEAREST_STORE_CHECKIN_ALERT_VIEW = "NearestStoreCheckinAlertView"
            const val VALUE_INVALID_QR_ALERT_VIEW = "InvalidQRAlertView"
            const val VALUE_SUCCESSFUL_CHECKIN_ALERT_VIEW = "SuccessfulCheckinAlertView"
        }
    }

    /**
     * Both values use the "ScreenView" and "Click" endings found elsewhere, as in
     * AppointmentConstants' "AppointmentsScreenView" and "AppointmentsClick".
     */
    interface FavoritesConstants {
        companion object {
            const val EVENT_FAVORITES_SCREEN = "FavoritesScreenView"
            const val EVENT_FAVORITES_CLICK = "FavoritesClick"
        }
    }

    /**
     * Values are title-case labels, mostly with spaces. GAME, HOME, STORE_LOCATOR, HOTEL,
     * GROOMING, TRAINING, PET_APPOINTMENTS, PET_SERVICES, PET_PROFILE, ABOUT and REWARDS_DASHBOARD
     * hold the same text as the same-named members of the final group in this object, and that
     * group's USER_PROFILE equals PARENT_PROFILE here. DAY_CAMP differs: "DayCampFlow" here,
     * "Doggie Day Camp" there.
     */
    interface FirebaseScreenAction {
        companion object {
            const val REWARDS = "Rewards"
            const val HOME = "Home"
            const val GAME = "Game"
            const val STORE_LOCATOR = "Store Locator"
            /**
             * MENU is "Menu and Navigation". That is neither GTMScreenNames.menu ("Menu") nor
             * ScreenNames.MENU_SCREEN ("menu").
             */
            const val MENU = "Menu and Navigation"
            const val REGISTER = "Register"
            const val LOGIN = "Login"
            const val PROFILE = "Profile"
            const val PET_PROFILE = "Pet Profile"
            const val PET_PROFILE_EDIT = "Pet Profile Edit"
            const val PARENT_PROFILE = "Parent Profile"
            const val SPECIES_PREFERENCES = "Species Preferences"
            const val REWARDS_BANNER = "Rewards Banner"
            const val REWARDS_DASHBOARD = "Rewards Dashboard"
            const val NOTIFICATIONS_SCREEN = "Notifications Screen"
            const val HOME_WELCOME_ALERT = "Home Welcome Alert"
            const val ABOUT = "About"
            const val PET_APPOINTMENTS = "Pet Appointments"
            const val DAY_CAMP = "DayCampFlow"
            const val BRING_FIDO = "BringFido"
            const val HOTEL = "PetsHotel"
            const val TRAINING = "Training"
            const val GROOMING = "Grooming"
            const val PET_SERVICES = "Pet Services"
            const val LOVE_NOTE = "Love Note"
            const val PET_CARD = "Pet Card"
            const val TREATS_BANNER = "Treats Banner"

            /**
             * UNKNOWN is "N/A", which equals GTMScreenNames.unknown but not PSGenericConstants.NA
             * ("NA").
             */
            const val UNKNOWN = "N/A"
        }
    }

    /**
     * No single casing is used here: snake_case ("nav_click", "promo_code_intent"), joined
     * CamelCase ("ServicesFlow", "SignInComplete") and spaced title case ("Select Service Click",
     * "Add Pet Fail") all occur. Many values equal members of other groups, so search by string
     * value before changing one.
     */
    interface FirebaseEventAction {
        companion object {
            /**
             * MAIN_MENU_SELECT and MAIN_MENU_SELECT_REWRITE are distinct strings
             * ("main_menu_clicks" and "nav_click"), and the caller's choice decides which one is
             * recorded.
             */
            const val MAIN_MENU_SELECT = "main_menu_clicks"
            const val MAIN_MENU_SELECT_REWRITE = "nav_click"
            const val PROFILE_MENU_SELECT = "profile_menu_clciks"
            const val SELECT_SERVICE_CLICK = "Select Service Click"
            const val SERVICES_FLOW = "ServicesFlow"
            const val SERVICES_CREATE_ACCOUNT = "ServicesCreateAccount"
            const val SERVICES_SIGN_IN = "ServicesSignIn"
            const val SERVICES_SELECT_PET = "ServicesPetSelected"
            const val SERVICES_SELECT_STORE = "ServicesStoreSelected"
            const val SERVICES_SELECT_TRAINING = "ServicesTrainingServiceSelected"
            const val SERVICES_SELECT_TRAINING_CLASS = "ServicesTrainingClassSelected"
            const val PROFILE_CREATE_START = "Profile Create Account Start"
            const val PROFILE_SIGN_START = "Profile Sign In Start"
            const val MENU_CLICK = "Menu Click"
            const val MENU_CLOSE_CLICK = "Menu Close Click"
            const val SELECT_PET_CLICK = "Select Pet Click"
            const val PET_PROFILE_STATE = "Pet Profile State"
            const val LOGOUT_PARENTPROFILE = "LogoutParentprofile"
            const val REGISTRATION = "Registration"
            /**
             * Some spaced labels form families: ADD_PET_FAIL and ADD_PET_SUCCEED append " Fail"
             * and " Succeed" to ADD_PET's "Add Pet", and REGISTRATION_FAIL and
             * REGISTRATION_COMPLETE extend "Registration" the same way.
             */
            const val REGISTRATION_FAIL = "Registration Fail"
            const val REGISTRATION_COMPLETE = "Registration Complete"
            const val REGISTRATION_TYPE = "RegistrationType"
            const val ADD_PET = "Add Pet"
            const val ADD_PET_FAIL = "Add Pet Fail"
            const val ADD_PET_SUCCEED = "Add Pet Succeed"
            const val HAS_PET_PROFILE = "HasPetProfile"
            const val PROFILE_PET_TYPE = "ProfilePetType"
            const val BIOMETRIC_LOGIN = "Biometric Login"
            /**
             * SIGN_IN holds "SignedInState", while SIGN holds "Sign In". SIGN_IN_TYPE and
             * SIGN_IN_COMPLETE are the joined "SignInType" and "SignInComplete", so the name
             * SIGN_IN does not produce the text "Sign In".
             */
            const val SIGN_IN = "SignedInState"
            const val SIGN_IN_TYPE = "SignInType"
            const val SIGN_IN_COMPLETE = "SignInComplete"
            const val SIGN = "Sign In"
            const val STORE_SEARCH = "Store Search"
            const val SELECT_STORE_CLICK = "Select Store Click"
            const val STORE_SAVED = "Store Saved"
            const val STORE_SAVED_COUNT = "StoresSavedCount"
            const val CONTENT_CARD = "ContentCard"
            const val BLOG = "Blog"
            const val BLOG_TITLE = "BlogTitle"
            const val APP_SECTION = "AppSection"
            const val ONBOARDING_EVENT = "Onboarding Event"
            const val REGISTERED = "Registered"
            const val SCREEN_ACTION = "ScreenAction"
            const val SCREEN_ACTION_SECTION = "ScreenActionSection"
            const val BOOK_NOW_CLICK = "Book Now Click"
            const val SERVICE_TYPE = "ServiceType"
            const val BRING_FIDO_SEARCH = "BringFidoSearch"
            /**
             * The booking and checkout members named SERVICE_ or GROOMING_CHECKOUT are snake_case
             * starting with "service_". ENTER_GROOMING_CHECKOUT and ENTER_TRAINING_CHECKOUT are
             * spaced title case.
             */
            const val SERVICE_PETSHOTEL_BOOKING = "service_pethotel_booking"
            const val SERVICE_PETSHOTEL_CHECKOUT = "service_pethotel_checkout"
            const val ENTER_GROOMING_CHECKOUT = "Enter Grooming Checkout"
            const val GROOMING_CHECKOUT = "service_grooming_checkout"
            const val SERVICE_GROOMING_PURCHASE = "service_grooming_booking"
            const val ENTER_TRAINING_CHECKOUT = "Enter Training Checkout"
            const val SERVICE_DOG_DAY_CARE_CHECKOUT = "service_dog_day_care_checkout"
            /**
             * PRODUCTS and PRODUCT_TOTAL equal GenericTags.PRODUCTS and GenericTags.PRODUCT_TOTAL.
             * ORDER_I_D ("OrderId") equals GenericTags.ORDER_I_D but not
             * GroomingConstants.ORDER_ID ("OrderID"), whose last letter is upper-case.
             */
            const val PRODUCTS = "Products"
            const val PRODUCT_TOTAL = "ProductTotal"
            const val CURRENCY_CODE = "CurrencyCode"
            const val ORDER = "Order"
            const val ORDER_I_D = "OrderId"
            /**
             * ORDER_PETSHOTEL, ORDER_GROOMING and ORDER_TRAINING equal HotelTags.HOTEL_ORDER,
             * GroomingTags.GROOMING_ORDER (also GroomingConstants.EVENT_GROOMING_ORDER) and
             * TrainingTags.TRAINING_ORDER, respectively.
             */
            const val ORDER_PETSHOTEL = "PetsHotelOrder"
            const val ORDER_GROOMING = "GroomingOrder"
            const val ORDER_TRAINING = "TrainingOrder"
            const val APP_RATING_PROMPT = "MainApplication Rating Prompt"
            const val LOCATION_SERVICES = "LocationServices"
            const val UUID = "UUID"
            const val CUSTOMER_I_D = "Customerid"
            const val SELECT_CLASS_CLICK = "Select Class Click"
            const val VIEW_CLASS_SCHEDULES_CLICK = "View Class Schedules Click"
            /**
             * PET_TYPE is "ServicePetType", not "PetType". It is the same string as
             * GenericTags.SERVICE_PET_TYPE and GroomingConstants.SERVICE_PET_TYPE.
             */
            const val PET_TYPE = "ServicePetType"
            /**
             * The three promo values share the "promo_code_" stem and are distinct from
             * CheckOutFlow.PROMO_CODE, which is just "promo_code".
             */
            const val PROMO_CODE_INTENT = "promo_code_intent"
            const val PROMO_CODE_SUCCESSFUL = "promo_code_successful"
            const val PROMO_CODE_UNSUCCESSFUL = "promo_code_unsuccessful"
        }
    }

    // Nested constant holders for GTM parameter keys, parameter values, screen names,
    // and the GTM and generic tag names.
    object GTMParamKey {
        /**
         * Member names are lower-case Kotlin identifiers, and for most of them the value is the
         * same text, but several map to a different snake_case string: getPet is "get_pet",
         * errorMessage is "error_message", petPreference is "pet_preference", loyaltyId is
         * "loyalty_id", petType is "pet_type", isAdopted is "is_adopted" and birthdayPet is
         * "birthday_pet". activeLocation goes further and becomes "active_geolocation", so read
         * the value rather than the name.
         */
        const val action = "action"
        const val category = "category"
        const val screenType = "screenType"
        const val screenName = "screenName"
        const val screenLoad = "screenLoad"
        const val nav_section = "nav_section"
        const val getPet = "get_pet"
        const val skipLink = "skipLink"
        const val personalProfileStatus = "personalProfileStatus"
        const val signUpStatus = "signUpStatus"
        const val signUpResult = "signUpResult"
        const val signUpMethod = "signUpMethod"
        const val loginStatus = "loginStatus"
        const val loginResult = "loginResult"
        const val loginMethod = "loginMethod"
        const val loyaltyAccountExists = "loyaltyAccountExists"
        const val loyaltyLogin = "loyaltyLogin"
        const val loyaltyCreateAccount = "loyaltyCreateAccount"
        const val accountMethod = "accountMethod"
        const val errorMessage = "error_message"
        const val value = "value"
        const val petProfileSkip = "petProfileSkip"
        const val petProfileStatus = "petProfileStatus"
        const val petPreference = "pet_preference"
        const val loyaltyId = "loyalty_id"
        /**
         * petType ("pet_type") equals PetDescription.PET_TYPE.
         */
        const val petType = "pet_type"
        const val guid = "guid"
        const val activeLocation = "active_geolocation"
        const val isAdopted = "is_adopted"
        const val birthdayPet = "birthday_pet"
    }

    object GTMParamValue {
        /**
         * Values are display-style labels, mostly capitalised and spaced ("Address Book", "Digital
         * Med Cards"). onboardingNotNow is the exception among the onboarding values: a lower-case
         * snake_case "not_now".
         */
        const val onboardingPreference = "Preference"
        const val onboardingLocation = "Location"
        const val onboardingLocationAllow = "Location Allow"
        const val onboardingSave = "Save"
        const val onboardingClose = "Close"
        const val onboardingNotNow = "not_now"
        const val account = "Account"
        const val addressBook = "Address Book"
        const val treatTrail = "Treat Trail"
        const val myProfile = "My Profile"
        const val paymentMethods = "Payments Methods"
        const val digitalMedCards = "Digital Med Cards"
        const val autoShip = "Autoship"
        const val appointments = "Appointments"
        const val purchaseHistory = "Purchase History"
        const val preferences = "Preferences"
        const val shop = "Shop"
        const val services = "Services"
        const val treats = "Treats"
        const val favorites = "Favorites"
        const val photoFrames = "Photo frames"
        const val about = "About"
        /**
         * storeLocator here is "Store Locator", while GTMScreenNames.storeLocatorPage and
         * ScreenNames.STORE_LOCATOR_SCREEN are "storeLocator". Below it, signIn ("Sign In") and
         * login ("Login") are two separate values.
         */
        const val storeLocator = "Store Locator"
        const val signIn = "Sign In"
        const val login = "Login"

        const val register = "Register"
        const val cart = "Cart"
    }

    object GTMScreenNames {
        /**
         * Two styles live side by side: spaced title case ("Store Details", "Hotel Room Selector")
         * and lowerCamelCase ("addressBook", "orderHistory"). Most of the lowerCamelCase values,
         * such as storeLocator, addressBook, paymentMethods and appointments, equal ScreenNames
         * members, while title-case ones such as home ("Home") differ from ScreenNames.HOME_SCREEN
         * ("home") by case.
         */
        const val home = "Home"
        const val menu = "Menu"
        const val treatsBanner = "Treats Banner"
        /**
         * treatsScreenView is the joined "TreatsScreenView", unlike the spaced treatsBanner
         * ("Treats Banner") next to it.
         */
        const val treatsScreenView = "TreatsScreenView"
        const val rewardsBanner = "Rewards Banner"
        const val rewardsDashboard = "Rewards Dashboard"
        const val rewardsOfferInfo = "Rewards Offer Info"
        const val rewardsOfferDetail = "Rewards Offer Detail"
        const val storeLocatorPage = "storeLocator"
        const val storeDetails="Store Details"
        const val game = "Game"
        const val loveNote = "Love Note"
        const val onboarding = "onboarding"
        const val permissions = "Permissions"
        const val orderHistory = "orderHistory"
        const val orderHistoryDetails = "orderHistoryDetails"
        const val transactionsHistory = "Transactions History"
        const val transactionsDetail = "Transactions Detail"
        const val about = "About"
        const val medCardPage = "Med Card Page"
        const val medCardDetails = "Med Card Details"
        const val addressBook = "addressBook"
        const val addAddress = "addAddress"
        const val editAddress = "editAddress"
        const val paymentMethods = "paymentMethods"
        const val addCard = "addCard"
        const val editCard = "editCard"
        const val invoice = "Invoice"
        const val preferences = "preferences"
        const val updatePassword = "Update Password"
        const val changeEmail = "Change Email"
        const val verifyEmail = "Verify Email"
        const val completeProfile = "completeProfile"
        const val completeProfileGetStarted = "completeProfileGetStarted"
        const val login = "Login"
        const val registration = "Registration"
        const val doggieDayCamp = "Doggie Day Camp"
        const val dayCampReservation = "Doggie Day Camp Reservation"
        const val groomingSppo = "Grooming Sppo"
        const val petSpeciesSelector = "Pet Species Selector"
        const val petServices = "Pet Services Overview"
        const val searchRefine = "Search Refine"
        /**
         * services is "services menu", lower-case with a space. It matches neither
         * ScreenNames.SERVICES_SCREEN ("services") nor GTMParamValue.services ("Services").
         */
        const val services = "services menu"
        const val groomingReservation = "Grooming Reservation"
        const val groomingVaccinations = "Grooming Vaccination Alert"
        const val trainingVirtual = "Training Virtual"
        const val eventBarCodeScan = "Event Bar Code Scan"
        const val hotelReservation = "Hotel Reservation"
        const val trainingServiceSelector = "Training Service Selector"
        const val trainingReservation = "Training Reservation"
        const val hotelRoomSelector = "Hotel Room Selector"
        const val hotelPetDetails = "Hotel Pet Details"
        const val hotelVetForm = "Hotel Vet Form"
        const val hotelAppointmentReview = "Hotel Appointment Review"
        const val hotelQuoteDateSelector = "Hotel Quote Date Selector"
        const val hotelDateSelector = "Hotel Date Selector"
        const val hotelQuoteRoomSelector = "Hotel Quote Room Selector"
        const val hotelAddOns = "Hotel Add On Selector"
        const val paymentForm = "Payment Form"
        const val programInfo = "Program Info"
        /**
         * checkout ("Checkout Mobile") differs from ScreenNames.CHECKOUT_SCREEN
         * ("checkoutScreen").
         */
        const val checkout = "Checkout Mobile"
        const val petInterests = "Pet Interests"
        const val termsPolicy = "Terms and Policy"
        const val orderConfirmation = "Order Confirmation"
        const val unknown = "N/A"
        const val petAppointments = "Pet Appointments"
        const val appointmentDetails = "appointmentDetails"
        const val appointments = "appointments"
        const val appTutorial = "App Tutorial"
        const val appTutorialNotifications = "App Tutorial Notifications"
        const val parentProfile = "Parent Profile"
        const val parentProfileEdit = "Parent Profile Edit"
        const val petProfile = "Pet Profile"
        const val petProfileEdit = "Pet Profile Edit"
        const val productReview = "Product Review"
        const val orderReview = "Order Review"
        const val bundleHistory = "Bundle History"
        /**
         * photoFrames and profileMenu are lowerCamelCase, unlike the title-case entries above
         * them. photoFrames equals ScreenNames.PHOTO_FRAMES_SCREEN, while
         * GTMParamValue.photoFrames is "Photo frames".
         */
        const val photoFrames = "photoFrames"
        const val profileMenu = "profileMenu"
    }

    /**
     * Most values are snake_case keys. Some are spaced labels ("cancel booking", "Select Store",
     * "Choose date & Time") and others are camelCase ("changeStore", "dateChange", "defaultStore",
     * "PetUuid"), so a member's name gives no hint of its string's form.
     */
    interface GTM_TAGS {
        companion object {
            const val ADDON_NAME = "addon_name"
            const val ADDON_PRICE = "addon_price"
            const val CHANGE_STORE = "changeStore"
            const val CHECKOUT_HOUR = "checkout_hour"
            const val CHECKIN_HOUR = "checkin_hour"
            const val CHECKOUT_DATE = "checkout_date"
            const val CHECKIN_DATE = "checkin_date"
            const val NIGHT_PRICE = "night_price"
            const val NIGHTS = "nights"
            const val ROOMS = "rooms"
            const val PROMO_CODE = "promo_code"
            const val PROMO_TYPE = "promo_type"
            const val PROMO_DISCOUNT = "promo_discount"
            const val PROMO_APPLY = "promo_apply"
            const val CANCEL_BOOKING = "cancel booking"
            const val PET_UUID = "PetUuid"
            /**
             * SCREEN_NAME is "screenname", joined and all lower-case, unlike
             * GTMParamKey.screenName and CheckOutFlow.SCREEN_NAME.
             */
            const val SCREEN_NAME = "screenname"
            const val PACKAGE_SELECTED = "package_selected"
            const val PAMPERING_SELECTED = "pampering_selected"
            const val SERVICE_NAME = "service_name"
            const val SERVICE_SUCCESSFUL = "successful"
            const val TOTAL = "total"
            /**
             * SUBTOTAL and SUB_TOTAL hold the same "subTotal", so either name gives the same key.
             */
            const val SUBTOTAL = "subTotal"
            const val SUB_TOTAL = "subTotal"
            const val SERVICE_PRICE = "service_price"
            const val SERVICE_STEP_NAME = "service_step_name"
            const val SERVICE_SELECTED = "service_selected"
            const val SAVED_PET = "saved_pet"
            const val SAVED_STORE = "saved_store"
            /**
             * SELECT_STORE ("Select Store") and SELECT_A_STORE ("Select a Store") are different
             * strings.
             */
            const val SELECT_STORE = "Select Store"
            const val FINISH_BOOKING = "finish booking"
            const val ORDER_ID = "order_id"
            const val PAYMENT_METHOD = "payment_method"
            const val REVIEW_YOUR_REQUEST = "Review your Request"
            const val ADD_ON_SELECTED = "add_on_selected"
            const val CHOOSE_ADDONS = "Choose Add-ons"
            const val SELECT_A_STORE = "Select a Store"
            const val SELECT_DATE = "Select Date"
            const val CHOOSE_DATE_TIME = "Choose date & Time"
            const val ROOM_OPTIONS = "Room Options"
            const val CLASS_SCHEDULE = "class_schedule"
            const val CLASS_DURATION = "class_duration"
            const val CLASS_PRICE = "class_price"
            const val CLASS_STARTS = "class_starts"
            const val EVENT_NAME = "event_name"
            const val CLASS_NAME = "class_name"
            const val RESERVATION_ID = "reservation_id"
            const val PACKAGE_NAME = "package_name"
            const val PACKAGE_PRICE = "package_price"
            const val PAMPERING_PRICE = "pampering_Price"
            const val PAMPERING_NAME = "pampering_Name"
            const val DATE_CHANGE = "dateChange"
            const val TREATS_EARNED = "treats_earned"
            const val TREATS_USED = "treats_used"
            const val STORE_NAME = "store_name"
            const val STORE_ID = "store_id"
            const val DESCRIPTION = "description"
            const val SERVICE_TOTAL = "service_total"
            const val CONFIRMATION_NUMBER = "confirmation_number"
            /**
             * GROOMING_FLOW_TAG is the plain key "flow", the same as CheckOutFlow.FLOW. The four
             * GROOMING_FLOW_ members after it are spaced title-case values that all end in
             * "Grooming".
             */
            const val GROOMING_FLOW_TAG = "flow"
            const val GROOMING_FLOW_STANDARD = "Standard Grooming"
            const val GROOMING_FLOW_REBOOK = "Rebook Grooming"
            const val GROOMING_FLOW_RESCHEDULE = "Reschedule Grooming"
            const val GROOMING_FLOW_REDEEM = "Redeem Bulk Grooming"
            const val DEFAULT_STORE = "defaultStore"
        }
    }

    /**
     * PascalCase keys without spaces. STORE_COUNTRY, SERVICE_TYPE, SERVICE_PET_TYPE, PET_UUID and
     * PRODUCT_TOTAL equal GroomingConstants members of the same names, and REVENUE equals
     * GroomingConstants.EVENT_REVENUE. ORDER_I_D ("OrderId") does not equal
     * GroomingConstants.ORDER_ID ("OrderID").
     */
    interface GenericTags {
        companion object {
            const val SCREEN_VIEW = "ScreenView"
            const val STORE_COUNTRY = "StoreCountry"
            const val COMPLETE_ORDER_CLICK = "CompleteOrderClick"
            const val PRODUCT_TOTAL = "ProductTotal"
            const val REVENUE = "Revenue"
            const val SERVICE_TYPE = "ServiceType"
            const val SCREEN_ACTION_SECTION = "ScreenActionSection"
            const val SERVICE_PET_TYPE = "ServicePetType"
            const val STORE_NAME = "StoreName"
            const val PET_UUID = "PetUuid"
            const val ORDER_I_D = "OrderId"
            const val PRODUCTS = "Products"
            const val PET_ID = "PetId"
        }
    }

    // Grooming analytics constant groups (event, parameter, value and tag names).
    interface GroomingConstants {
        /**
         * The companion mixes String constants with two Int constants near its end, so code that
         * reads these members cannot treat all of them as text.
         */
        companion object {
            // Event names
            const val EVENT_GROOMING_FLOW = "GroomingFlow"
            /**
             * EVENT_GROOMING_FLOW above equals GroomingTags.GROOMING_FLOW, and
             * EVENT_GROOMING_ORDER equals GroomingTags.GROOMING_ORDER.
             * PARAM_GROOMING_FLOW_CONTINUED further down equals
             * GroomingTags.GROOMING_FLOW_CONTINUED.
             */
            const val EVENT_GROOMING_APPOINTMENT_SELECTION = "GroomingAppointmentSelection"
            /**
             * EVENT_BUTTON_PRESS holds the same "ButtonPress" as
             * DDCFlowConstants.EVENT_BUTTON_PRESS. PARAM_BUTTON_PRESSED below is "ButtonPressed",
             * and that one-suffix difference makes them separate strings.
             */
            const val EVENT_BUTTON_PRESS = "ButtonPress"
            const val EVENT_GROOMING_ORDER = "GroomingOrder"
            const val EVENT_GROOMING_SECTION_VISIT = "GroomingSectionVisit"
            const val EVENT_GROOMING_SECTION_REVISIT = "GroomingSectionRevisit"

            // Parameter names
            const val PARAM_SELECT_AVAILABLE_TIME_CLICK = "SelectAvailableTimeClick"
            const val PARAM_SELECT_ANOTHER_DATE_CLICK = "SelectAnotherDateClick"
            const val PARAM_OOPS_ERROR_OK_CLICK = "OopsErrorOkClick"
            const val PARAM_ASSOCIATE_CLICK = "AssociateClick"
            const val PARAM_DATE_CLICK = "DateClick"
            const val PARAM_DATE_LEFT_CLICK = "DateLeftClick"
            const val PARAM_DATE_RIGHT_CLICK = "DateRightClick"
            const val PARAM_BUTTON_PRESSED = "ButtonPressed"
            const val PARAM_BRING_VACCINATION_PROOF_CLICK = "BringVaccinationProofClick"
            const val PARAM_VACCINATION_PROOF_CANCEL_CLICK = "VaccinationProofCancelClick"
            /**
             * PARAM_CANCEL_CONTINUE_CLICK and EVENT_CANCEL_CONTINUE_CLICK further down hold the
             * same "GroomingCancelContinueClick".
             */
            const val PARAM_CANCEL_CONTINUE_CLICK = "GroomingCancelContinueClick"
            /**
             * "ChoosePetCompleted" is singular, whereas
             * TrainingFlowConstants.PARAM_CHOOSE_PETS_COMPLETED is "ChoosePetsCompleted".
             */
            const val PARAM_CHOOSE_PET_COMPLETED = "ChoosePetCompleted"
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val PARAM_CHOOSE_APPOINTMENT_COMPLETED = "ChooseAppointmentCompleted"
            const val PARAM_GROOMING_FLOW_CONTINUED = "GroomingFlowContinued"
            const val PARAM_CHOOSE_SERVICE_COMPLETED = "ChooseServiceCompleted"
            const val PARAM_ORDER_SUMMARY_COMPLETED = "OrderSummaryCompleted"

            // Value names
            const val VALUE_GROOMING_START_CLICK = "GroomingStartClick"
            const val VALUE_GROOMING_COMPLETE_CLICK = "GroomingCompleteClick"
            const val VALUE_GROOMING_BOOKNOW_CLICK = "GroomingBookNowClick"
            const val VALUE_GROOMING_BOOK_ANOTHER_PET_CLICK =
                "GroomingBookAnotherPetClick"

            /**
             * Each cancel value follows one pattern: "GroomingCancel", then "Click",
             * "ContinueClick" or "Finish", then a step word from the VALUE_SECTION_ list below.
             * For the pet step that gives "GroomingCancelClickChoosePet",
             * "GroomingCancelContinueClickChoosePet" and "GroomingCancelFinishChoosePet".
             */
            const val VALUE_GROOMING_CANCEL_CHOOSE_PET =
                "GroomingCancelClickChoosePet"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_PET =
                "GroomingCancelContinueClickChoosePet"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_PET =
                "GroomingCancelFinishChoosePet"

            const val VALUE_GROOMING_CANCEL_CHOOSE_STORE =
                "GroomingCancelClickChooseStore"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_STORE =
                "GroomingCancelContinueClickChooseStore"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_STORE =
                "GroomingCancelFinishChooseStore"

            const val VALUE_GROOMING_CANCEL_CHOOSE_APPOINTMENT =
                "GroomingCancelClickChooseAppointment"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_APPOINTMENT =
                "GroomingCancelContinueClickChooseAppointment"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_APPOINTMENT =
                "GroomingCancelFinishChooseAppointment"

            const val VALUE_GROOMING_CANCEL_CHOOSE_SERVICE =
                "GroomingCancelClickChooseService"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_SERVICE =
                "GroomingCancelContinueClickChooseService"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_SERVICE =
                "GroomingCancelFinishChooseService"

            /**
             * The complete-order step has only the Continue and Finish forms, and its Finish value
             * keeps "Click" ("GroomingCancelFinishClickCompleteOrder"), unlike the Finish values
             * of the other steps. HotelFlowConstants and TrainingFlowConstants build their
             * complete-order Finish values the same way.
             */
            const val VALUE_GROOMING_CANCEL_CONTINUE_COMPLETE_ORDER =
                "GroomingCancelContinueClickCompleteOrder"
            const val VALUE_GROOMING_CANCEL_FINISH_COMPLETE_ORDER =
                "GroomingCancelFinishClickCompleteOrder"

            /**
             * GROOMING_ABANDON_STEP is the snake_case key "abandon_step". GROOMING_ACTION_TAG is
             * "action", the same string as GTMParamKey.action and CheckOutFlow.ACTION.
             */
            const val GROOMING_ABANDON_STEP = "abandon_step"
            const val GROOMING_ACTION_TAG = "action"
            const val EVENT_CANCEL_CONTINUE_CLICK = "GroomingCancelContinueClick"

            //Steps
            const val VALUE_SECTION_CHOOSE_PET = "ChoosePet"
            /**
             * The section words match the endings of the cancel values above.
             * VALUE_SECTION_CHOOSE_PET ("ChoosePet") also equals
             * GroomingTags.GROOMING_ENTER_CHOOSE_PET, and VALUE_SECTION_CHOOSE_COMPLETE_ORDER is
             * "CompleteOrder", without "Choose".
             */
            const val VALUE_SECTION_CHOOSE_STORE = "ChooseStore"
            const val VALUE_SECTION_CHOOSE_APPOINTMENT = "ChooseAppointment"
            const val VALUE_SECTION_CHOOSE_SERVICE = "ChooseService"
            const val VALUE_SECTION_CHOOSE_COMPLETE_ORDER = "CompleteOrder"

            /**
             * The GROOMING_ABANDON_ labels are spaced title-case phrases, a different form from
             * the joined section words. GROOMING_ABANDON_SELECT_STORE and
             * GROOMING_ABANDON_CHOOSE_ADDONS equal GTM_TAGS.SELECT_A_STORE and
             * GTM_TAGS.CHOOSE_ADDONS.
             */
            const val GROOMING_ABANDON_CHOOSE_PET = "Choose a Pet"
            const val GROOMING_ABANDON_SELECT_STORE = "Select a Store"
            const val GROOMING_ABANDON_DATE_AND_TIME = "Choose a Date and Time"
            const val GROOMING_ABANDON_CHOOSE_SERVICE = "Choose a Service"
            const val GROOMING_ABANDON_PAMPERING = "Pampering Package"
            const val GROOMING_ABANDON_CHOOSE_ADDONS = "Choose Add-ons"
            const val GROOMING_ABANDON_APPMT_SUMMARY = "Appointment Summary"
            /**
             * VALUE_PRODUCT_LEVEL and VALUE_SCREEN_NAME are spaced labels. The keys from
             * STORE_LOCATION through ADDON_TOTAL_PRICE are PascalCase with no spaces.
             */
            const val VALUE_PRODUCT_LEVEL = "Product Level"
            const val EVENT_REVENUE = "Revenue"
            const val VALUE_SCREEN_NAME = "Grooming Service Screen"
            const val STORE_LOCATION = "StoreLocation"
            const val STORE_COUNTRY = "StoreCountry"
            const val SERVICE_PET_TYPE = "ServicePetType"
            const val SERVICE_TYPE = "ServiceType"
            const val PET_UUID = "PetUuid"
            const val APPOINTMENT_DATE = "AppointmentDate"
            const val ORDER_ID = "OrderID"
            const val PRODUCT_NAME = "ProductName"
            const val PRODUCT_PRICE = "ProductPrice"
            const val PRODUCT_QUANTITY = "ProductQuantity"
            const val PRODUCT_TOTAL = "ProductTotal"
            const val ADDON_NAMES = "AddonNames"
            const val ADDON_TOTAL_PRICE = "AddonTotalPrice"
            /**
             * PAMPERING_SECTION and SERVICE_SELECTION are Int constants, the only non-String
             * members of this group. They compare against Ints, and a caller that needs them as
             * text must convert them, so 6 becomes "6".
             */
            const val PAMPERING_SECTION = 6
            const val SERVICE_SELECTION = 7
            /**
             * The three button values use three styles: snake_case ("redeem_book_grooming"),
             * lowerCamelCase ("reBooking") and PascalCase ("RebookButtonClick"). The two rebook
             * members are separate strings, so the caller's choice decides what is recorded.
             */
            const val VALUE_GROOMING_REDEEM_SERVICES_BUTTON_CLICKED = "redeem_book_grooming"
            const val VALUE_GROOMING_REBOOK_BUTTON_CLICKED_NEW = "reBooking"

            const val VALUE_GROOMING_REBOOK_BUTTON_CLICKED = "RebookButtonClick"
        }
    }

    /**
     * GROOMING_ENTER_ members are joined PascalCase step words, while GROOMING_ABANDON_APPOINTMENT
     * and GROOMING_PAMPERING_STEP are snake_case.
     */
    interface GroomingTags {
        companion object {
            const val GROOMING_CLICK = "GroomingClick"
            const val GROOMING_FLOW = "GroomingFlow"
            const val GROOMING_FLOW_CONTINUED = "GroomingFlowContinued"
            const val GROOMING_ORDER = "GroomingOrder"
            const val GROOMING_ABANDON_APPOINTMENT = "abandon_appointment"
            const val GROOMING_PAMPERING_STEP = "pampering_package"
            const val GROOMING_ENTER_SELECT_STORE = "SelectStore"
            const val GROOMING_ENTER_SELECT_DAY = "SelectDay"
            const val GROOMING_ENTER_SELECT_SERVICE = "SelectService"
            const val GROOMING_ENTER_EST_TOTAL = "EstimatedTotal"
            const val GROOMING_ENTER_CHOOSE_PET = "ChoosePet"
            const val GROOMING_ENTER_SELECT_APPOINTMENT = "SelectAppointment"

        }
    }

    /**
     * Most cancel values follow the GroomingConstants pattern with "Hotel" in front: "Cancel",
     * then "Click", "ContinueClick" or "Finish", then a step (ChooseStore, ChooseDates, ChooseRoom
     * or CompleteOrder). VALUE_HOTEL_SERVICE_TYPE ("PetsHotel") equals FirebaseScreenAction.HOTEL.
     */
    interface HotelFlowConstants {
        companion object {
            const val VALUE_HOTEL_SERVICE_TYPE = "PetsHotel"
            //event names
            const val EVENT_HOTEL_SECTION_VISIT = "HotelSectionVisit"
            const val EVENT_HOTEL_SECTION_REVISIT = "HotelSectionRevisit"
            const val EVENT_ADD_SAVE_UNLISTED_CLINIC = "AddSaveUnlistedClinic"
            /**
             * The medication and upgrade keys come in matching pairs: an Id key and a TotalPrice
             * key for each, all PascalCase.
             */
            const val PARAM_MEDICATION_ID = "MedicationId"
            const val PARAM_UPGRADE_ID = "UpgradeId"
            const val PARAM_MEDICATION_TOTAL_PRICE = "MedicationTotalPrice"
            const val PARAM_UPGRADE_TOTAL_PRICE = "UpgradeTotalPrice"
            const val PARAM_SAVE_UNLISTED_CLINIC_CLICK = "SaveUnlistedClinicClick"
            const val PARAM_ADD_UNLISTED_CLINIC_CLICK = "AddUnlistedClinicClick"
            const val VALUE_HOTEL_START_CLICK = "HotelStartClick"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_STORE = "HotelCancelClickChooseStore"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_STORE =
                "HotelCancelContinueClickChooseStore"
            const val VALUE_HOTEL_COMPLETE_CLICK = "HotelCompleteClick"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_DATES = "HotelCancelClickChooseDates"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_DATES =
                "HotelCanacelContinueClickChooseDates"
            const val PARAM_CHOOSE_DATES_COMPLETED = "ChooseDatesCompleted"
            /**
             * PARAM_NUMBER_OF_NIGHTS ("NumberOfNights") and GTM_TAGS.NIGHTS ("nights") are
             * separate keys. Likewise, the PascalCase room keys below differ from GTM_TAGS.ROOMS
             * ("rooms").
             */
            const val PARAM_NUMBER_OF_NIGHTS = "NumberOfNights"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_ROOM = "HotelCancelClickChooseRoom"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_ROOM =
                "HotelCancelContinueClickChooseRoom"
            const val PARAM_ROOM_NAME = "RoomName"
            const val PARAM_ROOM_QUANTITY = "RoomQuantity"
            const val PARAM_ROOM_PRICE = "RoomPrice"
            const val PARAM_ROOM_TOTAL_PRICE = "RoomTotalPrice"
            const val PARAM_CHOOSE_ROOM_PETS_COMPLETED = "ChooseRoomPetsCompleted"
            const val VALUE_HOTEL_BOOK_NOW_CLICK = "HotelBookNowClick"
            const val VALUE_HOTEL_BOOK_ANOTHER_ROOM_CLICK = "HotelBookAnotherRoomClick"


            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_STORE = "HotelCancelFinishChooseStore"
            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_DATES = "HotelCancelFinishChooseDates"
            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_ROOM = "HotelCancelFinishChooseRoom"

            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_COMPLETE_ORDER =
                "HotelCancelContinueClickCompleteOrder"
            const val VALUE_HOTEL_CANCEL_FINISH_CLICK_COMPLETE_ORDER =
                "HotelCancelFinishClickCompleteOrder"
        }
    }

    /**
     * HOTEL_ORDER is "PetsHotelOrder", not "HotelOrder", and equals
     * FirebaseEventAction.ORDER_PETSHOTEL. HOTEL_FLOW and HOTEL_FLOW_CONTINUED follow the
     * GroomingTags and TrainingTags pattern of a flow word plus "Flow" and "FlowContinued".
     */
    interface HotelTags {
        companion object {
            const val HOTEL_FLOW = "HotelFlow"
            const val HOTEL_FLOW_CONTINUED = "HotelFlowContinued"
            const val HOTEL_CLICK = "HotelClick"
            const val HOTEL_ORDER = "PetsHotelOrder"
        }
    }

    /**
     * The eight activatable and non-activatable EVENT_ names cover every combination of three
     * choices, always in this order: "Activatable" or "NonActivatable", then "LoyaltyCard" or
     * "LoyaltyDetail", then "Home" or "Treats", for example "NonActivatableLoyaltyDetailTreats".
     * EVENT_SCAN_TREATSCARDSCREEN_VIEW stands outside that scheme.
     */
    interface LoyaltyOfferConstants {
        companion object {
            const val EVENT_ACTIVATABLE_LOYALTYCARD_TREATS = "ActivatableLoyaltyCardTreats"
            const val EVENT_NONACTIVATABLE_LOYALTYCARD_TREATS = "NonActivatableLoyaltyCardTreats"
            const val EVENT_ACTIVATABLE_LOYALTYCARD_HOME = "ActivatableLoyaltyCardHome"
            const val EVENT_ACTIVATABLE_LOYALTYDETAIL_HOME = "ActivatableLoyaltyDetailHome"
            const val EVENT_NONACTIVATABLE_LOYALTYCARD_HOME = "NonActivatableLoyaltyCardHome"
            const val EVENT_NONACTIVATABLE_LOYALTYDETAIL_HOME = "NonActivatableLoyaltyDetailHome"
            const val EVENT_ACTIVATABLE_LOYALTYDETAIL_TREATS = "ActivatableLoyaltyDetailTreats"
            const val EVENT_NONACTIVATABLE_LOYALTYDETAIL_TREATS =
                "NonActivatableLoyaltyDetailTreats"
            const val EVENT_SCAN_TREATSCARDSCREEN_VIEW = "ScanTreatsCardScreenView"

            /**
             * The PARAM_ names form families that add "Activated" or "Unactivated" to a base:
             * ViewDetail leads to "ViewDetailActivated" and "ViewDetailUnactivated", and
             * LoyaltyCardClick and ViewOfferDetail are extended the same way. These use
             * "Unactivated", while the event names above use "NonActivatable".
             */
            const val PARAM_VIEW_DETAIL = "ViewDetail"
            const val PARAM_VIEWDETAIL_CLICK= "ViewDetailClick"
            const val PARAM_VIEWDETAIL_ACTIVATED="ViewDetailActivated"
            const val PARAM_VIEWDETAIL_UNACTIVATED="ViewDetailUnactivated"
            const val PARAM_SCANTREATS_CARD = "ScanTreatsCard"
            const val PARAM_LOYALTYCARD_CLICK = "LoyaltyCardClick"
            const val PARAM_LOYALTYCARDCLICK_ACTIVATED = "LoyaltyCardClickActivated"
            const val PARAM_LOYALTYCARDCLICK_UNACTIVATED = "LoyaltyCardClickUnactivated"
            const val PARAM_ACTIVATE_OFFER = "ActivateOffer"
            const val PARAM_ACTIVATEOFFER_DETAIL = "ActivateOfferDetail"
            const val PARAM_OFFERID="OfferID"
            const val PARAM_VIEWOFFER_DETAIL="ViewOfferDetail"
            const val PARAM_VIEWOFFER_DETAIL_ACTIVATED="ViewOfferDetailActivated"
            const val PARAM_VIEWOFFER_DETAIL_UNACTIVATED="ViewOfferDetailUnactivated"
            const val PARAM_OFFERACTIVATED_CLICK="OfferActivatedClick"
            const val PARAM_INFO_CLICK="InfoClick"
            const val PARAM_SCANTREATSCARD_CLICK="ScanTreatsCardClick"
            const val PARAM_TREATSCARDSCREEN_VIEW="TreatsCardScreenView"
            const val PARAM_OFFERSADDEDTEXT_CLICK="OffersAddedTextClick"

        }
    }

    /**
     * The stock values are lower-case phrases with spaces ("in stock", "low stock"). YES and NO
     * are lower-case, matching PSGenericConstants but not CheckOutFlow, and FULFILLMENT_METHOD
     * equals CheckOutFlow.FULFILLMENT_METHOD.
     */
    interface OrderDetailsConstants {
        companion object {
            const val IN_STOCK = "in stock"
            const val OUT_OF_STOCK = "out of stock"
            const val RECOMMENDATION = "product_recommendation"
            const val LOW_STOCK = "low stock"
            const val YES = "yes"
            const val NO = "no"
            /**
             * The one-time values are lower-case codes followed by " one-time", for example "sdd
             * one-time". The group after AuthenticationTags holds the same codes in upper case
             * ("SDD"), so the two do not compare equal.
             */
            const val BOPIS_ONE_TIME = "bopis one-time"
            const val SDD_ONE_TIME = "sdd one-time"
            const val STH_ONE_TIME = "sth one-time"
            const val FULFILLMENT_METHOD = "fulfillment_method"
            const val ADD_TO_CART_TYPE = "add_to_cart_type"
            const val REORDER = "reorder"
            /**
             * Each *_AVAILABILITY key and its *_STOCK_AVAILABILITY partner below are separate keys
             * that differ by "_stock", for example "bopis_availability" and
             * "bopis_stock_availability".
             */
            const val BOPIS_AVAILABILITY = "bopis_availability"
            const val SDD_AVAILABILITY = "sdd_availability"
            const val STH_AVAILABILITY = "sth_availability"
            const val PDP_TYPE = "pdp_type"
            const val ORDER_DETAILS = "order details"
            /**
             * ORDER_DETAILS_SCREEN equals ScreenNames.ORDER_HISTORY_DETAILS and
             * GTMScreenNames.orderHistoryDetails. EVENT_ORDER_DETAILS_SCREEN equals
             * PurchaseHistoryDetailsConstants.EVENT_ORDER_HISTORY_DETAILS_SCREEN_VIEW, and
             * ORDER_DETAILS ("order details") is a spaced phrase distinct from both.
             */
            const val ORDER_DETAILS_SCREEN = "orderHistoryDetails"
            const val EVENT_ORDER_DETAILS_SCREEN = "OrderHistoryDetailsScreenView"
            const val STH_STOCK_AVAILABILITY = "sth_stock_availability"
            const val SDD_STOCK_AVAILABILITY = "sdd_stock_availability"
            const val BOPIS_STOCK_AVAILABILITY="bopis_stock_availability"
            /**
             * PARAM_ADD_CART_CLICK is "AddToCartClick".
             * PurchaseHistoryDetailsConstants.PARAM_LOCATION_ADD_CART_CLICK is the same text with
             * a "Location_" prefix.
             */
            const val PARAM_ADD_CART_CLICK="AddToCartClick"


        }
    }

    /**
     * Separators and placeholders for building values. PIPE and COLON each include a space on both
     * sides, so joining "Home" and "Menu" with PIPE gives "Home | Menu", with no extra spacing
     * needed.
     */
    interface PSGenericConstants {
        companion object {
            const val YES = "yes"
            const val NO = "no"
            /**
             * NULL is the four-letter text "null", not a Kotlin null. A string template prints
             * that same text for a null value, so "$x" with x null also reads "null" and cannot be
             * told apart from this constant.
             */
            const val NULL = "null"
            /**
             * PLUS_ONE keeps its sign as text ("+1"). ONE is the String "1" while INT_ONE is the
             * Int 1; they are different types and cannot stand in for each other. NA ("NA")
             * differs from the "N/A" used by FirebaseScreenAction.UNKNOWN.
             */
            const val PLUS_ONE = "+1"
            const val PIPE = " | "
            const val COLON = " : "
            const val ONE = "1"
            const val NA = "NA"
            const val INT_ONE = 1
            const val USD = "USD"

        }
    }

    /**
     * Screen identifiers in lowerCamelCase, with GROOMING_SCREEN ("GroomingScreen") the one
     * PascalCase value. Many of them equal lowerCamelCase members of GTMScreenNames.
     */
    interface ScreenNames {
        companion object {
            const val SPLASH_SCREEN = "splash"
            const val HOME_SCREEN = "home"
            const val ONBOARDING_SCREEN = "onboarding"
            const val LOGIN_SCREEN = "login"
            const val REGISTER_SCREEN = "register"
            const val MENU_SCREEN = "menu"
            const val STORE_LOCATOR_SCREEN = "storeLocator"
            const val SERVICES_SCREEN = "services"
            const val APPOINTMENTS_SCREEN = "appointments"
            const val APPOINTMENT_DETAILS_SCREEN = "appointmentDetails"
            const val PROFILE_SCREEN = "profile"
            const val PREFERENCES_SCREEN = "preferences"
            const val ABOUT_SCREEN = "about"
            const val PARENT_PROFILE_SCREEN = "parentProfile"
            const val EDIT_ADDRESS_SCREEN = "editAddress"
            const val ADDRESS_BOOK_SCREEN = "addressBook"
            const val ADD_ADDRESS_SCREEN = "addAddress"
            const val PAYMENT_METHODS_SCREEN = "paymentMethods"
            const val ADD_CARD_SCREEN = "addCard"
            const val EDIT_CARD_SCREEN = "editCard"
            const val SAVED_STORES_SCREEN = "savedStores"
            const val PET_PROFILE_SCREEN = "petProfile"
            const val COMPLETE_PROFILE_SCREEN = "completeProfile"
            const val CHECKOUT_SCREEN = "checkoutScreen"
            const val ORDER_HISTORY = "orderHistory"
            const val ORDER_HISTORY_DETAILS = "orderHistoryDetails"
            const val REWARDS_DASHBOARD_SCREEN = "rewardsDashboard"
            const val PHOTO_FRAMES_SCREEN = "photoFrames"
            const val HOTEL_PACKAGES_LIST_SCREEN = "hotelPackagesList"
            const val GROOMING_SCREEN = "GroomingScreen"
            const val TREAT_TRAIL_GAME_SCREEN = "treatTrailGame"
            /**
             * NO_SCREEN is the ordinary text "noScreen", not an empty value, so it is recorded
             * like any other name.
             */
            const val NO_SCREEN = "noScreen"

        }
    }


    /**
     * SCREEN and ACTION end in " : " including a trailing space, so "Screen : " + "Home" gives
     * "Screen : Home". SCREEN also equals "Screen" + PSGenericConstants.COLON. The provider names
     * below match AuthenticationTags, except that GOOGLE has no counterpart there.
     */
    interface StringConstants {
        companion object {
            const val SCREEN = "Screen : "
            const val ACTION = "Action : "
            const val FACEBOOK = "Facebook"
            const val TWITTER = "Twitter"
            const val GOOGLE = "Google"
            const val EMAIL = "Email"
        }
    }

    /**
     * Each value is "bad" followed by the field in PascalCase, for example ERROR_BAD_ZIP_POSTAL is
     * "badZipPostal".
     */
    interface ParentValidationErrorTypes {
        companion object {
            const val ERROR_BAD_PHONE_TYPE = "badPhoneType"
            const val ERROR_BAD_PHONE_NUMBER = "badPhoneNumber"
            const val ERROR_BAD_FIRST_NAME = "badFirstName"
            const val ERROR_BAD_LAST_NAME = "badLastName"
            const val ERROR_BAD_ADDRESS = "badAddress"
            const val ERROR_BAD_CITY = "badCity"
            const val ERROR_BAD_STATE_PROVINCE = "badStateProvince"
            const val ERROR_BAD_ZIP_POSTAL = "badZipPostal"
        }
    }

    /**
     * Values use "badPet" followed by the field, for example ERROR_BAD_PET_OWNERSHIP_MONTH is
     * "badPetOwnershipMonth", so they never collide with the parent values, which lack "Pet".
     */
    interface PetValidationErrorTypes {
        companion object {
            const val ERROR_BAD_PET_NAME = "badPetName"
            const val ERROR_BAD_PET_BREED = "badPetBreed"
            const val ERROR_BAD_PET_COLOR = "badPetColor"
            const val ERROR_BAD_PET_GENDER = "badPetGender"
            const val ERROR_BAD_PET_BIRTHDAY = "badPetBirthday"
            const val ERROR_BAD_PET_OWNERSHIP_MONTH = "badPetOwnershipMonth"
            const val ERROR_BAD_PET_OWNERSHIP_YEAR = "badPetOwnershipYear"
            const val ERROR_BAD_PET_OWNERSHIP_DATE = "badPetOwnershipDate"
            const val ERROR_BAD_PET_WEIGHT = "badPetWeight"
            const val ERROR_BAD_PET_ADOPTED = "badPetAdopted"
            const val ERROR_BAD_PET_NEUTERED = "badPetNeutered"
        }
    }

    /**
     * Both values are unprefixed PascalCase. The ContextDataKey forms are "e.petprofileComplete"
     * and "m.profilepettype", and PROFILE_PET_TYPE equals FirebaseEventAction.PROFILE_PET_TYPE.
     */
    interface PetProfileTags {
        companion object {
            const val PET_PROFILE_COMPLETE = "PetProfileComplete"
            const val PROFILE_PET_TYPE = "ProfilePetType"
        }
    }

    /**
     * The explicit ": String" types change nothing, since a const val set to a string literal is a
     * String either way. The VALUE_DROPOUT_ values begin "Dropout", while EVENT_DROPOUT_CLICK
     * begins "DropOut" with a capital O, so prefix comparisons see two different stems.
     */
    interface ProfileCompletion {
        companion object {
            const val ACTION_PROFILE_COMPLETE: String = "ProfileComplete"
            const val VALUE_DROPOUT_PET_SCREEN: String = "DropoutPetscreen"
            const val VALUE_DROPOUT_ADDRESS_SCREEN: String = "DropoutAddressscreen"
            const val EVENT_GET_STARTED_CLICK: String = "GetStartedClick"
            const val EVENT_ADD_PET: String = "AddPet"
            const val EVENT_EARN_POINTS_BANNER_CLICK: String = "EarnPointsBannerClick"
            const val EVENT_DROPOUT_CLICK: String = "DropOutClick"
            const val EVENT_ADD_ADDRESS: String = "AddAddress"
            const val EVENT_SKIP_ADD_PET: String = "SkipAddPet"
        }

    }

    /**
     * Members again carry redundant ": String" types. The EVENT_ values all begin with "Overlays",
     * and VALUE_TEMPLATE_NAME equals EventCheckInConstants.VALUE_TEMPLATE_NAME.
     */
    interface PhotoFramesConstants {
        companion object {
            const val EVENT_OVERLAYS_SCREEN_VIEW: String = "OverlaysScreenView"
            const val EVENT_OVERLAYS_CAMERA_CLICK: String = "OverlaysCameraClick"
            const val EVENT_OVERLAYS_CLICK: String = "OverlaysClick"
            const val VALUE_TEMPLATE_NAME: String = "TemplateName"
            const val VALUE_REFRESH_CLICK: String = "RefreshClick"
            const val VALUE_CAMERA_CLICK: String = "CameraClick"

        }

    }

    /**
     * All six are snake_case keys starting with "pet_". PET_TYPE equals GTMParamKey.petType.
     */
    interface PetDescription {
        companion object {
            const val PET_TYPE: String = "pet_type"
            const val PET_BREED: String = "pet_breed"
            const val PET_COLOR: String = "pet_color"
            const val PET_GENDER: String = "pet_gender"
            const val PET_AGE: String = "pet_age"
            const val PET_WEIGHT: String = "pet_weight"
        }

    }

    /**
     * These event names are lowerCamelCase ("orderDetailsClick"), unlike the PascalCase used by
     * most of PurchaseHistoryDetailsConstants.
     */
    interface PurchaseHistoryConstants {
        companion object {
            const val EVENT_ORDER_DETAILS_CLICK: String = "orderDetailsClick"
            const val EVENT_PURCHASE_HISTORY_CTA_CLICK : String = "purchaseHistoryCtaClick"
            const val EVENT_NO_PURCHASE_HISTORY_IMPRESSION : String = "noPurchaseHistoryImpression"
        }
    }

    /**
     * EVENT_ORDER_DETAILS_IMPRESSION is lowerCamelCase like PurchaseHistoryConstants, while the
     * other members are PascalCase. PARAM_LOCATION_ADD_CART_CLICK is the one value containing an
     * underscore.
     */
    interface PurchaseHistoryDetailsConstants {
        companion object {
            const val EVENT_ORDER_DETAILS_IMPRESSION : String = "orderDetailsImpression"
            const val PARAM_LOCATION_ADD_CART_CLICK : String = "Location_AddToCartClick"
            const val PARAM_CONTINUE_TO_CHECKOUT_CLICK : String = "ContinuetoCheckoutClick"
            const val PARAM_CHANGE_LOCATION_CLICK : String = "ChangeLocationClick"
            const val PARAM_OK_CLICK : String = "OkClick"
            const val PARAM_REORDER_CLICK : String = "ReorderClick"
            const val PARAM_REORDER_ALL_CLICK : String = "ReorderAllClick"
            const val PARAM_START_SHOPPING_CLICK : String = "StartShoppingClick"
            const val PARAM_RETURN_POLICY_CLICK : String = "ReturnPolicyClick"
            const val EVENT_PURCHASE_HISTORY_CLICK : String = "PurchaseHistoryClick"
            const val PARAM_PDP_CLICK : String = "PDPClick"
            const val EVENT_ORDER_HISTORY_DETAILS_SCREEN_VIEW : String = "OrderHistoryDetailsScreenView"
            const val PARAM_ONLINE_SCREEN_VIEW : String = "OnlineScreenView"
            const val PARAM_NO_ORDERS_SCREEN_VIEW : String = "NoOrdersScreenView"
            const val EVENT_NO_ORDER_HISTORY : String = "NoOrderHistory"
            const val EVENT_ORDER_HISTORY_ERROR : String = "OrderHistoryError"
            const val EVENT_ORDER_HISTORY_DETAIL_ERROR : String = "OrderHistoryDetailError"
            const val PARAM_RETRY_CLICK : String = "RetryClick"
            /**
             * EVENT_ORDER_HISTORY ("OrderHistory") differs from GTMScreenNames.orderHistory and
             * ScreenNames.ORDER_HISTORY ("orderHistory") only in the case of its first letter.
             */
            const val EVENT_ORDER_HISTORY : String = "OrderHistory"

        }
    }

    /**
     * CLASS_SCHEDULE, SERVICE_NAME, SERVICE_PRICE, SERVICE_SELECTED, SERVICE_STEP_NAME,
     * PACKAGE_NAME, PACKAGE_PRICE and PACKAGE_SELECTED hold the same snake_case strings as their
     * GTM_TAGS namesakes. SERVICE_ID, PACKAGE_ID and TOTAL_APPOINTMENTS_AVAILABLE have no GTM_TAGS
     * counterpart. TRAINING_ORDER equals FirebaseEventAction.ORDER_TRAINING.
     */
    interface TrainingTags {
        companion object {
            const val TRAINING_FLOW = "TrainingFlow"
            const val TRAINING_FLOW_CONTINUED = "TrainingFlowContinued"
            const val TRAINING_ORDER = "TrainingOrder"
            /**
             * TRAINING_SERVICE_CAMPAIGN_DAY_LEAD is the snake_case "service_campaign_day_lead",
             * which does not contain "training".
             */
            const val TRAINING_SERVICE_CAMPAIGN_DAY_LEAD = "service_campaign_day_lead"
            const val TRAINING_CLICK = "TrainingClick"

            const val CLASS_SCHEDULE = "class_schedule"
            const val SERVICE_ID = "service_id"
            const val SERVICE_NAME = "service_name"
            const val SERVICE_PRICE = "service_price"
            const val SERVICE_SELECTED = "service_selected"
            const val SERVICE_STEP_NAME = "service_step_name"
            const val PACKAGE_ID = "package_id"
            const val PACKAGE_NAME = "package_name"
            const val PACKAGE_PRICE = "package_price"
            const val PACKAGE_SELECTED = "package_selected"
            const val TOTAL_APPOINTMENTS_AVAILABLE = "total_appointments_available"

            /**
             * The ENTER_ screen values share the "TrainingEnter" prefix and the "Screen" suffix.
             * ENTER_REVIEW_TRAINING holds the same "TrainingEnterEstimatedTotalScreen" as
             * ENTER_EST_TOTAL, and ENTER_TRAINING_CHECKOUT_STEP_SELECT_CLASS holds the same text
             * as ENTER_SELECT_CLASS, so data under either member of each pair cannot be told
             * apart.
             */
            const val ENTER_SELECT_STORE = "TrainingEnterSelectStoreScreen"
            const val ENTER_SELECT_CLASS = "TrainingEnterSelectClassScreen"
            const val ENTER_SELECT_CLASS_TIME = "TrainingEnterSelectClassTimeScreen"
            const val ENTER_CHECK_AVAIL = "TrainingEnterCheckAvailabilityScreen"
            const val ENTER_CHOOSE_PET = "TrainingEnterChoosePetScreen"
            const val ENTER_EST_TOTAL = "TrainingEnterEstimatedTotalScreen"
            const val ENTER_PAYMENT_SCREEN = "TrainingEnterPaymentScreen"
            const val ENTER_REVIEW_TRAINING = "TrainingEnterEstimatedTotalScreen"

            const val ENTER_TRAINING_CHECKOUT = "EnterTrainingCheckoutActions"
            const val ENTER_TRAINING_CHECKOUT_STEP_SELECT_CLASS = "TrainingEnterSelectClassScreen"
            /**
             * ENTER_TRAINING_CHECKOUT_SELECT_TRAINING is the spaced label "Select Training", not a
             * "TrainingEnter" string like the screen values above.
             */
            const val ENTER_TRAINING_CHECKOUT_SELECT_TRAINING = "Select Training"

            /**
             * VALUE is "value", equal to GTMParamKey.value and
             * AppointmentConstants.PARAM_TOTAL_VALUE. TAX exists only in this group.
             */
            const val VALUE = "value"
            const val TAX = "tax"
            const val TREAT_POINTS = "treats_points"
        }
    }


    /**
     * The cancel values use the shared pattern with a "Training" stem and the steps ChooseStore,
     * ChoosePet, ChooseSchedule, Payment, Summary and CompleteOrder. Summary has only the Click
     * form, and CompleteOrder only the ContinueClick and FinishClick forms.
     * VALUE_TRAINING_CANCEL_CONTINUE_CLICK_Payment has a mixed-case name, but its value follows
     * the pattern.
     */
    interface TrainingFlowConstants {
        companion object {
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val EVENT_TRAINING_SECTION_REVISIT = "TrainingSectionRevisit"
            const val EVENT_TRAINING_SECTION_VISIT = "TrainingSectionVisit"

            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_STORE = "TrainingCancelClickChooseStore"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_Payment = "TrainingCancelContinueClickPayment"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_COMPLETE_ORDER = "TrainingCancelContinueClickCompleteOrder"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_STORE = "TrainingCancelContinueClickChooseStore"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_PET = "TrainingCancelContinueClickChoosePet"
            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_PET = "TrainingCancelClickChoosePet"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_SCHEDULE = "TrainingCancelContinueClickChooseSchedule"
            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_SCHEDULE = "TrainingCancelClickChooseSchedule"
            const val VALUE_TRAINING_CANCEL_CLICK_SUMMARY = "TrainingCancelClickSummary"
            const val VALUE_TRAINING_CANCEL_CLICK_PAYMENT = "TrainingCancelClickPayment"

            const val VALUE_TRAINING_START_CLICK = "TrainingStartClick"
            const val VALUE_TRAINING_BOOK_NOW_CLICK = "TrainingBookNowClick"
            const val VALUE_TRAINING_BOOK_ANOTHER_PET_CLICK = "TrainingBookAnotherPetClick"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_PET = "TrainingCancelFinishChoosePet"
            const val VALUE_TRAINING_CANCEL_FINISH_PAYMENT = "TrainingCancelFinishPayment"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_STORE = "TrainingCancelFinishChooseStore"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_SCHEDULE = "TrainingCancelFinishChooseSchedule"
            const val VALUE_TRAINING_CANCEL_FINISH_CLICK_COMPLETE_ORDER = "TrainingCancelFinishClickCompleteOrder"
            const val VALUE_TRAINING_COMPLETE_CLICK = "TrainingCompleteClick"

            const val PARAM_CHOOSE_PETS_COMPLETED = "ChoosePetsCompleted"
            const val PARAM_CHOOSE_SCHEDULE_COMPLETED = "ChooseScheduleCompleted"
        }
    }

    /**
     * Title-case labels, most of which repeat FirebaseScreenAction exactly. PET_PROFILE_DOG and
     * PET_PROFILE_CAT extend "Pet Profile" with a species word, and USER_PROFILE holds "Parent
     * Profile".
     */
    interface UrbanAirshipTags {
        companion object {
            const val GAME = "Game"
            const val DAY_CAMP = "Doggie Day Camp"
            const val HOTEL = "PetsHotel"
            const val GROOMING = "Grooming"
            const val TRAINING = "Training"
            const val PET_APPOINTMENTS = "Pet Appointments"
            const val PET_SERVICES = "Pet Services"
            const val PET_PROFILE = "Pet Profile"
            const val PET_PROFILE_DOG = "Pet Profile Dog"
            const val PET_PROFILE_CAT = "Pet Profile Cat"
            const val HOME = "Home"
            const val STORE_LOCATOR = "Store Locator"
            const val USER_PROFILE = "Parent Profile"
            const val ABOUT = "About"
            const val REWARDS_DASHBOARD = "Rewards Dashboard"
        }
    }
}
