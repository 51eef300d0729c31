/*
 * A parcelable holder for an optional address id, used as the payload of an address screen result.
 */
package com.valbenia.checkout.ui.navigation

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class AddressData(
    val addressId: String?
) : Parcelable
