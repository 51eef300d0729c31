/*
 * Reads and writes one stock entry as a JSON object with "store", "sku" and "quantity". Reading
 * matches names against the options table, keeps the last value seen for each known field and
 * skips unknown ones. After the object closes it requires all three fields, so a partial entry
 * never becomes an item. Writing emits the fields in the fixed order store, sku, quantity and
 * rejects a null value.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryAvailabilityResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryAvailabilityResponseItem>() {

    /**
     * Positions in this table are the branch numbers below: 0 is store, 1 is sku, 2 is quantity.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store", "sku", "quantity")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "store")
    /**
     * The Int adapter reads an integer, so a value such as 1.5, or one beyond the Int range such
     * as 3000000000, makes reading fail instead of being rounded or truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "quantity")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"InventoryAvailabilityResponseItem"})"
    }

    override fun fromJson(reader: JsonReader): InventoryAvailabilityResponseItem {
        var store: String? = null
        var sku: String? = null
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated field name overwrites the earlier value, and a name outside the table
            // takes the -1 branch and is skipped.
            when (reader.selectName(options)) {
                0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each missing field is checked in turn, so {"store":"1","sku":"A"} fails here with
        // missingProperty for quantity.
        return InventoryAvailabilityResponseItem(
            store = store ?: throw Util.missingProperty("store", "store", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InventoryAvailabilityResponseItem?) {
        // Writing null needs the nullSafe() wrapper; this adapter throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("quantity")
        // quantity is written as a JSON number, matching what fromJson expects to read back.
        intAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
