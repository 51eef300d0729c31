/*
 * A coroutine exception handler that turns any failure in the coroutine it is installed in into an
 * out-of-stock BOPIS state on the view model. The exception is neither inspected nor rethrown.
 */
package com.valbenia.cart.ui.shipping

import com.valbenia.cart.domain.models.StockState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChangeDeliveryMethodViewModelCheckInventoryForBopisExceptionHandler(
    private val viewModel: ChangeDeliveryMethodViewModel,
    key: CoroutineExceptionHandler.Key
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.updateState(bopisStockState = StockState.OutOfStock)
    }

}
