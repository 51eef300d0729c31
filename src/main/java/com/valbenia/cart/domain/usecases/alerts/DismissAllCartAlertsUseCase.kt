package com.valbenia.cart.domain.usecases.alerts

/**
 * Public domain use case to dismiss all cart alerts.
 */
interface DismissAllCartAlertsUseCase {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend operator fun invoke()
}
