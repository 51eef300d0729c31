/*
 * Parcelable pair of store id and store zip, nested inside availability results.
 */
package com.valbenia.doordash.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAvailabilityStoreInfo(
    val storeId: String,
    val storeZip: String
) : Parcelable
