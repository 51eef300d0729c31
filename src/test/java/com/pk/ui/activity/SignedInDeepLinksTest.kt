package com.pk.ui.activity

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.pk.ui.OpenedScreens
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.pk.ui.tapShown
import com.pk.ui.fragment.profile.CompleteProfileFragment
import com.valbenia.awaited
import android.view.View
import com.pk.ui.shellStartsFor
import com.pk.ui.signOut
import com.pk.ui.texts
import com.pk.R
import com.pk.android_fm_authentication.ui.SigninActivity
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The screens that the tab shell opens for deep links needing a signed-in user: in-store event check-in
 * (checkin/{eventId}), which needs the camera and the location before its scanner, and the salon package
 * interstitial (grooming/package). A signed-out user is sent to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInDeepLinksTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val screens = OpenedScreens()

    /** What the tab shell starts for [link], the shell closed again. */
    private fun startedFor(link: String): Intent = shellStartsFor(link).let { (shell, started) -> shell.close(); started }

    @Test
    fun `a signed-in user's check-in link opens the check-in, which asks to turn location on`() {
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        val checkIn = startedFor("valbenia://checkin/event-7")
        assertEquals(EventCheckInActivity::class.java.name, checkIn.component!!.className)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = Robolectric.buildActivity(EventCheckInActivity::class.java, checkIn).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val alert = shadowOf(screen.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(PapyrusAlertActivity::class.java.name, alert.component!!.className)
        val shown = Robolectric.buildActivity(PapyrusAlertActivity::class.java, alert).setup()
        val texts = shown.get().window.decorView.texts()
        assertTrue(texts.toString(), app.getString(R.string.alert_location_disabled) in texts)
        shown.close()
        screen.close()
    }

    @Test
    fun `without location permission the check-in explains it, and a signed-out user signs in first`() {
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        val screen = Robolectric.buildActivity(EventCheckInActivity::class.java, startedFor("valbenia://checkin/event-7")).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val alert = shadowOf(screen.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        val shown = Robolectric.buildActivity(PapyrusAlertActivity::class.java, alert).setup()
        assertTrue(app.getString(R.string.alert_location_disabled_app_settings) in shown.get().window.decorView.texts())
        shown.close()
        screen.close()

        signOut()
        assertEquals(SigninActivity::class.java.name, startedFor("valbenia://checkin/event-7").component!!.className)
    }

    @Test
    fun `a signed-in user's grooming package link opens the salon package interstitial`() {
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        assertEquals(SPPOInterstitialActivity::class.java.name, startedFor("valbenia://grooming/package").component!!.className)
    }

    @Test
    fun `the complete-profile link opens the profile start, whose species pick shows the pet form`() {
        // Signed in on the local server, which the profile screens' calls go to.
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada"}""")
        val link = startedFor("valbenia://completeprofile")
        assertEquals(ProfileStartActivity::class.java.name, link.component!!.className)
        val start = screens.open(ProfileStartActivity::class.java, link)

        // Get started (the start screen's title) opens the species choice; the dog is picked there.
        start.get().findViewById<View>(R.id.lit_7f0b0218)!!.performClick()
        val choice = startedBy(start.get())
        assertEquals(SpeciesSelectActivity::class.java.name, choice.component!!.className)
        val species = screens.open(SpeciesSelectActivity::class.java, choice)
        species.get().tapShown(app.getString(R.string.select_species_dog))
        start.receiveResultOf(choice, species)

        // The complete-profile screen opens on its pet step, with the pet form for the dog.
        val form = awaited(stepMillis = 20) {
            start.get().supportFragmentManager.fragments.filterIsInstance<CompleteProfileFragment>().singleOrNull { it.isResumed }
        }
        assertTrue(form.requireView().texts().toString(), form.requireView().findViewById<View>(R.id.txt_add_pet_photo)!!.isShown)
    }
}
