package com.valbenia.autoship.ui

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.config.BaseUrlProviderImpl
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.fragment.autoship.AutoShipFragment
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.autoship.components.asString
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The autoship screens as the program opens them: the Account tab's Autoship link shows the autoship
 * host, whose graph starts at the landing list loaded from the local order service; an order's
 * details skip it or open its calendar to change its date, and its item's menu cancels the item or
 * opens its edit sheet; another reason is typed on its own sheet; the order summary's shipping address
 * is edited for all orders. Each change reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the order's details to lay out its item row below the order's actions.
@Config(qualifiers = "w411dp-h1400dp")
class AutoshipScreensTest : RemoteTestBase(), ComposeRoots {

    // The run's one local server: the profile client, which the address screens use, keeps its first host.
    private val requests get() = RemoteTestServer.requests
    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    private lateinit var activity: ActivityController<MainTabHostActivity>

    /** How the order service answers a change (skip, new date, an item's quantity or frequency). */
    @Volatile
    private var changeCode = 200

    /** The customer's cancelled subscriptions, as the order history lists them. */
    @Volatile
    private var inactive = "[]"

    /** Set once the item's subscription is cancelled: the order service then lists no order. */
    @Volatile
    private var cancelled = false

    private val address =
        """{"public_id":"a1","first_name":"Ann","last_name":"Lee","address":"12 Main St","city":"Phoenix",
        "state_province_code":"AZ","zip_postal_code":"85004"}"""

    private val history =
        """{"result":[{"order":{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-02-01","total":"45.98",
        "discount_total":"2.30","shipping_address":"a1","cancelled":null,"rejected_message":null},
        "subscriptions":[{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s1","quantity":2,"every":4,
         "every_period":2,"cancelled":null}],
        "items":[{"public_id":"i1","order":"o1","subscription":"s1","product":"5220351","quantity":2,"price":"22.99",
         "total_price":"45.98"}],"address":$address}],
        "inactive":[],"products":[{"id":"5220351","name":"Dog Food","masterProductID":"m-1"}]}"""

    /** The customer's saved address (the orders' address), and the customer as the profile service gives it. */
    private val savedAddress = """{"addressId":7,"isPrimary":true,"isActive":true,"firstName":"Ann","lastName":"Lee",
        "streetLine1":"12 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ","zipPostalCode":"85004",
        "countryAbbreviation":"US","phoneNumber":"6025550100"}"""
    private val customer = """{"customerKey":42,"firstName":"Ann","lastName":"Lee","addresses":[$savedAddress]}"""
    private val modifyAddressWas = FeatureFlag.AutoshipAccountEnableModifyShippingAddress.enabled

    private val subscription =
        """{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s1","quantity":2,"every":4,"every_period":2}"""

