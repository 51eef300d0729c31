package com.valbenia.instoreEnrollment

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.cache.Prefs
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.signOut
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.instoreEnrollment.ui.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The in-store enrollment link through the tab shell, for a new in-store customer: the link's token is
 * validated, the create-password sheet shows the customer's details, and its button signs the customer
 * up, then loads what a sign-in loads (the customer, unpaid invoices, itineraries, notices, home content
 * and cards), merges a guest's cart into the customer's and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the sheet to lay out its button below the fields and links.
@Config(qualifiers = "w411dp-h1400dp")
class InstoreEnrollmentLinkTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private val flagWas = FeatureFlag.AutoshipInstoreEnrollment.enabled

    private val shells = mutableListOf<ActivityController<MainTabHostActivity>>()

    @After
    fun putBack() {
        shells.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        FeatureFlag.AutoshipInstoreEnrollment.enabled = flagWas
        signOut()
    }

    /**
     * Answers the enrollment's services ([more] first), opens the link in the shell (holding [guestCart], as the app
     * keeps a guest's cart once a product is added) and creates the password on its sheet until the sheet closes.
     */
    private fun createPasswordFromLink(
        guestCart: String? = null,
        more: (RecordedRequest) -> MockResponse? = { null },
    ): ActivityController<MainTabHostActivity> {
        FeatureFlag.AutoshipInstoreEnrollment.enabled = true
        wireRemote()
        RemoteTestServer.answer {
            val path = it.path!!
            more(it) ?: when {
                "/autoship/instore/validate" in path -> json(
                    """{"isValid":true,"customerData":{"customerKey":"k1","isDigitalLoyalty":false,"firstName":"Ana",
                    "lastName":"Diaz","phoneNumber":"6025550100","emailAddress":"ana@example.com"}}"""
                )
                "authentication/register" in path ->
                    json("""{"accessToken":"access-9","refreshToken":"refresh-9","expiresIn":3600}""")
                path.endsWith("/customer") -> json("""{"loyaltyId":41,"customerKey":7,"firstName":"Ana","lastName":"Diaz"}""")
                else -> json("{}")
            }
        }
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        shells += shell
        shadowOf(Looper.getMainLooper()).idle()
        guestCart?.let { CartSecurePreferences(shell.get().application).putEncryptedValue("guest_cart_id", it) }
        val nav = MainTabHostActivity::class.java.getDeclaredField("navHostController")
            .apply { isAccessible = true }.get(shell.get()) as NavHostController
        shell.get().navGraphProvider.handleDeepLink(nav, "valbenia://autoship/instore?securetoken=tok-1", null)

        fun fields() = shown().filter { SemanticsActions.SetText in it.config }
        fun typed(node: SemanticsNode) =
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        await("the create-password sheet") { fields().size == 4 && fields().any { typed(it) == "Ana" } }
        assertTrue(RemoteTestServer.requests.any { "/autoship/instore/validate?securetoken=tok-1" in it.path!! })
        fields().single { typed(it).isEmpty() }.config[SemanticsActions.SetText].action!!(AnnotatedString("letters42"))

        val label = shell.get().getString(R.string.create_password)
        fun button() = shown().filter {
            SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && label in it.texts()
        }.maxByOrNull { it.boundsInRoot.top }
        await("the button enabled") { button()?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        button()!!.config[SemanticsActions.OnClick].action!!()
        await("the sheet closed") { fields().isEmpty() }
        return shell
    }

    @Test
    fun `create password from the enrollment link signs the customer up and loads the account`() {
        createPasswordFromLink()

        val sent = RemoteTestServer.requests.first { "authentication/register" in it.path!! }.body.readUtf8()
        assertTrue(sent, listOf("\"emailAddress\":\"ana@example.com\"", "\"firstName\":\"Ana\"", "\"phoneNumber\":\"6025550100\"")
            .all { it in sent })
        assertEquals("access-9", Prefs.getPetmToken())
        for (loaded in listOf("/customer", "customer/invoices", "v2/customer/itineraries", "v1/customer/bundles")) {
            assertTrue(loaded, RemoteTestServer.requests.any { loaded in it.path!!.substringBefore('?') })
        }
        assertEquals("Ana", ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm?.firstName)
    }

    @Test
    fun `a guest's cart is merged into the new customer's cart at sign-up, and the Cart tab shows the merged cart`() {
        val merged = cartJson(version = 4, quantity = 3).replace("\"id\":\"cart-1\"", "\"id\":\"cart-9\"")
        val shell = createPasswordFromLink(guestCart = "cart-1") { request ->
            val path = request.path!!
            when {
                path.startsWith("/mobile/cart/account/anonymousId") -> json("""{"anonymousId":"anon-1"}""")
                path.startsWith("/mobile/cart/account/accounts") -> json("""{"body":$merged}""")
                // The customer's cart, by its id or the customer's, is now the merged one.
                path.startsWith("/mobile/cart/carts/cart-9") || path.startsWith("/mobile/cart/carts?") -> json(merged)
                else -> null
            }
        }

        // Sign-up merges the guest's cart first; the post-login load's merge that follows has no guest cart left.
        val merge = RemoteTestServer.requests.first { it.path!!.startsWith("/mobile/cart/account/accounts") }
        assertEquals("POST", merge.method)
        val sent = merge.body.readUtf8()
        assertTrue(sent, "\"id\":\"cart-1\"" in sent && "\"anonymousId\":\"anon-1\"" in sent)

        shell.get().bottomNav.selectedItemId = BottomNavDestinations.CART.ordinal
        val quantity = shell.get().getString(com.pk.android_ui_compose_sparky.R.string.quantity_label, 3)
        await("the merged cart") { showing(quantity) && shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }
    }
}
