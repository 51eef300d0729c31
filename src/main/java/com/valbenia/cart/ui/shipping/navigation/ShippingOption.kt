/*
 * Holds one cart product's shipping choice (delivery method, optional autoship frequency and id,
 * next date, optional store) as a Parcelable value.
 */
package com.valbenia.cart.ui.shipping.navigation

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingOption(
    val cartProductId: String,
    val deliveryMethod: DeliveryMethod,
    val autoshipFrequency: AutoshipFrequency?,
    val autoshipPublicId: String?,
    val nextDate: String,
    val storeId: String?,
) : Parcelable
