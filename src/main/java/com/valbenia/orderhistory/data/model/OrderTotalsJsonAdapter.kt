/*
 * Reads and writes OrderTotals as a JSON object with a numeric grandTotal and a string
 * formattedGrandTotal, both required. Unknown keys are skipped and keys may come in any order. A
 * missing key is reported only after the whole object has been consumed.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderTotalsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderTotals>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "grandTotal",
        "formattedGrandTotal"
    )

    /**
     * Requesting the primitive double type gets Moshi's built-in double adapter, which reads a
     * JSON number such as 19.99 into grandTotal.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "grandTotal"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "formattedGrandTotal"
    )

    override fun toString(): String = "GeneratedJsonAdapter(OrderTotals)"

    override fun fromJson(reader: JsonReader): OrderTotals {
        var grandTotal: Double? = null
        var formattedGrandTotal: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for grandTotal is rejected rather than stored.
                0 -> grandTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "grandTotal",
                    "grandTotal",
                    reader
                )
                1 -> formattedGrandTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "formattedGrandTotal",
                    "formattedGrandTotal",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderTotals(
            grandTotal = grandTotal ?: throw Util.missingProperty("grandTotal", "grandTotal", reader),
            formattedGrandTotal = formattedGrandTotal
                ?: throw Util.missingProperty("formattedGrandTotal", "formattedGrandTotal", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderTotals?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("grandTotal")
        // grandTotal is written as a JSON number, so 12.5 round-trips as 12.5, while
        // formattedGrandTotal is written unchanged as a string.
        doubleAdapter.toJson(writer, value_.grandTotal)
        writer.name("formattedGrandTotal")
        stringAdapter.toJson(writer, value_.formattedGrandTotal)
        writer.endObject()
    }
}
