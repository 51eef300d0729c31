/*
 * Reads and writes AutoshipChangeDateRequest as a JSON object with the single key "place".
 * fromJson keeps the last "place" string it sees and skips every other key. It throws if "place"
 * is absent or null. toJson writes just that key.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoshipChangeDateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoshipChangeDateRequest>() {

    @Suppress("UseExpressionBody")
    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoshipChangeDateRequest)"
    }
    /**
     * Position 0 here is what makes selectName return 0 for "place" in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "place")


    override fun fromJson(reader: JsonReader): AutoshipChangeDateRequest {
        var place: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "place",
                        "place", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input such as {} or {"other":1} reaches this point with place still null, so
        // missingProperty throws.
        return AutoshipChangeDateRequest(
            place = place ?: throw Util.missingProperty(
                "place",
                "place", reader
            )
        )
    }


    /**
     * Passing null throws; only nullSafe() turns a null request into JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AutoshipChangeDateRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("place")
        stringAdapter.toJson(writer, value.place)
        writer.endObject()
    }
}
