/*
 * Holds an optional store name and zip plus a curbside flag, both parcelable and serializable;
 * defaults let every property be omitted.
 */
package com.valbenia.navigation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AdditionalDeliveryMethodInformation(
    val storeName: String? = null,
    val storeZip: String? = null,
    val isCurbsideServiceAvailable: Boolean = false
): Parcelable
