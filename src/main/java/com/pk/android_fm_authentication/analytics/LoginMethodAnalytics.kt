/*
 * Lists the login entry points reported as login_method, each carrying the lowercase text sent to
 * analytics. UNKNOWN is trackLogin's default and the fallback for fromName.
 */
package com.pk.android_fm_authentication.analytics

enum class LoginMethodAnalytics(val analyticsValue: String) {
    HOME_SECONDARY_NAV("homepage secondary nav"),
    CREATE_ACCOUNT("create account"),
    TREATS_REWARDS("treats rewards"),
    CART("cart"),
    ACCOUNT_LOG_IN("account log in"),
    ACCOUNT_APPOINTMENTS("account appointments"),
    ACCOUNT_PACKAGES("account packages"),
    ACCOUNT_PURCHASE_HISTORY("account purchase history"),
    ACCOUNT_FAVORITES("account favorites"),
    ACCOUNT_AUTOSHIP("account autoship"),
    ACCOUNT_ADDRESS_BOOK("account address book"),
    ACCOUNT_PAYMENT_METHODS("account payment methods"),
    ACCOUNT_DIGITAL_MED_CARDS("account digital med cards"),
    ACCOUNT_PHOTO_FRAMES("account photo frames"),
    ACCOUNT_PREFERENCES("account preferences"),
    SERVICES_MENU_GROOMING_SALON("services menu grooming salon"),
    SERVICES_MENU_PURCHASE_GROOMING_PACKAGE("services menu purchase grooming package"),
    SERVICES_MENU_PETS_HOTEL("services menu petshotel"),
    SERVICES_MENU_DOGGIE_DAY_CAMP("services menu doggie day camp"),
    SERVICES_MENU_TRAINING("services menu training"),
    SERVICES_MENU_APPOINTMENTS("services menu appointments"),
    SERVICES_MENU_BULK_PACKAGES("services menu bulk packages"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches the constant's name exactly and case-sensitively, not analyticsValue. "CART"
         * gives CART, while "cart" gives UNKNOWN, so the lookup never throws or returns null.
         */
        fun fromName(value: String) =
            entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
