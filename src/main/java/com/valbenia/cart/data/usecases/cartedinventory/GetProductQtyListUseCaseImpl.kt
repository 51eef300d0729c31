package com.valbenia.cart.data.usecases.cartedinventory

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.StockParams
import com.valbenia.core.Stream
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.core.ui.components.QuantityPickerHelper
import com.valbenia.data.product.Address
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.data.product.getMaxOrderQuantity
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.pdp.domain.inventory.usecases.GetProductsStockStateUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.withContext
import kotlin.math.min
import javax.inject.Inject

internal class GetProductQtyListUseCaseImpl @Inject constructor(
    private val dispatchers: ValbeNiaDispatchers,
    private val getProductsStockStateUseCase: GetProductsStockStateUseCase,
    private val cartInfoStream: Stream<Cart>
) : GetProductQtyListUseCase {
    override suspend fun invoke(
        useCache: Boolean,
        products: List<DeliveryProduct>,
        alertsInventory: Map<String, Int>
    ): Result<Map<DeliveryProduct, StockParams>> = withContext(dispatchers.getDefault()) {
        // With the flag off, each product also gets an autoship copy, so one stock lookup returns
        // both its own and its autoship inventory.
        val autoshipProduct =
            if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) emptyList() else products.map { product ->
                toAutoshipProduct(product)
            }
        val productsStocks = getProductsStockStateUseCase.getProductsStockState(products + autoshipProduct, useCache)
        productsStocks.mapCatching { stocks ->
            buildMap {
                products.forEach { product ->
                    val cartedProduct = cartInfoStream.value.cartItems.firstOrNull {
                        // Matching on isAutoshippedProduct keeps autoship and one-time cart
                        // entries of the same sku apart.
                        it.sku == product.sku && it.storeId == product.storeId && it.deliveryMethod == product.deliveryMethod && it.isAutoshippedProduct == product.isAutoshippedProduct
                    }

                    // An alert quantity for the carted item, when present, takes precedence over stock plus carted quantity
                    val availableMinusCarted = alertsInventory[cartedProduct?.cartProductId]
                        ?: (stocks[product]?.amount.intOrZero().plus(cartedProduct?.quantity.intOrZero()))

                    val maxOrderQty = cartedProduct?.shippingQuantity?.maxOrderQty

                    // The picker ceiling is the smallest of available, 200 and maxOrderQty; e.g.
                    // available 350 with maxOrderQty 12 gives 12, and with no maxOrderQty gives
                    // 200.
                    val numberProductOptions = QuantityPickerHelper.quantityOptions(
                        product.minQty,
                        min(availableMinusCarted, min(200, maxOrderQty ?: availableMinusCarted))
                    )

                    val stockState = if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                        stocks[product].withAmount(availableMinusCarted)
                    } else {
                        computeStockState(stocks, cartedProduct, product)
                    }

                    put(product, StockParams(numberProductOptions, stockState))
                }
            }
        }
    }

    private fun computeStockState(
        stocks: Map<DeliveryProduct, StockState?>,
        cartedProduct: ProductItemDomain?,
        currentProduct: DeliveryProduct
    ): StockState? {
        // The synthesized autoship copies are distinct objects, so the key is found by sku, store
        // and method rather than by equality.
        val autoshipProduct = stocks.keys.firstOrNull {
            it.sku == currentProduct.sku && it.storeId == currentProduct.storeId && it.deliveryMethod == DeliveryMethod.AUTO_SHIP
        }

        // Unless the carted product itself uses ship-to-home or autoship inventory, subtract the
        // quantity of cart items with the same sku that draw from that inventory
        val otherCartedQty = if (cartedProduct?.useSthInventory() == true || cartedProduct?.useASInventory() == true) {
            0
        } else {
            cartInfoStream.value.cartItems

                .filter { it.sku == currentProduct.sku && (it.useASInventory() || it.useSthInventory()) }
                .sumOf { it.quantity }
        }

        // E.g. autoship stock 10, carted 2, other carted 3 gives 9, before the order-quantity
        // check.
        return stocks[autoshipProduct].withAmount(
            stocks[autoshipProduct]?.amount.intOrZero().plus(cartedProduct?.quantity.intOrZero()).minus(otherCartedQty)
        ).applyMinQty(cartedProduct?.shippingQuantity?.getMaxOrderQuantity())
    }

    private fun ProductItemDomain?.useASInventory(): Boolean {
        if (this == null) return false

        // A non-null autoshipId counts as autoship inventory whatever the delivery method.
        return this.deliveryMethod == DeliveryMethod.AUTO_SHIP || this.autoshipId != null
    }

    private fun ProductItemDomain?.useSthInventory(): Boolean {
        if (this == null) return false

        return this.deliveryMethod == DeliveryMethod.SHIP_TO_HOME || this.deliveryMethod == DeliveryMethod.SHIP_TO_HOME_FH
    }

    private fun toAutoshipProduct(product: DeliveryProduct) = object : DeliveryProduct() {
        override val isAutoshippedProduct: Boolean?
            get() = true
        override val deliveryMethod: DeliveryMethod
            get() = DeliveryMethod.AUTO_SHIP
        override val storeId: String?
            get() = product.storeId
        override val sku: String
            get() = product.sku
        override val address: Address?
            get() = product.address
        override val minQty: Int
            get() = product.minQty
    }

    /**
     * Keeps the state kind and replaces only the amount; OutOfStock carries none, and null or
     * other kinds give null.
     */
    private fun StockState?.withAmount(newAmount: Int): StockState? {
        return when (this) {
            is StockState.AllCarted -> StockState.AllCarted(newAmount)
            is StockState.InStock -> StockState.InStock(newAmount)
            is StockState.LowStock -> StockState.LowStock(newAmount)
            StockState.OutOfStock -> StockState.OutOfStock
            else -> null
        }
    }

    private fun StockState?.applyMinQty(minQty: Int?): StockState? {
        if (this == null) return null
        // A null threshold leaves the state as is; an amount below it becomes OutOfStock.
        if (minQty == null || this.amount >= minQty) return this

        return StockState.OutOfStock
    }
}
