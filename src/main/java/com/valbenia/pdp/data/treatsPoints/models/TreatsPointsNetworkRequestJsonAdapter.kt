/*
 * Converts TreatsPointsNetworkRequest to and from a JSON object with Moshi's streaming reader and
 * writer. Sub-adapters are resolved once from the Moshi instance given at construction. fromJson
 * decodes each known key into a nullable local and builds the request only after the object
 * closes. toJson writes the four keys in a fixed order.
 */
package com.valbenia.pdp.data.treatsPoints.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TreatsPointsNetworkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TreatsPointsNetworkRequest>() {

    /**
     * selectName returns a key's index in this list, so the order must match the branches in
     * fromJson: basketItems 0, loyaltyId 1, transactionDateTime 2, transactionType 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "basketItems",
        "loyaltyId",
        "transactionDateTime",
        "transactionType"
    )

    private val basketItemsAdapter: JsonAdapter<List<BasketItemNetworkRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BasketItemNetworkRequest::class.java
            ),
            emptySet(),
            "basketItems"
        )

    /**
     * One int adapter serves both loyaltyId and transactionType; the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "loyaltyId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "transactionDateTime"
    )

    override fun fromJson(reader: JsonReader): TreatsPointsNetworkRequest {
        var basketItems: List<BasketItemNetworkRequest>? = null
        var loyaltyId: Int? = null
        var transactionDateTime: String? = null
        var transactionType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, so an object like {"note":1} has that pair skipped
            // with skipName and skipValue instead of failing.
            when (reader.selectName(options)) {
                0 -> basketItems = basketItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "basketItems", "basketItems", reader
                )
                1 -> loyaltyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "loyaltyId", "loyaltyId", reader
                )
                2 -> transactionDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionDateTime", "transactionDateTime", reader
                )
                3 -> transactionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionType", "transactionType", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that was never seen leaves its local null, and missingProperty throws, so all four
        // keys are required; if a key appears twice, the later value overwrites the earlier one.
        return TreatsPointsNetworkRequest(
            basketItems = basketItems
                ?: throw Util.missingProperty("basketItems", "basketItems", reader),
            loyaltyId = loyaltyId ?: throw Util.missingProperty("loyaltyId", "loyaltyId", reader),
            transactionDateTime = transactionDateTime
                ?: throw Util.missingProperty("transactionDateTime", "transactionDateTime", reader),
            transactionType = transactionType
                ?: throw Util.missingProperty("transactionType", "transactionType", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, request: TreatsPointsNetworkRequest?) {
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("basketItems")
        basketItemsAdapter.toJson(writer, request.basketItems)
        writer.name("loyaltyId")
        intAdapter.toJson(writer, request.loyaltyId)
        writer.name("transactionDateTime")
        stringAdapter.toJson(writer, request.transactionDateTime)
        writer.name("transactionType")
        intAdapter.toJson(writer, request.transactionType)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("TreatsPointsNetworkRequest")
        append(')')
    }
}
