/*
 * Base activity that pins the app to light mode and ties an injected broadcast receiver to its
 * lifecycle. The receiver is registered on create, marked as in the foreground on resume and in
 * the background on pause, and unregistered on destroy. Hilt supplies the delegate, the receiver
 * and the other fields.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui

import android.content.IntentFilter
import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatDelegate

import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.android_shared_resources.util.SharedMainApplication
import com.pk.android_ui_legacy.android_widgets.broadcast_receivers.NativeBroadcastReceiver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class DayNightActivity : Hilt_DayNightActivity() {

    @Inject
    lateinit var baseActivityDelegate: BaseActivityDelegate

    @Inject
    lateinit var broadcastReceiver: NativeBroadcastReceiver

    @Inject
    lateinit var mRecaptchaResource: EnterpriseRecaptchaClientResource

    @Inject
    lateinit var mainApplication: SharedMainApplication

    private fun setup() {
        // Both onCreate overloads call this before super.onCreate, so light mode is already set
        // when AppCompat builds the activity.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        setup()
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastReceiver.unregister()
    }

    override fun onPause() {
        super.onPause()
        broadcastReceiver.setInForeground(false)
    }

    override fun onResume() {
        super.onResume()
        broadcastReceiver.setInForeground(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setup()
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate because Hilt fills the injected fields there. The
        // receiver listens only for this one action.
        broadcastReceiver.register(this, IntentFilter("VALBENIA_NATIVE_APP"))
        // Fragments restored on recreation: restart from the home intent instead.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            startActivity(baseActivityDelegate.getHomeIntent())
            finish()
        }
    }

}
