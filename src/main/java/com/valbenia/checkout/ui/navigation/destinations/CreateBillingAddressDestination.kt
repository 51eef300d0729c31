/*
 * Route and arguments for the create-billing-address screen. It uses the same two argument keys as
 * CreateAddressDestination but is told apart from it by its own base route. Values go out through
 * buildRoute and come back as Args, with any absent value read as an empty string.
 */
package com.valbenia.checkout.ui.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getSavedStateValue

@StabilityInferred(parameters = 0)
object CreateBillingAddressDestination: BaseDestination() {
    private const val PAYMENT_METHOD_ID = "payment_method_id"
    private const val ADDRESS_ID = "address_id"

    override val baseRoute: String = "create_billing_address_route"
    /**
     * Each argument is a string with an empty default, so the route resolves even when the address
     * id is left out.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(PAYMENT_METHOD_ID) {
            type = NavType.StringType
            defaultValue = ""
        },
        navArgument(ADDRESS_ID) {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    /**
     * addressId defaults to empty, so buildRoute("pm1") builds a route whose address id arrives as
     * "".
     */
    fun buildRoute(paymentMethodId: String, addressId: String = ""): String {
        return getNavigationRoute(listOf(PAYMENT_METHOD_ID to paymentMethodId, ADDRESS_ID to addressId))
    }

    data class Args(
        val paymentMethodId: String,
        val addressId: String
    )

    /**
     * Falls back to empty strings, so a null bundle gives Args("", "").
     */
    fun argsFromBundle(bundle: Bundle?): Args {
        return Args(
            paymentMethodId = bundle?.getString(PAYMENT_METHOD_ID) ?: "",
            addressId = bundle?.getString(ADDRESS_ID) ?: ""
        )
    }

    /**
     * Reads the same keys from the ViewModel's saved state; absent entries become "".
     */
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): Args {
        return Args(
            paymentMethodId = savedStateHandle.getSavedStateValue<String>(PAYMENT_METHOD_ID) ?: "",
            addressId = savedStateHandle.getSavedStateValue<String>(ADDRESS_ID) ?: ""
        )
    }
}
