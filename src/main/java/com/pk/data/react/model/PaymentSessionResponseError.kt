/*
 * Mutable error record in which code, type and message may each be null, and all default to null.
 */
package com.pk.data.react.model

data class PaymentSessionResponseError(
    var code: Int? = null,
    var type: String? = null,
    var message: String? = null
)
