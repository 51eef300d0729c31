/*
 * Reads and writes SddGetInfoResponse as a JSON object by passing each of its two known keys to a
 * nested Moshi adapter and skipping any other key. fromJson records which keys appeared in a
 * bitmask. It then uses the full constructor, or, when a key was missing, the Kotlin defaults
 * constructor found by reflection and cached in constructorRef.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SddGetInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SddGetInfoResponse>() {

    /**
     * Key order matters: selectName returns 0 for deliveryWindows and 1 for
     * sameDayDeliveryOptions, which match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryWindows", "sameDayDeliveryOptions")

    private val nullableListOfDeliveryWindowAdapter: JsonAdapter<List<SddGetInfoResponse.DeliveryWindow>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SddGetInfoResponse.DeliveryWindow::class.java
            ),
            emptySet(),
            "deliveryWindows"
        )

    private val nullableSameDayDeliveryOptionsAdapter: JsonAdapter<SddGetInfoResponse.SameDayDeliveryOptions?> =
        moshi.adapter(
            SddGetInfoResponse.SameDayDeliveryOptions::class.java,
            emptySet(),
            "deliveryOptions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(${SddGetInfoResponse::class.java.simpleName})"

    @Volatile
    private var constructorRef: Constructor<SddGetInfoResponse>? = null

    override fun fromJson(reader: JsonReader): SddGetInfoResponse {
        var deliveryWindows: List<SddGetInfoResponse.DeliveryWindow>? = null
        var deliveryOptions: SddGetInfoResponse.SameDayDeliveryOptions? = null
        // Every bit starts set, meaning every parameter still needs its default; bit 0 stands for
        // deliveryWindows and bit 1 for deliveryOptions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryWindows = nullableListOfDeliveryWindowAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    deliveryOptions = nullableSameDayDeliveryOptionsAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // A name outside options yields -1, and both the name and its whole value are
                    // consumed so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen; if only deliveryWindows
        // appeared, mask is -2 and the defaults constructor fills deliveryOptions with null.
        return if (mask == -4) {
            SddGetInfoResponse(
                deliveryWindows = deliveryWindows,
                deliveryOptions = deliveryOptions
            )
        } else {
            // The reflective lookup is stored in a volatile field, so later calls reuse it;
            // concurrent first calls may each do the lookup before one write wins.
            var ctor = constructorRef
            if (ctor == null) {
                ctor = SddGetInfoResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    SddGetInfoResponse.SameDayDeliveryOptions::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            ctor.newInstance(
                deliveryWindows,
                deliveryOptions,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SddGetInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryWindows")
        nullableListOfDeliveryWindowAdapter.toJson(writer, value_.deliveryWindows)
        writer.name("sameDayDeliveryOptions")
        nullableSameDayDeliveryOptionsAdapter.toJson(writer, value_.deliveryOptions)
        writer.endObject()
    }
}
