/*
 * Defines the route for choosing a billing address for a payment method, carrying the payment
 * method id and an optional address id; buildRoute places both in the route and fromSavedState
 * reads them back into Args.
 */
package com.valbenia.checkout.ui.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getOrDefault

object SelectBillingAddressDestination : BaseDestination() {
    data class Args(val paymentMethodId: String, val addressId: String?)

    private const val ROUTE = "select_billing_address_route"
    override val baseRoute = ROUTE

    private val ARGUMENTS = listOf(
        navArgument("payment_method_id") { type = NavType.StringType; defaultValue = "" },
        navArgument("address_id") { type = NavType.StringType; defaultValue = ""; nullable = true }
    )

    override val arguments = ARGUMENTS

    fun buildRoute(paymentMethodId: String, addressId: String?): String {
        return getNavigationRoute(listOf("payment_method_id" to paymentMethodId,
            "address_id" to addressId
        ))
    }

    fun fromSavedState(savedStateHandle: SavedStateHandle): Args {
        return Args(
            savedStateHandle.getOrDefault<String>("payment_method_id").orEmpty(),
            savedStateHandle.getOrDefault<String>("address_id").orEmpty()
        )
    }
}
