package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.GetAutoshipDiscountForCartItemsUseCase
import com.valbenia.core.Stream
import com.valbenia.data.product.PromotionType
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import javax.inject.Inject

class GetAutoshipDiscountForCartItemsUseCaseImpl @Inject constructor(
    private val getProductsDetailsUseCase: GetProductsDetailsUseCase,
    private val cartInfoStream: Stream<Cart>,
) : GetAutoshipDiscountForCartItemsUseCase {
    override suspend fun invoke(): List<ProductItemDomain> {
        val cart = cartInfoStream.value

        // Carts flagged with autoship keep their items unchanged. A null hasAutoship counts as
        // false and leads to the product lookup.
        return if (cart.hasAutoship == true) {
            cart.cartItems
        } else {
            val skus = cart.cartItems.map { it.sku }

            val products = getProductsDetailsUseCase(skus, true, false).getOrNull()
            // Without product details the cart items are returned unchanged
            if (products == null) {
                cart.cartItems
            } else {
                cart.cartItems.map {
                    // An item with no matching product or no AUTOSHIP promotion gets an empty
                    // discount string, never null.
                    val productV2 = products.firstOrNull { product -> product.sku == it.sku }
                    it.copy(
                        autoshipDiscount = productV2?.promotions?.find { promo -> promo.promoType == PromotionType.AUTOSHIP }?.discountDisplay
                            .orEmpty(),
                    )
                }
            }
        }
    }
}
