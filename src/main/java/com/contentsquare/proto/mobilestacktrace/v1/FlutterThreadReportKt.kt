/*
 * Groups Kotlin DSL wrappers for the Flutter thread report protobuf message and its nested app
 * info, exception, frame and thread messages. None of these Dsl classes holds a builder or any
 * property, and each has a private constructor. They offer only companion objects, plus proxy
 * marker types for the repeated threads and frames fields.
 */
package com.contentsquare.proto.mobilestacktrace.v1

object FlutterThreadReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor() {
    companion object

    /**
     * Repeated-field marker for the report's threads; its private constructor keeps it from being
     * created.
     */
    class ThreadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  object FlutterAppInfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object
    }
  }

  object FlutterExceptionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object

      /**
       * Repeated-field marker for an exception's frames, which is not constructible from outside.
       */
      class FramesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  object FrameKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object
    }
  }

  object ThreadKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object

      class FramesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
