/*
 * Reads and writes one delivery window as a JSON object whose endDateTime and startDateTime
 * strings map to the endDate and startDate properties. A single nullable String adapter serves
 * both keys. fromJson skips unknown keys and tracks in a bit mask which of the two keys appeared.
 * It builds the window directly when both did, or through the defaults constructor cached in
 * constructorRef when either was missing.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SddCheckoutInfoResponse_DeliveryWindowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SddCheckoutInfoResponse.DeliveryWindow>() {

    /**
     * Index order matches both the when branches and the constructor's parameter order, with
     * endDate first.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "endDateTime",
        "startDateTime"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "endDate")

    @Volatile
    private var constructorRef: Constructor<SddCheckoutInfoResponse.DeliveryWindow>? = null

    override fun toString(): String = StringBuilder(60).apply {
        append("GeneratedJsonAdapter(").append("SddCheckoutInfoResponse.DeliveryWindow").append(')')
    }.toString()

    override fun toJson(writer: JsonWriter, value: SddCheckoutInfoResponse.DeliveryWindow?) {
        // Nulls are rejected here; callers that need them wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endDateTime")
        this.nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("startDateTime")
        this.nullableStringAdapter.toJson(writer, value.startDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SddCheckoutInfoResponse.DeliveryWindow {

        reader.beginObject()

        var endDate: String? = null
        var startDate: String? = null
        // Example: a window with only startDateTime ends with mask 0xfffffffd, which leaves bit 0
        // set, so endDate takes its default from the constructor.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        if (mask == 0xfffffffc.toInt()) {
            return SddCheckoutInfoResponse.DeliveryWindow(
                endDate, startDate
            )
        }

        // Parameter types must match the constructor exactly: two Strings, the Int mask, then the
        // marker class, whose argument is passed as null below.
        val localConstructor = constructorRef
            ?: SddCheckoutInfoResponse.DeliveryWindow::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return localConstructor.newInstance(
            endDate,
            startDate,
            mask,
            null
        )
    }

}
