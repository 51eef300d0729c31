/*
 * Log sections, each carrying a label in section. Labels are not unique: GROOMING shares Salon
 * with SALON and PETS_HOTEL shares Hotel with HOTEL, so the label alone cannot recover the entry.
 */
package com.pk.android_shared_resources.util

enum class AppLogSection(val section: String) {
    SALON("Salon"),
    TRAINING("Training"),
    INVOICE("Invoice"),
    HOTEL("Hotel"),
    CHECKOUT("Checkout"),
    MY_ACCOUNT("My Account"),
    GROOMING("Salon"),
    PETS_HOTEL("Hotel"),
    /**
     * Uses the short form DDC, not the spelled-out name.
     */
    DOGGIE_DAY_CAMP("DDC"),
    SIGN_IN("Sign in"),
    TREATS("Treats"),
    APP_ENTRY("App Entry"),
    AUTOSHIP("Autoship"),
    FAVORITES("Favorites"),
    UNKNOWN("Unknown"),
    CART("Cart"),
    PDP("Pdp"),
    PLP("Plp"),
    SDD_MODAL("SDD Address Modal"),
    CURBSIDE("Curbside"),
    HOME("Home"),
    FEATURED_SHOPS("Featured shops"),
    QUESTIONS_AND_ANSWERS("Q&A"),
    REVIEWS("Reviews"),
    WEB_CHECKOUT("Web Checkout"),
    CONTENT("Content"),
    BRANDS("Featured brands"),
    CATEGORY("Category"),
    GIFT_CARD("Gift card"),
    ADD_PET("Add pet"),
    CLINIC("Clinic"),
    ADDED_TO_CART("Added to cart"),
    CREATE_PASSWORD("Create Password"),
    FULLSCREEN_ALERT("Fullscreen Alert"),
    ORDER_HISTORY("Order History"),
    QR_BARCODE("QR/Barcode")
}
