/*
 * Cart screen routes, one type per destination, each carrying the arguments that screen needs.
 * Objects serve screens that take no arguments, and data classes pass item, store and delivery
 * context.
 */
package com.valbenia.cart.ui.navigation

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

sealed interface CartDestination : TypeSafeRoute {
    /**
     * Annotated so kotlinx.serialization can encode each route and its fields.
     */
    @Serializable
    object Promo : CartDestination

    @Serializable
    object DonationInfo : CartDestination

    @Serializable
    object EditDonation : CartDestination

    @Serializable
    data class ScheduleDate(val preselectedDateMs: Long) : CartDestination

    /**
     * Has the same fields as RemoveAutoship; the drop-off address may be null.
     */
    @Serializable
    data class RemoveScheduleDeliveryDate(
        val itemId: String,
        val storeId: String,
        val fulfilmentMethod: DeliveryMethod,
        val dropOffAddress: UserDeliveryAddress?,
    ) : CartDestination

    /**
     * Defaults let callers omit the last three fields, giving hasAutoship false and publicId and
     * nextOrderDate null.
     */
    @Serializable
    data class ChooseAutoshipFrequency(
        val autoshipFrequency: AutoshipFrequency,
        val fulfilmentMethod: DeliveryMethod,
        val cartedItemId: String,
        val quantity: Int,
        val sku: String,
        val hasAutoship: Boolean = false,
        val publicId: String? = null,
        val nextOrderDate: String? = null,
    ) : CartDestination

    @Serializable
    data class RemoveAutoship(
        val itemId: String,
        val storeId: String,
        val fulfilmentMethod: DeliveryMethod,
        val dropOffAddress: UserDeliveryAddress?,
    ) : CartDestination

    @Serializable
    data class ChangeDeliveryMethod(val productId: String) : CartDestination
}
