package com.valbenia.navigation

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
sealed interface PublicDestination: TypeSafeRoute{

    /* ~~~~~~~~ About~~~~~~~~~~~~ */

    @Serializable
    data class About(val title: String? = null) : PublicDestination

    /* ~~~~~~~~ Account~~~~~~~~~~~~ */

    @Serializable
    object Account : PublicDestination

    /* ~~~~~~~~ Product~~~~~~~~~~~~ */

    @Serializable
    data class AddAutoshipModal(
        val autoshipFrequency: AutoshipFrequency?,
        val cartedItemId: String?,
        val sku: String,
        val quantity: Int,
        val imageUrl: String,
        val productTitle: String,
        val productPrice: Double,
        val storeId: String,
        val dropOfAddress: UserDeliveryAddress?,
        val originalDeliveryMethod: DeliveryMethod,
        val originalDeliveryMethodInformation: AdditionalDeliveryMethodInformation,
        val from: AnalyticsScreenOrigin,
        val autoshipDiscount: String?
    ) : PublicDestination

}
