/*
 * Builds a real navigation controller with the graphs that the order history and web view modal
 * modules register, under a "home" start destination. It then checks which routes exist and can be
 * reached, depending on the OrderHistoryRedesign flag. The flag decides what the graph holds when
 * it is built, so each test sets it before calling navController. The value the flag had before
 * the test is put back after each test.
 */
package com.valbenia.orderhistory.ui.navigation

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.navigation.NavGraphProviderImpl
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.core.android.navigation.bottomsheet.layout.ModalBottomSheetState
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.core.ui.webview.bottomsheet.WebViewModalNavigation
import com.valbenia.navigation.PublicDestination
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The order history screens as the tab shell joins them: the graphs that the order history and
 * web page modules register, the list, an order's details, its returns and the return policy page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryNavigationTest {

    /**
     * Read when the test instance is created, which JUnit does once per test, so it holds the
     * flag's value from before that test changed it.
     */
    private val redesign = FeatureFlag.OrderHistoryRedesign.isEnabled()

    @After
    fun restoreFlag() {
        FeatureFlag.OrderHistoryRedesign.enabled = redesign
    }

    /**
     * Both navigators are registered before the graph is set, because the graph builder looks up a
     * navigator for each destination it creates.
     */
    private fun navController() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(BottomSheetNavigator(ModalBottomSheetState(mutableStateOf(true), androidx.compose.material.ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f)))))
        // The graph provider gets an empty set and a lazy BottomNavStream. Each module's route
        // lambda is then called with the graph builder and this provider.
        val provider = NavGraphProviderImpl(emptySet(), Lazy { BottomNavStream() })
        val routes = listOf(OrderHistoryNavigation().provideOrderHistoryNav(), WebViewModalNavigation().provideWebViewModalNav())
        graph = createGraph(startDestination = "home") {
            composable("home") {}
            routes.forEach { it(this, provider) }
        }
    }

    @Test
    fun `with the redesign on, the history opens an order's details, its returns and the return policy`() {
        FeatureFlag.OrderHistoryRedesign.enabled = true
        val nav = navController()

        // Navigation uses route objects, and each check matches the current destination against a
        // route type.
        nav.navigate(PublicDestination.OrderHistory)
        assertTrue(nav.currentDestination!!.hasRoute<PublicDestination.OrderHistory>())
        nav.navigate(OrderHistoryDestination.OrderDetails("A100"))
        nav.navigate(OrderHistoryDestination.Returns("A100"))
        assertTrue(nav.currentDestination!!.hasRoute<OrderHistoryDestination.Returns>())
        // The web view modal is opened on top of returns in the same back stack.
        nav.navigate(PublicDestination.WebViewModal(title = null, url = "https://shop.example/returns"))
        assertTrue(nav.currentDestination!!.hasRoute<PublicDestination.WebViewModal>())
    }

    @Test
    fun `with the redesign off, the graph holds none of the order history routes`() {
        FeatureFlag.OrderHistoryRedesign.enabled = false
        val nav = navController()

        // any walks the graph's direct destinations, so this shows neither the list route nor the
        // returns route was added while the flag was off.
        assertFalse(nav.graph.any { it.hasRoute<PublicDestination.OrderHistory>() })
        assertFalse(nav.graph.any { it.hasRoute<OrderHistoryDestination.Returns>() })
    }
}
