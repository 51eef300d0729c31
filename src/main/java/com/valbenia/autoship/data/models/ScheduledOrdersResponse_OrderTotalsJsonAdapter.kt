/*
 * Maps a JSON object with grandTotal and totalDiscounts string values to an OrderTotals and back,
 * using one nullable String adapter for both. fromJson tracks the two keys in the low bits of a
 * mask. When either key is missing, it falls back to the defaults constructor, found by reflection
 * and cached. toJson writes both keys in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderTotals
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_OrderTotalsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTotals>() {
    private val options: JsonReader.Options = JsonReader.Options.of("grandTotal", "totalDiscounts")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "grandTotal")

    @Volatile
    private var constructorRef: Constructor<OrderTotals>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledOrdersResponse.OrderTotals)"

    override fun fromJson(reader: JsonReader): OrderTotals {
        reader.beginObject()
        var grandTotal: String? = null
        var totalDiscounts: String? = null
        // Bit 0 stands for grandTotal and bit 1 for totalDiscounts, so -4 means both were cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { grandTotal = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { totalDiscounts = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the synthetic defaults constructor fills in the missing ones.
        if (mask == -4) {
            return OrderTotals(grandTotal, totalDiscounts)
        } else {
            // A body with only grandTotal leaves mask at -2 with bit 1 set, so totalDiscounts gets
            // its declared default; an empty object leaves -1, and both defaults apply.
            var ctor = constructorRef
            if (ctor == null) {
                // The parameter types must stay two Strings, then the Int mask and the marker,
                // matching the properties in constructor order.
                ctor = OrderTotals::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            return ctor.newInstance(grandTotal, totalDiscounts, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderTotals?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("grandTotal"); nullableStringAdapter.toJson(writer, value_.grandTotal)
        writer.name("totalDiscounts"); nullableStringAdapter.toJson(writer, value_.totalDiscounts)
        writer.endObject()
    }
}
