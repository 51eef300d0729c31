/*
 * Mutable holder for a nullable list of cart payments, null until assigned.
 */
package com.pk.android_caching_resource.data.old_data.cart

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartPayment

class CartPaymentPayload {
    var paymentInfo: List<CartPayment>? = null
}
