package com.valbenia.checkout.ui.navigation

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.model.convertTimeInMsToStoreTimeZone
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import io.sentry.Sentry
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The choices review order's rows open on the checkout graph in the tab shell, for the guest's cart
 * on the local server: the shipping method, listed from the cart's methods, and the same-day delivery
 * window and instructions. What is chosen is saved on the cart, and the screen goes back. A gift card
 * needs reCAPTCHA's token, which its stand-in never gives, so the card is refused before the cart.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewOrderChoicesTest : RemoteTestBase() {

    /** The cart as the shipping method's save leaves it. */
    private var savedMethodCart = cartJson(version = 2)

    @Before
    fun setUp() {
        Sentry.getCurrentScopes().options.replayController.stop()
        wireRemote()
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path == "/mobile/cart/carts/cart-1/shipping-methods" && request.method == "GET" -> RemoteTestServer.json(
                    listOf("Standard" to 599, "Express" to 1499).joinToString(prefix = """{"data":[""", postfix = "]}") { (name, cents) ->
                        """{"id":"id-$name","name":"$name","key":"${name.lowercase()}","description":"$name delivery",
                        "price":{"centAmount":$cents,"currencyCode":"USD","fractionDigits":2}}"""
                    }
                )
                path == "/mobile/cart/carts/cart-1/shipping-methods" && request.method == "POST" -> RemoteTestServer.json(savedMethodCart)
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cartJson(version = 2))
                path.startsWith("/mobile/cart/account/anonymousId") -> RemoteTestServer.json("""{"anonymousId":"anon-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The guest's cart, as the app keeps it once a product has been added.
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("guest_cart_id", "cart-1")
    }

    @Test
    fun `the shipping options row's screen lists the cart's methods, and the one chosen is set on the cart`() = inShell {
        // The route review order's shipping row sends for the cart's current method.
        navController.navigate(CheckoutDestination.ShippingOptions(shipmentOptionId = "id-Standard"))
        val express = shell.getString(R.string.shipping_option_name_price, "Express", "$14.99")
        waitFor { express in texts() }

        click(express)
        click(shell.getString(R.string.shipping_options_save))
        waitFor { RemoteTestServer.requests.any { it.method == "POST" && it.path!!.startsWith("/mobile/cart/carts/cart-1/shipping-methods") } }

        val saved = RemoteTestServer.requests.last { it.method == "POST" && it.path!!.startsWith("/mobile/cart/carts/cart-1/shipping-methods") }
        assertTrue(saved.body.readUtf8().contains("\"express\""))
        waitFor { navController.currentDestination?.route?.contains("ShippingOptions") == false }
    }

    @Test
    fun `back on review order from a choice, its rows show the cart as the choice left it`() = inShell {
        // The cart the shipping method's save answers with also holds the customer's address.
        savedMethodCart = cartJson(version = 3).replace("\"shippingAddress\":null", """"shippingAddress":{"id":"a-1","line1":"1 Main St",
            "line2":null,"city":"Phoenix","stateProvince":"AZ","postalCode":"85001","country":"US","phone":"6025550100",
            "firstName":"Ana","lastName":"Lee","poBox":false}""")
        navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
        val required = shell.getString(R.string.shipping_address_required)
        waitFor { required in texts() }

        navController.navigate(CheckoutDestination.ShippingOptions(shipmentOptionId = "id-Standard"))
        val express = shell.getString(R.string.shipping_option_name_price, "Express", "$14.99")
        waitFor { express in texts() }
        click(express)
        click(shell.getString(R.string.shipping_options_save))

        waitFor { navController.currentDestination?.route?.contains("ReviewOrder") == true && texts().any { "1 Main St" in it } }
        assertTrue(texts().toString(), required !in texts())
    }

    @Test
    fun `the same-day delivery window chosen on its screen is saved to the cart's delivery options`() = inShell {
        val hour = 3_600_000L
        val first = DeliveryWindowUi(4_102_480_800_000L, 4_102_480_800_000L + 2 * hour, "America/Phoenix")
        val second = DeliveryWindowUi(first.startTimeMs + 24 * hour, first.endTimeMs + 24 * hour, "America/Phoenix")
        navController.navigate(CheckoutDestination.DeliveryWindows(listOf(first, second), first, "America/Phoenix"))
        waitFor { texts().any { second.monthAndDay in it } }

        click(texts().first { second.monthAndDay in it })
        click(shell.getString(R.string.delivery_window_save))
        waitFor { RemoteTestServer.requests.any { it.method == "PUT" && it.path!!.startsWith("/mobile/cart/carts/cart-1/delivery-options") } }

        val body = RemoteTestServer.requests.last { it.method == "PUT" }.body.readUtf8()
        assertTrue(body, body.contains("\"timezone\":\"America/Phoenix\""))
        assertTrue(body, body.contains("\"startDateTime\":\"${convertTimeInMsToStoreTimeZone(second.startTimeMs)}\""))
        waitFor { navController.currentDestination?.route?.contains("DeliveryWindows") == false }
        assertEquals(1, RemoteTestServer.requests.count { it.method == "PUT" })
    }

    @Test
    fun `same-day delivery instructions typed on their sheet are saved to the cart's delivery options`() = inShell {
        navController.navigate(CheckoutDestination.DeliveryInstructions(instructions = "", hint = null))
        val save = shell.getString(R.string.delivery_instructions_save)
        waitFor { save in texts() }

        type("Leave it at the back door ")
        click(save)
        waitFor { RemoteTestServer.requests.any { it.method == "PUT" && it.path!!.startsWith("/mobile/cart/carts/cart-1/delivery-options") } }

        val body = RemoteTestServer.requests.last { it.method == "PUT" }.body.readUtf8()
        assertTrue(body, body.contains("\"deliveryInstructions\":\"Leave it at the back door\""))
        waitFor { navController.currentDestination?.route?.contains("DeliveryInstructions") == false }
    }

    @Test
    fun `a gift card typed on its screen is refused without reCAPTCHA's token and never reaches the cart`() = inShell {
        navController.navigate(CheckoutDestination.GiftCard)
        val save = shell.getString(R.string.gift_card_save)
        waitFor { save in texts() }

        type("6006491234567890", index = 0)
        type("1234", index = 1)
        click(save)

        val refused = shell.getString(R.string.gift_card_error_title)
        waitFor { texts().any { refused in it } }
        assertTrue(RemoteTestServer.requests.none { it.path!!.contains("/payments") })
    }
}
