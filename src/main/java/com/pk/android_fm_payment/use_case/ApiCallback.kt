/*
 * Wraps an API outcome as success data, an error, or a signal to refresh the customer, and handle
 * routes each case to an optional caller-supplied callback.
 */
package com.pk.android_fm_payment.use_case

sealed class ApiCallback<out R> {
    data class Success<out T>(val data: T) : ApiCallback<T>()
    data class Error(val exception: Exception) : ApiCallback<Nothing>()

    data class RefreshCustomer(val exception: Exception) : ApiCallback<Nothing>()

    /**
     * A callback passed as null means that outcome is ignored; both exception cases first go
     * through getProperException.
     */
    fun handle(
        onFailure: ((exception: CreditCardToAdyenException) -> Unit)? = null,
        onSucceed: ((data: R?) -> Unit)? = null,
        onRefreshCustomer: ((exception: CreditCardToAdyenException) -> Unit)? = null
    ) {
        when (this) {
            is Error -> { onFailure?.invoke(this.exception.getProperException()) }
            is Success -> { onSucceed?.invoke(this.data) }
            is RefreshCustomer -> { onRefreshCustomer?.invoke(this.exception.getProperException()) }
        }
    }
}
