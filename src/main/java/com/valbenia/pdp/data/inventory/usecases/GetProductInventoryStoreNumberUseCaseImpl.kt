/*
 * Chooses the store number that a delivery product's inventory should be looked up under, based on
 * its delivery method.
 */
package com.valbenia.pdp.data.inventory.usecases

import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

class GetProductInventoryStoreNumberUseCaseImpl @Inject constructor(
    private val appLocaleProvider: AppLocaleProvider
) : GetProductInventoryStoreNumberUseCase {

    override fun getInventoryStoreNumber(product: DeliveryProduct): String {
        val storeNumber = appLocaleProvider.getMobileStoreForCurrentLocale()

        return when (product.deliveryMethod) {
            // Store-based methods use the product's own store, and a null storeId becomes an empty
            // string.
            DeliveryMethod.IN_STORE_PICKUP, DeliveryMethod.SAME_DAY_DELIVERY -> product.storeId.orEmpty()

            // Shipped methods ignore the product's store and use the mobile store for the current
            // locale.
            DeliveryMethod.SHIP_TO_HOME, DeliveryMethod.SHIP_TO_HOME_FH, DeliveryMethod.AUTO_SHIP -> storeNumber

            DeliveryMethod.UNKNOWN -> ""
        }
    }
}
