/*
 * When initialize is called with an activity, fetches cart alerts in the background with
 * clearAlertsFromCart set to true. The work runs in GlobalScope on the IO dispatcher, so
 * initialize returns at once and the request is not cancelled when the activity goes away.
 */
package com.valbenia.cart.data.initializer

import android.app.Activity
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.core.Initializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CartAlertsInitializer @Inject constructor(private val getCartAlertsUseCase: GetCartAlertsUseCase) :
    Initializer<Activity> {
    override val order: Int
        get() = Int.MIN_VALUE

    override fun initialize(actor: Activity) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                getCartAlertsUseCase.getCartAlerts(clearAlertsFromCart = true)
            }
        }
    }
}
