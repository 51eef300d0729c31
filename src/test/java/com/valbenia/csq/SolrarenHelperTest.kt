package com.valbenia.csq

import android.app.Activity
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.solraren.android.core.CoreModule
import com.solraren.android.core.features.preferences.PreferencesKey
import com.solraren.android.internal.features.initialize.CsApplicationModule
import com.solraren.internal.TrackingConsent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session-replay helpers that the screens and the start call: with the ConfigureSolraRen flag on, the helper
 * starts the SDK opted in, the start's initializer reports the device, country and app version, and a screen shown
 * right after itself is tracked once; with the flag off nothing is tracked.
 */
@RunWith(RobolectricTestRunner::class)
class SolrarenHelperTest {

    @After
    fun flagOff() {
        FeatureFlag.ConfigureSolraRen.enabled = false
    }

    @Test
    fun `with the flag on the start reports the session and a repeated screen is tracked once`() {
        CoreModule.setInstance(null)
        TrackingConsent.setInstance(null)
        FeatureFlag.ConfigureSolraRen.enabled = true
        SolrarenHelper.initialize(RuntimeEnvironment.getApplication())
        CSQInitializerImpl(AppLocaleProviderImpl()).initialize(Robolectric.buildActivity(Activity::class.java).setup().get())

        val properties = JSONObject(CoreModule.getSharedInstance()!!.preferences.getString(PreferencesKey.USER_PROPERTIES, null)!!)
        assertEquals(listOf("Android", "US", "15.0.0"), listOf("Device type", "Geo-location", "App version").map(properties::getString))

        val session = CsApplicationModule.getInstance()!!.sessionStorage
        val before = session.getScreenNumber()
        SolrarenHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        SolrarenHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        SolrarenHelper.trackScreen(CSQScreenGroups.Account.ADDRESS_BOOK)
        SolrarenHelper.trackScreen(CSQScreenGroups.Account.ABOUT)
        assertEquals(before + 3, session.getScreenNumber())

        FeatureFlag.ConfigureSolraRen.enabled = false
        SolrarenHelper.trackScreen(CSQScreenGroups.Account.ADDRESS_BOOK)
        assertEquals(before + 3, session.getScreenNumber())
    }
}
