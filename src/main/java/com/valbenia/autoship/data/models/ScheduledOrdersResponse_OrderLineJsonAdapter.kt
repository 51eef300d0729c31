/*
 * Reads a JSON object into an OrderLine and writes one back, passing each value to a delegate
 * adapter taken from the Moshi instance. fromJson holds values in locals and records in an Int
 * bitmask which of the five keys were present. When any key is missing, it builds the object
 * through the Kotlin defaults constructor, which it finds by reflection once and keeps in
 * constructorRef. toJson writes the five keys in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.valbenia.autoship.data.models.ScheduledOrdersResponse.AutoshipFrequency
import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderLine
import com.valbenia.autoship.data.models.ScheduledOrdersResponse.ShippingInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_OrderLineJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLine>() {
    /**
     * The index of each name here is what selectName returns; that index picks the branch in
     * fromJson and the bit the branch clears, so names, branches, bits and the constructor
     * signature must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemId", "orderedQuantity", "shippingInfo", "unitPriceAmount", "autoshipFrequency"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemId")

    private val nullableShippingInfoAdapter: JsonAdapter<ShippingInfo?> =
        moshi.adapter(ShippingInfo::class.java, emptySet(), "shippingInfo")

    private val nullableAutoshipFrequencyAdapter: JsonAdapter<AutoshipFrequency?> =
        moshi.adapter(AutoshipFrequency::class.java, emptySet(), "autoshipFrequency")

    @Volatile
    private var constructorRef: Constructor<OrderLine>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledOrdersResponse.OrderLine)"

    override fun fromJson(reader: JsonReader): OrderLine {
        reader.beginObject()
        var itemId: String? = null
        var orderedQuantity: String? = null
        var shippingInfo: ShippingInfo? = null
        var unitPriceAmount: String? = null
        var autoshipFrequency: AutoshipFrequency? = null
        // Starts with every bit set, and reading key i clears bit i even when the value is JSON
        // null, so an explicit null overrides a default and a repeated key just overwrites the
        // earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { itemId = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { orderedQuantity = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { shippingInfo = nullableShippingInfoAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { unitPriceAmount = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { autoshipFrequency = nullableAutoshipFrequencyAdapter.fromJson(reader); mask = mask and 0x10.inv() }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the synthetic defaults constructor fills in the missing ones.
        if (mask == 0xFFFFFFE0.toInt()) {
            return OrderLine(itemId, orderedQuantity, shippingInfo, unitPriceAmount, autoshipFrequency)
        } else {
            // 0xFFFFFFE0 is -32, with the five low bits clear. If only itemId and shippingInfo
            // arrived, bits 0 and 2 are cleared, giving -6. The still-set bits 1, 3 and 4 make the
            // defaults constructor use the declared defaults for orderedQuantity, unitPriceAmount
            // and autoshipFrequency.
            var ctor = constructorRef
            if (ctor == null) {
                // The lookup needs the five property types in the same order as the primary
                // constructor call above, then Int for the mask and the marker type; if
                // OrderLine's properties change and this list does not, it throws
                // NoSuchMethodException.
                ctor = OrderLine::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, ShippingInfo::class.java,
                    String::class.java, AutoshipFrequency::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            return ctor.newInstance(itemId, orderedQuantity, shippingInfo, unitPriceAmount, autoshipFrequency, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderLine?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("itemId"); nullableStringAdapter.toJson(writer, value_.itemId)
        writer.name("orderedQuantity"); nullableStringAdapter.toJson(writer, value_.orderedQuantity)
        writer.name("shippingInfo"); nullableShippingInfoAdapter.toJson(writer, value_.shippingInfo)
        writer.name("unitPriceAmount"); nullableStringAdapter.toJson(writer, value_.unitPriceAmount)
        writer.name("autoshipFrequency"); nullableAutoshipFrequencyAdapter.toJson(writer, value_.autoshipFrequency)
        writer.endObject()
    }
}
