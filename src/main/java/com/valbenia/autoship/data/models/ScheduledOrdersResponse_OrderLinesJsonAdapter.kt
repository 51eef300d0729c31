/*
 * Reads and writes the OrderLines wrapper, whose single orderLine key holds a JSON array handed to
 * a list adapter from the Moshi instance. With one property the mask has only two outcomes.
 * fromJson uses the primary constructor when the key appeared, and the cached reflective defaults
 * constructor when it did not.
 */
package com.valbenia.autoship.data.models

import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderLine
import com.valbenia.autoship.data.models.ScheduledOrdersResponse.OrderLines
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_OrderLinesJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLines>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderLine")

    /**
     * The parameterized List<OrderLine> type asks Moshi for a list adapter whose elements go
     * through its OrderLine adapter.
     */
    private val nullableListOfOrderLineAdapter: JsonAdapter<List<OrderLine>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderLine::class.java),
            emptySet(), "orderLine"
        )

    @Volatile
    private var constructorRef: Constructor<OrderLines>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledOrdersResponse.OrderLines)"

    override fun fromJson(reader: JsonReader): OrderLines {
        reader.beginObject()
        var orderLine: List<OrderLine>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Clearing bit 0 of -1 gives -2 outright, and a JSON null value here still counts
                // as present.
                0 -> { orderLine = nullableListOfOrderLineAdapter.fromJson(reader); mask = -2 }
            }
        }
        reader.endObject()
        // The property was read; otherwise the synthetic defaults constructor supplies it.
        if (mask == -2) {
            return OrderLines(orderLine)
        } else {
            // Reached only when the key is absent: mask stays -1 with bit 0 set, so orderLine
            // takes its declared default instead of the local null.
            var ctor = constructorRef
            if (ctor == null) {
                ctor = OrderLines::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
            }
            return ctor.newInstance(orderLine, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderLines?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderLine"); nullableListOfOrderLineAdapter.toJson(writer, value_.orderLine)
        writer.endObject()
    }
}
