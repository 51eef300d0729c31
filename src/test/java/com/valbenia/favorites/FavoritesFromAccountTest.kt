package com.valbenia.favorites

import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.ui.accountTab
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.SignedInComposeTest
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourites list as a signed-in customer opens it from the Account tab's Favorites row: the products come from
 * the favourites service on the local server.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesFromAccountTest : SignedInComposeTest() {

    @After
    fun tearDown() = signOut()

    @Test
    fun `the account tab's favorites row lists the customer's favourites`() {
        RemoteTestServer.answer {
            if (it.path!!.startsWith("/mobile/favorites")) RemoteTestServer.json(
                """{"items":[{"productKey":"k111","sku":"111","productSlug":"m111","name":"Chew Toy",
                   "price":{"currency":"USD","centAmount":1299,"fractionDigits":2},"images":{"large":"https://img/111.jpg"}}]}"""
            ) else MockResponse().setResponseCode(404)
        }
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        val (shell, account) = accountTab()
        account.openMenuTarget(MoreFragment.MoreMenuTarget.Favorites, true)
        await("the favourites") { showing("Chew Toy") }
        assertEquals("GET", RemoteTestServer.request("/mobile/favorites").method)
        shell.pause().stop().destroy()
    }
}
