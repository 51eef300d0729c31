package com.pk.ui.fragment

import android.os.Looper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.OpenedScreens
import com.pk.ui.accountTab
import com.pk.ui.signInAs
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy communication preferences, as the Account tab's Preferences row opens them with the rewrite off. */
@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()
    private val rewrite = FeatureFlag.AndroidRewritePreferences.enabled

    @After
    fun restoreFlag() {
        FeatureFlag.AndroidRewritePreferences.enabled = rewrite
    }

    @Test
    fun `the preferences row opens the legacy preferences, whose email switch sends and stores the opt-out`() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        RemoteTestServer.answer {
            if (it.method == "PUT" && "EmailOptedOutFlag" in it.path!!) json("true") else MockResponse().setResponseCode(404)
        }
        FeatureFlag.AndroidRewritePreferences.enabled = false
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true,
                    "isEmailOptedOut": false, "isTextOptedOut": true}""")
        val (shell, account) = accountTab()
        screens.keep(shell)

        account.openMenuTarget(MoreFragment.MoreMenuTarget.Preferences, true)
        shadowOf(Looper.getMainLooper()).idle()
        val preferences = shell.get().supportFragmentManager.findFragmentById(R.id.papyrus_content) as NotificationsFragment
        assertTrue(preferences.emailSwitch.isChecked)
        assertFalse(preferences.textSwitch.isChecked)

        preferences.emailSwitch.performClick()
        idleMainUntil(stepMillis = 20) { ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm()!!.getEmailOptedOut() }
        assertEquals(1, RemoteTestServer.requests.count { it.method == "PUT" })
        assertTrue(RemoteTestServer.requests.single { it.method == "PUT" }.path!!.endsWith("/v1/customers/EmailOptedOutFlag/1"))
        assertFalse(preferences.emailSwitch.isChecked)
    }
}
