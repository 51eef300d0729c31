/*
 * Records a fresh battery snapshot into the shared form session on every broadcast received.
 */
package com.kount.api.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BatteryInfoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        BatteryDataCollector(context!!).recordSession()
    }
}
