/*
 * Builds mobilestacktrace Context messages through a Kotlin DSL. The context() function starts
 * from a new builder, and copy() starts from an existing message's builder; both run the caller's
 * block on a Dsl wrapper before building. Each of the Dsl's five properties forwards straight to
 * the matching builder getter and setter, so the message holds what the block last assigned, and
 * unset fields keep the builder's defaults.
 */
package com.contentsquare.proto.mobilestacktrace.v1

/**
 * Protobuf type `mobilestacktrace.v1.Context`
 */
@kotlin.jvm.JvmName("-initializecontext")
inline fun context(block: com.contentsquare.proto.mobilestacktrace.v1.ContextKt.Dsl.() -> kotlin.Unit): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context =
  com.contentsquare.proto.mobilestacktrace.v1.ContextKt.Dsl._create(com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context.newBuilder()).apply { block() }._build()
object ContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context.Builder
  ) {
    companion object {
      /**
       * Wraps the builder by reference, which lets context() and copy() share one Dsl for fresh
       * and prefilled builders.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the Context from the wrapped builder once the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context = _builder.build()

    /**
     * Reads and writes the builder's name directly; assigning twice keeps only the second value.
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }

    /**
     * The pid and tid properties below are plain integer fields, each stored on the builder as
     * soon as it is assigned.
     */
    var pid: kotlin.Int
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }

    var tid: kotlin.Int
      @JvmName("getTid")
      get() = _builder.getTid()
      @JvmName("setTid")
      set(value) {
        _builder.setTid(value)
      }

    var arch: kotlin.String
      @JvmName("getArch")
      get() = _builder.getArch()
      @JvmName("setArch")
      set(value) {
        _builder.setArch(value)
      }

    var flags: kotlin.Int
      @JvmName("getFlags")
      get() = _builder.getFlags()
      @JvmName("setFlags")
      set(value) {
        _builder.setFlags(value)
      }
  }
}
/**
 * Leaves the receiver unchanged because the block edits a builder made by toBuilder. For example,
 * ctx.copy { pid = 42 } returns a new Context that differs from ctx only in pid.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context.copy(block: com.contentsquare.proto.mobilestacktrace.v1.ContextKt.Dsl.() -> kotlin.Unit): com.contentsquare.proto.mobilestacktrace.v1.MobileStacktrace.Context =
  com.contentsquare.proto.mobilestacktrace.v1.ContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
