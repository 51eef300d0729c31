package com.pk.android_fm_grooming.landingpage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import com.pk.DeeplinkRouter
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.data.cache.Prefs
import com.pk.next
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.signInAs
import com.valbenia.SignedInComposeTest
import com.valbenia.common.content.assertLinkOpensLandingPage
import com.valbenia.common.content.landingPageAnswer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The grooming landing as its link opens it through the router and the tab shell: the page is looked
 * up by its name on the services content host and drawn under its title; for a signed-in customer with
 * no appointments its header scroller shows the customer's packages.
 */
@RunWith(RobolectricTestRunner::class)
class GroomingLandingTest : SignedInComposeTest() {
    @get:Rule
    val screens = OpenedScreens()

    @Test
    fun `the grooming landing link opens the grooming landing page`() = assertLinkOpensLandingPage(
        "valbenia://grooming/landing", GroomingLandingPageActivity::class.java, "Grooming Landing Page", "Grooming Salon",
    )

    @Test
    fun `a signed-in customer's grooming landing shows the customer's packages`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { request ->
            val path = request.path!!
            landingPageAnswer(request, "Grooming Landing Page", "Grooming Salon") ?: when {
                path.endsWith("/v1/customer/bundles") -> json("""{"result": {"customerKey": 7, "pets": [{"petId": 42,
                    "petName": "Rex", "bundles": [{"bundleNumber": "B-1", "name": "Bath Package", "offerType": "BGM",
                    "isExpired": false, "petServiceDisplayName": "Bath", "expirationDate": "2030-06-01T00:00:00+00:00",
                    "availableUnits": 3, "redeemedUnits": 1}]}]}}""")
                "/v1/customer/appointments?" in path -> json("""{"page":1,"count":0,"total":0,"metadata":{"stores":[]},"results":[]}""")
                else -> json("{}", code = 404)
            }
        }

        // its link, through the router and the tab shell
        val router = screens.open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://grooming/landing")))
        val shell = screens.open(MainTabHostActivity::class.java, next(router.get()))
        val opened = next(shell.get())
        assertEquals(GroomingLandingPageActivity::class.java.name, opened.component!!.className)
        screens.open(GroomingLandingPageActivity::class.java, opened)
        await("the customer's packages") { showing("Rex - Bath Package") }
        assertTrue(showing("Your packages") && showing("Bath"))
    }

    @Test
    fun `an answer opened from the grooming landing's questions is shown again when Android reopens the closed app`() {
        Prefs.setOnboardingShown(true)
        RemoteTestServer.answer { request ->
            landingPageAnswer(request, "Grooming Landing Page", "Grooming Salon", """[{"__typename": "ServicesFaq", "name": "FAQ",
                "title": "Questions", "itemsCollection": {"items": [{"__typename": "ServicesFaqItem", "title": "Can I stay?",
                "content": "Yes, in the lobby.", "sys": {"id": "q-1"}}]}, "sys": {"id": "faq-1"}}]""") ?: json("{}", code = 404)
        }
        val router = screens.open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://grooming/landing")))
        val opened = next(screens.open(MainTabHostActivity::class.java, next(router.get())).get())
        val page = screens.open(GroomingLandingPageActivity::class.java, opened)
        await("the question") { showing("Can I stay?") }
        tap("Can I stay?")
        await("its answer") { showing("Yes, in the lobby.") }

        // Android keeps the screen's state in a parcel, ends the app, and opens the screen again from that state.
        val state = Bundle().also { page.pause().stop().saveInstanceState(it) }
        page.destroy()
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        screens.keep(Robolectric.buildActivity(GroomingLandingPageActivity::class.java, opened).setup(parcel.readBundle(javaClass.classLoader)))
        await("the answer again") { showing("Yes, in the lobby.") }
    }
}
