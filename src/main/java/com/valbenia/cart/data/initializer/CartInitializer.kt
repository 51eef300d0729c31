/*
 * When initialize is called with an activity, starts a background load of the cart by customer
 * external id. The load is launched in GlobalScope and moved to the IO dispatcher, so initialize
 * never waits for the result and the call is not tied to the activity's lifecycle.
 */
package com.valbenia.cart.data.initializer

import android.app.Activity
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase
import com.valbenia.core.Initializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CartInitializer @Inject constructor(private val getCartByCustomerExternalIdUseCase: GetCartByCustomerExternalIdUseCase) :
    Initializer<Activity> {
    override val order: Int
        get() = Int.MIN_VALUE

    override fun initialize(actor: Activity) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                getCartByCustomerExternalIdUseCase.getCartByCustomerExternalId()
            }
        }
    }
}
