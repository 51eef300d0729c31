/*
 * Wraps a JavaScript error record from a web view as a session replay event. The timestamp is
 * copied onto the base event, and each nullable field is replaced by an empty or zero default when
 * the jsError message is built.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.webview.events

import com.contentsquare.android.analytics.internal.model.data.JsErrorData
import com.contentsquare.android.internal.features.sessionreplay.event.BaseSrEvent
import com.contentsquare.proto.sessionreplay.v1.SessionRecordingV1

internal data class JsErrorSrEvent(
    val event: JsErrorData,
) : BaseSrEvent() {
    init {
        timestamp = event.timestamp
    }

    override fun generateSerializedEvent(): SessionRecordingV1.Event = SessionRecordingV1.Event.newBuilder().apply {
        jsError = SessionRecordingV1.JsError.newBuilder().apply {
            type = event.type ?: ""
            message = event.message ?: ""
            // Here line is a string, so its default is an empty string, while endLine, column and
            // id default to 0.
            line = event.line ?: ""
            endLine = event.endLine ?: 0
            column = event.column ?: 0
            hostname = event.hostname ?: ""
            id = event.id ?: 0L
            timestamp = event.timestamp
        }.build()
    }.build()
}
