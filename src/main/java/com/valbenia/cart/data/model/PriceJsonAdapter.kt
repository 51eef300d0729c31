/*
 * Reads and writes Price as a JSON object whose three keys are all required. fromJson collects
 * values into nullable locals while scanning and builds the Price only after the closing brace. An
 * explicit JSON null is therefore rejected at once, while a missing key is reported only after the
 * whole object has been read. toJson writes the three keys in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("centAmount", "currencyCode", "fractionDigits")

    /**
     * Looked up by primitive type, matching the non-null Double and Int properties.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "centAmount"
            )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currencyCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "fractionDigits")

    /**
     * Capacity 27 is exactly the length of GeneratedJsonAdapter(Price): 21 + 5 + 1 characters.
     */
    override fun toString(): String =
        StringBuilder(27).append("GeneratedJsonAdapter(").append("Price").append(')').toString()

    override fun fromJson(reader: JsonReader): Price {
        reader.beginObject()
        // Null here means not yet seen; a repeated key overwrites the earlier value.
        var centAmount: Double? = null
        var currencyCode: String? = null
        var fractionDigits: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped.
                    reader.skipValue()
                }
                0 -> centAmount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("centAmount", "centAmount", reader)
                1 -> currencyCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
                2 -> fractionDigits = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fractionDigits", "fractionDigits", reader)
            }
        }
        reader.endObject()
        // Any key never seen throws missingProperty naming it; for example
        // {"centAmount":1999,"currencyCode":"EUR"} fails on fractionDigits.
        return Price(
            centAmount = centAmount ?: throw Util.missingProperty("centAmount", "centAmount", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
            fractionDigits = fractionDigits ?: throw Util.missingProperty("fractionDigits", "fractionDigits", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("centAmount")
        doubleAdapter.toJson(writer, value_.centAmount)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("fractionDigits")
        intAdapter.toJson(writer, value_.fractionDigits)
        writer.endObject()
    }
}
