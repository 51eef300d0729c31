/*
 * Converts AutoshipOrderItemsResponse to and from a JSON object keyed count, next, previous and
 * results. Reading loops over the object's keys, decodes each known value with its own adapter and
 * clears a per-key bit in a mask. Afterwards, a fully cleared low nibble calls the constructor
 * directly; otherwise the Kotlin defaults constructor is found once by reflection, cached, and
 * given the mask. Writing always emits the four names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipOrderItemsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoshipOrderItemsResponse>() {
    /**
     * selectName maps keys to these positions: 0 count, 1 next, 2 previous, 3 results; an unlisted
     * key yields -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("count",
            "next",
            "previous",
            "results")

    /**
     * Uses a boxed Integer so that a null count is accepted, while a non-integer number fails the
     * read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "next")

    /**
     * The adapter for List<OrderItemResponse> decodes each element with whatever adapter Moshi
     * resolves for OrderItemResponse.
     */
    private val nullableListOfOrderItemResponseAdapter:
            JsonAdapter<List<OrderItemResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderItemResponse::class.java),
            emptySet(), "results")

    /**
     * Caches the reflective lookup across calls; volatile so that other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipOrderItemsResponse>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AutoshipOrderItemsResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): AutoshipOrderItemsResponse = try {
        reader.beginObject()
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var results: List<OrderItemResponse>? = null
        // All bits start set; each key found clears its own bit, so any bit left set marks a
        // parameter that needs its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0; the next, previous and results branches clear bits 1, 2 and 3.
                    // A later duplicate key replaces the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    previous = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    results = nullableListOfOrderItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches only when all four keys were present. For example, {"count":3,"results":[]}
        // leaves 0xfffffff6, so next and previous fall to their null defaults through reflection.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AutoshipOrderItemsResponse(
                count = count,
                next = next,
                previous = previous,
                results = results
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "ReplaceUntilCastWithIntrinsic")
            val localConstructor: Constructor<AutoshipOrderItemsResponse> = this.constructorRef ?:
                AutoshipOrderItemsResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Bits still set in the mask make the constructor substitute defaults, and null fills
            // the marker argument.
            localConstructor.newInstance(
                count,
                next,
                previous,
                results,
                mask0,
                null
            )
        }
    } catch (t: Throwable) {
        // Passes any failure through unchanged to the caller.
        throw t
    }

    override fun toJson(writer: JsonWriter, `value`: AutoshipOrderItemsResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        // Every name is written even for null values; the writer's serializeNulls setting decides
        // whether those pairs appear.
        nullableIntAdapter.toJson(writer, `value`.count)
        writer.name("next")
        nullableStringAdapter.toJson(writer, `value`.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, `value`.previous)
        writer.name("results")
        nullableListOfOrderItemResponseAdapter.toJson(writer, `value`.results)
        writer.endObject()
    }
}
