package com.valbenia.cart.domain.usecases.cartedinventory

import com.valbenia.cart.domain.models.AlertsInventoryDomain
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.ProductQtyApiDomain

/**
 * Public domain contract to get the list of available quantity/stock for a list of products.
 */
interface GetProductQtyListUseCase {
    /**
     * alertsInventory may be null, and a null result must be handled separately from an empty
     * list.
     */
    suspend operator fun invoke(
        useCache: Boolean,
        products: List<ProductItemDomain>,
        alertsInventory: Map<ProductItemDomain, AlertsInventoryDomain>?
    ): List<ProductQtyApiDomain>?
}
