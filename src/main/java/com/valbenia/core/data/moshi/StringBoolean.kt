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
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

@Serializable(with = StringBoolean.Serializer::class)
data class StringBoolean(val value: Boolean) {

    /**
     * Serializer for [StringBoolean] that accepts both JSON boolean values and
     * string representations (`"true"` / `"false"`, any case) without throwing.
     * Anything else decodes to null. Encoding always writes null.
     */
    object Serializer : KSerializer<StringBoolean?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StringBoolean", PrimitiveKind.STRING)

        /**
         * Works only with the Json format, since the decoder is cast to JsonDecoder. lowercase()
         * does not depend on the locale, so "TRUE" and "False" match everywhere; " true" with
         * spaces, "1" or 1 give null. contentOrNull is null for JSON null, which reaches the else
         * branch.
         */
        override fun deserialize(decoder: Decoder): StringBoolean? {
            // JSON object, array, or other non-primitive
            val token = (decoder as JsonDecoder).decodeJsonElement() as? JsonPrimitive ?: return null
            // JSON boolean literal
            token.booleanOrNull?.let { return StringBoolean(it) }
            // Boolean encoded as a string, e.g. "true" / "false"
            return when (token.contentOrNull?.lowercase()) {
                "true" -> StringBoolean(true)
                "false" -> StringBoolean(false)
                // JSON null or unsupported type
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: StringBoolean?) {
            // Writes null whatever the value, so encoding does not round-trip.
            encoder.encodeNull()
        }
    }
}
