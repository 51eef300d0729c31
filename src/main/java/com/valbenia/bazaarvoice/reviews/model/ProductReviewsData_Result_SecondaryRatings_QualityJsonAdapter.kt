/*
 * Converts JSON objects to and from Quality with Moshi. fromJson matches the eight known keys
 * through options, reads each value with a String, Int or untyped adapter, and records in a
 * bitmask which keys appeared; toJson writes all eight keys back in a fixed order. When any key is
 * absent, the mask is passed to a defaults constructor found by reflection and cached in
 * constructorRef, so the missing properties keep their declared defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.SecondaryRatings.Quality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_QualityJsonAdapter(moshi: Moshi) : JsonAdapter<Quality>() {
    /**
     * selectName returns a key's position in this list, so DisplayType is 0 through ValueRange at
     * 7; the list must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("DisplayType", "Id", "Label", "MaxLabel", "MinLabel", "Value",
    "ValueLabel", "ValueRange")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "displayType")

    /**
     * Shared by Label, MaxLabel, MinLabel and ValueLabel; it returns whatever JSON shape appears,
     * such as a String, Double, Boolean, List or Map, or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "label")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<Quality>? = null

    override fun toString(): String = buildString(72) {
            append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.SecondaryRatings.Quality")
            append(')') }

    override fun fromJson(reader: JsonReader): Quality {
        reader.beginObject()
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null
        // All bits start set and each key read clears its own bit, even when the value is JSON
        // null, so an explicit null replaces a default while a missing key keeps it; a repeated
        // key overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    label = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    maxLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xff.inv() only when all eight low bits are cleared. Example: a body with
        // just Id and Value leaves 0x22.inv(), so the reflective branch runs with bits still set
        // for the six absent properties.
        return if (mask0 == 0xff.inv()) {
            Quality(displayType = displayType, id = id, label = label, maxLabel = maxLabel, minLabel =
                    minLabel, value = value, valueLabel = valueLabel, valueRange = valueRange)
        } else {
            // Filled on first use; concurrent first calls may each perform the lookup, and later
            // calls reuse whichever constructor was stored. Its parameters are the eight property
            // types, an Int mask and the marker type.
            val constructorRef = this.constructorRef
                    ?: Quality::class.java.getDeclaredConstructor(String::class.java!!,
                    String::class.java!!, Any::class.java!!, Any::class.java!!, Any::class.java!!,
                    Int::class.javaObjectType!!, Any::class.java!!, Int::class.javaObjectType!!,
                    Int::class.java!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // Each set bit in mask0 makes the constructor use the declared default for that
            // parameter in place of the passed null; the marker argument is passed as null.
            constructorRef.newInstance(displayType, id, label, maxLabel, minLabel, value, valueLabel,
                    valueRange, mask0, null)
        }
    }

    /**
     * All eight keys are written even when a property is null; whether such a name and null pair
     * reaches the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Quality?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DisplayType")
        nullableStringAdapter.toJson(writer, value_.displayType)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Label")
        nullableAnyAdapter.toJson(writer, value_.label)
        writer.name("MaxLabel")
        nullableAnyAdapter.toJson(writer, value_.maxLabel)
        writer.name("MinLabel")
        nullableAnyAdapter.toJson(writer, value_.minLabel)
        writer.name("Value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("ValueLabel")
        nullableAnyAdapter.toJson(writer, value_.valueLabel)
        writer.name("ValueRange")
        nullableIntAdapter.toJson(writer, value_.valueRange)
        writer.endObject()
    }
}
