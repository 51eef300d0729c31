/*
 * Lists three card states: valid, invalid and expired.
 */
package com.pk.android_fm_dcc_checkout.review_order

enum class CreditCardStatus {
    Valid,
    Invalid,
    Expired
}
