/*
 * Defines the base user action event. On construction it copies the session number, action code,
 * url, screen count, times, connection, carrier, orientation and origin version from a Builder,
 * and it gets a random UUID id. Subclasses supply a process method and a concrete Builder whose
 * build creates the event. Builder fields start with defaults and change only through the chained
 * with setters, each of which returns the builder itself.
 */
package com.contentsquare.android.core.communication.analytics.model

import android.os.SystemClock
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.system.ConnectionType
import com.contentsquare.android.core.system.DeviceInfo
import java.util.UUID
import org.json.JSONObject

/**
 * A User Action, with the session and device context captured by its [Builder]
 */
internal abstract class ActionEvent(
    builder: Builder<*>
) {
    /**
     * Marks Int values used as event action codes and is kept only in source.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EventAction

    /**
     * A new id is drawn for each event instance, so two events built from one builder get
     * different ids.
     */
    val id = UUID.randomUUID().toString()

    val sessionNumber: Int = builder.sessionNumber

    @EventAction
    val eventAction: Int = builder.eventAction

    val url: String = builder.url

    val screenCount: Int = builder.screenCount

    val timestamp: Long = builder.timestamp

    val uptime: Long = builder.uptime

    val connectionType: ConnectionType = builder.connectionType

    val carrierId: String = builder.carrierId

    /**
     * Screen orientation at which the screen was viewed, at firing time
     */
    val orientation: DeviceInfo.Orientation = builder.orientation

    /**
     * Version info about the origin of the action
     */
    val originVersion: JSONObject = builder.originVersion

    abstract fun process()

    abstract class Builder<T : ActionEvent>(@EventAction val eventAction: Int) {
        var url: String = ""
            private set
        var screenCount: Int = 0
            private set
        // timestamp and uptime default to the moment the builder is created, not when build runs.
        // withTimestamp can replace the wall-clock time, but uptime has no setter.
        var timestamp: Long = System.currentTimeMillis()
            private set
        var uptime: Long = SystemClock.uptimeMillis()
            private set
        var sessionNumber: Int = 0
            private set
        var orientation: DeviceInfo.Orientation = DeviceInfo.Orientation.PORTRAIT
            private set
        // Until set, connection type reads as a connectivity error, and orientation reads as
        // portrait.
        var connectionType: ConnectionType = ConnectionType.CONNECTIVITY_ERROR
            private set
        var originVersion: JSONObject = JSONObject()
            private set
        var carrierId: String = ""
            private set

        fun withUrl(url: String) = apply { this.url = url }
        fun withScreenCount(screenCount: Int) = apply { this.screenCount = screenCount }
        fun withTimestamp(timestamp: Long) = apply { this.timestamp = timestamp }
        fun withSessionNumber(sessionNumber: Int) = apply { this.sessionNumber = sessionNumber }
        fun withOrientation(orientation: DeviceInfo.Orientation) = apply { this.orientation = orientation }
        fun withConnectionType(connectionType: ConnectionType) = apply { this.connectionType = connectionType }
        fun withOriginVersion(originVersion: JSONObject) = apply { this.originVersion = originVersion }
        fun withCarrierId(carrierId: String) = apply { this.carrierId = carrierId }

        abstract fun build(): T
    }
    companion object {
        var logger = Logger()
            private set
    }
}
