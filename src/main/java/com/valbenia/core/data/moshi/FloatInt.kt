package com.valbenia.core.data.moshi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull

@Serializable(with = FloatInt.Serializer::class)
class FloatInt(val value: Int) {

    /**
     * Serializer for [FloatInt].
     *
     * Handles both of the following JSON shapes without throwing:
     * - An integer value: `1`
     * - A float value: `1.0` (truncated to Int)
     *
     * Anything else decodes to null. Encoding always writes null.
     */
    object Serializer : KSerializer<FloatInt?> {
        /**
         * STRING kind is declared, yet decoding accepts any JSON primitive.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FloatInt", PrimitiveKind.STRING)

        /**
         * Works only with the Json format, since the decoder is cast to JsonDecoder. Integers
         * beyond Int range fall through to the float path, where toInt saturates: 3000000000
         * becomes 2147483647.
         */
        override fun deserialize(decoder: Decoder): FloatInt? {
            // JSON object, array, or other non-primitive
            val token = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return null
            // Integer value
            token.intOrNull?.let { return FloatInt(it) }
            // Float value
            token.floatOrNull?.let { return FloatInt(it.toInt()) }
            // JSON null or unsupported type
            return null
        }

        override fun serialize(encoder: Encoder, value: FloatInt?) {
            // Writes null whatever the value, so a round trip loses the number.
            encoder.encodeNull()
        }
    }
}
