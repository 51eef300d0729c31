/*
 * Reads and writes AddItemToCartRequest as a JSON object. fromJson collects each known key into a
 * local nullable variable and skips unknown keys. It builds the request only once the object ends,
 * so key order in the JSON does not matter. country, sku, quantity and fulfillmentMethod must be
 * present and non-null, while the other four may be null or missing. toJson writes all eight keys
 * in a fixed order from a non-null value, reusing the adapters held in fields.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@OptIn(ExperimentalStdlibApi::class)
internal class AddItemToCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddItemToCartRequest>() {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so
     * reordering the list requires renumbering the when branches.
     */
    private val options = JsonReader.Options
        .of("country", "sku", "quantity", "fulfillmentMethod", "autoshipFrequency", "autoshipFrequencyUnitOfMeasure", "storeId", "dropOffAddress")
    /**
     * This one non-null String adapter serves country, sku and fulfillmentMethod.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")
    /**
     * The nullable adapter lets autoshipFrequency, autoshipFrequencyUnitOfMeasure and storeId
     * accept JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "autoshipFrequency")
    private val nullableDropOffAddressAdapter: JsonAdapter<DropOffAddress?> = moshi.adapter(DropOffAddress::class.java, emptySet(), "dropOffAddress")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("AddItemToCartRequest").append(')') }

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): AddItemToCartRequest {
        var country: String? = null
        var sku: String? = null
        var quantity: Int? = null
        var fulfillmentMethod: String? = null
        var autoshipFrequency: String? = null
        var autoshipFrequencyUnitOfMeasure: String? = null
        var storeId: String? = null
        var dropOffAddress: DropOffAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields throw on an explicit JSON null here, but a missing key is caught
                // only later, when the request is built.
                0 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku", "sku", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                3 -> fulfillmentMethod = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fulfillmentMethod", "fulfillmentMethod", reader)
                // Optional fields store a JSON null as-is, and a key that never appears also
                // leaves the variable null.
                4 -> autoshipFrequency = nullableStringAdapter.fromJson(reader)
                5 -> autoshipFrequencyUnitOfMeasure = nullableStringAdapter.fromJson(reader)
                6 -> storeId = nullableStringAdapter.fromJson(reader)
                7 -> dropOffAddress = nullableDropOffAddressAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required variable that is still null here means its key never appeared, so
        // missingProperty throws. For example, an object with only sku, quantity and
        // fulfillmentMethod fails on country, which is checked first.
        return AddItemToCartRequest(
            country = country ?: throw missingProperty("country", "country", reader),
            sku = sku ?: throw missingProperty("sku", "sku", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            fulfillmentMethod = fulfillmentMethod ?: throw missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
            autoshipFrequency = autoshipFrequency,
            autoshipFrequencyUnitOfMeasure = autoshipFrequencyUnitOfMeasure,
            storeId = storeId,
            dropOffAddress = dropOffAddress
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddItemToCartRequest?
    ) {
        // A null value throws rather than producing JSON null, so callers must wrap the adapter to
        // allow it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("fulfillmentMethod")
        stringAdapter.toJson(writer, value_.fulfillmentMethod)
        writer.name("autoshipFrequency")
        nullableStringAdapter.toJson(writer, value_.autoshipFrequency)
        writer.name("autoshipFrequencyUnitOfMeasure")
        nullableStringAdapter.toJson(writer, value_.autoshipFrequencyUnitOfMeasure)
        writer.name("storeId")
        nullableStringAdapter.toJson(writer, value_.storeId)
        writer.name("dropOffAddress")
        nullableDropOffAddressAdapter.toJson(writer, value_.dropOffAddress)
        writer.endObject()
    }
}
