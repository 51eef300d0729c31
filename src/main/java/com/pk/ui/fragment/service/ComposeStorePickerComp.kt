/*
 * Hosts a store picker in a ComposeView: a navigation graph whose start destination draws nothing,
 * with the routes the caller supplies shown inside a modal bottom sheet. The caller receives the
 * nav controller and a setter for a save callback, and opens the picker by navigating away from
 * the start destination. A back-stack collector notices the return to the start destination, hides
 * the view and hands the chosen store, or null, to the callback.
 */
package com.pk.ui.fragment.service

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavDestination.Companion.hasRoute
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.ModalBottomSheetLayout
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.navigation.addActivityDestinations
import com.pk.ui.compose.crateNavController
import com.pk.ui.navigation.LoadingDestination

/**
 * The two remember parameters give values back to the caller: one receives the nav controller, the
 * other receives a setter that installs the save callback.
 */
internal fun setStorePickerContent(
    composeView: ComposeView,
    navGraphProvider: NavGraphProvider,
    routeBuilders: Set<@JvmSuppressWildcards NavGraphBuilder.(NavGraphProvider) -> Unit>,
    hideComposeView: () -> Unit,
    rememberNavHostController: (NavHostController) -> Unit,
    rememberSetSaveStoreCallback: (((Any?) -> Unit) -> Unit) -> Unit
) {
    composeView.setContent {
        // The modal navigator returned with the controller is what the bottom sheet layout below
        // uses to host sheet destinations.
        val (navController, modalNavigator) = crateNavController()
        // This is a plain local rather than Compose state; the setter writes it, and the collector
        // reads it and then clears it.
        var saveCallback: ((Any?) -> Unit)? = null
        // The setter is only handed out here, so the callback is present only if the caller calls
        // the setter before the return to the start destination.
        rememberSetSaveStoreCallback {
            saveCallback = it
        }
        var isInPicker by remember {
            mutableStateOf(false)
        }
        // Keyed on the lifecycle owner, so the collection restarts only if that owner changes.
        LaunchedEffect(key1 = LocalLifecycleOwner.current) {
            // Coming back to the start destination ends the picker session: the pending save
            // callback gets the store the sheet left there (or null) and is dropped. Any other
            // destination marks the picker as open.
            navController.currentBackStackEntryFlow.collect {
                if (it.destination.hasRoute<LoadingDestination>()) {
                    // Hide only after another destination has been seen, so the start destination
                    // arriving before the picker ever opened leaves the view shown.
                    if (isInPicker) {
                        isInPicker = false
                        hideComposeView()
                    }
                    // The result is read from the start entry's savedStateHandle, and a non-null
                    // result is wrapped in SelectedStore.
                    saveCallback?.invoke(StoreSearchResult(null).restore(it.savedStateHandle)?.let(::SelectedStore))
                    // Cleared so that a later return does not call the same callback again.
                    saveCallback = null
                } else {
                    isInPicker = true
                }
            }
        }
        MainTheme {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // This runs during composition, so the controller is handed out again on every
                // recomposition of this box.
                rememberNavHostController(navController)
                CompositionLocalProvider(LocalNavController provides navController) {
                    ModalBottomSheetLayout(
                        bottomSheetNavigator = modalNavigator,
                    ) {
                        NavHost(
                            navController = navController,
                            startDestination = LoadingDestination,
                        ) {
                            // The start destination draws nothing, so the view looks empty until
                            // the caller navigates.
                            composable<LoadingDestination> { }
                            routeBuilders.forEach {
                                // Each builder gets the graph builder as its receiver and the
                                // shared provider.
                                it.invoke(this, navGraphProvider)
                            }
                            addActivityDestinations()

                        }
                    }
                }
            }
        }

    }
}
