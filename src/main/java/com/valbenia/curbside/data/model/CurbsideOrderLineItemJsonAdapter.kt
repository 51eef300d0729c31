/*
 * Converts CurbsideOrderLineItem values to and from JSON objects with Moshi, using string, double
 * and int adapters taken from the Moshi instance at construction. Reading records each key it
 * finds by clearing its bit in a mask. When all six keys were read, the plain constructor runs;
 * otherwise a cached reflective constructor receives the mask and fills the missing properties
 * with the data class defaults. Writing emits all six keys in declaration order.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurbsideOrderLineItemJsonAdapter(moshi: Moshi) : JsonAdapter<CurbsideOrderLineItem>() {

    /**
     * Shared across reads and set by the first read that lacks any key; it is volatile so the
     * cached constructor is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CurbsideOrderLineItem>? = null

    /**
     * Index order must match the when branches and the mask bits: key i clears bit i.
     */
    private val options = JsonReader.Options.of(
        "productId",
        "description",
        "unitPrice",
        "totalOrdered",
        "totalCancelled",
        "totalAllocated"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "unitPrice")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalOrdered")

    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("CurbsideOrderLineItem").append(')') }

    /**
     * A null value for any key throws unexpectedNull at once; unknown keys are skipped together
     * with their values, and a repeated key keeps its last value.
     */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    override fun fromJson(reader: JsonReader): CurbsideOrderLineItem = reader.run {
        beginObject()

        var productId: String? = null
        var description: String? = null
        var unitPrice: Double = 0.0
        var totalOrdered: Int = 0
        var totalCancelled: Int = 0
        var totalAllocated: Int = 0

        // Each property read clears its bit; bits still set select the constructor's default values
        var mask0 = -1

        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    productId = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("productId", "productId", this)
                    // Bit 0 marks productId, and only a non-null read clears it, so a cleared bit
                    // means the !! below holds.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("description", "description", this)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    unitPrice = doubleAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("unitPrice", "unitPrice", this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalOrdered = intAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("totalOrdered", "totalOrdered", this)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalCancelled = intAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("totalCancelled", "totalCancelled", this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    totalAllocated = intAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("totalAllocated", "totalAllocated", this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        endObject()

        // 0xffffffc0 is -1 with bits 0 to 5 cleared, meaning all six keys were read.
        if (mask0 == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return@run CurbsideOrderLineItem(
                productId = productId!!,
                description = description!!,
                unitPrice = unitPrice,
                totalOrdered = totalOrdered,
                totalCancelled = totalCancelled,
                totalAllocated = totalAllocated
            )
        }

        // The six property types come first, then the mask int and the default-argument marker, in
        // the constructor's order.
        @Suppress("UNCHECKED_CAST")
        val constructorRef = this@CurbsideOrderLineItemJsonAdapter.constructorRef
            ?: CurbsideOrderLineItem::class.java.getDeclaredConstructor(
                java.lang.String::class.java,
                java.lang.String::class.java,
                Double::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this@CurbsideOrderLineItemJsonAdapter.constructorRef = it }
        // Example: input with only productId and unitPrice leaves mask 0xfffffffa (bits 1, 3, 4
        // and 5 set), so description becomes the empty string and the three counts become 0 from
        // the data class defaults; the placeholder locals passed here for those slots are ignored.
        return constructorRef.newInstance(
            productId,
            description,
            unitPrice,
            totalOrdered,
            totalCancelled,
            totalAllocated,
            mask0,
            /*DefaultConstructorMarker*/ null
        )
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to write JSON null. Keys are written
     * under the same names that fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value_: CurbsideOrderLineItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("productId")
            stringAdapter.toJson(writer, value_.productId)
            name("description")
            stringAdapter.toJson(writer, value_.description)
            name("unitPrice")
            doubleAdapter.toJson(writer, value_.unitPrice)
            name("totalOrdered")
            intAdapter.toJson(writer, value_.totalOrdered)
            name("totalCancelled")
            intAdapter.toJson(writer, value_.totalCancelled)
            name("totalAllocated")
            intAdapter.toJson(writer, value_.totalAllocated)
            endObject()
        }
    }
}
