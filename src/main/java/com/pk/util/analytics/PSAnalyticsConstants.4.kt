package com.pk.util.analytics

// Nested constant holders for GTM parameter keys, parameter values, screen names,
// and the GTM and generic tag names.
class PSAnalyticsConstants {

    /**
     * Each member is const val, so its text is inlined into every caller when compiled. Changing a
     * string here needs those callers rebuilt before they send the new text. The nested objects
     * are reached through the class name, as PSAnalyticsConstants.GTMParamKey.action, without
     * creating an instance.
     */
    object GTMParamKey {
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
        /**
         * Keys in this object mix camelCase ("screenName") and snake_case ("error_message"). The
         * Kotlin name says nothing about the format, so check the string before reusing a key.
         */
        const val errorMessage = "error_message"
        const val value = "value"
        const val petProfileSkip = "petProfileSkip"
        const val petProfileStatus = "petProfileStatus"
        const val petPreference = "pet_preference"
        const val loyaltyId = "loyalty_id"
        const val petType = "pet_type"
        const val guid = "guid"
        const val activeLocation = "active_geolocation"
        const val isAdopted = "is_adopted"
        const val birthdayPet = "birthday_pet"
    }

    object GTMParamValue {
        const val onboardingPreference = "Preference"
        const val onboardingLocation = "Location"
        const val onboardingLocationAllow = "Location Allow"
        const val onboardingSave = "Save"
        const val onboardingClose = "Close"
        /**
         * Unlike the title-case values around it, this one is snake_case. Comparisons are exact,
         * so copy the text as written.
         */
        const val onboardingNotNow = "not_now"
        const val account = "Account"
        const val addressBook = "Address Book"
        const val treatTrail = "Treat Trail"
        const val myProfile = "My Profile"
        /**
         * The text is "Payments Methods", which differs from GTMScreenNames.paymentMethods
         * ("paymentMethods"). A param value and a screen name are separate strings even where the
         * Kotlin names are the same.
         */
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
        const val storeLocator = "Store Locator"
        const val signIn = "Sign In"
        const val login = "Login"

        const val register = "Register"
        const val cart = "Cart"
    }

    object GTMScreenNames {
        const val home = "Home"
        const val menu = "Menu"
        const val treatsBanner = "Treats Banner"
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
        /**
         * GTMParamValue.about holds the same "About" string, so the same text appears as both a
         * screen name and a param value.
         */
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
        const val checkout = "Checkout Mobile"
        const val petInterests = "Pet Interests"
        const val termsPolicy = "Terms and Policy"
        const val orderConfirmation = "Order Confirmation"
        /**
         * Holds "N/A" rather than an empty string, so a screen with no known name still sends a
         * visible, non-empty value.
         */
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
        const val photoFrames = "photoFrames"
        const val profileMenu = "profileMenu"
    }

    /**
     * Constants live in the companion object, so callers read them as GTM_TAGS.ADDON_NAME without
     * implementing the interface.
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
            /**
             * The space is part of the string. Nothing trims or normalises these constants, so
             * this value only matches text written with the space.
             */
            const val CANCEL_BOOKING = "cancel booking"
            /**
             * GenericTags.PET_UUID holds the same "PetUuid" string. Edit both together, or the two
             * tag sets stop sharing the key.
             */
            const val PET_UUID = "PetUuid"
            /**
             * The string is all lower case, unlike GTMParamKey.screenName ("screenName"). String
             * keys match case-sensitively, so these are two separate parameters and can't be
             * swapped for each other.
             */
            const val SCREEN_NAME = "screenname"
            const val PACKAGE_SELECTED = "package_selected"
            const val PAMPERING_SELECTED = "pampering_selected"
            const val SERVICE_NAME = "service_name"
            const val SERVICE_SUCCESSFUL = "successful"
            const val TOTAL = "total"
            /**
             * SUBTOTAL above holds the same "subTotal" string, so both constants write to one
             * parameter. Renaming either string splits values that are now recorded together.
             */
            const val SUBTOTAL = "subTotal"
            const val SUB_TOTAL = "subTotal"
            const val SERVICE_PRICE = "service_price"
            const val SERVICE_STEP_NAME = "service_step_name"
            const val SERVICE_SELECTED = "service_selected"
            const val SAVED_PET = "saved_pet"
            const val SAVED_STORE = "saved_store"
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
            /**
             * The capital letter after the underscore is part of the key, so "pampering_Price" and
             * "pampering_price" count as different keys. The same applies to PAMPERING_NAME below.
             */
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
             * "flow" is the parameter key. The four GROOMING_FLOW_* constants below are the values
             * it can take, one per grooming booking path.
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
     * Keys here use PascalCase ("ScreenView"), while GTM_TAGS mixes snake_case, camelCase and
     * phrases.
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
}
