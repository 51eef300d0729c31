/*
 * Declares a DSL wrapper with a private constructor, no builder and no properties.
 */
package com.contentsquare.proto.mobilestacktrace.v1

object EmptyThreadReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor() {
    companion object
  }
}
