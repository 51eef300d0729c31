package com.valbenia.favorites

import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.accountTab
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.tapShown
import com.valbenia.SignedInComposeTest
import com.valbenia.orderhistory.ui.ordersOfToday
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Account tab's menu as a signed-in customer goes through it, tapping its rows' titles: the Favorites row lists the
 * favourites from the favourites service, and the Purchase History row (order-history redesign on) the orders from the
 * order service, both on the local server.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesFromAccountTest : SignedInComposeTest() {

    private val orderHistory = FeatureFlag.OrderHistory.isEnabled()
    private val redesign = FeatureFlag.OrderHistoryRedesign.isEnabled()

    @After
    fun tearDown() {
        FeatureFlag.OrderHistory.enabled = orderHistory
        FeatureFlag.OrderHistoryRedesign.enabled = redesign
        signOut()
    }

    @Test
    fun `the account tab's favorites and purchase history rows, tapped on their titles, list the favourites and the orders`() {
        RemoteTestServer.answer {
            if (it.path!!.startsWith("/mobile/favorites")) RemoteTestServer.json(
                """{"items":[{"productKey":"k111","sku":"111","productSlug":"m111","name":"Chew Toy",
                   "price":{"currency":"USD","centAmount":1299,"fractionDigits":2},"images":{"large":"https://img/111.jpg"}}]}"""
            ) else ordersOfToday()
        }
        FeatureFlag.OrderHistory.enabled = true
        FeatureFlag.OrderHistoryRedesign.enabled = true
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        val (controller, _) = accountTab()
        val shell = controller.get()

        shell.tapShown(shell.getString(R.string.favorites))
        await("the favourites") { showing("Chew Toy") }
        assertEquals("GET", RemoteTestServer.request("/mobile/favorites").method)

        // Back on the menu, the next row's title opens its screen too.
        shell.onBackPressedDispatcher.onBackPressed()
        await("the Account tab's menu") { shell.supportFragmentManager.findFragmentById(R.id.papyrus_content) is MoreFragment && !showing("Chew Toy") }
        shell.tapShown(shell.getString(R.string.purchase_history))
        await("the orders") { showing("Order history grand total: 42.5") }
        assertEquals("GET", RemoteTestServer.request("/mobile/orders/orders/history").method)
        controller.pause().stop().destroy()
    }
}
