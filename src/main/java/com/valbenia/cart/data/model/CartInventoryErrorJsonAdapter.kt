/*
 * Converts CartInventoryError to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson gathers recognized keys into local nullables, skips unknown ones, then builds the
 * object, failing if id, productName or available is missing. toJson writes all four keys in a
 * fixed order and writes errorCode as null when it is unset.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartInventoryErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CartInventoryError>() {
    /**
     * selectName returns a key's index in this list, so the when branches in fromJson must follow
     * this exact order; -1 means the key is not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productName", "errorCode", "available")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lineItemId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorCode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "available")

    override fun toString(): String = "GeneratedJsonAdapter(CartInventoryError)"

    override fun fromJson(reader: JsonReader): CartInventoryError {
        // Locals start null so that, after the loop, a required field that is still null means its
        // key never appeared.
        var lineItemId: String? = null
        var productName: String? = null
        var errorCode: String? = null
        var available: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull; an
                // absent key fails later with missingProperty.
                0 -> lineItemId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineItemId", "id", reader)
                1 -> productName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productName", "productName", reader)
                // errorCode accepts JSON null, and if a key repeats, the last value read wins.
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
                3 -> available = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return CartInventoryError(
            lineItemId = lineItemId ?: throw Util.missingProperty("lineItemId", "id", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            errorCode = errorCode,
            available = available ?: throw Util.missingProperty("available", "available", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartInventoryError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.lineItemId)
        writer.name("productName"); stringAdapter.toJson(writer, value_.productName)
        writer.name("errorCode"); nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("available"); intAdapter.toJson(writer, value_.available)
        writer.endObject()
    }
}
