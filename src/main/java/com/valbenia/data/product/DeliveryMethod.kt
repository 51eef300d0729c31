/*
 * Names the delivery methods, each with a short code, and resolves codes back to methods.
 */
package com.valbenia.data.product

enum class DeliveryMethod(val abbreviation: String) {
    AUTO_SHIP("AUTOSHIP"),
    SHIP_TO_HOME("STH"),
    SHIP_TO_HOME_FH("STHFH"),
    IN_STORE_PICKUP("BOPIS"),
    SAME_DAY_DELIVERY("SDD"),
    UNKNOWN("unknown");

    companion object {
        private val abbreviationMap = values().associateBy(DeliveryMethod::abbreviation)
        /**
         * Unrecognised codes, such as lowercase "sdd", yield UNKNOWN.
         */
        fun fromAbbreviation(abbreviation : String) = abbreviationMap[abbreviation] ?: UNKNOWN
    }
}
