package com.contentsquare.proto.sessionreplay.v1

/**
 * Enums of `com/contentsquare/proto/sessionreplay/v1/session_recording.proto` used by the SDK.
 */
object SessionRecordingV1 {
    enum class NetworkStatus(val number: Int) {
        NETWORK_STATUS_UNSPECIFIED(0),
        NETWORK_STATUS_WIFI(1),
        NETWORK_STATUS_CELLULAR(2),
        NETWORK_STATUS_OFFLINE(3),
    }
}
