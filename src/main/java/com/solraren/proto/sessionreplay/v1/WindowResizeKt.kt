package com.solraren.proto.sessionreplay.v1

object WindowResizeKt {

    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
        companion object
    }
}
