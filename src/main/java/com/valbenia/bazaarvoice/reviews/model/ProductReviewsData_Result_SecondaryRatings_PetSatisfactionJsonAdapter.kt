/*
 * Reads and writes the PetSatisfaction rating object, which has eight keys. Two are strings, four
 * (the labels) have no fixed type, and two are integers. fromJson fills a local per key and clears
 * a matching bit in mask0. When all eight were seen it calls the ordinary constructor. Otherwise
 * it calls the default-arguments constructor, cached in constructorRef. toJson writes all eight
 * keys back in the order of the options list.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.SecondaryRatings.PetSatisfaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_PetSatisfactionJsonAdapter(moshi: Moshi) :
    JsonAdapter<PetSatisfaction>() {
    /**
     * The indices 0 through 7 correspond to mask bits 0x1 through 0x80 in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DisplayType", "Id", "Label", "MaxLabel",
        "MinLabel", "Value", "ValueLabel", "ValueRange")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "displayType")

    /**
     * The label fields use Moshi's untyped adapter. Depending on the JSON it yields a String,
     * Double, Boolean, List, Map or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "label")

    /**
     * A boxed Int lets JSON null through. A number with a fraction, or one outside Int range,
     * makes this adapter throw a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<PetSatisfaction>? = null

    override fun toString(): String {
        return buildString(80) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.SecondaryRatings.PetSatisfaction")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PetSatisfaction {
        // Starts with all bits set. The eight low bits are cleared one per key as it is read, and
        // any bit left set later selects that parameter's default.
        var mask0 = -1
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Each label keeps whatever JSON shape arrived. Callers must check its runtime
                    // type before use.
                    label = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    maxLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    minLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    valueLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    valueRange = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised name is consumed first, and then its value is skipped
                    // whatever its nesting depth.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its eight low bits cleared, so every key appeared. If only "Value" and
        // "ValueRange" arrive, mask0 = -1 & ~0x20 & ~0x80 = -161, and the six other parameters use
        // their defaults.
        if (mask0 == -256) {
            return PetSatisfaction(
                displayType = displayType,
                id = id,
                label = label,
                maxLabel = maxLabel,
                minLabel = minLabel,
                value = value,
                valueLabel = valueLabel,
                valueRange = valueRange,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<PetSatisfaction> = this.constructorRef
                ?: PetSatisfaction::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameter types above use boxed Integer for value and valueRange, because both
            // are nullable. Only the mask is a primitive int. The arguments here must stay in that
            // same order.
            return localConstructor.newInstance(displayType, id, label, maxLabel, minLabel, value, valueLabel,
                valueRange, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PetSatisfaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DisplayType")
        nullableStringAdapter.toJson(writer, value_.displayType)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Label")
        // The untyped adapter chooses how to write each label from its runtime type.
        nullableAnyAdapter.toJson(writer, value_.label)
        writer.name("MaxLabel")
        nullableAnyAdapter.toJson(writer, value_.maxLabel)
        writer.name("MinLabel")
        nullableAnyAdapter.toJson(writer, value_.minLabel)
        writer.name("Value")
        // value and valueRange are written back as JSON numbers, or as null when absent.
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("ValueLabel")
        nullableAnyAdapter.toJson(writer, value_.valueLabel)
        writer.name("ValueRange")
        nullableIntAdapter.toJson(writer, value_.valueRange)
        writer.endObject()
    }
}
