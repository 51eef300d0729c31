package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.quantityForDeliveryMethod
import com.valbenia.cart.domain.usecases.GetBopisStockStateUseCase
import com.valbenia.cart.domain.utils.StockStateHelper
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import javax.inject.Inject

class GetBopisStockStateUseCaseImpl @Inject constructor(
    private val getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase,
) : GetBopisStockStateUseCase {
    override suspend fun getBopisStockState(
        productItem: ProductItemDomain,
        storeNumber: String?,
        cartedQty: Int,
    ): Int {
        // With no store number no lookup is made. A null store, a failed lookup or an empty list
        // all leave the availability null.
        val bopisAvailability =
            storeNumber?.let {
                // Only one store and sku pair is requested, so the first entry is this item's
                // availability.
                getSeveralProductsAvailabilityUseCase(listOf(GetSeveralProductsAvailabilityUseCase.Param(storeNumber, productItem.sku)))
                    .getOrNull()
                    ?.firstOrNull()
            }

        // Only the in-store pickup share of shippingQuantity is passed, alongside the item's total
        // quantity.
        return StockStateHelper.resolveStockState(
            productItemQty = productItem.quantity,
            bopisQty = bopisAvailability?.quantity.intOrZero(),
            cartedQty = cartedQty,
            productItemShippingQuantity = productItem.shippingQuantity.quantityForDeliveryMethod(DeliveryMethod.IN_STORE_PICKUP),
        )
    }
}
