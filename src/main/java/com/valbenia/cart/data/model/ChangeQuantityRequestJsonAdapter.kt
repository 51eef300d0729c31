/*
 * Converts ChangeQuantityRequest to and from JSON with Moshi. Reading walks the object once,
 * matches each name against a fixed option list, keeps values in locals and clears a mask bit for
 * each optional field seen. When all three optional fields appeared it calls the primary
 * constructor; otherwise it reflectively calls Kotlin's default-arguments constructor, cached
 * after first use, so absent fields take their declared defaults. Writing emits all five names in
 * a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for ChangeQuantityRequest.
 */
class ChangeQuantityRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeQuantityRequest>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson, from 0 for quantity to 4 for the unit of measure.
     */
    private val options = JsonReader.Options.of(
        "quantity",
        "fulfillmentMethod",
        "storeId",
        "autoshipFrequency",
        "autoshipFrequencyUnitOfMeasure"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fulfillmentMethod")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "storeId"
    )

    @Volatile
    private var constructorRef: Constructor<ChangeQuantityRequest>? = null

    override fun fromJson(reader: JsonReader): ChangeQuantityRequest {
        var quantity: Int? = null
        var fulfillmentMethod: String? = null
        var storeId: String? = null
        var autoshipFrequency: String? = null
        var autoshipFrequencyUnitOfMeasure: String? = null
        // All bits start set, and bits 2, 3 and 4 match the constructor positions of storeId,
        // autoshipFrequency and autoshipFrequencyUnitOfMeasure. Each bit is cleared when its field
        // is read, so a bit still set means the default is used.
        var badgeValue = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
                // A quantity or fulfillmentMethod that is present but null fails here with
                // unexpectedNull; one that is absent fails later with missingProperty.
                0 -> quantity = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                1 -> fulfillmentMethod = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fulfillmentMethod", "fulfillmentMethod", reader)
                2 -> {
                    storeId = nullableStringAdapter.fromJson(reader)
                    badgeValue = badgeValue and 4.inv()
                }
                3 -> {
                    autoshipFrequency = nullableStringAdapter.fromJson(reader)
                    badgeValue = badgeValue and 8.inv()
                }
                4 -> {
                    autoshipFrequencyUnitOfMeasure = nullableStringAdapter.fromJson(reader)
                    badgeValue = badgeValue and 16.inv()
                }
            }
        }
        reader.endObject()

        // -1 with 4, 8 and 16 cleared is -29, reached only when all three optional fields were
        // read. A body with just quantity and fulfillmentMethod leaves -1 and takes the else
        // branch.
        if (badgeValue == -29) {
            return ChangeQuantityRequest(
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                fulfillmentMethod = fulfillmentMethod ?: throw Util.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
                storeId = storeId,
                autoshipFrequency = autoshipFrequency,
                autoshipFrequencyUnitOfMeasure = autoshipFrequencyUnitOfMeasure
            )
        } else {
            val localConstructor = constructorRef ?: ChangeQuantityRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask tells the default-arguments constructor which parameters get defaults, and
            // the final null fills its marker parameter.
            return localConstructor.newInstance(
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                fulfillmentMethod ?: throw Util.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
                storeId,
                autoshipFrequency,
                autoshipFrequencyUnitOfMeasure,
                badgeValue,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeQuantityRequest?) {
        // Only non-null values are accepted; callers that need null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)

        writer.name("fulfillmentMethod")
        stringAdapter.toJson(writer, value.fulfillmentMethod)

        writer.name("storeId")
        nullableStringAdapter.toJson(writer, value.storeId)

        writer.name("autoshipFrequency")
        nullableStringAdapter.toJson(writer, value.autoshipFrequency)

        writer.name("autoshipFrequencyUnitOfMeasure")
        nullableStringAdapter.toJson(writer, value.autoshipFrequencyUnitOfMeasure)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChangeQuantityRequest)"
    }
}
