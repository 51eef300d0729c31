/*
 * Handles the result of a store lookup for an order's details. On success it maps the returned
 * stores to quick stores, passes them to the manager with the response and selected order, and
 * then broadcasts an inventory check. Otherwise the manager builds its models without store data
 * and the loading spinner is hidden.
 */
package com.pk.data.model.orderDetails

import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_fm_ratings_reviews.mappers.toQuickStore
import com.pk.data.manager.BroadcastManager
import com.pk.data.util.PSCallback

class StoreLookupCallback(
    private val manager: OrderDetailsViewModelManager,
    private val orderDetailsResponse: OrderDetailsResponse,
    private val selectedOrder: OrderDetailsViewModelManager.SelectedOrderDetails
) : PSCallback<List<QuickStoreDto>>() {
    override fun otherwise() {
        super.otherwise()
        manager.setModels(orderDetailsResponse, selectedOrder)
        BroadcastManager.showLoadingSpinner(false)
    }

    override fun onSucceed(response: List<QuickStoreDto>) {
        val updatedStores: List<QuickStoreDto> = response
        // Missing entries stay null in the mapped list
        val updatedQuickStores = updatedStores.map { it?.toQuickStore() }
        manager.setModels(orderDetailsResponse, selectedOrder, ArrayList(updatedQuickStores))
        // Runs after setModels has received the mapped store list.
        BroadcastManager.sendCheckInventory(manager.reactNativeOrderModelArrayList)
    }
}
