/*
 * Reads and writes CancelSubscriptionRequest as a JSON object whose only recognised key is
 * cancel_reason. Reading collects the value in a nullable local and then builds the object, so the
 * non-null property is checked at two points: a JSON null value and an absent key each throw an
 * exception built from the property name, the JSON key and the reader.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelSubscriptionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelSubscriptionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cancel_reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "cancelReason")

    override fun toString(): String = "GeneratedJsonAdapter(CancelSubscriptionRequest)"

    override fun fromJson(reader: JsonReader): CancelSubscriptionRequest {
        var cancelReason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and if cancel_reason repeats, the last value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a null value fails here, before the object is closed.
                0 -> cancelReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cancelReason", "cancel_reason", reader)
            }
        }
        reader.endObject()
        // Reaches null only when the key never appeared, so an empty object {} fails here as a
        // missing property.
        return CancelSubscriptionRequest(
            cancelReason = cancelReason ?: throw Util.missingProperty("cancelReason",
                "cancel_reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelSubscriptionRequest?) {
        // Null top-level values are rejected; nullSafe() is the way to handle them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancel_reason")
        // cancelReason is non-null by type, so the key is always written with a string value.
        stringAdapter.toJson(writer, value_.cancelReason)
        writer.endObject()
    }
}
