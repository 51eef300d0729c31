/*
 * Parcelable and serializable model of a product shown in an order item; prices are Double, and
 * strikeThroughPrice and size may be null.
 */
package com.valbenia.autoship.ui.screens.active.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProductUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: Double,
    val strikeThroughPrice: Double?,
    val masterProductId: String,
    val size: String?,
) : Parcelable
