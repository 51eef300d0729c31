/*
 * Wraps a custom error record as a session replay event. The base event's timestamp is set from
 * the record, and generateSerializedEvent copies the record into the customError field of a
 * protobuf Event.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.webview.events

import com.contentsquare.android.analytics.internal.model.data.CustomErrorData
import com.contentsquare.android.internal.features.sessionreplay.event.BaseSrEvent
import com.contentsquare.proto.sessionreplay.v1.SessionRecordingV1

internal data class CustomErrorSrEvent(
    val event: CustomErrorData,
) : BaseSrEvent() {
    init {
        // Set at construction, so the base event carries the record's timestamp before
        // serialization runs.
        timestamp = event.timestamp
    }

    override fun generateSerializedEvent(): SessionRecordingV1.Event = SessionRecordingV1.Event.newBuilder().apply {
        customError = SessionRecordingV1.CustomError.newBuilder().apply {
            // Protobuf builder setters reject null, so a missing type or message is sent as an
            // empty string and a missing line as 0.
            type = event.type ?: ""
            message = event.message ?: ""
            line = event.line ?: 0L
            addAllStacktrace(event.stacktrace)
            timestamp = event.timestamp
        }.build()
    }.build()
}
