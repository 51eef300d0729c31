/*
 * Base activity that forces light mode before each onCreate and keeps a NativeBroadcastReceiver
 * registered while the activity lives. The receiver is told about foreground state on resume and
 * pause. If fragments already exist at creation, the activity restarts at MainTabHostActivity and
 * finishes itself.
 */
package com.pk.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.pk.util.NativeBroadcastReceiver

public open class DayNightActivity : AppCompatActivity() {

    private val broadcastReceiver: NativeBroadcastReceiver = NativeBroadcastReceiver()
    protected val coroutineScope: LifecycleCoroutineScope = this.lifecycleScope

    private fun setup() {
        // Setting the night mode before super.onCreate puts it in place before the delegate sets
        // up the activity.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        this.setup()
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, which pairs with the registration in onCreate.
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
        this.setup()
        super.onCreate(savedInstanceState)
        // Listens only for broadcasts whose action is VALBENIA_NATIVE_APP.
        broadcastReceiver.register(this, IntentFilter("VALBENIA_NATIVE_APP"))
        // Fragments restored from a previous state: restart from the main tab host instead
        val fragments = this.supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            // The tab host is named by class name: it is built from the screens that extend this.
            val intent = Intent().setClassName(this, "com.pk.ui.activity.MainTabHostActivity")
            // NEW_TASK together with CLEAR_TOP drops the screens stacked above an existing tab
            // host.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            this.startActivity(intent)
            finish()
        }
    }
}
