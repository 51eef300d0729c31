/*
 * Converts AutoshipHistory to and from JSON with Moshi's streaming reader and writer. Each
 * delegate adapter is resolved once, at construction, and reused on every call. fromJson gathers
 * fields into nullable locals in whatever key order the input uses, then builds the object once
 * the whole JSON object is read. toJson writes all four keys in a fixed order.
 */
package com.valbenia.pdp.data.autoship.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AutoshipHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoshipHistory>() {
    /**
     * The option indices match the when branches in fromJson, so count is 0 and results is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "next", "previous",
        "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * Shared by next and previous; fromJson accepts a null from it, while a null from intAdapter
     * or listOfResultAdapter throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "next")

    private val listOfResultAdapter: JsonAdapter<List<Result>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java),
        emptySet(), "results")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AutoshipHistory").append(')')
    }

    override fun fromJson(reader: JsonReader): AutoshipHistory {
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var results: List<Result>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not listed in options, and that entry is skipped, so
            // extra fields in the input do not fail parsing.
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader)?:throw Util.unexpectedNull("count",
                    "count", reader)
                1 -> next = nullableStringAdapter.fromJson(reader)
                2 -> previous = nullableStringAdapter.fromJson(reader)
                3 -> results = listOfResultAdapter.fromJson(reader)?:throw Util.unexpectedNull("results",
                    "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so count and results then throw
        // missingProperty, while next and previous simply stay null.
        return AutoshipHistory(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            next = next,
            previous = previous,
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AutoshipHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value.previous)
        writer.name("results")
        listOfResultAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
