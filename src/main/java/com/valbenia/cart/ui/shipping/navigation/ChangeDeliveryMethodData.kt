/*
 * A parcelable payload returned by the delivery method screen. It carries optional frequency data
 * and an optional loyalty store, and both default to null.
 */
package com.valbenia.cart.ui.shipping.navigation

import android.os.Parcelable
import com.valbenia.cart.ui.choosefrequency.ChooseFrequencyData
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeDeliveryMethodData(
    val frequencyData: ChooseFrequencyData? = null,
    val loyaltyStore: LoyaltyStore? = null,
) : Parcelable
