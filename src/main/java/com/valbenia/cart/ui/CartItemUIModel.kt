/*
 * Defines the rows of a cart list: one header row per delivery kind and product rows holding
 * price, quantity, stock and autoship data. Stock is a closed set of states shared by a row's main
 * stock and its autoship stock.
 */
package com.valbenia.cart.ui

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.DeliveryMethodInformation
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.feature_flags.FeatureFlag

/**
 * Being sealed, a `when` over these rows can be exhaustive without an else branch.
 */
sealed class CartItemUIModel {

    sealed class Header : CartItemUIModel() {
        data class HeaderSDD(
            val deliveryMethodId: Int,
        ) : Header()

        /**
         * Unlike the other headers, this one also carries the store name and whether curbside
         * pickup is offered.
         */
        data class HeaderBopis(
            val deliveryMethodId: Int,
            val storeName: String,
            val isCurbsideAvailable: Boolean
        ) : Header()

        data class HeaderSTH(
            val deliveryMethodId: Int,
        ) : Header()

        data class HeaderAutoship(
            val deliveryMethodId: Int,
        ) : Header()
    }

    /**
     * With the defaults, a new row has isQuantityLoading true and productStock Loading, so it
     * shows as loading until a copy sets real values.
     */
    data class ProductItemUIModel(
        val cartProductId: String,
        val sku: String,
        val isItemLoading: Boolean = false,
        val isQuantityLoading: Boolean = true,
        val storeId: String? = "",
        val isFavorite: Boolean = false,
        val deliveryMethod: DeliveryMethod? = null,
        val deliveryMethodInformation: DeliveryMethodInformation,
        val quantityList: List<*> = listOf<Any>(),
        val primaryPrice: Double,
        val strikeThroughPrice: Double,
        val selectedQuantity: Int,
        val maxQuantity: Int? = null,
        val autoShipFrequency: AutoshipFrequency? = null,
        val name: String,
        val productStock: ProductStock = ProductStock.Loading,
        val imageUrl: String,
        val isVetDiet: Boolean = false,
        val isRxMed: Boolean = false,
        val isPharmacyCold: Boolean = false,
        val isAutoshipEnabled: Boolean = false,
        val autoshipDiscount: String = "",
        val autoshipStockState: ProductStock? = null,
        val isOnlySTHMethodAllowed: Boolean? = false,
    ) : CartItemUIModel() {

        val hasAutoShipFrequency: Boolean
            get() = autoShipFrequency != null

        /**
         * Stricter than hasAutoShipFrequency: a row with a frequency is still not eligible unless
         * both feature flags are on.
         */
        val isAutoshipEligible: Boolean
            get() = autoShipFrequency != null &&
                    FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
                    FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
    }

    /**
     * Nested here but does not extend CartItemUIModel, so it is never a row itself.
     */
    sealed class ProductStock {
        object InStock : ProductStock()
        data class InsufficientStock(val leftQuantity: Int) : ProductStock()
        object OutOfStock : ProductStock()
        object Loading : ProductStock()
    }
}
