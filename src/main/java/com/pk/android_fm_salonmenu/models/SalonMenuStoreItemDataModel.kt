/*
 * Parcelable model for one store row, holding the store number, name, phone, address parts,
 * optional distance, my-store and selected flags, and an optional Stores record.
 */
package com.pk.android_fm_salonmenu.models

import android.os.Parcelable
import com.pk.android_caching_resource.data.old_data.customer.Stores
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalonMenuStoreItemDataModel(
    val storeNumber: String,
    val storeName: String,
    private val street: String,
    private val state: String,
    val phonenumber: String,
    private var isMyStore: Boolean,
    private val distance: String?,
    private var isSelected: Boolean,
    private val store: Stores?
) : Parcelable
