/*
 * Defines the vet info route with a string SKU and an integer quantity. buildRoute passes both to
 * getNavigationRoute, and argsFromSavedState reads them back from a SavedStateHandle into
 * VetInfoArgs.
 */
package com.valbenia.checkout.ui.vetinfoscreen.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valbenia.core.android.navigation.BaseDestination

/**
 * Navigation for vet info screen.
 */
object VetInfoDestination : BaseDestination() {

    override val baseRoute: String = "vet_info_route"

    /**
     * These argument names must match the keys used in buildRoute and argsFromSavedState.
     */
    override val arguments = listOf(
        navArgument("item_sku") { type = NavType.StringType },
        navArgument("item_quantity") { type = NavType.IntType }
    )

    fun buildRoute(sku: String, quantity: Int): String {
        return getNavigationRoute(listOf("item_sku" to sku, "item_quantity" to quantity))
    }

    data class VetInfoArgs(val sku: String, val quantity: Int)

    /**
     * A missing key falls back to an empty SKU and a quantity of 1.
     */
    fun argsFromSavedState(savedStateHandle: SavedStateHandle): VetInfoArgs = VetInfoArgs(
        sku = savedStateHandle.get<String>("item_sku") ?: "",
        quantity = savedStateHandle.get<Int>("item_quantity") ?: 1
    )
}
