/*
 * Parcelable holder of an optional address id, carried as a screen result's value.
 */
package com.valbenia.address.components.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    val addressId: String?,
) : Parcelable
