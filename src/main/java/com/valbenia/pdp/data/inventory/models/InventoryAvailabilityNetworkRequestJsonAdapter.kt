/*
 * Reads and writes the request body, whose only JSON field "storesku" maps to the Kotlin property
 * values. The list adapter comes from Moshi for List<InventoryAvailabilityNetworkRequestItem>, so
 * each element goes through whichever item adapter Moshi resolves. Reading requires the field to
 * be present and non-null; an empty array is accepted and gives an empty list.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InventoryAvailabilityNetworkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryAvailabilityNetworkRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("storesku")
    /**
     * newParameterizedType keeps the element type at runtime, so Moshi picks an element adapter
     * instead of reading untyped JSON values; "values" only labels error messages.
     */
    private val listOfInventoryAvailabilityNetworkRequestItemAdapter: JsonAdapter<List<InventoryAvailabilityNetworkRequestItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InventoryAvailabilityNetworkRequestItem::class.java
            ),
            emptySet(),
            "values"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"InventoryAvailabilityNetworkRequest"})"
    }

    override fun fromJson(reader: JsonReader): InventoryAvailabilityNetworkRequest {
        var values: List<InventoryAvailabilityNetworkRequestItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Names other than "storesku" go to the -1 branch and are skipped with their values;
            // errors name both the Kotlin property and the JSON field.
            when (reader.selectName(options)) {
                0 -> values = listOfInventoryAvailabilityNetworkRequestItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "storesku", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // {} fails here with missingProperty, while {"storesku":null} has already failed above
        // with unexpectedNull.
        return InventoryAvailabilityNetworkRequest(
            values = values ?: throw Util.missingProperty("values", "storesku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InventoryAvailabilityNetworkRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("storesku")
        // The whole list is written as one array nested inside the single "storesku" field.
        listOfInventoryAvailabilityNetworkRequestItemAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
