/*
 * Provides the Kotlin DSL for Crash messages. The crash() function creates a fresh Crash builder,
 * wraps it in a Dsl, runs the caller's block and builds the result. The Dsl properties send every
 * get and set straight to that builder, so fields the block never assigns keep their defaults.
 */
package com.contentsquare.proto.mobilestacktrace.v1

/**
 * Protobuf type `com.contentsquare.proto.mobilestacktrace.v1.Crash`
 */
@kotlin.jvm.JvmName("-initializecrash")
inline fun crash(block: CrashKt.Dsl.() -> kotlin.Unit): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Crash =
  CrashKt.Dsl._create(com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Crash.newBuilder()).apply { block() }._build()
object CrashKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Crash.Builder
  ) {
    companion object {
      /**
       * Keeps a reference to the builder that crash() passes in, rather than a copy.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Crash.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by crash() after the block runs, turning the builder's current state into the Crash
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Crash = _builder.build()

    /**
     * Reading this before any set yields the builder's default Context; a message built with
     * context() can be assigned here.
     */
    var context: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }

    /**
     * Timestamp and uptime are Long fields passed to the builder unchanged, with no conversion or
     * range check in this wrapper.
     */
    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }

    var os: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.OS
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }

    var uptime: kotlin.Long
      @JvmName("getUptime")
      get() = _builder.getUptime()
      @JvmName("setUptime")
      set(value) {
        _builder.setUptime(value)
      }

    /**
     * Holds a ThreadReport message; assigning it replaces any report set earlier in the same
     * block.
     */
    var threadReport: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.ThreadReport
      @JvmName("getThreadReport")
      get() = _builder.getThreadReport()
      @JvmName("setThreadReport")
      set(value) {
        _builder.setThreadReport(value)
      }
  }
}
