/*
 * Exposes a StaticResource builder through a Kotlin DSL in which id, url and body each pass their
 * get and set straight to the wrapped builder. _create supplies that builder, and _build turns its
 * contents into the message. Each setter overwrites the builder field, so the last assignment
 * wins.
 */
package com.contentsquare.proto.srm.v1

import com.google.protobuf.ByteString

object StaticResourceKt {

    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(private val _builder: SrmPutV1.StaticResource.Builder) {

        var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()

            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }

        var url: kotlin.String
            @JvmName("getUrl")
            get() = _builder.getUrl()

            @JvmName("setUrl")
            set(value) {
                _builder.setUrl(value)
            }

        /**
         * ByteString is immutable, so the value read back cannot be changed afterwards.
         */
        var body: ByteString
            @JvmName("getBody")
            get() = _builder.getBody()

            @JvmName("setBody")
            set(value) {
                _builder.setBody(value)
            }

        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SrmPutV1.StaticResource.Builder): Dsl = Dsl(builder)
        }

        /**
         * Reads whatever the builder holds when called, and the Dsl keeps the same builder, so it
         * can be built again after further assignments.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SrmPutV1.StaticResource = _builder.build()
    }
}
