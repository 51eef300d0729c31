/*
 * Runs the salon menu booking flow as a Compose navigation graph inside one activity. The flow
 * goes landing screen, grooming services, pampering, add-ons and then style. Four activity-scoped
 * view models hold the state, and each forward step builds its route from one of their state
 * values. A single title state lives above the NavHost, and every destination overwrites it while
 * it composes. Store selection leaves Compose through the injected navigator. A RESULT_OK result
 * returns a parcelable store that updates the main view model, and in the style flow it also
 * refreshes the style list.
 */
package com.pk.android_fm_salonmenu.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.di.SalonMenuNavigation
import com.pk.android_fm_salonmenu.models.SalonMenuStoreItemDataModel
import com.pk.android_fm_salonmenu.models.SelectStore
import com.pk.android_fm_salonmenu.ui.commonviews.ErrorView
import com.pk.android_fm_salonmenu.ui.services.GroomingServiceServiceUiModel
import com.pk.android_fm_salonmenu.ui.services.GroomingServicesView
import com.pk.android_fm_salonmenu.ui.services.addons.AddonServiceServiceUiModel
import com.pk.android_fm_salonmenu.ui.services.addons.AddonServicesView
import com.pk.android_fm_salonmenu.ui.services.pampering.PamperingServiceServiceUiModel
import com.pk.android_fm_salonmenu.ui.services.pampering.PamperingServicesView
import com.pk.android_fm_salonmenu.ui.services.style.AddonStyleView
import com.pk.android_fm_salonmenu.utils.NavRoutes
import com.pk.android_fm_salonmenu.viewmodels.AddonServicesViewModel
import com.pk.android_fm_salonmenu.viewmodels.PamperingServicesViewModel
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_fm_salonmenu.viewmodels.StyleServicesViewModel
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects the fields during super.onCreate, so navigation is set before the setContent lambda
 * reads it.
 */
@AndroidEntryPoint
class SalonMenuActivity : Hilt_SalonMenuActivity() {

    /**
     * The qualifier picks which Navigator binding is injected. The same instance goes to the main
     * view model and is used for store search.
     */
    @Inject
    @SalonMenuNavigation
    lateinit var navigation: Navigator
    /**
     * viewModels() scopes these four to the activity, so every destination and callback shares the
     * same instances, and they survive configuration changes.
     */
    private val salonMenuViewModel: SalonMenuViewModel by viewModels()
    private val pamperingServicesViewModel: PamperingServicesViewModel by viewModels()
    private val addonServicesViewModel: AddonServicesViewModel by viewModels()
    private val styleServicesViewModel: StyleServicesViewModel by viewModels()

