/*
 * Converts CartErrors to and from a JSON object keyed errorCode, message and available. fromJson
 * walks the object once and skips keys it does not recognise. It sends both string keys to one
 * shared nullable string adapter and sends available to a nullable int adapter. toJson writes the
 * three names in that order through the same two adapters.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartErrorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartErrors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message", "available")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "errorCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "available")

    /**
     * Capacity 32 is the result's exact length: 21 prefix characters, 10 for the class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("CartErrors").append(')')
        }

    override fun fromJson(reader: JsonReader): CartErrors {
        var errorCode: String? = null
        var message: String? = null
        var available: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> errorCode = this.nullableStringAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                // available is read as a boxed Integer, so a JSON null yields null, while a
                // fractional or out-of-range number fails the read.
                2 -> available = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CartErrors(
            errorCode = errorCode,
            message = message,
            available = available,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartErrors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("available")
        this.nullableIntAdapter.toJson(writer, value_.available)
        writer.endObject()
    }
}
