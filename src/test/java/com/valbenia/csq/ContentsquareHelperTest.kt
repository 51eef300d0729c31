package com.valbenia.csq

import android.app.Activity
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.preferences.PreferencesKey
import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.internal.TrackingConsent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session-replay helpers that the screens and the start call: with the ConfigureContentSquare flag on, the helper
 * starts the SDK opted in, the start's initializer reports the device, country and app version, and a screen shown
 * right after itself is tracked once; with the flag off nothing is tracked.
 */
@RunWith(RobolectricTestRunner::class)
class ContentsquareHelperTest {

    @After
    fun flagOff() {
        FeatureFlag.ConfigureContentSquare.enabled = false
    }

    @Test
    fun `with the flag on the start reports the session and a repeated screen is tracked once`() {
        CoreModule.setInstance(null)
        TrackingConsent.setInstance(null)
        FeatureFlag.ConfigureContentSquare.enabled = true
        ContentsquareHelper.initialize(RuntimeEnvironment.getApplication())
        CSQInitializerImpl(AppLocaleProviderImpl()).initialize(Robolectric.buildActivity(Activity::class.java).setup().get())

        val properties = JSONObject(CoreModule.getSharedInstance()!!.preferences.getString(PreferencesKey.USER_PROPERTIES, null)!!)
        assertEquals(listOf("Android", "US", "15.0.0"), listOf("Device type", "Geo-location", "App version").map(properties::getString))

        val session = CsApplicationModule.getInstance()!!.sessionStorage
        val before = session.getScreenNumber()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ADDRESS_BOOK)
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        assertEquals(before + 3, session.getScreenNumber())

        FeatureFlag.ConfigureContentSquare.enabled = false
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.ADDRESS_BOOK)
        assertEquals(before + 3, session.getScreenNumber())
    }
}
