/*
 * Converts AutoshipFrequencyRequest to and from JSON using the integer keys "every" and
 * "every_period". fromJson records which keys it read in a bit mask. When both keys are present it
 * calls the constructor directly. Otherwise it reflectively calls the data class's synthetic
 * defaults constructor, so the class's own defaults fill the missing fields. toJson always writes
 * both keys.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoshipFrequencyRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoshipFrequencyRequest>() {

    @Suppress("UseExpressionBody")
    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoshipFrequencyRequest)"
    }
    /**
     * Index 0 is "every" and index 1 is "every_period"; each index matches its when branch and the
     * mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "every",
        "every_period"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "every")

    /**
     * The reflective lookup runs only the first time a key is missing. The parameters are the two
     * field values, the Int mask, and the marker type Kotlin appends to defaults constructors.
     */
    private val constructorRef by lazy {
        AutoshipFrequencyRequest::class.java.getDeclaredConstructor(
            Int::class.java, Int::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
    }

    override fun fromJson(reader: JsonReader): AutoshipFrequencyRequest {
        var result0: Int? = 0
        var result1: Int? = 0
        // All bits start set, and reading a key clears its bit (bit 0 for "every", bit 1 for
        // "every_period"). A bit still set tells the defaults constructor to use that parameter's
        // default, whatever the local holds.
        var reader_constructorMask = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "every",
                        "every", reader
                    )

                    reader_constructorMask = reader_constructorMask and 1.inv()
                }
                1 -> {
                    result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "everyPeriod",
                        "every_period", reader
                    )

                    reader_constructorMask = reader_constructorMask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read, the mask is -1 with bits 0 and 1 cleared, which equals 0xfffffffc.
        // With only "every" read it is 0xfffffffd, so the reflective path runs and everyPeriod
        // takes its default of 0.
        return if (reader_constructorMask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AutoshipFrequencyRequest(
                every = result0 as Int,
                everyPeriod = result1 as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            constructorRef.newInstance(
                result0,
                result1,
                reader_constructorMask,
                null
            )
        }
    }


    /**
     * A null value throws; both fields are non-null Ints, so both keys are written every time.
     */
    override fun toJson(writer: JsonWriter, value: AutoshipFrequencyRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("every")
        intAdapter.toJson(writer, value.every)

        writer.name("every_period")
        intAdapter.toJson(writer, value.everyPeriod)

        writer.endObject()
    }
}
