/*
 * Wraps an optional session result, optional errors and a partial-success flag; every field has a
 * default, so an empty constructor call works.
 */
package com.pk.data.react.model

data class PaymentSessionResponse(
    val result: PaymentSessionResult? = null,
    var errors: List<PaymentSessionResponseError>? = null,
    var isPartialSuccess: Boolean = false,
)
