/*
 * Write-only Moshi adapter that builds the change-delivery-method request body by hand, so that
 * chosen fields can be sent as an explicit null. fulfillmentMethod is always written, even when
 * null. scheduledDeliveryDate is written only when both autoship feature flags are on. The
 * remaining fields are left out whenever they are null.
 */
package com.valbenia.cart.data.adapter

import com.valbenia.cart.data.model.ChangeDeliveryMethodRequest
import com.valbenia.cart.data.model.DropOffAddress
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ChangeDeliveryMethodRequestAdapter(moshi: Moshi) : JsonAdapter<ChangeDeliveryMethodRequest>() {

    private val stringAdapter = moshi.adapter(String::class.java)
    private val dropOffAddressAdapter = moshi.adapter(DropOffAddress::class.java)

    /**
     * Returns null for any input, without reading from the reader.
     */
    override fun fromJson(reader: JsonReader): ChangeDeliveryMethodRequest? {
        // Deserialization is not supported; this adapter only writes requests.
        return null
    }


    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ChangeDeliveryMethodRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // serializeNulls is on only around the fields that must keep a null value. It is switched
        // off before the optional fields, where a null would drop its key. Afterwards it stays
        // false, whatever the writer's setting was before.
        writer.serializeNulls = true
        writer.beginObject()
        writer.name("fulfillmentMethod")
        stringAdapter.toJson(writer, value.fulfillmentMethod)

        // Serialize scheduledDeliveryDate, even when null, when both feature flags are enabled
        if (FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            // This point is reached only with both flags on. Otherwise the key is absent from the
            // object rather than sent as null.
            writer.name("scheduledDeliveryDate")
            if (value.scheduledDeliveryDate != null) {
                stringAdapter.toJson(writer, value.scheduledDeliveryDate)
            } else {
                writer.nullValue()
            }
        }
        writer.serializeNulls = false

        // Serialize non-null fields
        value.storeId?.let {
            writer.name("storeId")
            stringAdapter.toJson(writer, it)
        }
        value.autoshipFrequency?.let {
            writer.name("autoshipFrequency")
            stringAdapter.toJson(writer, it)
        }
        value.autoshipFrequencyUnitOfMeasure?.let {
            writer.name("autoshipFrequencyUnitOfMeasure")
            stringAdapter.toJson(writer, it)
        }
        // The drop-off address is written as a nested object through its own Moshi adapter.
        value.dropOffAddress?.let {
            writer.name("dropOffAddress")
            dropOffAddressAdapter.toJson(writer, it)
        }
        writer.endObject()
    }
}
