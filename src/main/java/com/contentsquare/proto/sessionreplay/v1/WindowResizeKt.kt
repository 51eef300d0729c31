/*
 * Holds a WindowResize DSL scope with no fields, whose private constructor blocks construction
 * from outside.
 */
package com.contentsquare.proto.sessionreplay.v1

object WindowResizeKt {

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
        companion object
    }
}
