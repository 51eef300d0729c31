/*
 * Lists the curbside screens as serializable type-safe routes. The objects take no arguments,
 * while the data classes carry the order id, the select-mode flag, or the order ids plus store id
 * that their screen needs.
 */
package com.valbenia.curbside.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface CurbsideDestination: TypeSafeRoute {

    @Serializable
    object WeAreOnIt: CurbsideDestination

    @Serializable
    data class OrderDetails(val orderId: String) : CurbsideDestination

    @Serializable
    data class MultipleOrders(val isSelectMode: Boolean) : CurbsideDestination

    @Serializable
    data class VehicleInfo(val orderIds: List<String>, val storeId: String) : CurbsideDestination

    @Serializable
    object PickupOrder : CurbsideDestination
}
