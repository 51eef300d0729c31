package com.pk.util.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class PSAnalyticsConstants {

    /**
     * The constants sit in a companion object so they are read as EventCheckInConstants.NAME
     * without any implementing class. As const val, each value is copied into every call site at
     * compile time, so an edited string only reaches code rebuilt against it.
     */
    interface EventCheckInConstants {
        companion object {
            const val EVENT_EVENT_CHECKIN = "EventCheckin"
            const val EVENT_EVENT_CHECKIN_STATUS = "EventCheckinStatus"
            const val EVENT_PHOTO_FRAMES_UNLOCK_STATUS = "PhotoFramesUnlockStatus"
            const val EVENT_PHOTO_FRAMES_UNLOCK_CLICK = "PhotoFramesUnlockClick"
            /**
             * Check-in failure values share the "ErrorCheckinAlertView" prefix. New error values
             * follow the same form so they stay recognisable as one family.
             */
            const val VALUE_ERROR_LOCATION_SERVICES_OFF = "ErrorCheckinAlertViewLocationServicesOff"
            const val VALUE_ERROR_CHECKIN_CAMERA_PERMISSIONS =
                "ErrorCheckinAlertViewCameraPermissionsOff"

            const val VALUE_CHECK_IN_CLICK_DETAIL = "CheckInClickDetail"
            const val VALUE_VIEW_EVENT_THUMBNAIL_CLICK = "ViewEventThumbnailClick"
            const val VALUE_UNLOCK_CLICK = "UnlockClick"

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

    interface FavoritesConstants {
        companion object {
            const val EVENT_FAVORITES_SCREEN = "FavoritesScreenView"
            const val EVENT_FAVORITES_CLICK = "FavoritesClick"
        }
    }

    /**
     * Screen labels are human-readable and may contain spaces. Case and spacing are part of the
     * value, so any rewording produces a different string.
     */
    interface FirebaseScreenAction {
        companion object {
            const val REWARDS = "Rewards"
            const val HOME = "Home"
            const val GAME = "Game"
            const val STORE_LOCATOR = "Store Locator"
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
             * Fixed non-empty placeholder for a screen without a label of its own, so it cannot be
             * confused with a missing value.
             */
            const val UNKNOWN = "N/A"
        }
    }

    /**
     * Values mix snake_case, CamelCase and spaced Title Case. Each is an exact string, so keep a
     * value's existing form rather than normalising it.
     */
    interface FirebaseEventAction {
        companion object {
            const val MAIN_MENU_SELECT = "main_menu_clicks"
            /**
             * Distinct from MAIN_MENU_SELECT. Both stay defined, so callers pick the value they
             * need explicitly.
             */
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
            const val REGISTRATION_FAIL = "Registration Fail"
            const val REGISTRATION_COMPLETE = "Registration Complete"
            const val REGISTRATION_TYPE = "RegistrationType"
            const val ADD_PET = "Add Pet"
            const val ADD_PET_FAIL = "Add Pet Fail"
            const val ADD_PET_SUCCEED = "Add Pet Succeed"
            const val HAS_PET_PROFILE = "HasPetProfile"
            const val PROFILE_PET_TYPE = "ProfilePetType"
            const val BIOMETRIC_LOGIN = "Biometric Login"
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
            const val SERVICE_PETSHOTEL_BOOKING = "service_pethotel_booking"
            const val SERVICE_PETSHOTEL_CHECKOUT = "service_pethotel_checkout"
            const val ENTER_GROOMING_CHECKOUT = "Enter Grooming Checkout"
            const val GROOMING_CHECKOUT = "service_grooming_checkout"
            const val SERVICE_GROOMING_PURCHASE = "service_grooming_booking"
            const val ENTER_TRAINING_CHECKOUT = "Enter Training Checkout"
            const val SERVICE_DOG_DAY_CARE_CHECKOUT = "service_dog_day_care_checkout"
            const val PRODUCTS = "Products"
            const val PRODUCT_TOTAL = "ProductTotal"
            const val CURRENCY_CODE = "CurrencyCode"
            const val ORDER = "Order"
            /**
             * The constant name and its value differ in form. Code refers to the name, while the
             * value "OrderId" is the string itself.
             */
            const val ORDER_I_D = "OrderId"
            const val ORDER_PETSHOTEL = "PetsHotelOrder"
            const val ORDER_GROOMING = "GroomingOrder"
            const val ORDER_TRAINING = "TrainingOrder"
            const val APP_RATING_PROMPT = "MainApplication Rating Prompt"
            const val LOCATION_SERVICES = "LocationServices"
            const val UUID = "UUID"
            /**
             * The value is "Customerid", with a lower-case "id", which differs from the "OrderId"
             * form. Match it exactly when comparing.
             */
            const val CUSTOMER_I_D = "Customerid"
            const val SELECT_CLASS_CLICK = "Select Class Click"
            const val VIEW_CLASS_SCHEDULES_CLICK = "View Class Schedules Click"
            const val PET_TYPE = "ServicePetType"
            const val PROMO_CODE_INTENT = "promo_code_intent"
            const val PROMO_CODE_SUCCESSFUL = "promo_code_successful"
            const val PROMO_CODE_UNSUCCESSFUL = "promo_code_unsuccessful"
        }
    }
}
