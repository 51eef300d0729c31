/*
 * Maps a VetAuthImageResponse to a checkout-domain VetAuthImage, copying base64 and contentType
 * unchanged.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.VetAuthImageResponse
import com.valbenia.checkout.domain.models.VetAuthImage

internal fun VetAuthImageResponse.toVetAuthImage() =
    VetAuthImage(
        base64 = base64,
        contentType = contentType
    )
