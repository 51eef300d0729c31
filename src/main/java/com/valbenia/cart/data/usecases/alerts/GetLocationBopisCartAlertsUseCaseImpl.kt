package com.valbenia.cart.data.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.usecases.alerts.GetLocationBopisCartAlertsUseCase
import com.valbenia.data.product.isInStorePickup
import javax.inject.Inject

internal class GetLocationBopisCartAlertsUseCaseImpl @Inject constructor(): GetLocationBopisCartAlertsUseCase {

    override suspend operator fun invoke(cart: Cart, forceAlert: Boolean): Result<List<CartAlert>> {
        val alerts = mutableListOf<CartAlert>()
        createMultipleLocationsAlert(cart, forceAlert)?.let { alerts.add(it) }
        return Result.success(alerts)
    }

    private fun createMultipleLocationsAlert(cart: Cart, forceAlert: Boolean): CartAlert? {
        // True when in-store pickup items come from two or more distinct stores, e.g. stores A and
        // B. Items from one store give no alert.
        val hasOnlyOneStoreBopis = cart.cartItems
            .filter { it.deliveryMethod.isInStorePickup }
            .map { it.storeId }
            .toSet()
            .size > 1
        return if (hasOnlyOneStoreBopis) {
            // Forcing shows the alert as not dismissed. Otherwise an earlier dismissal kept in the
            // cart carries over, so recomputing does not re-show it.
            if (forceAlert) {
                CartAlert.SoftAlert.MultipleLocationsBopisAlert(false)
            } else {
                val wasDismissedBefore = cart.alerts.alerts.any {
                    it is CartAlert.SoftAlert.MultipleLocationsBopisAlert && it.isDismissed
                }
                CartAlert.SoftAlert.MultipleLocationsBopisAlert(wasDismissedBefore)
            }
        } else null
    }
}
