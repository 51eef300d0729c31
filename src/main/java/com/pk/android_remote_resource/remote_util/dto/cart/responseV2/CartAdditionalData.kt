/*
 * Groups the hotel, salon and training data attached to a cart response.
 */
package com.pk.android_remote_resource.remote_util.dto.cart.responseV2

import androidx.annotation.Keep

@Keep
data class CartAdditionalData(
    val hotel: CartHotel,
    val salon: CartSalon,
    val training: CartTraining
)
