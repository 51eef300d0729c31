/*
 * Converts DeliveryWindow to and from a JSON object in which every field is optional. fromJson
 * collects the three strings into locals, skips unknown keys and builds the object after the
 * closing brace. toJson writes the fields back in the same fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryWindowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryWindow>() {
    /**
     * Indices 0 to 2 line up with the when branches. The third entry is timezone, so here the JSON
     * key differs from the property name storeTimeZone.
     */
    private val options = JsonReader.Options.of(
        "startDateTime", "endDateTime", "timezone"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "startDateTime")

    /**
     * Capacity 36 matches the output length: 21 for the prefix, 14 for DeliveryWindow and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("DeliveryWindow")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveryWindow {
        var startDateTime: String? = null
        var endDateTime: String? = null
        var storeTimeZone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startDateTime = nullableStringAdapter.fromJson(reader)

                1 -> endDateTime = nullableStringAdapter.fromJson(reader)

                2 -> storeTimeZone = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeliveryWindow(
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            storeTimeZone = storeTimeZone
        )
    }

    /**
     * This method rejects a null window, so a nullable value must go through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DeliveryWindow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDateTime")
        nullableStringAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        nullableStringAdapter.toJson(writer, value_.endDateTime)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.storeTimeZone)
        writer.endObject()
    }
}
