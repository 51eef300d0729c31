package com.valbenia.checkout.ui.navigation

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.model.convertTimeInMsToStoreTimeZone
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import androidx.compose.ui.semantics.SemanticsProperties
import com.pk.android_shared_resources.SharedResourcesData
import io.sentry.Sentry
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * needs reCAPTCHA's token, which its stand-in never gives, so the card is refused before the cart. A signed-in
 * customer's saved card and new address, chosen from review's payment and shipping rows, show on those rows back on review;
 * a new address that same-day delivery can't serve comes back from the verify sheet to the form with the area error.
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

    /**
     * The profile's and location service's answers for a new address typed on the shipping row's form: no saved
     * address until it is posted, and the city and state for its ZIP.
     */
    private fun newAddressAnswers(): (RecordedRequest, String) -> MockResponse? {
        var addresses = "[]"
        return { request, path ->
            when {
                path.contains("v1/customers/addresses") && request.method == "GET" -> RemoteTestServer.json(addresses)
                path.contains("v1/customers/addresses") -> {
                    addresses = """[{"addressId":12,"isPrimary":true,"isActive":true,"firstName":"Ana","lastName":"Lee","streetLine1":"1 Main St",
                        "city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85001","countryAbbreviation":"US","phoneNumber":"6025550100"}]"""
                    RemoteTestServer.json("""{"addressId":12}""")
                }
                path.endsWith("customer") -> RemoteTestServer.json("""{"customerKey":42,"addresses":$addresses}""")
                path.endsWith("/v1/cities") -> RemoteTestServer.json("""{"PostalCode":"59801","City":"Missoula","StateProvinceAbbreviation":"MT","CountryCode":"US"}""")
                else -> null
            }
        }
    }

    /** Types each text into its field of the form shown, letting the form take each in before the next. */
    private fun ShellScreen.typeInto(vararg fields: Pair<String, Int>) = fields.forEach { (text, field) ->
        type(text, field)
        var frames = 0
        waitFor { frames++ == 3 }
    }

    @Test
    fun `a signed-in customer's saved card and new address chosen from review's rows show on its rows back on review`() {
        // The customer's cart on the server, paid by the first of the profile's two cards, with no shipping address.
        fun card(lastFour: String) = """"paymentMethods":[{"id":"pay-$lastFour","method":"CreditCard","token":"tok-$lastFour","pin":null,
            "amount":19.99,"giftCardAmount":null,"giftCardNumber":null,"paymentCardType":"Visa","paymentCardHolderName":"Ana Lee",
            "paymentCardSummary":"$lastFour","paymentCardExpiryDate":"0330"}]"""
        var cart = cartJson(version = 2).replace("\"paymentMethods\":[]", card("1111"))
        val newAddress = newAddressAnswers()
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path == "/payments" -> RemoteTestServer.json(listOf("1111", "2222").joinToString(prefix = "[", postfix = "]") {
                    """{"cardId":${it.take(1)},"ccToken":"tok-$it","cardType":"Visa","fullName":"Ana Lee","lastFour":"$it","expiration":"0330","isPrimary":${it == "1111"}}"""
                })
                path.startsWith("/mobile/cart/carts/cart-1/payments") -> {
                    cart = cart.replace(Regex("""(?s)"paymentMethods":\[.*?]"""), if (request.method == "POST") card("2222") else "\"paymentMethods\":[]")
                    RemoteTestServer.json(cart)
                }
                path.startsWith("/mobile/cart/carts/cart-1/shipping-addresses") -> {
                    cart = cart.replace("\"shippingAddress\":null", """"shippingAddress":{"id":"12","line1":"1 Main St","line2":null,"city":"Phoenix",
                        "stateProvince":"AZ","postalCode":"85001","country":"US","phone":"6025550100","firstName":"Ana","lastName":"Lee","poBox":false}""")
                    RemoteTestServer.json(cart)
                }
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cart)
                path.contains("validate-address") -> RemoteTestServer.json("""{"valid":true,"payload_matches":true}""")
                else -> newAddress(request, path) ?: MockResponse().setResponseCode(404)
            }
        }
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")

        inShell {
            navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
            val required = shell.getString(R.string.shipping_address_required)
            waitFor { required in texts() && texts().any { "1111" in it } }

            // The payment row opens the card choice, where the second saved card is chosen and saved.
            click(texts().first { "1111" in it })
            waitFor { "Visa \u2022\u2022\u2022\u20222222" in texts() }
            // The saved cards are listed default first: the second is the other card.
            choose(1)
            click(shell.getString(com.valbenia.creditcard.ui.R.string.H))
            waitFor { navController.currentDestination?.route?.contains("ReviewOrder") == true && texts().any { "2222" in it } }
            val paid = RemoteTestServer.requests.last { it.method == "POST" && it.path!!.startsWith("/mobile/cart/carts/cart-1/payments") }
            assertTrue(paid.body.readUtf8().contains("tok-2222"))

            // The shipping row opens the new address form, where the ZIP fills in the city and state from the location
            // service; the address is checked, saved to the profile and set on the cart.
            click(required)
            val save = shell.getString(com.valbenia.address.ui.R.string.save_address)
            waitFor { save in texts() }
            typeInto("Ana Lee" to 0, "1 Main St" to 1, "59801" to -3)
            // The state picker shows the state looked up (the city field's text is checked in the saved address below).
            waitFor { texts().any { "MT" in it } }
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/v1/cities?") && "59801" in it.path!! })
            typeInto("6025550100" to -1)
            click(save)

            waitFor { navController.currentDestination?.route?.contains("ReviewOrder") == true && texts().any { "1 Main St" in it } }
            val shown = texts()
            assertTrue(shown.toString(), required !in shown && shown.any { "2222" in it } && shown.none { "1111" in it })
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("validate-address") })
            val saved = RemoteTestServer.requests.first { it.method == "POST" && it.path!!.contains("v1/customers/addresses") }.body.readUtf8()
            assertTrue(saved, "Missoula" in saved && "MT" in saved)
        }
    }

    @Test
    fun `a same-day cart's new address, kept from the verify sheet but not served same-day, comes back to the form with the area error`() {
        // The suggested address is offered on the verify sheet; the same-day check for the kept one gets no answer.
        val newAddress = newAddressAnswers()
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cartJson(version = 2, method = "SDD"))
                path.contains("validate-address") -> RemoteTestServer.json("""{"valid":true,"payload_matches":false,"address":{"address_line_1":
                    "1 MAIN ST","address_line_2":"","address_line_3":"","locality":"MISSOULA","region":"MT","postal_code":"59801-1234","country":"US"}}""")
                else -> newAddress(request, path) ?: MockResponse().setResponseCode(404)
            }
        }
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")

        inShell {
            navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
            val required = shell.getString(R.string.shipping_address_required)
            waitFor { required in texts() }
            click(required)
            val save = shell.getString(com.valbenia.address.ui.R.string.save_address)
            waitFor { save in texts() }
            typeInto("Ana Lee" to 0, "1 Main St" to 1, "59801" to -3, "6025550100" to -1)
            waitFor { texts().any { "MT" in it } }
            click(save)
            val use = shell.getString(com.valbenia.address.ui.R.string.use_selected_address)
            waitFor { use in texts() }
            click(use)

            val areaError = shell.getString(com.valbenia.address.ui.R.string.area_error_title)
            waitFor { use !in texts() && texts().any { areaError in it } }
        }
    }

    @Test
    fun `a signed-in customer's Treats points balance shows on review's points row`() {
        // 2,400 points at a cent each; a $50 cart takes them in thousands: 2,000 points, $20.
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cartJson(version = 2, subtotal = 5000))
                path.endsWith("customer") -> RemoteTestServer.json("""{"customerKey":42,"firstName":"Ana",
                    "emails":[{"emailId":1,"email":"ana@example.com","isPrimary":true,"isEmailVerified":true}],
                    "rewards":[{"rewardId":"r-1","pointBalance":{"availablePoints":2400,"formulaValues":{"conversionFactor":0.01}}}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")

        inShell {
            navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
            val balance = shell.getString(R.string.f2, "20.00", 2000)
            waitFor { balance in texts() }
        }
    }

    @Test
    fun `an alternate pickup person saved from review's pickup row shows on the row back on review`() = inShell {
        var cart = cartJson(version = 2, method = "BOPIS")
            .replace("\"pickupPersonInformation\":{}", """"pickupPersonInformation":{"fullName":"Ana Lee","phoneNumber":"6025550100"}""")
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path == "/mobile/cart/carts/cart-1/pickup" -> {
                    cart = cart.replace("\"phoneNumber\":\"6025550100\"}", """"phoneNumber":"6025550100",
                        "alternativePersonFullName":"Teodor Vask","alternativePersonEmail":"teodor@example.com"}""")
                    RemoteTestServer.json(cart)
                }
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cart)
                else -> MockResponse().setResponseCode(404)
            }
        }
        navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
        val pickup = shell.getString(R.string.u)
        waitFor { pickup in texts() && "Ana Lee" in texts() }

        // The pickup row opens the pickup person's screen, where the alternate is added and saved.
        click(pickup)
        val optIn = shell.getString(R.string.alternate_pickup_opt_in)
        waitFor { optIn in texts() && "Ana Lee" in texts() }
        click(optIn)
        listOf(null, "Teodor Vask" to 1, "teodor@example.com" to 2).forEach { typed ->
            typed?.let { (text, field) -> type(text, field) }
            var frames = 0
            waitFor { frames++ == 3 }
        }
        click(shell.getString(R.string.save))

        val both = shell.getString(R.string.B1, "Ana Lee", "Teodor Vask")
        waitFor { navController.currentDestination?.route?.contains("ReviewOrder") == true && both in texts() }
        val saved = RemoteTestServer.requests.single { it.path!!.startsWith("/mobile/cart/carts/cart-1/pickup") }.body.readUtf8()
        assertTrue(saved, saved.contains("\"alternativePersonFullName\":\"Teodor Vask\""))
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
    fun `the delivery window sheet's Save can be tapped once its windows show`() = inShell {
        val first = DeliveryWindowUi(4_102_480_800_000L, 4_102_480_800_000L + 7_200_000L, "America/Phoenix")
        navController.navigate(CheckoutDestination.DeliveryWindows(listOf(first), first, "America/Phoenix"))
        waitFor { texts().any { first.monthAndDay in it } }

        assertFalse(clickable(shell.getString(R.string.delivery_window_save))!!.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun `Save tapped on the delivery window sheet before a window is chosen leaves Save enabled`() = inShell {
        val first = DeliveryWindowUi(4_102_480_800_000L, 4_102_480_800_000L + 7_200_000L, "America/Phoenix")
        navController.navigate(CheckoutDestination.DeliveryWindows(listOf(first), null, "America/Phoenix"))
        waitFor { texts().any { first.monthAndDay in it } }

        val save = shell.getString(R.string.delivery_window_save)
        click(save)
        var frames = 0
        waitFor { frames++ == 3 }
        assertFalse(clickable(save)!!.config.contains(SemanticsProperties.Disabled))
        assertTrue(RemoteTestServer.requests.none { it.method == "PUT" })
    }

    @Test
    fun `review order's same-day tip Edit opens the tip sheet, whose preset is saved and shown back on review`() {
        // A same-day cart with a $3 tip: its delivery options offer three tips, and the saved tip comes back on the cart.
        var cart = cartJson(version = 2, method = "SDD").replace("\"deliveryTip\":null", "\"deliveryTip\":300")
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                path == "/mobile/cart/carts/cart-1/delivery-options" && request.method == "GET" -> RemoteTestServer.json(
                    """{"deliveryWindows":[],"sameDayDeliveryOptions":{"samedayDeliveryTipCopy":"Tip your driver",
                    "defaultDeliveryTipValue":3.0,"deliveryTipItems":[3.0,5.0,7.0]}}"""
                )
                path == "/mobile/cart/carts/cart-1/delivery-options" -> {
                    cart = cartJson(version = 3, method = "SDD").replace("\"deliveryTip\":null", "\"deliveryTip\":500")
                    RemoteTestServer.json(cart)
                }
                path.startsWith("/mobile/cart/carts/cart-1") -> RemoteTestServer.json(cart)
                path.startsWith("/mobile/cart/account/anonymousId") -> RemoteTestServer.json("""{"anonymousId":"anon-1"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        inShell {
            navController.navigate(com.valbenia.navigation.PublicDestination.ReviewOrder)
            val gratuity = shell.getString(R.string.same_day_driver_gratuity)
            fun tipShown() = texts().let { it.getOrNull(it.indexOf(gratuity).takeIf { at -> at >= 0 }?.plus(1) ?: -1) }
            // The gratuity row shows the cart's tip once the delivery options are in.
            waitFor { tipShown() == "$3.00" }

            // The gratuity row's Edit (the instructions row reads Add while it has none).
            click(shell.getString(R.string.edit))
            val five = shell.getString(R.string.delivery_tip_amount, 5.0)
            waitFor { five in texts() }
            click(five)
            click(shell.getString(R.string.delivery_tip_save))

            waitFor { navController.currentDestination?.route?.contains("ReviewOrder") == true && tipShown() == "$5.00" }
            val saved = RemoteTestServer.requests.single { it.method == "PUT" && it.path!!.startsWith("/mobile/cart/carts/cart-1/delivery-options") }
            assertTrue(saved.body.readUtf8().contains("\"deliveryTip\":5"))
        }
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
