/*
 * Maps PickupPersonDetails to PickupPersonRequest by copying its five contact fields unchanged;
 * JvmName fixes the generated Java class name.
 */
@file:JvmName("PickupPersonRequestKt")

package com.valbenia.cart.data.model

import com.valbenia.cart.domain.models.PickupPersonDetails

fun PickupPersonDetails.toUpdatePickupPersonRequest() = PickupPersonRequest(
    fullName = fullName,
    phoneNumber = phoneNumber,
    alternativePersonFullName = alternativePersonFullName,
    alternativePersonPhoneNumber = alternativePersonPhoneNumber,
    alternativePersonEmail = alternativePersonEmail,
)
