package com.pk.android_fm_salonmenu.models

import android.os.Parcelable
import com.pk.android_caching_resource.data.old_data.customer.Stores
import kotlinx.parcelize.Parcelize

/**
 * isMyStore and isSelected are vars and can change in place. distance and store may be null.
 */
@Parcelize
data class SalonMenuStoreItemDataModel(
    private val storeNumber: String,
    private val storeName: String,
    private val street: String,
    private val state: String,
    private val phonenumber: String,
    private var isMyStore: Boolean,
    private val distance: String?,
    private var isSelected: Boolean,
    private val store: Stores?
) : Parcelable
