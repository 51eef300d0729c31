/*
 * Declares a suspending contract for loading cart alerts.
 */
package com.valbenia.cart.domain.usecases.alerts

interface GetCartAlertsUseCase {
    /**
     * Returns Unit; every flag defaults to false when omitted.
     */
    suspend fun getCartAlerts(
        clearAlertsFromCart: Boolean = false,
        addAfterMergeCartAlerts: Boolean = false,
        useRealInventory: Boolean = false,
        forceBopisAlert: Boolean = false,
    )
}