    /**
     * The top-bar arrow also calls this method, so hideSpinner() runs after the default back handling for
     * both the system back press and the arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after super even when super.onBackPressed() finishes the activity because the
        // navigation back stack holds only the start route.
        salonMenuViewModel.hideSpinner()
    }

    /**
     * This always reports true to the base class hook.
     */
    override fun isInComposeStack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // attachNavigator is called during composition, so it runs on the first composition
            // and again whenever this root lambda recomposes, always with the same navigator.
            salonMenuViewModel.attachNavigator(navigation)
            SalonMenuView()
        }
    }

    fun setScreenTitle(title: String) {
        // Intentionally empty.
    }

    /**
     * Composes the theme, the top bar scaffold and the NavHost, and shares commonScreenTitle
     * between the scaffold and every destination.
     */
    @SuppressLint("NotConstructor")
    @Composable
    fun SalonMenuView() {
        MainTheme {
            // remember keeps this state across recompositions. screenTitle() supplies the title only until
            // the first destination overwrites it.
            val commonScreenTitle = remember { mutableStateOf(salonMenuViewModel.screenTitle()) }
            // The scaffold reads commonScreenTitle.value, so any destination that writes a new
            // title recomposes the top bar with it.
            TopBarScaffold(
                commonScreenTitle.value,
                navIcon = Icons.Filled.ArrowBackIos,
                onBackPressed = { onBackPressed() }) {
                // rememberNavController keeps the back stack across recompositions of the scaffold
                // content.
                val navController = rememberNavController()
                // Each call pushes one destination, so a back press handled by super.onBackPressed
                // pops one step at a time until only the start route is left.
                val onNavigate =
                    { route: String -> navController.navigate(route = route) }

                // The start route takes no argument, so the landing screen is the only destination
                // reached without a state string.
                val startRoute = NavRoutes.GroomingLandingRoute.route
                // The graph lambda is rebuilt on each recomposition and handed to NavHost. Every
                // destination after the first declares one string argument.
                val graph: NavGraphBuilder.() -> Unit = {
                    composable(NavRoutes.GroomingLandingRoute.route) {
                        // The landing title comes from the main view model. The landing screen
                        // opens store search in non-style mode, and its onBack reads
                        // serviceState.value only after bookNow() has returned.
                        commonScreenTitle.value = salonMenuViewModel.screenTitle()

                        // Each step's route carries the current state of the view model it shows.
                        SalonMenuContainerView(
                            viewModel = salonMenuViewModel,
                            onStateChanged = { state ->
                                openSurroundStoreSearch(state.salonMenuStoreSelectionFieldState.salonMenuStoreState.storeNumber, false)

                            },
                            onBack = {
                                salonMenuViewModel.bookNow()
                                onNavigate(
                                    NavRoutes.GroomingServiceRoute.createRoute(
                                        salonMenuViewModel.serviceState.value
                                    )
                                )
                            },
                            onReset = {
                                addonServicesViewModel.resetAddons()
                            }
                        )
                    }
                    composable(
                        NavRoutes.GroomingServiceRoute.route,
                        arguments = listOf(
                            navArgument(NavRoutes.GroomingServiceRoute.argument) {
                                // The argument is read back as a String, matching the string that
                                // createRoute puts into the path.
                                type = NavType.StringType
                            })
                    ) {
                        // The argument is only checked for null and its contents are never parsed.
                        // When it is missing, ErrorView is shown instead of the screen.
                        val detailsStore =
                            it.arguments?.getString(NavRoutes.GroomingServiceRoute.argument)
                        // ErrorView appears only when detailsStore is null, because the let block
                        // ends in a Unit-returning composable and so never yields null.
                        detailsStore?.let {
                            commonScreenTitle.value = salonMenuViewModel.screenTitle()

                            // When style is enabled, a pet change clears add-ons before moving to
                            // pampering. The pampering route is built from the pampering view
                            // model's state, not the main one.
                            GroomingServicesView( modifier = Modifier.fillMaxSize(),
                                viewModel = salonMenuViewModel,
                                onServiceClick = salonMenuViewModel::selectService,
                                onPetChangeClicked = { isStyleEnabled ->
                                    if (isStyleEnabled)
                                        addonServicesViewModel.resetAddons()
                                    onNavigate(
                                        NavRoutes.PamperingServiceRoute.createRoute(
                                            pamperingServicesViewModel.serviceState.value
                                        )
                                    )
                                })
                        } ?: ErrorView()
                    }
                    composable(
                        NavRoutes.PamperingServiceRoute.route,
                        arguments = listOf(
                            navArgument(NavRoutes.PamperingServiceRoute.argument) {
                                type = NavType.StringType
                            })
                    ) {
                        val detailsStore =
                            it.arguments
                                ?.getString(NavRoutes.PamperingServiceRoute.argument)
                        // This uses the same null check as the grooming step. A missing argument
                        // shows ErrorView.
                        detailsStore?.let {
                            commonScreenTitle.value =
                                pamperingServicesViewModel.screenTitle()

                            // Pressing Done moves to add-ons with a route built from the add-on
                            // view model's serviceUiState.
                            PamperingServicesView(
                                modifier = Modifier.fillMaxSize(),
                                viewModel = pamperingServicesViewModel,
                                doneClicked = {
                                    onNavigate(
                                        NavRoutes.AddonServiceRoute.createRoute(
                                            addonServicesViewModel.serviceUiState.value
                                        )
                                    )
                                })
                        } ?: ErrorView()
                    }
                    composable(
                        NavRoutes.AddonServiceRoute.route,
                        arguments = listOf(
                            navArgument(NavRoutes.AddonServiceRoute.argument) {
                                type = NavType.StringType
                            })
                    ) {
                        val detailsStore =
                            it.arguments?.getString(NavRoutes.AddonServiceRoute.argument)
                        detailsStore?.let {
                            // The title is written before showAddons(), so both run on every
                            // recomposition of this destination.
                            commonScreenTitle.value = addonServicesViewModel.screenTitle()
                            // showAddons() is called during composition, so it runs again on every
                            // recomposition of this destination, not only on arrival.
                            addonServicesViewModel.showAddons()
                            // Each item click toggles one add-on. Done calls fetchStyles() before
                            // navigating, so loading starts before the style screen composes, and
                            // the style route reuses the add-on serviceUiState as its argument.
                            AddonServicesView(
                                modifier = Modifier.fillMaxSize(),
                                addonServicesViewModel,
                                onItemClicked = {
                                    addonServicesViewModel.toggleAddon(it)

                                },
                                onDone = {
                                    styleServicesViewModel.fetchStyles()

                                    onNavigate(
                                        NavRoutes.AddonStyleDataRoute.createRoute(
                                            addonServicesViewModel.serviceUiState.value
                                        )
                                    )
                                })
                        } ?: ErrorView()
                    }

                    composable(
                        NavRoutes.AddonStyleDataRoute.route,
                        arguments = listOf(
                            navArgument(NavRoutes.AddonStyleDataRoute.argument) {
                                type = NavType.StringType
                            })
                    ) {
                        val detailsStore =
                            it.arguments?.getString(NavRoutes.AddonStyleDataRoute.argument)

                        // Null argument handling matches the earlier destinations.
                        detailsStore?.let {
                            commonScreenTitle.value =
                                styleServicesViewModel.screenTitle()

                            // The style screen receives both the style and main view models. A
                            // store change here opens store search in style mode, passing true so
                            // a chosen store also refreshes styles.
                            AddonStyleView(
                                modifier = Modifier.fillMaxSize(),
                                viewModel = styleServicesViewModel,
                                salonMenuViewModel = salonMenuViewModel,
                                onContainerStateChange = { state ->
                                    openSurroundStoreSearch(
                                        state.salonMenuStoreSelectionFieldState.salonMenuStoreState.storeNumber,
                                        true
                                    )
                                }
                            )
                        } ?: ErrorView()
                    }
                }
                // NavHost starts at the landing route and owns the back stack that onNavigate
                // pushes onto.
                NavHost(navController, startRoute, builder = graph)
            }
        }
    }

    /**
     * Wraps the current store number, which may be null, and a result callback in a SelectStore
     * request for the injected navigator.
     */
    private fun openSurroundStoreSearch(selectedStoreNumber: String?, isAddonStyle: Boolean) {
        navigation.navigate(
            SelectStore(
                selectedStoreNumber,
                object : IResultCallback {
                    override fun onResult(resultCode: Int, data: Intent?) {
                        // Cancelled or any other result codes are ignored, so the current store
                        // stays unchanged.
                        if (resultCode == Activity.RESULT_OK) {
                            selectedStoreChanged(data, isAddonStyle)
                        }
                    }
                }
            )
        )
    }

    /**
     * A null intent or a missing extra leaves every view model untouched.
     */
    private fun selectedStoreChanged(data: Intent?, isAddonStyle: Boolean) {
        if (data != null) {
            // The key must match the one the store search screen uses when it puts the selected
            // store into the result intent.
            val selectedStore =
                data.getParcelableExtra<SalonMenuStoreItemDataModel>("SALON_MENU_SELECTED_STORE")
            if (selectedStore != null) {
                // The main view model always gets the new store, whichever flow opened the search.
                salonMenuViewModel.selectStore(selectedStore)
                // Both flows update the main view model. Only the style flow also writes the store number
                // into SelectedBookingData and then closes the style menu before fetching styles.
                if (isAddonStyle) {
                    SelectedBookingData.appointmentTime = selectedStore.storeNumber
                    // The dropdown is collapsed before fetchStyles() so the style list reloads for
                    // the new store with the menu closed.
                    styleServicesViewModel.collapseStyleDropdown()
                    styleServicesViewModel.fetchStyles()
                }
            }
        }
    }

}
