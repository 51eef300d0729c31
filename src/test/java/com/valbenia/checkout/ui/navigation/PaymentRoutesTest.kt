package com.valbenia.checkout.ui.navigation

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import io.sentry.Sentry
import okhttp3.mockwebserver.MockResponse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun `the add-card, billing address and address routes open their screens in the shell`() = inShell {
        fun opens(route: TypeSafeRoute, title: String) {
            navController.navigate(route)
            waitFor { title in texts() }
        }
        opens(PublicDestination.CreateCreditCard(cardId = "", addressId = ""), shell.getString(com.valbenia.creditcard.ui.R.string.create_card_title))
        opens(PublicDestination.SelectBillingAddress(paymentMethodId = "PayPal", addressId = ""),
            shell.getString(com.valbenia.address.ui.R.string.select_billing_address_title))
        opens(PublicDestination.CreateBillingAddress(paymentMethodId = "GiftCard", addressId = ""),
            shell.getString(com.valbenia.address.ui.R.string.add_address_title))
        opens(PublicDestination.CreateAddress(paymentMethodId = "CREDIT_CARD", addressId = ""),
            shell.getString(com.valbenia.address.ui.R.string.add_address_title))
    }
}
