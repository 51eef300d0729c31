/*
 * Links destination changes to the host activity's bottom nav bar: the composable extension
 * registers a listener that asks the activity, when it implements the visibility handler, to hide
 * or show the bar, and removes it on dispose.
 */
package com.valbenia.core.android.navigation.fullscreen

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.core.ui.bottomsheet.BottomNavBarVisibilityHandler
import com.pk.android_ui_compose_sparky.findActivity

// Hides the host activity's bottom nav bar on full screen destinations and shows it again elsewhere,
// leaving it untouched for bottom sheet destinations.
private class FullScreenNavigationListener(
    private val context: Context,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // An exact label match is needed; unlabeled destinations show the bar, while bottom sheets
        // leave it as the screen beneath set it.
        if (destination.label == "fullscreen") {
            (context.findActivity() as? BottomNavBarVisibilityHandler)?.hideBottomNavbar()
        } else if (destination !is BottomSheetNavigator.Destination) {
            (context.findActivity() as? BottomNavBarVisibilityHandler)?.showBottomNavbar()
        }
    }
}

@Composable
fun NavHostController.addFullScreenSupport(): NavHostController {
    val context = LocalContext.current
    // A new controller or context disposes the old listener before adding another, so only one
    // stays registered.
    DisposableEffect(this, context) {
        val fullScreenListener: NavController.OnDestinationChangedListener =
            FullScreenNavigationListener(context)
        this@addFullScreenSupport.addOnDestinationChangedListener(fullScreenListener)
        onDispose { this@addFullScreenSupport.removeOnDestinationChangedListener(fullScreenListener) }
    }
    // Returns the same controller for chaining.
    return this
}
