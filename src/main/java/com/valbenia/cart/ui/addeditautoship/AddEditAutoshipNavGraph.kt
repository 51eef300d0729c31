/*
 * Registers the add/edit autoship screen as a bottom-sheet destination and provides a way back to
 * the cart.
 */
package com.valbenia.cart.ui.addeditautoship

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.valbenia.cart.ui.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

fun NavGraphBuilder.addAddEditAutoshipGraph(navGraphProvider: NavGraphProvider) {
    with(AddEditAutoshipDestination) {
        bottomSheet(
            route = route,
            arguments = arguments
        ) {
            AddEditAutoshipScreen()
        }
    }
}


fun openCartRoute(controller: NavController) {
    controller.navigateToCartRoute()
}

/**
 * Pops entries above the cart but keeps the cart itself; popped entries' state is saved, and
 * nothing is popped if the cart is absent.
 */
private fun NavController.navigateToCartRoute() {
    popBackStack(
        route = CartDestination.Cart.route,
        inclusive = false,
        saveState = true
    )
}
