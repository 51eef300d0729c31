/*
 * Gives the inventory store number for a delivery product, synchronously.
 */
package com.valbenia.pdp.domain.inventory.usecases

import com.valbenia.data.product.DeliveryProduct

public interface GetProductInventoryStoreNumberUseCase {
    public fun getInventoryStoreNumber(product: DeliveryProduct): String
}
