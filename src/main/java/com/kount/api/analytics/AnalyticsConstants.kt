/*
 * Holds process-wide mutable state shared by the collectors: recordSession checks
 * collectionEnabled, lazily creates formSession and appends battery snapshots to it, while
 * enableAnalytics sets enabled. Apart from cacheTable, these plain vars have no synchronization.
 */
package com.kount.api.analytics

import com.kount.api.analytics.model.DeviceData
import com.kount.api.analytics.model.FormSession
import java.util.Hashtable

/**
 * Process-wide mutable state that every collector reads and appends to.
 */
object AnalyticsConstants {
    var formSession: FormSession? = null
    var deviceData: DeviceData? = null
    var reported = false
    var enabled = false
    var sessionId: String? = null
    var deviceId: String? = null
    var appName: String? = null
    var eventName: String? = null
    var eventCount: Int? = 0
    var loggingEnabled = true
    var sendingEnabled = true
    /**
     * When false, BatteryDataCollector.recordSession returns without recording anything.
     */
    var collectionEnabled = true
    /**
     * Hashtable synchronizes each individual call.
     */
    var cacheTable = Hashtable<Any, Any>()
    var level: Int? = 0
    var timestamp: Long? = 0L
    var collectionStatus = DeviceDataCollector.CollectionStatus.NOT_STARTED
}
