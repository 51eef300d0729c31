/*
 * Bundles a requested quantity, a delivery method and a product into a suspend call that updates
 * one cart item's quantity via the view model's use case, returning that Result unchanged.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.data.product.DeliveryMethod

internal class UpdateCartQuantityLambda(
    private val model: ProductsSectionViewModel,
    private val newQuantity: Int,
    private val method: DeliveryMethod,
    private val domain: ProductItemDomain,
    private val itemId: String,
) {
    suspend operator fun invoke(cartItemId: String): Result<Any> {
        // Execute use case
        val lowerCaseMethod = method.abbreviation.lowercase()

        // The pickup store id is resolved by the view model from the method and the product's
        // store id.
        val result = model.updateCartQuantityUseCase.updateCartQuantity(
            cartItemId, 
            newQuantity, 
            lowerCaseMethod, 
            model.getPickupStoreId(method, domain.storeId),
            domain.autoshipFrequency
        )
        // On failure nothing is updated or tracked; on success the product's stored quantity is
        // reported as the old value.
        if(result.isSuccess){
            model.onQuantityUpdated(newQuantity.toString())

            // Sync quantity to cart event
            model.cartAnalyticsProvider.updateItemQuantity(
                itemId = itemId,
                oldQuantity = domain.quantity,
                newQuantity = newQuantity
            )
        }
        return result
    }
}
