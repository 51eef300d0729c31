/*
 * Kinds of checkout information modal content; NO_TYPE is the fallback when none is saved.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen

enum class CheckoutInfoModalContentType {
    VET_APPROVAL_INFO,
    VET_APPROVAL_METHODS,
    PHARMACY_COLD,
    NO_TYPE
}
