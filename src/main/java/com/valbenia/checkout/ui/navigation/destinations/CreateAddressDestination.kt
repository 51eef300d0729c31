/*
 * Describes the create-address screen's route and its two optional string arguments, a payment
 * method id and an address id. Callers build the route with buildRoute. The receiving side reads
 * the values back with argsFromBundle or argsFromSavedState, and both turn a missing value into an
 * empty string, so Args never holds null.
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
object CreateAddressDestination : BaseDestination() {

    private const val PAYMENT_METHOD_ID = "payment_method_id"
    private const val ADDRESS_ID = "address_id"
    
    override val baseRoute: String = "create_address_route"
    
    /**
     * Both arguments default to an empty string, so a route that omits one still matches this
     * destination.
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
     * Both ids are required here, unlike in the billing and credit-debit destinations; pass an
     * empty string to mean none.
     */
    fun buildRoute(paymentMethodId: String, addressId: String): String =
        getNavigationRoute(
            listOf(
                PAYMENT_METHOD_ID to paymentMethodId,
                ADDRESS_ID to addressId
            )
        )
    
    data class Args(
        val paymentMethodId: String,
        val addressId: String
    )
    
    /**
     * A null bundle, or a bundle without the keys, yields Args("", "").
     */
    fun argsFromBundle(bundle: Bundle?): Args =
        Args(
            paymentMethodId = bundle?.getString(PAYMENT_METHOD_ID) ?: "",
            addressId = bundle?.getString(ADDRESS_ID) ?: ""
        )
    
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): Args =
        Args(
            paymentMethodId = savedStateHandle.getSavedStateValue<String>(PAYMENT_METHOD_ID) ?: "",
            addressId = savedStateHandle.getSavedStateValue<String>(ADDRESS_ID) ?: ""
        )
}
