package com.valbenia.orderhistory.ui

import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.accountTab
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.SignedInComposeTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order history as a signed-in customer opens it from the Account tab's Purchase History row, with the
 * order-history redesign on: the orders come from the order service on the local server.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryFromAccountTest : SignedInComposeTest() {

    private val redesign = FeatureFlag.OrderHistoryRedesign.isEnabled()

    @After
    fun tearDown() {
        FeatureFlag.OrderHistoryRedesign.enabled = redesign
        signOut()
    }

    @Test
    fun `the account tab's purchase history row lists the customer's orders`() {
        RemoteTestServer.answer { ordersOfToday() }
        FeatureFlag.OrderHistoryRedesign.enabled = true
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        val (shell, account) = accountTab()
        account.openMenuTarget(MoreFragment.MoreMenuTarget.PurchaseHistory, true)
        await("the orders") { showing("Order history grand total: 42.5") }
        assertEquals("GET", RemoteTestServer.request("/mobile/orders/orders/history").method)
        shell.pause().stop().destroy()
    }
}
