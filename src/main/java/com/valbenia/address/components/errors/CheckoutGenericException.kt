/*
 * Base checkout error that holds message and subtitle resource ids, while its Throwable message
 * stays constant.
 */
package com.valbenia.address.components.errors

abstract class CheckoutGenericException(
    open val exceptionMsg: Int,
    open val subtitle: Int
) : Exception("checkout error")
