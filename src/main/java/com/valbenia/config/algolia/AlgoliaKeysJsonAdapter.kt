/*
 * Reads and writes AlgoliaKeys as a JSON object with apiKey and appId through Moshi. fromJson
 * collects both names into nullable locals and skips any other names. After the closing brace it
 * throws if either is missing. toJson writes both fields in that order.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlgoliaKeysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaKeys>() {
    private val options: JsonReader.Options = JsonReader.Options.of("apiKey", "appId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "apiKey")

    /**
     * 33 is the exact length: 21 prefix characters, 11 for the type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AlgoliaKeys").append(')') }

    override fun fromJson(reader: JsonReader): AlgoliaKeys {
        var apiKey: String? = null
        var appId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name keeps its last value; a JSON null throws unexpectedNull instead of
            // counting as missing.
            when (reader.selectName(options)) {
                0 -> {
                    apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey",
                            reader)
                }
                1 -> {
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a default, so no mask is kept and the constructor is called directly.
        return AlgoliaKeys(
            apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
            appId = appId ?: throw Util.missingProperty("appId", "appId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaKeys?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiKey")
        stringAdapter.toJson(writer, value_.apiKey)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.endObject()
    }
}
