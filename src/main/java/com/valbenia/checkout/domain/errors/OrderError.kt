/*
 * Order failures as a sealed Throwable: placement errors carry cart alerts, and parsing errors
 * wrap their cause.
 */
package com.valbenia.checkout.domain.errors

import com.valbenia.cart.domain.models.CartAlert

sealed class OrderError: Throwable() {
    class OrderPlacementError(val alerts: List<CartAlert>): OrderError()
    class OrderParsingError(override val cause: Throwable?): OrderError()
}
