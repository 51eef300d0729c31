/*
 * Reads and writes GerOrderResponse as a JSON object with the keys result and errors, handing each
 * value to a Moshi adapter for its type. No default-value mask or reflective constructor is needed
 * because neither property declares a default, so a missing key simply stays null.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GerOrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GerOrderResponse>() {
    /**
     * Index 0 is result and index 1 is errors; the branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "errors")

    private val nullableCurbsideOrderAdapter: JsonAdapter<CurbsideOrder?> =
        moshi.adapter(CurbsideOrder::class.java, emptySet<Annotation>(), "result")

    /**
     * The parameterized type makes Moshi supply an adapter for List<CurbsideApiError> rather than
     * a raw List.
     */
    private val nullableListOfCurbsideApiErrorAdapter: JsonAdapter<List<CurbsideApiError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CurbsideApiError::class.java),
            emptySet<Annotation>(), "errors")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("GerOrderResponse").append(')') }

    override fun fromJson(reader: JsonReader): GerOrderResponse {
        var result: CurbsideOrder? = null
        var errors: List<CurbsideApiError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> result = this.nullableCurbsideOrderAdapter.fromJson(reader)
                1 -> errors = this.nullableListOfCurbsideApiErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GerOrderResponse(
            result = result,
            errors = errors
        )
    }

    /**
     * A null argument throws here instead of writing a JSON null; nullable callers need the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: GerOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        this.nullableCurbsideOrderAdapter.toJson(writer, value_.result)
        writer.name("errors")
        this.nullableListOfCurbsideApiErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
