/*
 * Converts between AutoshipOrdersResponse and JSON objects carrying count, next, previous and
 * results. fromJson matches each name against a fixed options table and hands its value to a
 * per-type adapter. It also records in a bit mask which names were seen. If all four were present
 * it calls the constructor directly; otherwise it calls the default-argument constructor by
 * reflection and passes the mask, so absent properties take their defaults. toJson writes the four
 * names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON Adapter for [AutoshipOrdersResponse]
 */

internal class AutoshipOrdersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AutoshipOrdersResponse>() {
    /**
     * Looked up on first need and then reused; Volatile makes the stored reference visible across
     * threads, and a race on first use only means the lookup may run more than once.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipOrdersResponse>? = null

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "count",
        "next",
        "previous",
        "results",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "next")
    /**
     * Built from a parameterized List<OrderResponse> type, so each element is read and written by
     * the OrderResponse adapter.
     */
    private val nullableListOfOrderResponseAdapter = moshi.adapter<List<OrderResponse>>(Types.newParameterizedType(List::class.java, OrderResponse::class.java), emptySet(), "results")

    override fun fromJson(reader: JsonReader): AutoshipOrdersResponse {
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var results: List<OrderResponse>? = null

        // One bit per field; a bit is cleared once its field has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value was an explicit null, so a JSON null
                    // reaches the constructor as null and is not replaced by a default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    previous = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    results = nullableListOfOrderResponseAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffffff0 is the mask with its low four bits cleared, meaning every property was
        // present. For JSON holding only count and results, bits 0x1 and 0x8 are cleared from -1,
        // giving 0xfffffff6, so the reflective branch runs.
        if (mask == 0xfffffff0.toInt()) {
            return AutoshipOrdersResponse(
                count = count,
                next = next,
                previous = previous,
                results = results
            )
        } else {
            val localConstructor = this.constructorRef ?: AutoshipOrdersResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing arguments are the mask and a null marker; a bit still set asks for that
            // parameter's default, so in the example above next and previous get their defaults.
            return localConstructor.newInstance(
                count,
                next,
                previous,
                results,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AutoshipOrdersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value_.previous)
        writer.name("results")
        nullableListOfOrderResponseAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoshipOrdersResponse)"
    }
}
