package com.pk.ui.fragment

import android.content.Intent
import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.shellStartsFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The lovenote link opens the love note form through the tab shell: a form with an empty field sends
 * nothing, a filled one goes out through the share sheet, each field under its title.
 */
@RunWith(RobolectricTestRunner::class)
class LoveNotesLinkTest : RemoteTestBase() {

    @Test
    fun `the lovenote link opens the form, which shares the filled note`() {
        wireRemote()
        RemoteTestServer.answer { json("""{"errors":[],"result":null}""") }
        val (shell, started) = shellStartsFor("valbenia://lovenote")
        assertEquals(StandAloneActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(StandAloneActivity::class.java, started).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val form = screen.get().supportFragmentManager.fragments.single { it is LoveNotesFragment } as LoveNotesFragment
            val fields = listOf(form.customerName, form.petName, form.groomerName, form.storeLocation, form.notes)
            fields.dropLast(1).zip(listOf("Ann", "Rex", "Kim", "Uptown")).forEach { (field, text) -> field.setText(text) }
            form.sendCta.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(screen.get()).nextStartedActivity)

            form.notes.setText("Rex loved it")
            form.sendCta.performClick()
            val shared = shadowOf(screen.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val body = shared.getStringExtra(Intent.EXTRA_TEXT)!!
            assertEquals("Your name: Ann\nPet's name: Rex\nGroomer's name: Kim\nStore location: Uptown\nYour note: Rex loved it", body)
        } finally {
            listOf(screen, shell).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
