/*
 * Defines card types with display names and maps a brand string onto them.
 */
package com.valbenia.payments.domain.model

enum class CreditCardType(val displayName: String) {
    Visa("Visa"),
    Mastercard("Mastercard"),
    Discover("Discover"),
    Amex("Amex"),
    Unknown("Unknown");

    companion object {
        fun fromBrand(brand: String?): CreditCardType {
            // Matching ignores case: "MC" gives Mastercard, while a null or unrecognised brand
            // gives Unknown.
            return when (brand?.lowercase()) {
                "mc", "mastercard" -> Mastercard
                "visa" -> Visa
                "amex", "american express" -> Amex
                "discover" -> Discover
                else -> Unknown
            }
        }
    }
}
