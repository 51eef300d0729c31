/*
 * Converts between JSON objects and SddCheckoutInfoResponse with Moshi, handing each property to a
 * nested adapter taken from the Moshi instance when this adapter is built. Reading gathers the
 * keys deliveryWindows and sameDayDeliveryOptions into locals and records in a bit mask which ones
 * appeared. When both appeared, the primary constructor is called; otherwise a reflectively found
 * defaults constructor fills in the missing ones.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SddCheckoutInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SddCheckoutInfoResponse>() {

    /**
     * Positions here are the indexes that selectName returns in fromJson, so 0 must stay
     * deliveryWindows and 1 sameDayDeliveryOptions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deliveryWindows",
        "sameDayDeliveryOptions"
    )
    private val nullableListOfDeliveryWindowAdapter: JsonAdapter<List<SddCheckoutInfoResponse.DeliveryWindow>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SddCheckoutInfoResponse.DeliveryWindow::class.java
            ),
            emptySet(),
            "deliveryWindows"
        )
    /**
     * The JSON key is sameDayDeliveryOptions but the Kotlin property is deliveryOptions, which is
     * the name passed here.
     */
    private val nullableSameDayDeliveryOptionsAdapter: JsonAdapter<SddCheckoutInfoResponse.SameDayDeliveryOptions?> =
        moshi.adapter(
            SddCheckoutInfoResponse.SameDayDeliveryOptions::class.java,
            emptySet(),
            "deliveryOptions"
        )

    /**
     * Looked up on the first read that misses a key and reused after that; threads racing on that
     * first lookup each store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SddCheckoutInfoResponse>? = null

    override fun toString(): String = StringBuilder(45).apply {
        append("GeneratedJsonAdapter(").append("SddCheckoutInfoResponse").append(')')
    }.toString()

    override fun toJson(writer: JsonWriter, value: SddCheckoutInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryWindows")
        this.nullableListOfDeliveryWindowAdapter.toJson(writer, value.deliveryWindows)
        writer.name("sameDayDeliveryOptions")
        this.nullableSameDayDeliveryOptionsAdapter.toJson(writer, value.deliveryOptions)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SddCheckoutInfoResponse {

        reader.beginObject()

        var deliveryWindows: List<SddCheckoutInfoResponse.DeliveryWindow>? = null
        var deliveryOptions: SddCheckoutInfoResponse.SameDayDeliveryOptions? = null
        // One bit per property, all set at the start, and a set bit means the key was absent; an
        // explicit JSON null still clears its bit, so the property gets null rather than its
        // default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deliveryWindows = nullableListOfDeliveryWindowAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    deliveryOptions = nullableSameDayDeliveryOptionsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        // Both keys read means -1 and 0xfffffffe and 0xfffffffd, which is 0xfffffffc, so no
        // default is needed.
        if (mask == 0xfffffffc.toInt()) {
            return SddCheckoutInfoResponse(
                deliveryWindows, deliveryOptions
            )
        }

        // Otherwise the Kotlin constructor taking an extra Int of default bits plus a marker is
        // used: with only deliveryWindows read, mask is 0xfffffffe, and the set bit 1 makes it
        // apply the options parameter's default.
        val localConstructor = constructorRef
            ?: SddCheckoutInfoResponse::class.java.getDeclaredConstructor(
                List::class.java,
                SddCheckoutInfoResponse.SameDayDeliveryOptions::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return localConstructor.newInstance(
            deliveryWindows,
            deliveryOptions,
            mask,
            null
        )
    }

}
