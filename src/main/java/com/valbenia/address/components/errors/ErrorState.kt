/*
 * Either no error, or a failure that pairs a checkout exception with text.
 */
package com.valbenia.address.components.errors

sealed class ErrorState {
    data object None : ErrorState()
    data class Failure(
        val exception: CheckoutGenericException,
        val msg: String
    ) : ErrorState()
}
