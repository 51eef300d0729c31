package com.valbenia.cart.domain.usecases.alerts

import com.valbenia.cart.domain.models.CartAlert

/**
 * Public domain contract to dismiss/remove a specific cart alert.
 */
interface DismissCartAlertUseCase {
    /**
     * Dismisses a specific cart alert.
     */
    suspend operator fun invoke(alert: CartAlert)
}
