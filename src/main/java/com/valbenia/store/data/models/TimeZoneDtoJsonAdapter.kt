/*
 * Reads and writes TimeZoneDto as a JSON object with one string key, "TimeZoneId", mapped to the
 * Kotlin property timeZoneId. The string adapter comes from the Moshi instance given at
 * construction. fromJson keeps the matching value and skips other names, while toJson writes the
 * single key back. Null or missing values raise errors that name both the property and the JSON
 * key.
 */
package com.valbenia.store.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeZoneDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeZoneDto>() {
    /**
     * The JSON key is capitalised while the property is not, so the match is exact and
     * case-sensitive: "timeZoneId" in the input counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TimeZoneId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),
            "timeZoneId")

    override fun toString(): String = "GeneratedJsonAdapter(TimeZoneDto)"

    override fun fromJson(reader: JsonReader): TimeZoneDto {
        var timeZoneId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here, and a repeated key overwrites the earlier value.
                0 -> timeZoneId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timeZoneId", "TimeZoneId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with null means the key was absent, for example in "{}".
        return TimeZoneDto(
            timeZoneId = timeZoneId ?: throw
            Util.missingProperty("timeZoneId", "TimeZoneId", reader)
        )
    }

    /**
     * A null value must be wrapped with nullSafe() by the caller, or this throws.
     */
    override fun toJson(writer: JsonWriter, value_: TimeZoneDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TimeZoneId")
        stringAdapter.toJson(writer, value_.timeZoneId)
        writer.endObject()
    }
}
