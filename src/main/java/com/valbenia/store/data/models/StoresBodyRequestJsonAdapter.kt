/*
 * Converts StoresBodyRequest to and from a JSON object whose only key is "ids", an array of
 * strings, for use by Moshi. The list adapter is obtained from the Moshi instance once, at
 * construction, and both directions delegate to it. Reading walks the object's names, takes "ids"
 * and skips any other name. Writing always emits the same one-key object. A null or absent "ids"
 * makes the read fail, and a null value makes the write fail.
 */
package com.valbenia.store.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoresBodyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoresBodyRequest>() {
    /**
     * selectName returns 0 for "ids" and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ids")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ids")

    override fun toString(): String = "GeneratedJsonAdapter(StoresBodyRequest)"

    override fun fromJson(reader: JsonReader): StoresBodyRequest {
        var ids: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here rather than leaving ids null. If "ids" appears twice,
                // the last value wins because each match overwrites.
                0 -> ids = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ids", "ids",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ids is still null only when the key never appeared, so "{}" ends in a missing-property
        // error.
        return StoresBodyRequest(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoresBodyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
