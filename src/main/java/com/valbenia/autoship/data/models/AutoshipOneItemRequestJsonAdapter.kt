/*
 * Converts AutoshipOneItemRequest to and from a JSON object keyed order, offer, product and
 * quantity. Reading walks the object once, keeps each recognised value and clears one bit of a
 * mask for every key seen. The mask then picks either the plain constructor or a reflective call
 * to the Kotlin defaults constructor, whose lookup is cached in a shared field. Writing emits the
 * four names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipOneItemRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoshipOneItemRequest>() {
    /**
     * The order here fixes the indexes selectName returns: 0 order, 1 offer, 2 product, 3
     * quantity.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("order",
            "offer",
            "product",
            "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "order")

    /**
     * Uses the boxed Integer type so that a JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    /**
     * Volatile so that a constructor found on one thread is visible to others; racing threads may
     * each look it up, and either stored result works.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipOneItemRequest>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AutoshipOneItemRequest").append(')') }

    override fun fromJson(reader: JsonReader): AutoshipOneItemRequest = try {
        reader.beginObject()
        var order: String? = null
        var offer: String? = null
        var product: String? = null
        var quantity: Int? = null
        // Starts with all bits set; a low bit still set at the end means that parameter takes its
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; the offer, product and quantity branches clear bits 1, 2 and
                    // 3. A repeated key overwrites the earlier value, and an explicit JSON null
                    // still counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    offer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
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
        // True only when all four keys appeared. For example, {"order":"A","quantity":2} leaves
        // 0xfffffff6, so bits 1 and 2 make offer and product take their null defaults through the
        // reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AutoshipOneItemRequest(
                order = order,
                offer = offer,
                product = product,
                quantity = quantity
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "ReplaceUntilCastWithIntrinsic")
            val localConstructor: Constructor<AutoshipOneItemRequest> = this.constructorRef ?:
                AutoshipOneItemRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the defaults constructor which parameters to replace, and the
            // trailing null fills its marker parameter.
            localConstructor.newInstance(
                order,
                offer,
                product,
                quantity,
                mask0,
                null
            )
        }
    } catch (t: Throwable) {
        // Rethrows unchanged, so malformed JSON or a reflective failure reaches the caller as is.
        throw t
    }

    override fun toJson(writer: JsonWriter, `value`: AutoshipOneItemRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        // Each name is written even when its value is null; whether such a pair appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, `value`.order)
        writer.name("offer")
        nullableStringAdapter.toJson(writer, `value`.offer)
        writer.name("product")
        nullableStringAdapter.toJson(writer, `value`.product)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, `value`.quantity)
        writer.endObject()
    }
}
