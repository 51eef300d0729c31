package com.contentsquare.proto.replayproperties.v1

/**
 * Builder DSL of [ReplayPropertiesV1.ReplayProperties].
 */
object ReplayPropertiesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: ReplayPropertiesV1.ReplayProperties.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ReplayPropertiesV1.ReplayProperties.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ReplayPropertiesV1.ReplayProperties = _builder.build()

        var accountId: Int
            get() = _builder.accountId
            set(value) { _builder.accountId = value }

        var userId: String
            get() = _builder.userId
            set(value) { _builder.userId = value }

        var sessionId: Int
            get() = _builder.sessionId
            set(value) { _builder.sessionId = value }

        var screenId: Int
            get() = _builder.screenId
            set(value) { _builder.screenId = value }

        var screenTimestamp: Long
            get() = _builder.screenTimestamp
            set(value) { _builder.screenTimestamp = value }
    }
}
