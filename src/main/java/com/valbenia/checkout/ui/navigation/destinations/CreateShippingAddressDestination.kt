/*
 * Route and argument for the create-shipping-address screen, which has a single optional address
 * id. buildRoute writes it into the route, and argsFromBundle or argsFromSavedState read it back,
 * giving an empty string when it is absent.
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
object CreateShippingAddressDestination : BaseDestination() {

    private const val ADDRESS_ID = "address_id"
    
    override val baseRoute: String = "create_shipping_address_route"
    
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(ADDRESS_ID) {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    
    /**
     * With no argument, buildRoute() produces a route whose address id falls back to the empty
     * default.
     */
    fun buildRoute(addressId: String = ""): String =
        getNavigationRoute(
            listOf(ADDRESS_ID to addressId),
        )
    
    data class Args(
        val addressId: String
    )
    
    /**
     * A null bundle or a missing key gives Args(addressId = "").
     */
    fun argsFromBundle(bundle: Bundle?): Args =
        Args(
            addressId = bundle?.getString(ADDRESS_ID) ?: "",
        )
    
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): Args =
        Args(
            addressId = savedStateHandle.getSavedStateValue<String>(ADDRESS_ID) ?: "",
        )
}
