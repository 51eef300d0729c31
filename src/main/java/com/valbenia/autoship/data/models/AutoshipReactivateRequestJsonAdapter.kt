/*
 * Reads and writes AutoshipReactivateRequest as a JSON object in which every, every_period and
 * start_date are all required. fromJson gathers values into nullable locals while scanning names.
 * It rejects an explicit null as soon as it reads one and rejects an absent name once the object
 * is closed. toJson writes the three fields in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON Adapter for [AutoshipReactivateRequest]
 */

internal class AutoshipReactivateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AutoshipReactivateRequest>() {
    /**
     * selectName returns each name's index in this list, and the when branches below depend on
     * that order.
     */
    private val options = JsonReader.Options.of(
        "every",
        "every_period",
        "start_date",
    )

    /**
     * One adapter serves both every and every_period.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "every")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startDate")

    override fun fromJson(reader: JsonReader): AutoshipReactivateRequest {
        var every: Int? = null
        var everyPeriod: Int? = null
        var startDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the same name appears twice, the later value overwrites the earlier one.
                    every = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with an error that names both the Kotlin
                    // property and the JSON name.
                    if (every == null) {
                        throw Util.unexpectedNull("every", "every", reader)
                    }
                }
                1 -> {
                    everyPeriod = intAdapter.fromJson(reader)
                    if (everyPeriod == null) {
                        throw Util.unexpectedNull("everyPeriod", "every_period", reader)
                    }
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "start_date", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so extra fields from the
                    // sender do not break parsing.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run only after endObject, so the whole object has been consumed first. They
        // run in declaration order, so JSON lacking both every and start_date reports every.
        if (every == null) {
            throw Util.missingProperty("every", "every", reader)
        }
        if (everyPeriod == null) {
            throw Util.missingProperty("everyPeriod", "every_period", reader)
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader)
        }

        return AutoshipReactivateRequest(
            every = every,
            everyPeriod = everyPeriod,
            startDate = startDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoshipReactivateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output is always every, every_period, start_date, whatever order the input used.
        writer.beginObject()
        writer.name("every")
        intAdapter.toJson(writer, value_.every)
        writer.name("every_period")
        intAdapter.toJson(writer, value_.everyPeriod)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoshipReactivateRequest)"
    }
}
