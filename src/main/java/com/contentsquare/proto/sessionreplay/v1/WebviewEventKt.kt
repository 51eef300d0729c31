/*
 * Exposes a WebviewEvent builder through a Kotlin DSL whose two properties read and write the
 * builder's fields directly, so the DSL keeps no state of its own. An instance comes only from
 * _create, which wraps a builder supplied by the caller. Property assignments change that builder,
 * and _build produces the message.
 */
package com.contentsquare.proto.sessionreplay.v1

object WebviewEventKt {

    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: SessionRecordingV1.WebviewEvent.Builder) {

        var webviewEventDispatched: kotlin.String
            @JvmName("getWebviewEventDispatched")
            get() = _builder.getWebviewEventDispatched()

            @JvmName("setWebviewEventDispatched")
            set(value) {
                _builder.setWebviewEventDispatched(value)
            }

        var reactNativeRerenderDisplayedTimeSec: kotlin.Long
            @JvmName("getReactNativeRerenderDisplayedTimeSec")
            get() = _builder.getReactNativeRerenderDisplayedTimeSec()

            @JvmName("setReactNativeRerenderDisplayedTimeSec")
            set(value) {
                _builder.setReactNativeRerenderDisplayedTimeSec(value)
            }

        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SessionRecordingV1.WebviewEvent.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's current state, so assignments made after this call affect only
         * later builds.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SessionRecordingV1.WebviewEvent = _builder.build()
    }
}
