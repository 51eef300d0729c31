/*
 * Reads and writes the same-day delivery options object: a nullable default tip under
 * defaultDeliveryTipValue and a nullable list of tip amounts under deliveryTipItems, mapped to
 * defaultTip and deliveryTips. Both values go through boxed Float adapters, so a JSON null can be
 * held. fromJson ignores unknown keys and marks present keys in a bit mask. It then chooses
 * between the primary constructor and a cached defaults constructor.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SddCheckoutInfoResponse_SameDayDeliveryOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SddCheckoutInfoResponse.SameDayDeliveryOptions>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "defaultDeliveryTipValue",
        "deliveryTipItems"
    )
    /**
     * Float::class.javaObjectType asks Moshi for java.lang.Float rather than the primitive, so
     * null is a legal result.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "defaultTip")
    /**
     * The list type is built with Types.newParameterizedType because List<Float> cannot be named
     * as a class literal.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(), "deliveryTips"
        )

    @Volatile
    private var constructorRef: Constructor<SddCheckoutInfoResponse.SameDayDeliveryOptions>? = null

    override fun toString(): String = StringBuilder(68).apply {
        append("GeneratedJsonAdapter(").append("SddCheckoutInfoResponse.SameDayDeliveryOptions")
            .append(')')
    }.toString()

    /**
     * Both keys are always named; a null field is written as JSON null, or dropped by a writer
     * that does not serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value: SddCheckoutInfoResponse.SameDayDeliveryOptions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultDeliveryTipValue")
        this.nullableFloatAdapter.toJson(writer, value.defaultTip)
        writer.name("deliveryTipItems")
        this.nullableListOfFloatAdapter.toJson(writer, value.deliveryTips)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SddCheckoutInfoResponse.SameDayDeliveryOptions {

        reader.beginObject()

        var defaultTip: Float? = null
        var deliveryTips: List<Float>? = null
        // Example: {"deliveryTipItems":[1.0,2.0]} clears only bit 1, giving 0xfffffffd; bit 0
        // stays set, so defaultTip is left to its declared default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    defaultTip = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    deliveryTips = nullableListOfFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }

        reader.endObject()

        if (mask == 0xfffffffc.toInt()) {
            return SddCheckoutInfoResponse.SameDayDeliveryOptions(
                defaultTip, deliveryTips
            )
        }

        // The Float parameter is the boxed type, matching a nullable property, and the list is
        // looked up as a raw List because generics are erased at runtime.
        val localConstructor = constructorRef
            ?: SddCheckoutInfoResponse.SameDayDeliveryOptions::class.java.getDeclaredConstructor(
                Float::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return localConstructor.newInstance(
            defaultTip,
            deliveryTips,
            mask,
            null
        )

    }
}
