/*
 * Reads and writes CartNotifications as a JSON object through Moshi's streaming API. fromJson
 * fills one local per recognized key and skips any other key together with its value. Only action
 * must be present and non-null; the other three default to null. toJson always writes all four
 * keys, so absent optional fields come out as explicit nulls.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<CartNotifications>() {
    /**
     * The branch indices in fromJson depend on this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku", "productName", "action", "lineItemId")
    /**
     * One nullable String adapter is shared by sku, productName and lineItemId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sku")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(CartNotifications)"

    override fun fromJson(reader: JsonReader): CartNotifications {
        var sku: String? = null
        var productName: String? = null
        var action: String? = null
        var lineItemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sku = nullableStringAdapter.fromJson(reader)
                1 -> productName = nullableStringAdapter.fromJson(reader)
                // For example, {"action": null} fails here, while {} fails after the loop with
                // missingProperty.
                2 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                3 -> lineItemId = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return CartNotifications(
            sku = sku,
            productName = productName,
            action = action ?: throw Util.missingProperty("action", "action", reader),
            lineItemId = lineItemId
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartNotifications?) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku"); nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("productName"); nullableStringAdapter.toJson(writer, value_.productName)
        writer.name("action"); stringAdapter.toJson(writer, value_.action)
        writer.name("lineItemId"); nullableStringAdapter.toJson(writer, value_.lineItemId)
        writer.endObject()
    }
}
