/*
 * Groups screen-specific Contentsquare dynamic-variable keys into enums that share one sending
 * path. Every constant's send delegates to the interface's sendEvent, which checks the
 * ConfigureContentSquare feature flag and only then passes the constant's key with the caller's
 * value to CSQ.addDynamicVariable. The key strings are what gets reported, so renaming an enum
 * constant changes nothing outside the code, while editing its string changes the reported
 * variable name.
 */
package com.valbenia.csq

import com.contentsquare.CSQ
import com.pk.android_shared_resources.feature_flags.FeatureFlag

sealed interface CSQDynamicVars {
    val key : String

    fun sendEvent(eventValue: String) {
        // The flag is checked on every call; when it is off the value is discarded and nothing is
        // kept for later.
        if (FeatureFlag.ConfigureContentSquare.isEnabled()) {
            CSQ.addDynamicVariable(key, eventValue)
        }
    }

    enum class Home(override val key: String) : CSQDynamicVars {
        EVERGREEN_CAROUSEL("EvergreenCarousel"),
        SHOP_BY("Shopby"),
        SEARCH_BAR("SearchBar"),
        BUY_AGAIN("BuyAgainCarousel");

        /**
         * Callers use the constant directly, for example Home.SEARCH_BAR.send(value).
         */
        fun send(eventValue: String) {
            this.sendEvent(eventValue)
        }
    }

    enum class Public(override val key: String) : CSQDynamicVars {
        BOTTOM_NAV("BottomNavigation");

        fun send(eventValue: String) {
            this.sendEvent(eventValue)
        }
    }

    enum class Grooming(override val key: String) : CSQDynamicVars {
        /**
         * These keys are lowercase with spaces, unlike most other groups, and are sent exactly as
         * written.
         */
        SELECTED_PET("selected pet"),
        SELECTED_PACKAGE("selected package"),
        SELECTED_SERVICE("selected service"),
        SELECTED_ADD_ONS("selected add-ons"),
        SELECTED_CALENDAR_ATTEMPTS("selected calendar attempts"),
        APPOINTMENT_SELECTED_TIME_ATTEMPTS("selected time attempts");

        fun send(eventValue: String) {
            this.sendEvent(eventValue)
        }
    }

    enum class Checkout(override val key: String) : CSQDynamicVars {
        TRANSACTION_TOTAL("TransactionTotal"),
        CHARITY_DONATION_AMOUNT("CharityDonationAmount"),
        ITEM_NAMES("ItemNames"),
        SKUS("Skus"),
        PAYMENT_METHOD_TYPE("PaymentMethodType"),
        FULFILLMENT_METHOD("FulfillmentMethod"),
        PICKUP_LOCATION("PickupLocation"),
        CATEGORY("Category"),
        TREATS_REWARDS("Treats rewards");

        fun send(eventValue: String) {
            this.sendEvent(eventValue)
        }
    }
    enum class Cart (override val key: String) : CSQDynamicVars {
        STORE_NUMBER("StoreNumber"),
        ITEM_REMOVED("ItemRemoved"),
        QUANTITY_UPDATED("QuantityUpdated"),
        CHANGE_IN_FULFILLMENT_METHOD("ChangeInFulfillmentMethod"),
        AUTOSHIP_ENROLLMENT("AutoshipEnrollment"),
        DONATION_AMOUNT("DonationAmount"),
        PROMO_CODE("PromoCode");

        fun send(eventValue: String) {
            this.sendEvent(eventValue)
        }
    }
}
