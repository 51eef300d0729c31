/*
 * Parcelable and serializable model of one ordered item; prices are preformatted strings, and
 * product may be null.
 */
package com.valbenia.autoship.ui.screens.active.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderItemUiModel(
    val subscription: String = "",
    val quantity: Int,
    val totalPrice: String = "",
    val product: ProductUiModel?,
    val publicId: String = ""
) : Parcelable
