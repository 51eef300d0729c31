/*
 * Reads and writes a store/SKU pair as a JSON object with the string fields "store" and "sku".
 * Reading walks the object's names through the options table, keeps the last value seen for each
 * known name and skips any other name. The item is built only after the object closes, and reading
 * throws if either field was null or absent. Writing always emits both fields, store first.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryAvailabilityNetworkRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryAvailabilityNetworkRequestItem>() {

    /**
     * The order here fixes the branch numbers in fromJson: 0 is store and 1 is sku.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store", "sku")
    /**
     * One String adapter serves both fields; the "store" argument only names the field in Moshi
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "store")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"InventoryAvailabilityNetworkRequestItem"})"
    }

    override fun fromJson(reader: JsonReader): InventoryAvailabilityNetworkRequestItem {
        var store: String? = null
        var sku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and those are skipped together with
            // their values, so extra fields do not break parsing; a repeated known name overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only after endObject, so {"store":"1"} reads without error until here
        // and then fails with missingProperty for sku.
        return InventoryAvailabilityNetworkRequestItem(
            store = store ?: throw Util.missingProperty("store", "store", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InventoryAvailabilityNetworkRequestItem?) {
        // Writing null needs the nullSafe() wrapper; this adapter rejects it outright.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }
}
