/*
 * Reads and writes CreateCartRequest as a JSON object, one field at a time. fromJson walks the
 * object's names and maps each one through options to a slot index. It fills local variables, then
 * builds the data class once the object closes. toJson emits every property in the same fixed
 * order. The per-type adapters are looked up from Moshi once, at construction, and both directions
 * share them.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCartRequest>() {
    /**
     * Position in this list is what selectName returns, so the order must match the when branches
     * in fromJson: country is 0 and dropOffAddress is 7.
     */
    private val options = JsonReader.Options.of(
        "country", "sku", "quantity", "fulfillmentMethod", "autoshipFrequency", "autoshipFrequencyUnitOfMeasure",
        "storeId", "dropOffAddress"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "country")
    /**
     * One adapter serves all five nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "sku")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "quantity")
    /**
     * The nested address is handed to whatever adapter Moshi supplies for DropOffAddress.
     */
    private val nullableDropOffAddressAdapter: JsonAdapter<DropOffAddress?> = moshi.adapter(DropOffAddress::class.java, emptySet<Annotation>(), "dropOffAddress")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("CreateCartRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CreateCartRequest {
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
            // A repeated key overwrites the earlier value, because each branch reassigns its
            // local.
            when (reader.selectName(options)) {
                // An explicit JSON null for country fails here, while an absent country is caught
                // only after the object ends.
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)

                1 -> sku = nullableStringAdapter.fromJson(reader)

                2 -> quantity = nullableIntAdapter.fromJson(reader)

                3 -> fulfillmentMethod = nullableStringAdapter.fromJson(reader)

                4 -> autoshipFrequency = nullableStringAdapter.fromJson(reader)

                5 -> autoshipFrequencyUnitOfMeasure = nullableStringAdapter.fromJson(reader)

                6 -> storeId = nullableStringAdapter.fromJson(reader)

                7 -> dropOffAddress = nullableDropOffAddressAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing country throws with the reader's position, and any other absent field becomes
        // null.
        return CreateCartRequest(
            country = country ?: throw Util.missingProperty("country", "country", reader),
            sku = sku,
            quantity = quantity,
            fulfillmentMethod = fulfillmentMethod,
            autoshipFrequency = autoshipFrequency,
            autoshipFrequencyUnitOfMeasure = autoshipFrequencyUnitOfMeasure,
            storeId = storeId,
            dropOffAddress = dropOffAddress
        )
    }

    /**
     * All eight names are written even when their values are null. Whether a null pair appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CreateCartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("fulfillmentMethod")
        nullableStringAdapter.toJson(writer, value_.fulfillmentMethod)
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
