/*
 * Reads and writes TreatsPointsResponse as a JSON object with Moshi's reader and writer. fromJson
 * fills nullable locals key by key, skips unknown keys and builds the response only when both keys
 * were present with non-null values. The Kotlin property transactionPointsValue maps to the JSON
 * key projectedTransactionPointValue in both directions, and error messages name both.
 */
package com.valbenia.pdp.data.treatsPoints.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TreatsPointsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TreatsPointsResponse>() {

    /**
     * Index 0 is loyaltyId and 1 is projectedTransactionPointValue; the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "loyaltyId",
        "projectedTransactionPointValue"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "loyaltyId"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "transactionPointsValue"
    )

    override fun fromJson(reader: JsonReader): TreatsPointsResponse {
        var loyaltyId: String? = null
        var transactionPointsValue: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loyaltyId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loyaltyId", "loyaltyId", reader)
                // A JSON null here, as in {"projectedTransactionPointValue":null}, throws an error
                // that names both the property and the JSON key.
                1 -> transactionPointsValue = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "transactionPointsValue", "projectedTransactionPointValue", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key leaves its local null and fails here, so {"loyaltyId":"7"} on its own
        // throws a missing-property error.
        return TreatsPointsResponse(
            loyaltyId=loyaltyId
                ?: throw Util.missingProperty("loyaltyId", "loyaltyId", reader),
            transactionPointsValue=transactionPointsValue
                ?: throw Util.missingProperty("transactionPointsValue", "projectedTransactionPointValue", reader)
        )
    }

    /**
     * Writes the keys in a fixed order; a null response throws instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, response: TreatsPointsResponse?) {
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("loyaltyId")
        stringAdapter.toJson(writer, response.loyaltyId)
        writer.name("projectedTransactionPointValue")
        doubleAdapter.toJson(writer, response.transactionPointsValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("TreatsPointsResponse")
        append(')')
    }
}
