/*
 * Holds one address as plain strings; Parcelize and Serializable let the same object be bundled or
 * encoded.
 */
package com.valbenia.autoship.ui.screens.active.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddressUiModel(
    val addressId: String,
    val street: String,
    val city: String,
    val stateCode: String,
    val postalCode: String,
) : Parcelable
