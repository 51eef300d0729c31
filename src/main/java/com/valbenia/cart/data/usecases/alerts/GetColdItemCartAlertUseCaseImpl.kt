package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.usecases.alerts.GetColdItemCartAlertUseCase
import javax.inject.Inject

internal class GetColdItemCartAlertUseCaseImpl @Inject constructor(): GetColdItemCartAlertUseCase {

    override suspend operator fun invoke(cart: Cart): Result<List<CartAlert>> {
        if (cart.cartItems.isEmpty()) return Result.success(emptyList())

        if (cart.cartItems.none { it.isColdItem }) return Result.success(emptyList())

        // The alert fires only when cold and other items are mixed; an all-cold cart falls through
        // to no alert.
        if (cart.cartItems.any { !it.isColdItem }) return Result.success(
            listOf(CartAlert.HardAlert.ColdItemCannotShipWithOtherItemsAlert)
        )

        return Result.success(emptyList())
    }
}
