/*
 * Closed set of cart API failures, each carrying only a message, so a `when` over them can be
 * exhaustive.
 */
package com.valbenia.cart.domain.exception

import com.valbenia.core.exception.ValbeNiaCartApiException

sealed class CartApiException(message: String) : ValbeNiaCartApiException(message) {
    class CannotBeChangedException(message: String) : CartApiException(message)
    class GeneralCartApiException(message: String) : CartApiException(message)
}
