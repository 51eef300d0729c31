/*
 * Checks CheckoutDeeplinkHandler by seeding CartStream with items and handing the handler a bare
 * NavHostController. Its graph holds only a start route and the two checkout targets. The native
 * checkout flag is read when the test instance is created and restored after each test, because
 * the test flips it. open() asserts that the link was handled and returns the controller, so the
 * test can read where it landed.
 */
package com.valbenia.checkout.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.core.android.navigation.DeeplinkMetadata
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.navigation.PublicDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's "checkout" link: native review order when every native-checkout flag the cart needs is
 * on, the web checkout otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutDeeplinkHandlerTest {

    private val cartStream = CartStream()
    /**
     * The flag's value before the test changes it, put back in restoreFlag.
     */
    private val nativeCheckout = FeatureFlag.AndroidNativeCheckout.isEnabled()

    @After
    fun restoreFlag() {
        FeatureFlag.AndroidNativeCheckout.enabled = nativeCheckout
    }

    /**
     * The ComposeNavigator is added before the graph is set, because composable destinations are
     * registered with it.
     */
    private fun navController() = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "cart") {
            composable("cart") {}
            composable<PublicDestination.ReviewOrder> {}
            composable<CheckoutDestination.WebViewCheckout> {}
        }
    }

    private fun open(vararg items: ProductItemDomain): NavHostController {
        // Replaces the cart on each call, so every open sees only its own items.
        cartStream.value = Cart(cartId = "cart-1", cartItems = items.toList())
        return navController().also { nav ->
            assertTrue(CheckoutDeeplinkHandler(cartStream).handleDeeplink(nav, "checkout", DeeplinkMetadata()))
        }
    }

    @Test
    fun `the checkout link opens native review unless the cart needs a native flow that is off`() {
        FeatureFlag.AndroidNativeCheckout.enabled = true
        val shipped = ProductItemDomain(sku = "1", deliveryMethod = DeliveryMethod.SHIP_TO_HOME)

        assertTrue(open(shipped).currentDestination!!.hasRoute<PublicDestination.ReviewOrder>())
        // Native checkout of Rx items is off by default, so an Rx cart goes to the web checkout.
        val rx = open(shipped, shipped.copy(sku = "2", isRxMed = true))
        assertTrue(rx.currentDestination!!.hasRoute<CheckoutDestination.WebViewCheckout>())

        // With native checkout off, even a cart of one ship-to-home item goes to the web checkout.
        FeatureFlag.AndroidNativeCheckout.enabled = false
        assertTrue(open(shipped).currentDestination!!.hasRoute<CheckoutDestination.WebViewCheckout>())
        // A link other than "checkout" is not handled, and the handler returns false.
        assertFalse(CheckoutDeeplinkHandler(cartStream).handleDeeplink(navController(), "orders", DeeplinkMetadata()))
    }
}
