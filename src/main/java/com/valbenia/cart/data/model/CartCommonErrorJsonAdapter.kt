/*
 * Converts CartCommonError to and from a JSON object keyed errorCode and message. fromJson reads
 * the object once, matches each key by its index in options and passes the value to one shared
 * nullable string adapter. toJson writes both keys in a fixed order through that same adapter.
 * Moshi is needed only when the adapter is built.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartCommonErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartCommonError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "errorCode")

    /**
     * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CartCommonError").append(')')
        }

    override fun fromJson(reader: JsonReader): CartCommonError {
        var errorCode: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> errorCode = this.nullableStringAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key absent from the input leaves its field null, and a repeated key keeps its last
        // value.
        return CartCommonError(
            errorCode = errorCode,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartCommonError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        this.nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
