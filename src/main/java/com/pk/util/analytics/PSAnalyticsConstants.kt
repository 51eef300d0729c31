package com.pk.util.analytics

/**
 * Groups analytics names by feature. Each nested interface keeps its constants in a companion
 * object, so callers write PSAnalyticsConstants.AuthenticationTags.EMAIL without creating any
 * instance.
 */
object PSAnalyticsConstants {

    /**
     * Every member here is a const val, so the compiler copies the string into each call site.
     * After a value changes, every module that uses it must be rebuilt, or it keeps the old text.
     */
    interface AuthenticationTags {
        companion object {
            const val EMAIL = "Email"
            const val TWITTER = "Twitter"
            const val FACEBOOK = "Facebook"
            const val GOOGLEPLUS = "GooglePlus"
            const val LOGIN_TYPE = "LoginType"
            const val LOGIN = "Login"
            const val REGISTRATION = "Registration"
            const val REGISTRATION_TYPE = "RegistrationType"
        }
    }

    /**
     * KEY_ constants name parameters and VALUE_ constants hold values for them, going by the
     * naming in this group. Case and spacing are part of each string.
     */
    interface AdswerveConstants {
        companion object {
            const val VALUE_PET_PROFILE = "petProfile"
            const val VALUE_NO_PETS = "noPets"
            const val KEY_CTA_BUTTON = "ctaButton"
            const val KEY_VALIDATION_ERROR = "validationError"
            const val KEY_LOGIN_ATTEMPT = "loginAttempt"
            const val KEY_LOGIN_STATUS = "loginStatus"
            const val KEY_PET_PROFILE_ATTEMPT = "petProfileAttempt"
            const val KEY_PET_PROFILE_STATUS = "petProfileStatus"
            const val KEY_SKIP_LINK = "skipLink"
            const val VALUE_SUCCESS = "success"
            const val VALUE_FAIL = "fail"
            const val KEY_LOGIN_METHOD = "loginMethod"
            const val KEY_LOGIN_RESULT = "loginResult"
            const val VALUE_AUTH_TRADITIONAL = "traditional"
            const val VALUE_AUTH_SOCIAL = "social"
            const val KEY_LOYALTY_LOGIN = "loyaltyLogin"
            const val KEY_LOYALTY_ACCOUNT_EXISTS = "loyaltyAccountExists"
            const val KEY_LOYALTY_CREATE_ACCOUNT = "loyaltyCreateAccount"
            const val KEY_PET_PROFILE_SKIP = "petProfileSkip"
            const val KEY_PET_PROFILE_SUCCESS = "petProfileSuccess"
            const val VALUE_PET_PROFILE_GET_STARTED = "petProfileGetStarted"

            const val VALUE_REGISTRATION = "registration"


            const val KEY_SIGN_UP_ATTEMPT = "signUpAttempt"
            const val KEY_SIGN_UP_STATUS = "signUpStatus"
            const val KEY_SIGN_UP_METHOD = "signUpMethod"
            const val KEY_SIGN_UP_RESULT = "signUpResult"
            const val VALUE_MENU = "menu"
            const val VALUE_REWARDS_DASHBOARD = "rewardsDashboard"
            const val KEY_ACCOUNT_CREATE_METHOD = "accountCreateMethod"

            const val VALUE_PARENT_PROFILE = "parentProfile"

            const val KEY_PERSONAL_PROFILE_ATTEMPT = "personalProfileAttempt"
            const val KEY_PERSONAL_PROFILE_STATUS = "personalProfileStatus"
            const val KEY_PERSONAL_PROFILE_SUCCESS = "personalProfileSuccess"

            const val KEY_ACCOUNT_METHOD = "accountMethod"

            //Past purchase
            const val KEY_ORDER_STATUS = "orderStatus"
            /**
             * These order keys share one companion object with the login and profile keys above.
             * Every name must stay unique within it, or the file will not compile.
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
            const val VALUE_PURCHASE_HISTORY_SECTION = "Purchase History section"

            /**
             * The channel values below are upper-case literals such as "BOPIS", unlike the
             * camelCase values above. They are used exactly as written.
             */
            const val KEY_ORDER_CHANNEL = "orderChannel"
            const val VALUE_ONLINE = "online"
            const val VALUE_BOPIS = "BOPIS"
            const val VALUE_SDD = "SDD"
            const val VALUE_GC = "GC"
            const val VALUE_STH = "STH"
            const val VALUE_START_SHOPPING = "Start Shopping"

        }
    }
    interface AutoShipConstants {
        companion object {
            const val EVENT_AUTOSHIP_ORDERS_CLICK = "AutoShipCLick"
        }
    }

    interface BulkPackages {
        companion object {
            const val KEY_BULK_PACKAGES_CTA_SERVICES_CLICKED = "bulk packages cta services view clicked"
            const val KEY_BULK_PACKAGES_CTA_SERVICES_CLICKED_NEW = "bulk_grooming_package"
        }
    }

    /**
     * Names in this group mix CamelCase, snake_case and text with spaces. Each string is used as
     * written, so a new entry should copy the exact text it needs rather than follow the style of
     * its neighbours.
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
             * The key reported is the plain "value", not "total_value".
             */
            const val PARAM_TOTAL_VALUE = "value"
            const val PARAM_DATE_INITIAL = "date_initial"
            const val PARAM_DATE_FINAL = "date_final"
            const val PARAM_RESULT = "results"
            const val PARAM_SELECTION = "selection"
            const val EVENT_CLICK_PAST_APPT = "click_past_appt"
            const val EVENT_CLICK_UPCOMING_APPT = "click_upcoming_appt"
            const val PARAM_STORE_ID = "store_id"
            const val PARAM_CLICK_TOTAL_CALENDAR = "click_total_calendar"
            const val VALUE_ADD_TO_CALENDAR = "add to calendar"
            const val EVENT_SELECT_APPT = "select_appt"
            const val EVENT_CANCEL_APPT = "cancel_appt"
            const val EVENT_CONFIRM_RESCHEDULE_APPT = "confirm_reschedule"
            const val EVENT_CLICK_REBOOK_APPT = "rebook_appt"
            const val EVENT_SCHEDULE_APPT = "reschedule_appt"
            const val PARAM_EXPLORE_SERVICES_CLICK = "ExploreServicesClick"
            const val PARAM_GROOMING_CANCEL_CLICK = "GroomingCancelClick"
            const val PARAM_GROOMING_CONFIRM_CLICK = "GroomingConfirmClick"
            const val PARAM_BREED = "breed"
            const val PARAM_OK_CLICK = "OkClick"
            const val VALUE_STORE_DETAILS = "store details"
            const val PRISM_PAY_CLICK_INVOICE_PAY = "click_prism_pay_invoice"
            const val PRISM_PAY_VIEW_INVOICE_PAY = "view_prism_pay_invoice"
            const val PRISM_PAY_INVOICE_CONFIRMATION = "prism_pay_invoice_confirmation"
            const val VALUE_CANCEL_APPOINTMENT = "cancel appointment"
            const val VALUE_MODIFY_APPOINTMENT = "modify appointment"
            const val VALUE_CONFIRM_APPOINTMENT = "confirm appointment"
            const val VALUE_COMPLETE_CHECK_IN = "complete check-in"
            const val VALUE_INVOICE_PAY = "View invoice & pay"
        }

    }
}
