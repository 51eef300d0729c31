/*
 * Availability states of a non-card payment option in the UI.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

enum class OtherMethodAvailability {
    AVAILABLE,
    NOT_AVAILABLE,
    NOT_VALID_PRICE,
    ADDED_DONATION,
    NOT_NEEDED,
    HIDDEN,
}