    @Before
    fun setUp() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.startsWith("/mobile/bff/autoship/history/?") ->
                    json(if (cancelled) """{"result":[],"inactive":[],"products":[]}""" else history.replace("\"inactive\":[]", "\"inactive\":$inactive")
                        // A subscription can be taken up again only for a product that autoship still sells.
                        .let { if (inactive == "[]") it else it.replace("\"m-1\"}]}", "\"m-1\",\"isSubscriptionEnabled\":true}]}") })
                path == "/mobile/orders/subscriptions/s9/reactivate/" -> json(subscription.replace("s1", "s9"))
                path == "/mobile/orders/subscriptions/s1/cancel/" -> {
                    cancelled = true
                    json(subscription)
                }
                path == "/mobile/orders/subscriptions/s1/change_quantity/" ||
                    path == "/mobile/orders/subscriptions/s1/change_frequency/" -> json(subscription, changeCode)
                // The edit sheet's product, its images and its stock.
                path == "/mobile/products/algolia/product/variants/en-US/m-1" -> json(
                    """{"id":"m-1","locale":"en-US","variantCount":1,"variants":[{"id":"5220351","masterProductID":"m-1",
                    "sku":"5220351","name":"Dog Food","price":{"price":22.99},"size":{"size":"30 lb"},"markets":["US"],
                    "isSubscriptionEnabled":true}]}"""
                )
                path.startsWith("/is/image/") -> MockResponse().setBody("/*jsonp*/s7jsonResponse({\"set\":{}});")
                path == "/inventory/quantity/stores/skus" ->
                    json("""{"quantity":[{"store":"us-store","sku":"5220351","quantity":9}]}""")
                path == "/mobile/orders/orders/o1/cancel/" || path == "/mobile/orders/orders/o1/change_place_date/" ->
                    json("""{"merchant":"m1","customer":"c1","public_id":"o1","place":"2099-02-01","total":"45.98"}""", changeCode)
                // The customer's saved address, the address check, its update and the new autoship address.
                "v1/customers/addresses" in path && request.method == "GET" -> json("[$savedAddress]")
                path.endsWith("v1/customers/addresses/7") -> json(savedAddress)
                "validate-address" in path -> json("""{"valid":true,"payload_matches":true}""")
                path.substringBefore('?').endsWith("/customer") -> json(customer)
                path == "/mobile/bff/ordergroove/addresses" -> json(address.replace("a1", "a2").replace("12 Main", "14 Main"))
                path == "/mobile/bff/ordergroove/orders/all_change_shipping" ->
                    json("""{"shipping_address":"a2","totalOrders":1,"succeeded":1,"failed":0,"skipped":0}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, RemoteTestServer.baseUrl)
        activity = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        FeatureFlag.AndroidUseProductCatalog.enabled = false
        FeatureFlag.AutoshipAccountEnableModifyShippingAddress.enabled = modifyAddressWas
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        signOut()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun string(id: Int, vararg args: Any) = activity.get().getString(id, *args)

    /** Opens autoship the way the Account tab's Autoship row does, and then the one order's details. */
    private fun openOrderDetails() {
        activity.get().navigateToAutoship()
        await("the autoship list") { showing(string(R.string.order_subtitle, "45.98")) }
        assertTrue(activity.get().supportFragmentManager.findFragmentById(com.pk.R.id.papyrus_content) is AutoShipFragment)
        tap(string(R.string.order_subtitle, "45.98"))
        await("the order's details") { showing(string(R.string.skip_order)) }
    }

    /**
     * Opens the order's details and picks [entry] in its item's menu (the trigger beside the item's
     * quantity). A Compose popup polls its window's place every frame, and Robolectric's choreographer,
     * unless paused, runs each frame asked for at once with the clock moved on, so the main looper never
     * idles while the menu is open: paused, frames come only as the test moves the clock.
     */
    private fun openItemMenu(entry: Int) {
        openOrderDetails()
        ShadowChoreographer.setPaused(true)
        val quantityText = string(R.string.quantity_label, 2)
        await("the item") { showing(quantityText) }
        val quantity = shown().first { quantityText in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        click(shown().single {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() &&
                it.boundsInRoot.center.y in quantity.boundsInRoot.top..quantity.boundsInRoot.bottom
        })
        await("the item's menu") { showing(string(entry)) }
        tap(string(entry))
    }

    @Test
    fun `the Account tab's autoship link lists the orders, and an order's details skip it at the order service`() {
        openOrderDetails()
        assertTrue(requests.any { it.path!!.startsWith("/mobile/bff/autoship/history/") })
        await("the order's product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }

        tap(string(R.string.skip_order))
        await("the skip question") { showing(string(R.string.skip_order_message)) }
        tap(string(R.string.skip))
        await("the order skipped") { showing(string(R.string.order_skipped_message)) }
        val skip = requests.last { it.path == "/mobile/orders/orders/o1/cancel/" }
        assertEquals("PATCH", skip.method)

        // The acknowledgement returns to a fresh list, loaded again.
        tap(string(com.pk.android_ui_compose_sparky.R.string.ok))
        await("the list again") { requests.count { it.path!!.startsWith("/mobile/bff/autoship/history/") } == 2 }
        await("the list shown") { showing(string(R.string.order_subtitle, "45.98")) && !showing(string(R.string.skip_order)) }

        // Back from the list leaves autoship for the Account tab it was opened from.
        activity.get().onBackPressedDispatcher.onBackPressed()
        await("the Account tab") { activity.get().supportFragmentManager.findFragmentById(com.pk.R.id.papyrus_content) is MoreFragment }
    }

    @Test
    fun `an order's new date, chosen on its calendar, is saved at the order service`() {
        openOrderDetails()
        tap(string(R.string.change_date))
        await("the calendar") { showing(string(R.string.change_date_title)) }

        // The calendar opens on the order's date; saving sends it.
        tap(string(R.string.save))
        await("the date changed") { shown().any { node -> node.texts().any { "2099" in it } } }
        val change = requests.last { it.path == "/mobile/orders/orders/o1/change_place_date/" }
        assertEquals("PATCH", change.method)
        assertTrue(change.body.readUtf8().contains("\"place\":\"2099-"))
    }

    @Test
    fun `a skip the order service refuses shows the error and no confirmation`() {
        changeCode = 500
        openOrderDetails()

        tap(string(R.string.skip_order))
        await("the skip question") { showing(string(R.string.skip_order_message)) }
        tap(string(R.string.skip))
        await("the error") { showing(string(com.valbenia.core.android.R.string.h)) }
        assertEquals("PATCH", requests.last { it.path == "/mobile/orders/orders/o1/cancel/" }.method)
        assertFalse(showing(string(R.string.order_skipped_message)))
    }

    @Test
    fun `an item cancelled from its menu with a reason is cancelled at the order service, and the list no longer holds it`() {
        openItemMenu(R.string.cancel_item)
        await("the reasons") { showing(string(R.string.cancel_reason_have_too_many)) }
        tap(string(R.string.cancel_reason_have_too_many))
        tap(string(R.string.cancel_autoship))
        await("the item cancelled") { showing(string(R.string.cancel_item_dialog_title)) }
        val cancel = requests.single { it.path == "/mobile/orders/subscriptions/s1/cancel/" }
        assertEquals("PATCH", cancel.method)
        assertEquals("""{"cancel_reason":"2|have too many"}""", cancel.body.readUtf8())

        // The acknowledgement returns to the list, loaded again: the order service now lists no order.
        tap(string(com.pk.android_ui_compose_sparky.R.string.ok))
        await("the empty list") { showing(string(R.string.active_orders_empty_title)) }
        assertEquals(2, requests.count { it.path!!.startsWith("/mobile/bff/autoship/history/") })
    }

    @Test
    fun `an item cancelled for another reason sends the reason typed on the other-reason sheet`() {
        openItemMenu(R.string.cancel_item)
        await("the reasons") { showing(string(R.string.cancel_reason_other)) }
        // The menu is closed: frames run again, as the text field's layout needs.
        ShadowChoreographer.setPaused(false)
        tap(string(R.string.cancel_reason_other))
        await("the other reason's edit link") { showing(string(R.string.cancel_option_action)) }
        tap(string(R.string.cancel_option_action))
        await("the other-reason sheet") { showing(string(R.string.other_reason_placeholder)) }
        shown().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Moving away"))
        await("the typed reason counted") { showing("11/250") }

        // Save hands the text back to the reasons, where it stands for Other.
        tap(string(R.string.save))
        await("the reasons again") { showing("Moving away") && showing(string(R.string.cancel_autoship)) }
        tap(string(R.string.cancel_autoship))
        await("the item cancelled") { showing(string(R.string.cancel_item_dialog_title)) }
        assertEquals(
            """{"cancel_reason":"1|moving away"}""",
            requests.single { it.path == "/mobile/orders/subscriptions/s1/cancel/" }.body.readUtf8(),
        )
    }

    /** Opens the item's edit sheet, picks quantity 3 and every 6 weeks, saves and confirms the update. */
    private fun editItem() {
        // The sheet loads the product from the product catalog service.
        FeatureFlag.AndroidUseProductCatalog.enabled = true
        openItemMenu(R.string.edit_item)
        await("the item's product") { showing("Dog Food - 30 lb") }

        // The quantities stop at the stock the inventory service reports.
        tap(activity.get().getString(com.valbenia.core.android.R.string.quantity_label))
        await("the quantities") { showing("9") && !showing("10") }
        tap("3")
        val sixWeeks = asString(activity.get(), AutoshipFrequency(6, AutoshipTimeUnit.WEEKS))
        tap(activity.get().getString(com.valbenia.R.string.autoship_frequency_label))
        await("the frequencies") { showing(sixWeeks) }
        tap(sixWeeks)

        tap(string(R.string.save))
        await("the update question") { showing(string(R.string.update_item_dialog_message)) }
        tap(string(R.string.update_item_dialog_positive))
    }

    @Test
    fun `an item's quantity and frequency, chosen on its edit sheet, are sent for its subscription`() {
        editItem()
        await("the item updated") { showing(string(R.string.item_updated_dialog_message)) }
        val quantity = requests.single { it.path == "/mobile/orders/subscriptions/s1/change_quantity/" }
        assertEquals("PATCH", quantity.method)
        assertEquals("""{"quantity":3}""", quantity.body.readUtf8())
        val frequency = requests.single { it.path == "/mobile/orders/subscriptions/s1/change_frequency/" }
        assertEquals("""{"every":6,"every_period":2}""", frequency.body.readUtf8())

        tap(string(com.pk.android_ui_compose_sparky.R.string.ok))
        await("the list again") { requests.count { it.path!!.startsWith("/mobile/bff/autoship/history/") } == 2 }
    }

    @Test
    fun `an edit the order service refuses stops at the refused change`() {
        changeCode = 500
        editItem()
        // The sheet shows its content again once the refusal is handled.
        await("the refusal") {
            requests.any { it.path == "/mobile/orders/subscriptions/s1/change_quantity/" } && showing(string(R.string.save))
        }
        // Lets a wrongly following frequency change arrive before it is looked for.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(1, requests.count { it.path == "/mobile/orders/subscriptions/s1/change_quantity/" })
        // The frequency change, which follows the quantity, is not sent, and no update is confirmed.
        assertFalse(requests.any { it.path == "/mobile/orders/subscriptions/s1/change_frequency/" })
        assertFalse(showing(string(R.string.item_updated_dialog_message)))
    }

    @Test
    fun `a cancelled subscription resubscribed from the inactive tab is reactivated at the order service`() {
        inactive = """[{"merchant":"m1","customer":"c1","product":"5220351","public_id":"s9","quantity":1,"every":1,
            "every_period":3,"cancelled":"2026-11-01"}]"""
        activity.get().navigateToAutoship()
        await("the autoship list") { showing(string(R.string.order_subtitle, "45.98")) }

        tap(string(R.string.tab_inactive))
        await("the cancelled subscription") { showing(string(R.string.resubscribe_button)) }
        tap(string(R.string.resubscribe_button))
        await("the resubscribe question") { shown().any { it.config.getOrNull(SemanticsActions.OnClick) != null && string(R.string.resubscribe_label) in it.texts() } }
        tap(string(R.string.resubscribe_label))

        await("the resubscribed message") { showing(string(R.string.resubscribe_success_message)) }
        val reactivate = requests.single { it.path == "/mobile/orders/subscriptions/s9/reactivate/" }
        assertEquals("PATCH", reactivate.method)
        assertTrue(reactivate.body.readUtf8().contains("\"every_period\":3"))
    }

    @Test
    fun `the order summary's address, edited and used for all shipments, moves every order to the new autoship address`() {
        FeatureFlag.AutoshipAccountEnableModifyShippingAddress.enabled = true
        signInAs(customer)
        openOrderDetails()
        click(clickable { it.startsWith(string(R.string.order_summary_total, "")) })
        val orderAddress = "12 Main St, Phoenix AZ 85004"
        await("the order summary") { showing(orderAddress) }
        // Its title carries the order's total.
        assertTrue(showing(string(R.string.R, 45.98)))
        tap(orderAddress)

        // The orders' address is the customer's saved one: its edit opens the address form.
        val edit = activity.get().getString(com.valbenia.address.ui.R.string.edit)
        await("the saved address") { showing(edit) }
        tap(edit)
        fun typed(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        await("the address form") { shown().any { typed(it) == "12 Main St" } }
        val forAll = shown().first { string(com.valbenia.address.ui.R.string.use_for_all_shipments_checkbox) in
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        click(shown().first {
            SemanticsProperties.ToggleableState in it.config && it.boundsInRoot.center.y in forAll.boundsInRoot.top..forAll.boundsInRoot.bottom
        })
        shown().first { typed(it) == "12 Main St" }.config[SemanticsActions.SetText].action!!(AnnotatedString("14 Main St"))
        val save = activity.get().getString(com.valbenia.address.ui.R.string.save_address)
        await("the new street, ready to save") {
            shown().any { typed(it) == "14 Main St" } && clickable { it == save }.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        tap(save)

        await("every order moved") { requests.any { it.path == "/mobile/bff/ordergroove/orders/all_change_shipping" } }
        val created = requests.single { it.path == "/mobile/bff/ordergroove/addresses" }.body.readUtf8()
        assertTrue(created, listOf("\"address\":\"14 Main St\"", "\"customer\":\"c1\"", "\"merchant\":\"m1\"").all { it in created })
        val change = requests.single { it.path == "/mobile/bff/ordergroove/orders/all_change_shipping" }
        assertEquals("PATCH", change.method)
        assertEquals("""{"shipping_address":"a2"}""", change.body.readUtf8())
    }
}
