package com.pk.ui.activity

import android.view.View
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.ui.shellStartsFor
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loyalty pop-up as the `hooray points` link opens it through the tab shell for a signed-in member: the points
 * dialog, whose redeem action opens the Treats tab.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyDialogActivityTest : RemoteTestBase() {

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
}
