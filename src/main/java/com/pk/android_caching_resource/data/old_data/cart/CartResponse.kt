/*
 * Mutable result of a cart call: an optional CartResult, a partial-success flag that starts false,
 * and an optional list of InvoiceError.
 */
package com.pk.android_caching_resource.data.old_data.cart

import com.pk.android_caching_resource.data.old_data.InvoiceError
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult

class CartResponse {
    var result: CartResult? =
            null
    var isPartialSuccess: Boolean = false
    var errors: List<InvoiceError>? =
            null
}
