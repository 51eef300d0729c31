/*
 * Holds one payment on a cart: card details, amount and an optional BillingAddress. Every field
 * starts as null and is set one by one.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies

class CartPayment {
    var token: String? = null
    var type: String? = null
    var method: String? = null
    var cardHoldersName: String? = null
    var lastFour: String? = null
    var expDate: String? = null
    var amount: Double? = null
    var billingAddress: BillingAddress? = null
    var cardId: String? = null
}
