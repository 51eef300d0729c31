/*
 * Hosts the app's tabbed Compose navigation inside a ComposeView, where one saveable integer picks
 * which navigation graph is on screen. The host passes in registration callbacks, and each
 * receives a lambda that changes that integer or pops a controller to its root. Two long-lived
 * controllers are kept: the main one (Home) and a second one for the Cart tab. Account screens
 * build their own controller each time they are shown. Back handling depends on the screen: at a
 * tab's root it returns to the home tab, and at an account flow's root it resets the screen to -1
 * and hides the Compose view.
 */
package com.pk.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.core.android.navigation.bottomsheet.ModalBottomSheetLayout
import com.valbenia.core.android.navigation.bottomsheet.rememberBottomSheetNavigator
import com.valbenia.core.android.navigation.fullscreen.addFullScreenSupport
import com.valbenia.core.android.navigation.navigateToRoot
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.navigation.addActivityDestinations
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass

// Emits whether the controller's current back stack entry is the given root route.
@Composable
private fun produceInRootState(
    controller: NavController,
    kc: KClass<out TypeSafeRoute>
): State<Boolean> {
    // The initial value true means back goes to the home tab until the first back stack entry
    // arrives. After that, value follows each entry, for example true while the Home destination
    // is current when kc is PublicDestination.Home::class.
    return produceState(initialValue = true) {
        flow {
            controller.currentBackStackEntryFlow.collect { backstackEntry ->
                val isInRoot = backstackEntry.destination.hasRoute(kc)
                emit(isInRoot)
            }
        }.collect { value = it }
    }
}

/**
 * Builds a bottom sheet navigator, hands it to rememberNavController so sheet destinations can be
 * shown, adds full screen support, and returns the controller paired with that same navigator so
 * ModalBottomSheetLayout can use it later.
 */
@Composable
fun crateNavController(): Pair<NavHostController, BottomSheetNavigator> {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController =
        rememberNavController(bottomSheetNavigator).addFullScreenSupport() to bottomSheetNavigator
    return navController
}

