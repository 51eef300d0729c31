/*
 * Deletes a cart item by its id via the view model's use case and returns that use case's Result.
 */
package com.valbenia.cart.ui.fullcart.sections.products

internal class DeleteCartItemLambda(
    private val model: ProductsSectionViewModel,
) {
    suspend operator fun invoke(itemId: String): Result<Any> {
        // Execute use case
        return model.deleteCartItemUseCase.deleteCartItem(itemId)
    }
}
