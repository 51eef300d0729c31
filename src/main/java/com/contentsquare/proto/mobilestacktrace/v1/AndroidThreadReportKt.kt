/*
 * Holds Kotlin DSL wrappers for the Android thread report protobuf message and its nested
 * messages. Only the JavaFrame and Frame wrappers carry a builder: each is created through _create
 * around a message builder, its property reads and writes go straight to that builder, and _build
 * returns the finished message. The remaining Dsl classes have private constructors, no builder
 * and no properties, so they expose nothing beyond their companion objects and proxy types.
 */
package com.contentsquare.proto.mobilestacktrace.v1

object AndroidThreadReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor() {
    companion object

    /**
     * Marker type that the protobuf Kotlin runtime uses to tell one repeated field's DslList apart
     * from another; its private constructor means it is never instantiated.
     */
    class ThreadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  object ThreadKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object

      /**
       * Repeated-field marker for a thread's frames, which cannot be constructed outside this
       * class.
       */
      class FramesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  object JavaFrameKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.JavaFrame.Builder
    ) {
      companion object {
        /**
         * Stores the given builder by reference, so every edit made through this Dsl changes that
         * same builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.JavaFrame.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the JavaFrame from whatever has been set on the wrapped builder so far.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.JavaFrame = _builder.build()

      /**
       * Forwards straight to the builder's intRef field with no local copy; the JvmName
       * annotations fix the accessor names seen from Java.
       */
      var intRef: kotlin.Int
        @JvmName("getIntRef")
        get() = _builder.getIntRef()
        @JvmName("setIntRef")
        set(value) {
          _builder.setIntRef(value)
        }
    }
  }

  object FrameKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.Frame.Builder
    ) {
      companion object {
        /**
         * Wraps the given Frame builder by reference, the same way as the JavaFrame wrapper.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.Frame.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.Frame = _builder.build()

      /**
       * Reading this before any set returns the builder's default JavaFrame, and assigning it
       * stores the given message in the builder.
       */
      var javaFrame: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.AndroidThreadReport.JavaFrame
        @JvmName("getJavaFrame")
        get() = _builder.getJavaFrame()
        @JvmName("setJavaFrame")
        set(value) {
          _builder.setJavaFrame(value)
        }
    }
  }

  object ErrorStacktraceKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor() {
      companion object

      /**
       * Repeated-field marker for an error stacktrace's frames, with no public constructor.
       */
      class FramesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Like its parent wrapper, this Dsl has no builder and no properties.
     */
    object ThrowableKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor() {
        companion object
      }
    }
  }
}
