package com.pk.ui.activity

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pk.LaunchConfig
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.click
import com.pk.next
import com.pk.ui.startedBy
import com.pk.ui.view.ValbeniaEditText
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legacy account screens a new user reaches from onboarding's Treats step: create account from Sign up, and
 * forgot password from the older login screen (sign-in redesign off). The identity service answers locally.
 */
@RunWith(RobolectricTestRunner::class)
class LegacySignInScreensTest : RemoteTestBase() {

    @get:Rule
    val config = LaunchConfig()

    @Before
    fun pointTheServicesHere() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
    }

    /** The screen the launch gate opens after onboarding's Treats step ends with the choice that shows [label]. */
    private fun fromTreatsStep(label: Int): Intent {
        val entry = Robolectric.buildActivity(AppEntryActivity::class.java).setup().get()
        val started = next(entry)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, started).setup().get()
        onboarding.showOnboardingTreatsFragment()
        shadowOf(Looper.getMainLooper()).idle()
        click(onboarding, onboarding.getString(label))
        shadowOf(entry).receiveResult(started, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        return next(entry)
    }

    private fun sent(path: String): String {
        idleMainUntil(stepMillis = 20) { RemoteTestServer.requests.any { it.path!!.endsWith(path) } }
        return RemoteTestServer.requests.first { it.path!!.endsWith(path) }.body.readUtf8()
    }

    @Test
    fun `sign up on the treats step opens create account, which registers the typed customer`() {
        RemoteTestServer.answer { json("""{"accessToken": "access-2", "status": "success"}""") }
        val started = fromTreatsStep(R.string.sign_up)
        assertEquals(RegisterActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, started).setup().get()

        mapOf(R.id.firstNameInput to "Ada", R.id.lastNameInput to "Lane", R.id.emailInput to "ada@example.com",
            R.id.fieldEmailConfirm to "ada@example.com", R.id.passwordInput to "Password1", R.id.confirmPasswordInput to "Password1",
            R.id.phoneInput to "5551234567").forEach { (id, text) -> screen.findViewById<ValbeniaEditTextWithTitle>(id)!!.setText(text) }
        listOf(R.id.email_yes_button, R.id.phone_yes_btn).forEach { screen.findViewById<View>(it)!!.performClick() }
        // The title is the screen's create-account control.
        screen.findViewById<View>(R.id.registerTitleText)!!.performClick()

        val body = sent("v3/authentication/register")
        assertTrue(body, listOf("\"emailAddress\":\"ada@example.com\"", "\"firstName\":\"Ada\"", "\"phoneNumber\":\"5551234567\"",
            "\"textOptOut\":false").all { it in body })
        // With the customer fetched, the screen reports the sign-in; the bookings refresh it started is answered here too.
        idleMainUntil(stepMillis = 20) { screen.isFinishing }
        assertEquals(200, shadowOf(screen).resultCode)
        do { val seen = RemoteTestServer.requests.size; idleMainFor(1000, stepMillis = 20) } while (seen != RemoteTestServer.requests.size)
    }

    @Test
    fun `a dash typed after the area code on create account stays as typed`() {
        val screen = Robolectric.buildActivity(RegisterActivity::class.java, fromTreatsStep(R.string.sign_up)).setup().get()
        val phone = screen.findViewById<ValbeniaEditTextWithTitle>(R.id.phoneInput)!!
        phone.setText("555-")
        assertEquals("555-", phone.text.toString())
    }

    @Test
    fun `forgot password on the older login screen sends the reset for the typed email`() {
        FeatureFlag.SignInRedesign.enabled = false // LaunchConfig puts the flags back
        RemoteTestServer.answer { json("""{"status": "success"}""") }
        val login = Robolectric.buildActivity(LoginActivity::class.java, fromTreatsStep(R.string.login)).setup().get()

        val links = login.findViewById<TextView>(R.id.label_forgot_password)!!
        val text = links.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).minBy { text.getSpanStart(it) }.onClick(links)
        val started = startedBy(login)
        assertEquals(ForgotPasswordActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java, started).setup().get()
        screen.findViewById<ValbeniaEditText>(R.id.email_field)!!.setText("ada@example.com")
        screen.findViewById<View>(R.id.reset_pass_btn)!!.performClick()

        val body = sent("authentication/resetPassword")
        assertTrue(body, body.contains("\"email\":\"ada@example.com\""))
    }
}
