package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The customer who placed the cart, as checkout shows them for pickup.
 */
@Parcelize
data class CustomerInfo(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val address: Address = Address(),
) : Parcelable
