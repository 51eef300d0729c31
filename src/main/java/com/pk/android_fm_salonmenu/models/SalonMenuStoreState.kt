/*
 * Parcelable snapshot of a chosen store's number, name and phone number.
 */
package com.pk.android_fm_salonmenu.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalonMenuStoreState(
    val storeNumber: String,
    val storeName: String,
    val phoneNumber: String
) : Parcelable
