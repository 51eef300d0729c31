/*
 * Optional extras for salon, hotel and training, each untyped and null unless set.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.requestV2

data class CartAdditionalRequest(
        val salon: Any? = null,
        val hotel: Any? = null,
        val training: Any? = null
)
