/*
 * Wraps a cart result together with an error list and a partial-success flag.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class CartResponseV2(
    val errors: List<Any>,
    val isPartialSuccess: Boolean,
    val result: CartResultV2
)