fun setContent(
    initialScreen: Int,
    composeView: ComposeView,
    routeBuilders: Set<(NavGraphBuilder, NavGraphProvider) -> Unit>,
    navGraphProvider: NavGraphProvider,
    returnToHomeTab: () -> Unit,
    rememberNavigateToCart: ((Int) -> Unit) -> Unit,
    rememberNavigateToHome: (() -> Unit) -> Unit,
    rememberNavigateToMore: (() -> Unit) -> Unit,
    rememberNavigateToAccount: ((AccountScreens) -> Unit) -> Unit,
    registerNavigationToRootFunction: (() -> Unit) -> Unit,
    hideCompose: () -> Unit,
    rememberNavHostController: (NavHostController) -> Unit,
    deepLinkHandler: (NavHostController) -> Unit
) {

    composeView.setContent {

        // Both controllers are created once here, outside the when below, so their back stacks are
        // kept while the user switches between tabs.
        val (mainNavController, mainBottomSheetNavigator) = crateNavController()
        val (accountNavController, accountBottomSheetNavigator) = crateNavController()

        // rememberSaveable lets the selected screen survive recreation; initialScreen is only the
        // first value.
        val screensState = rememberSaveable {
            mutableIntStateOf(initialScreen)
        }

        // Keyed on Unit, so the main controller is passed to the deep link handler once when this
        // content enters composition.
        LaunchedEffect(Unit) {
            deepLinkHandler.invoke(mainNavController)
        }

        rememberNavigateToHome {
            screensState.intValue = 2
        }

        // With argument 0, the Cart back stack is popped to its root before it is shown, but only
        // if there is an entry below the current one.
        rememberNavigateToCart {
            if (it == 0 && accountNavController.previousBackStackEntry != null) {
                accountNavController.navigateToRoot()
            }
            screensState.intValue = 4
        }

        rememberNavigateToAccount {
            screensState.intValue = it.navId
        }

        rememberNavigateToMore {
            // Screen 3 has no branch in getContent, so the else branch runs and nothing is
            // rendered from it.
            screensState.intValue = 3
        }

        // On -1 or 2 the main stack is popped to Home, and on 4 the Cart stack is popped. For an
        // account screen the value is set to -1, which recomposes to the Home graph. Other values
        // do nothing.
        registerNavigationToRootFunction {
            when (screensState.intValue) {
                -1, 2 -> mainNavController.navigateToRoot()
                4 -> accountNavController.navigateToRoot()
                AccountScreens.AUTOSHIP.navId,
                AccountScreens.FAVORITES.navId,
                AccountScreens.ORDER_HISTORY.navId -> {
                    screensState.intValue = -1
                }

                else -> {}
            }
        }

        // Shared body for every screen: it reports the controller to the host, exposes it through
        // LocalNavController and builds a NavHost starting at kc from every route builder plus the
        // activity destinations.
        @Composable
        fun tabNavigation(
            bottomSheetNavigator: BottomSheetNavigator,
            navController: NavHostController,
            kc: KClass<out TypeSafeRoute>,
            ignoreBackPress: Boolean = false
        ) {

            rememberNavHostController(navController)

            CompositionLocalProvider(LocalNavController provides navController) {
                // Account flows pass true because accountNavigation installs its own root
                // BackHandler, and a second one would send back to the home tab instead.
                if (ignoreBackPress.not()) {
                    val isRoot = produceInRootState(
                        controller = navController,
                        kc = kc
                    ).value

                    // Enabled only at the graph's root. Deeper entries are left to the NavHost's
                    // own back handling.
                    BackHandler(enabled = isRoot) {
                        returnToHomeTab()
                    }
                }
                ModalBottomSheetLayout(bottomSheetNavigator) {
                    NavHost(
                        navController = navController,
                        startDestination = kc
                    ) {
                        routeBuilders.forEach {
                            it.invoke(this, navGraphProvider)
                        }
                        addActivityDestinations()
                    }
                }
            }
        }

        // Account screens get their own controller; back at its root leaves the account flow.
        @Composable
        fun accountNavigation(kc: KClass<out TypeSafeRoute>) {
            // The controller is remembered in this call's composition, so it is separate from the
            // main and Cart controllers.
            val (nc, bs) = crateNavController()

            val isRoot = produceInRootState(
                controller = nc,
                kc = kc
            ).value

            BackHandler(enabled = isRoot) {
                screensState.intValue = -1
                hideCompose()
            }

            tabNavigation(
                navController = nc,
                ignoreBackPress = true,
                kc = kc,
                bottomSheetNavigator = bs
            )
        }

        MainTheme {

            // Keyed on the screen value, so a new content lambda is built whenever the screen
            // changes. For example, 4 renders the Cart graph with the account controller, while -1
            // and 2 both render Home with the main controller.
            val getContent by remember(screensState.intValue) {
                mutableStateOf<@Composable () -> Unit>({
                    when (screensState.intValue) {
                        -1 -> {
                            tabNavigation(
                                kc = PublicDestination.Home::class,
                                bottomSheetNavigator = mainBottomSheetNavigator,
                                navController = mainNavController
                            )
                        }

                        2 -> {
                            tabNavigation(
                                kc = PublicDestination.Home::class,
                                bottomSheetNavigator = mainBottomSheetNavigator,
                                navController = mainNavController
                            )
                        }

                        4 -> {
                            tabNavigation(
                                kc = PublicDestination.Cart::class,
                                bottomSheetNavigator = accountBottomSheetNavigator,
                                navController = accountNavController
                            )
                        }

                        // Autoship opens the account flow with the Account destination as its
                        // root.
                        AccountScreens.AUTOSHIP.navId -> {
                            accountNavigation(PublicDestination.Account::class)
                        }

                        // The Account tab's Favorites row: the favourites list is the account flow's root.
                        AccountScreens.FAVORITES.navId -> accountNavigation(PublicDestination.Favourites::class)

                        // The Account tab's order history row and destination 45: the order history list is the account flow's root.
                        AccountScreens.ORDER_HISTORY.navId -> accountNavigation(PublicDestination.OrderHistory::class)

                        else -> {}
                    }
                })
            }

            // Both long-lived controllers and the chosen content are passed on together, along
            // with the home-tab and hide callbacks.
            TabbedNavGraph(
                mainNavController = mainNavController,
                accountNavController = accountNavController,
                goToHomeTab = returnToHomeTab,
                getContent = getContent,
                hideCompose = hideCompose
            )
        }
    }
}
