package com.valbenia.cart.data.usecases.cartedinventory

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.cartedinventory.GetCartedSDDInvWithoutProductUseCase
import com.valbenia.core.Stream
import com.valbenia.core.extensions.intOrZero()
import com.valbenia.data.product.DeliveryMethod
import javax.inject.Inject

internal class GetCartedSDDInvWithoutProductUseCaseImpl @Inject constructor(
    private val cartStream: Stream<Cart>
) : GetCartedSDDInvWithoutProductUseCase {

    override fun invoke(productItemDomain: ProductItemDomain, storeId: String): Int {
        // A product that is itself same-day delivery in this store counts 0, so its own quantity
        // is excluded.
        if (productItemDomain.isSameDayDeliveryInStore(storeId)) return 0

        // Quantity of the first same-day line with this sku in this store, or 0 if none.
        return cartStream.value.cartItems.firstOrNull {
            it.sku == productItemDomain.sku && it.isSameDayDeliveryInStore(storeId)
        }?.quantity.intOrZero()
    }

    private fun ProductItemDomain.isSameDayDeliveryInStore(storeId: String): Boolean {
        // A null storeId compares as an empty string.
        return deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY && (this.storeId ?: "") == storeId
    }
}
