/*
 * Builds a serializable record of a session replay quality change from internal enums. create
 * turns each value into a wire-friendly form: the reason becomes a fixed camelCase label, the
 * quality level becomes its enum constant name, and the connection type becomes a protobuf
 * NetworkStatus number. The SerialName annotations fix the JSON keys, so the private properties
 * are only read through serialization.
 */
package com.contentsquare.android.api.bridge.xpf.model

import com.contentsquare.android.core.features.config.model.QualityLevel
import com.contentsquare.android.core.system.ConnectionType
import com.contentsquare.android.internal.features.sessionreplay.quality.QualityChangeReason
import com.contentsquare.proto.sessionreplay.v1.SessionRecordingV1
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionReplayQualityChanged(
    @SerialName("reason") private val reason: String,
    @SerialName("quality_level") private val qualityLevel: String,
    @SerialName("connection_type") private val connectionType: Int
) {
    companion object {
        fun create(
            reason: QualityChangeReason,
            qualityLevel: QualityLevel,
            connectionType: ConnectionType
        ): SessionReplayQualityChanged {
            return SessionReplayQualityChanged(
                reason = reason.getName(),
                qualityLevel = qualityLevel.getName(),
                connectionType = connectionType.toNetworkStatus().number
            )
        }

        private fun QualityChangeReason.getName(): String = when (this) {
            QualityChangeReason.CONFIG_APPLIED -> "configApplied"
            QualityChangeReason.NETWORK_CHANGED -> "networkChanged"
            QualityChangeReason.CPU_USAGE_CHANGED -> "cpuUsageChanged"
        }

        /**
         * The enum constant name is used as is, so renaming a QualityLevel constant changes the
         * serialized value.
         */
        private fun QualityLevel.getName(): String = name

        /**
         * WIFI maps to wifi, and both OFFLINE and CONNECTIVITY_ERROR map to offline; every other
         * connection type is reported as cellular.
         */
        private fun ConnectionType.toNetworkStatus(): SessionRecordingV1.NetworkStatus = when (this) {
            ConnectionType.WIFI -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_WIFI
            ConnectionType.OFFLINE, ConnectionType.CONNECTIVITY_ERROR -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_OFFLINE
            else -> SessionRecordingV1.NetworkStatus.NETWORK_STATUS_CELLULAR
        }
    }
}
