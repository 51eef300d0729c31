/*
 * Converts AddDonationToCartRequest to and from a JSON object whose only known key is amount, an
 * Int. fromJson walks the object's keys and ignores any unknown key. It fails if amount is null or
 * absent. toJson writes amount from a non-null value.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@OptIn(ExperimentalStdlibApi::class)
internal class AddDonationToCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddDonationToCartRequest>() {
    private val options = JsonReader.Options.of("amount")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("AddDonationToCartRequest").append(')') }

    override fun fromJson(reader: JsonReader): AddDonationToCartRequest {
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for amount throws at once rather than being stored, and a repeated
                // key overwrites the earlier value.
                0 -> amount = intAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Both calls are needed to discard an unknown key together with its whole
                    // value, whether nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddDonationToCartRequest(amount = amount ?: throw missingProperty("amount", "amount", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddDonationToCartRequest?
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
