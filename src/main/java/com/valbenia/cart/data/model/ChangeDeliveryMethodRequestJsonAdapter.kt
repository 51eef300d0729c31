/*
 * Converts ChangeDeliveryMethodRequest to and from JSON with Moshi. fromJson matches each key to
 * its position in a fixed name list, hands the value to a per-type adapter, and records in a
 * bitmask which optional keys appeared. When every optional key is present it calls the regular
 * constructor; otherwise it uses the Kotlin default-argument constructor, looked up once by
 * reflection and cached, so absent properties get their declared defaults. toJson writes the same
 * five keys in the same order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeDeliveryMethodRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeDeliveryMethodRequest>() {

    @Volatile
    private var constructorRef: Constructor<ChangeDeliveryMethodRequest>? = null

    /**
     * selectName returns the index of a name in this list, so this order must match the when
     * branches in fromJson and the mask bits 2, 4, 8 and 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fulfillmentMethod", "storeId", "autoshipFrequency",
        "autoshipFrequencyUnitOfMeasure", "dropOffAddress"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fulfillmentMethod")
    /**
     * One nullable adapter serves all three optional string properties.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "storeId")
    private val nullableDropOffAddressAdapter =
        moshi.adapter<DropOffAddress?>(DropOffAddress::class.java, emptySet(), "dropOffAddress")

    override fun fromJson(reader: JsonReader): ChangeDeliveryMethodRequest {
        var fulfillmentMethod: String? = null
        var storeId: String? = null
        var autoshipFrequency: String? = null
        var autoshipFrequencyUnitOfMeasure: String? = null
        var dropOffAddress: DropOffAddress? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        // Keys may arrive in any order; a repeated key overwrites the earlier value, and clearing
        // its bit again changes nothing.
        while (reader.hasNext()) {
            @Suppress("DEPRECATION")
            when (reader.selectName(options)) {
                // A JSON null makes the non-null adapter yield null, which is rejected here at
                // once rather than at construction.
                0 -> fulfillmentMethod = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fulfillmentMethod", "fulfillmentMethod", reader)
                1 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default.
                    storeId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    autoshipFrequency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    autoshipFrequencyUnitOfMeasure = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    dropOffAddress = nullableDropOffAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // selectName returns -1 for names outside options; skipping both the name and
                    // its value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -31 is -1 with bits 2, 4, 8 and 16 cleared, meaning all four optional keys were seen;
        // JSON without storeId leaves bit 2 set, so mask0 is -29 and the reflective path below
        // runs.
        if (mask0 == -31) {
            // With every optional key present no default is needed, so the plain constructor
            // avoids reflection.
            return ChangeDeliveryMethodRequest(
                fulfillmentMethod = fulfillmentMethod
                    ?: throw Util.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
                storeId = storeId,
                autoshipFrequency = autoshipFrequency,
                autoshipFrequencyUnitOfMeasure = autoshipFrequencyUnitOfMeasure,
                dropOffAddress = dropOffAddress
            )
        }

        // Missing optional properties take their defaults through the synthetic constructor
        val localConstructor = this.constructorRef
            ?: ChangeDeliveryMethodRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DropOffAddress::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The final arguments are the default mask and the marker slot that the Kotlin synthetic
        // constructor takes; a missing fulfillmentMethod throws before the call.
        return localConstructor.newInstance(
            fulfillmentMethod
                ?: throw Util.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
            storeId,
            autoshipFrequency,
            autoshipFrequencyUnitOfMeasure,
            dropOffAddress,
            // scheduledDeliveryDate is not read, so its bit stays set and it takes its default
            null,
            mask0,
            null
        )
    }

    /**
     * Keys follow the order in options; scheduledDeliveryDate has no key here, so it is not
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeDeliveryMethodRequest?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("fulfillmentMethod")
        stringAdapter.toJson(writer, value_.fulfillmentMethod)
        writer.name("storeId")
        nullableStringAdapter.toJson(writer, value_.storeId)
        writer.name("autoshipFrequency")
        nullableStringAdapter.toJson(writer, value_.autoshipFrequency)
        writer.name("autoshipFrequencyUnitOfMeasure")
        nullableStringAdapter.toJson(writer, value_.autoshipFrequencyUnitOfMeasure)
        writer.name("dropOffAddress")
        nullableDropOffAddressAdapter.toJson(writer, value_.dropOffAddress)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(ChangeDeliveryMethodRequest)"; 49 only sets the builder's
     * initial capacity.
     */
    override fun toString(): String =
        StringBuilder(49).append("GeneratedJsonAdapter(").append("ChangeDeliveryMethodRequest").append(')').toString()
}
