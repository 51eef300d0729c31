/*
 * Abstract receiver whose subclasses define how they register against a DayNightActivity. It
 * tracks whether its host is in the foreground, starting as true.
 */
package com.pk.android_ui_legacy.android_widgets.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.IntentFilter

import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity

abstract class NativeBroadcastReceiver : BroadcastReceiver() {
    private var isInForeground: Boolean = true

    open fun setInForeground(isInForeground: Boolean) {
        this.isInForeground = isInForeground
    }

    abstract fun register(activity: DayNightActivity, intentFilter: IntentFilter)
    abstract fun unregister()
}
