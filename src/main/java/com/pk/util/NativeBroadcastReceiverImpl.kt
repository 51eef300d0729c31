/*
 * Adapts the shared DayNightActivity receiver type to this app's NativeBroadcastReceiver by
 * passing each call to one wrapped instance.
 */
package com.pk.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity

/**
 * The receiver injected into the shared DayNightActivity; it works as NativeBroadcastReceiver.
 */
class NativeBroadcastReceiverImpl :
    com.pk.android_ui_legacy.android_widgets.broadcast_receivers.NativeBroadcastReceiver() {
    private val receiver = NativeBroadcastReceiver()

    /**
     * Sets the parent's flag as well as the inner receiver's, so both hold the same foreground
     * state.
     */
    override fun setInForeground(isInForeground: Boolean) {
        super.setInForeground(isInForeground)
        receiver.setInForeground(isInForeground)
    }

    /**
     * The DayNightActivity is handed on as a plain Activity, and the inner receiver registers
     * itself under it.
     */
    override fun register(activity: DayNightActivity, intentFilter: IntentFilter) {
        receiver.register(activity, intentFilter)
    }

    override fun unregister() {
        receiver.unregister()
    }

    override fun onReceive(context: Context, intent: Intent) {
        receiver.onReceive(context, intent)
    }
}
