package com.pk.util.analytics

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class PSAnalyticsConstants {

    /**
     * Each value is a const val, so it is copied into every call site when that code is compiled.
     * Changing a value only reaches callers that are rebuilt.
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
            /**
             * Differs only in case from PurchaseHistoryDetailsConstants.EVENT_ORDER_HISTORY
             * ("orderHistory" against "OrderHistory"). Reference the intended group rather than
             * retyping the string.
             */
            const val ORDER_HISTORY = "orderHistory"
            const val ORDER_HISTORY_DETAILS = "orderHistoryDetails"
            const val REWARDS_DASHBOARD_SCREEN = "rewardsDashboard"
            const val PHOTO_FRAMES_SCREEN = "photoFrames"
            const val HOTEL_PACKAGES_LIST_SCREEN = "hotelPackagesList"
            const val GROOMING_SCREEN = "GroomingScreen"
            const val TREAT_TRAIL_GAME_SCREEN = "treatTrailGame"
            const val NO_SCREEN = "noScreen"

        }
    }


    interface StringConstants {
        companion object {
            /**
             * Ends with a separator and a trailing space so it can be joined straight to a name.
             * For example, SCREEN + HOME_SCREEN gives "Screen : home".
             */
            const val SCREEN = "Screen : "
            const val ACTION = "Action : "
            /**
             * These values are capitalised names, unlike the camelCase screen names above. Keep
             * them exactly as written, since the string itself is what gets passed on.
             */
            const val FACEBOOK = "Facebook"
            const val TWITTER = "Twitter"
            const val GOOGLE = "Google"
            const val EMAIL = "Email"
        }
    }

    /**
     * Every value is camelCase with a "bad" prefix followed by the field it refers to. New entries
     * should keep that shape.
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

    interface PetProfileTags {
        companion object {
            const val PET_PROFILE_COMPLETE = "PetProfileComplete"
            const val PROFILE_PET_TYPE = "ProfilePetType"
        }
    }

    /**
     * The prefixes mark how each string is used: ACTION_ and EVENT_ for event names, VALUE_ for
     * values sent with them.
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
     * These keys use snake_case, unlike the rest of this file. Match this form when adding keys to
     * this group.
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

    interface PurchaseHistoryConstants {
        companion object {
            const val EVENT_ORDER_DETAILS_CLICK: String = "orderDetailsClick"
            /**
             * This is distinct from "PurchaseHistoryClick" in PurchaseHistoryDetailsConstants. The
             * two strings are not interchangeable.
             */
            const val EVENT_PURCHASE_HISTORY_CTA_CLICK : String = "purchaseHistoryCtaClick"
            const val EVENT_NO_PURCHASE_HISTORY_IMPRESSION : String = "noPurchaseHistoryImpression"
        }
    }

    interface PurchaseHistoryDetailsConstants {
        companion object {
            const val EVENT_ORDER_DETAILS_IMPRESSION : String = "'orderDetailsImpression"
            /**
             * PARAM_ entries name what was clicked or viewed, and EVENT_ entries name the event
             * they go with.
             */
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
            const val EVENT_ORDER_HISTORY : String = "OrderHistory"

        }
    }
}
