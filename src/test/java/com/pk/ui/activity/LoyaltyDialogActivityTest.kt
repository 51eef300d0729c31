package com.pk.ui.activity

import android.view.View
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.shellStartsFor
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.SignedInComposeTest
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty pop-ups as the program opens them for a signed-in member: the points dialog of the `hooray points` link
 * through the tab shell, whose redeem action opens the Treats tab, and the verify-email dialog from the Shop home's
 * Treats rewards card, whose resend asks the identity service for the verification email.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyDialogActivityTest : SignedInComposeTest() {

    @After
    fun tearDown() = signOut()

    @Test
    fun `the hooray points link shows the points dialog, whose redeem opens the Treats tab`() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "lastName": "Lane", "isProfileComplete": true}""")
        val (shell, opened) = shellStartsFor("valbenia://hooray%20points")
        assertEquals(LoyaltyDialogActivity::class.java.name, opened.component!!.className)

        val dialog = Robolectric.buildActivity(LoyaltyDialogActivity::class.java, opened).setup()
        val screen = dialog.get()
        assertTrue(screen.getString(R.string.fire_loyalty_hooray_title) in screen.window.decorView.texts())
        screen.findViewById<View>(R.id.loyaltyFooterText)!!.performClick()

        val treats = shadowOf(screen).nextStartedActivity
        assertEquals(MainTabHostActivity::class.java.name, treats.component!!.className)
        assertEquals(22, treats.getIntExtra("DEST_FRAGMENT_NUM", 0))
        assertTrue(screen.isFinishing)
        dialog.pause().stop().destroy()
        shell.pause().stop().destroy()
    }

    @Test
    fun `the home's Treats rewards card of an unverified member opens verify email, whose resend sends the email`() {
        RemoteTestServer.answer {
            when {
                it.requestUrl!!.queryParameter("operationName") == "HomescreenContentBaseQuery" -> json(HOME)
                it.path!!.endsWith("authentication/verifyEmail") -> json("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true,
            "emails": [{"email": "ada@example.com", "isPrimary": true, "isActive": true, "isEmailVerified": false}]}""")
        val shell = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val prompt = shell.get().getString(R.string.verify_email_prompt)
        await("the Treats rewards card") { showing(prompt) }
        tap(prompt)

        val opened = startedBy(shell.get())
        assertEquals(LoyaltyDialogActivity::class.java.name, opened.component!!.className)
        val dialog = Robolectric.buildActivity(LoyaltyDialogActivity::class.java, opened).setup()
        assertTrue(dialog.get().getString(R.string.fire_loyalty_verify_email_title) in dialog.get().window.decorView.texts())
        dialog.get().findViewById<View>(R.id.loyaltyFooterText)!!.performClick()
        idleMainUntil(stepMillis = 20) { RemoteTestServer.requests.any { it.path!!.endsWith("authentication/verifyEmail") } }
        assertTrue(RemoteTestServer.request("/").body.readUtf8().contains("ada@example.com"))
        dialog.pause().stop().destroy()
        shell.pause().stop().destroy()
    }

    private companion object {
        /** The home's content with its Top UI cards, of which the Treats rewards card. */
        val HOME = """{"data":{"homeScreen":{"content":[{"__typename":"HomescreenContentBase","title":"Home","algoliaFacets":null,
            "sectionsCollection":{"sections":[{"__typename":"ContentCardSection","sys":{"id":"t1"},"link":null,
             "entryType":"Carousel","sectionTitle":"Top UI","sectionEntriesCollection":{"items":[{"__typename":"ContentCardEntry",
              "sys":{"id":"e1"},"tags":null,"entryType":"2.5 Card","title":"Top ui treats rewards","body":null,"image":null,
              "hexBackgroundColor":null,"hexBackgroundColorStart":null,"hexBackgroundColorEnd":null,
              "hexBackgroundColorDirection":null,"fontColor":null,"link":null,"detailView":null,"startDate":null,"endDate":null}]}}]}}]}}}"""
    }
}
