/*
 * Holds the content lambda for each curbside navigation destination. Each lambda tags its screen
 * group through TrackScreenViewOnResume, reads the NavController from LocalNavController, and
 * turns the screen's callbacks into NavController calls. Only the pickup modal overrides system
 * back, and only the vehicle modal passes popUpTo options.
 */
package com.valbenia.curbside.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.navigateToRoot
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.curbside.ui.multipleorders.MultipleOrdersScreen
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.curbside.ui.orderdetails.OrderDetailsScreen
import com.valbenia.curbside.ui.pickupmodal.PickupOrderModal
import com.valbenia.curbside.ui.vehicle.VehicleInfoOrderModal
import com.valbenia.curbside.ui.weareonit.WeAreOnItModal

object CurbsideNavGraphSingletons {

    /**
     * This is the only entry tagged IM_HERE. BackHandler sends system back to navigateToRoot, the
     * same target as the modal's up action, so back and up leave it the same way.
     */
    val pickupOrderModal: @Composable (ColumnScope.(NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            TrackScreenViewOnResume(CSQScreenGroups.Curbside.IM_HERE)
            val navController = LocalNavController.current

            BackHandler { navController.navigateToRoot() }

            PickupOrderModal(
                onNavigate = { navController.navigate(it) },
                onNavigateUp = { navController.navigateToRoot() },
            )
        }

    /**
     * Its only callback navigates with a pop, so every exit clears the pickup flow behind it.
     */
    val vehicleInfoOrderModal: @Composable (ColumnScope.(NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            TrackScreenViewOnResume(CSQScreenGroups.Curbside.DEFAULT)
            val navController = LocalNavController.current

            VehicleInfoOrderModal(
                onNavigateWithPop = {
                    navController.navigate(it) {
                        // With inclusive = true, PickupOrder itself is removed along with every
                        // entry above it. Back from the new destination therefore cannot return to
                        // the pickup modal.
                        popUpTo(CurbsideDestination.PickupOrder) {
                            inclusive = true
                        }
                    }
                },
            )
        }

    /**
     * The screen can push a destination or go to the root, and keeps the default back behaviour.
     */
    val orderDetailsScreen: @Composable (ColumnScope.(NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            TrackScreenViewOnResume(CSQScreenGroups.Curbside.DEFAULT)
            val navController = LocalNavController.current

            OrderDetailsScreen(
                onNavigate = { navController.navigate(it) },
                onRestoreToRoot = { navController.navigateToRoot() },
            )
        }

    /**
     * Destinations it opens are pushed above it, because nothing is popped.
     */
    val weAreOnItModal: @Composable (ColumnScope.(NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            TrackScreenViewOnResume(CSQScreenGroups.Curbside.DEFAULT)
            val navController = LocalNavController.current
            WeAreOnItModal(
                navigate = { navController.navigate(it) },
            )
        }

    /**
     * Pushes each requested destination and stays on the back stack.
     */
    val multipleOrdersScreen: @Composable (ColumnScope.(NavBackStackEntry) -> Unit) =
        { backStackEntry ->
            TrackScreenViewOnResume(CSQScreenGroups.Curbside.DEFAULT)
            val navController = LocalNavController.current
            MultipleOrdersScreen(
                onNavigate = { navController.navigate(it) },
            )
        }
}
