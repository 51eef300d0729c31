/*
 * Reads a scheduled order JSON object into a ScheduledOrder and writes it back. The five string
 * fields go through one String adapter, while orderLines and orderTotals go to the Moshi
 * instance's adapters for those types, so their nested objects are parsed in place. fromJson
 * records the keys it sees in a seven-bit mask. When any key is absent, it builds through the
 * Kotlin defaults constructor, looked up once by reflection and cached. toJson writes all seven
 * keys in option order.
 */
package com.valbenia.autoship.data.models

import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderLines
import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderTotals
import com.valbenia.autoship.data.models.ScheduledOrdersResponse.ScheduledOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_ScheduledOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduledOrder>() {
    /**
     * For each key, the option index, when branch, mask bit and constructor position line up, from
     * orderCreatedDate at 0 to promisedShipDate at 6; any change must keep them aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderCreatedDate", "orderCurrency", "orderId", "orderNumber",
        "orderLines", "orderTotals", "promisedShipDate"
    )

    /**
     * This one adapter is shared by orderCreatedDate, orderCurrency, orderId, orderNumber and
     * promisedShipDate, so the dates stay raw strings and are not parsed here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderCreatedDate")

    private val nullableOrderLinesAdapter: JsonAdapter<OrderLines?> =
        moshi.adapter(OrderLines::class.java, emptySet(), "orderLines")

    private val nullableOrderTotalsAdapter: JsonAdapter<OrderTotals?> =
        moshi.adapter(OrderTotals::class.java, emptySet(), "orderTotals")

    @Volatile
    private var constructorRef: Constructor<ScheduledOrder>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledOrdersResponse.ScheduledOrder)"

    override fun fromJson(reader: JsonReader): ScheduledOrder {
        reader.beginObject()
        var orderCreatedDate: String? = null
        var orderCurrency: String? = null
        var orderId: String? = null
        var orderNumber: String? = null
        var orderLines: OrderLines? = null
        var orderTotals: OrderTotals? = null
        var promisedShipDate: String? = null
        // Each read clears its key's bit whatever the value, so a JSON null for a key overrides
        // that property's default, while unknown keys leave the mask untouched.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { orderCreatedDate = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { orderCurrency = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { orderId = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { orderNumber = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { orderLines = nullableOrderLinesAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { orderTotals = nullableOrderTotalsAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { promisedShipDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the synthetic defaults constructor fills in the missing ones.
        if (mask == 0xFFFFFF80.toInt()) {
            return ScheduledOrder(orderCreatedDate, orderCurrency, orderId, orderNumber, orderLines, orderTotals, promisedShipDate)
        } else {
            // 0xFFFFFF80 is -128, with bits 0 to 6 clear. A body lacking orderTotals and
            // promisedShipDate ends at -128 plus 0x20 plus 0x40, which is -32, so only those two
            // properties take their declared defaults.
            var ctor = constructorRef
            if (ctor == null) {
                // The lookup needs the seven property types in constructor order, then Int for the
                // mask and the marker type; a new or reordered property in ScheduledOrder needs
                // the same change here, or the lookup throws NoSuchMethodException.
                ctor = ScheduledOrder::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, OrderLines::class.java, OrderTotals::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            return ctor.newInstance(orderCreatedDate, orderCurrency, orderId, orderNumber, orderLines, orderTotals, promisedShipDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScheduledOrder?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderCreatedDate"); nullableStringAdapter.toJson(writer, value_.orderCreatedDate)
        writer.name("orderCurrency"); nullableStringAdapter.toJson(writer, value_.orderCurrency)
        writer.name("orderId"); nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("orderNumber"); nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("orderLines"); nullableOrderLinesAdapter.toJson(writer, value_.orderLines)
        writer.name("orderTotals"); nullableOrderTotalsAdapter.toJson(writer, value_.orderTotals)
        writer.name("promisedShipDate"); nullableStringAdapter.toJson(writer, value_.promisedShipDate)
        writer.endObject()
    }
}
