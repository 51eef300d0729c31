package com.valbenia.checkout.ui.navigation

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import io.sentry.Sentry
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payment routes that payment choice and review order send to are on the checkout graph in the
 * tab shell: the add-card screen, the billing address list and form, and the add-card screen's
 * address form each open with their title.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRoutesTest : RemoteTestBase() {

    @Before
    fun setUp() {
        Sentry.getCurrentScopes().options.replayController.stop()
        wireRemote()
        RemoteTestServer.answer { MockResponse().setResponseCode(404) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun `the add-card, billing address and address routes open their screens in the shell`() {
        val controller = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        try {
            val shell = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            val navController = MainTabHostActivity::class.java.getDeclaredField("navHostController")
                .apply { isAccessible = true }.get(shell) as NavHostController
            val view = shell.findViewById<ComposeView>(R.id.main_tab_compose)!!.getChildAt(0) as ViewRootForTest
            fun opens(route: TypeSafeRoute, title: String) {
                navController.navigate(route)
                repeat(200) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    view.measureAndLayoutForTest()
                    if (title in texts(view.semanticsOwner.unmergedRootSemanticsNode)) return
                }
                error("$route: no '$title' in ${texts(view.semanticsOwner.unmergedRootSemanticsNode)}")
            }
            opens(PublicDestination.CreateCreditCard(cardId = "", addressId = ""), shell.getString(com.valbenia.creditcard.ui.R.string.create_card_title))
            opens(PublicDestination.SelectBillingAddress(paymentMethodId = "PayPal", addressId = ""),
                shell.getString(com.valbenia.address.ui.R.string.select_billing_address_title))
            opens(PublicDestination.CreateBillingAddress(paymentMethodId = "GiftCard", addressId = ""),
                shell.getString(com.valbenia.address.ui.R.string.add_address_title))
            opens(PublicDestination.CreateAddress(paymentMethodId = "CREDIT_CARD", addressId = ""),
                shell.getString(com.valbenia.address.ui.R.string.add_address_title))
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
