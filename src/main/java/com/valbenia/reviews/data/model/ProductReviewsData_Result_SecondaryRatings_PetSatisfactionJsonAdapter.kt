/*
 * Reads and writes Result.SecondaryRatings.PetSatisfaction as a flat JSON object of eight keys.
 * The two identifiers are strings, the three labels can be any JSON value, and Value and
 * ValueRange are nullable integers. fromJson clears one bit per key it meets. If all eight bits
 * end up cleared, it uses the direct constructor. Otherwise it uses Kotlin's default-argument
 * constructor, looked up by reflection once and cached.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_PetSatisfactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Result.SecondaryRatings.PetSatisfaction>() {

    /**
     * Positions here are the indices selectName returns and the bit numbers used in fromJson; for
     * example, index 5 (Value) clears bit 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DisplayType", "Id", "Label", "MaxLabel", "MinLabel", "Value", "ValueLabel", "ValueRange"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayType")
    /**
     * Moshi's adapter for Any yields generic values (maps, lists, strings, doubles, booleans), so
     * a label of any JSON shape is kept as read.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "label")
    /**
     * Using boxed Integer lets a JSON null come back as null instead of failing, as a primitive
     * int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer::class.java, emptySet(), "value")
    @Volatile private var constructorRef:
        Constructor<Result.SecondaryRatings.PetSatisfaction>? = null

    /**
     * The initial capacity of 80 equals the exact length of the text built, so the builder never
     * grows.
     */
    override fun toString(): String =
        buildString(80) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.SecondaryRatings.PetSatisfaction")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Result.SecondaryRatings.PetSatisfaction? {
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null
        // Eight fields use the low eight bits; starting from -1 means that any bit left set marks
        // a key that was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and clearing the same
            // bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { displayType = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { label = nullableAnyAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { maxLabel = nullableAnyAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { minLabel = nullableAnyAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { value = nullableIntAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { valueLabel = nullableAnyAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { valueRange = nullableIntAdapter.fromJson(reader); mask = mask and 0x80.inv() }
            }
        }
        reader.endObject()
        // Example: a payload with only Id and Value gives mask ~0x22, not ~0xff, so the six
        // missing fields get their constructor defaults through the reflective path.
        if (mask == 0xff.inv()) {
            return Result.SecondaryRatings.PetSatisfaction(
                displayType, id, label, maxLabel, minLabel, value, valueLabel, valueRange
            )
        }
        // The parameter types must match the declared order, with Integer for the nullable ints,
        // followed by the int mask and the marker type; a mismatch throws NoSuchMethodException
        // the first time a key is missing.
        val ctor = constructorRef
            ?: Result.SecondaryRatings.PetSatisfaction::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Any::class.java, Any::class.java,
                Any::class.java, Integer::class.java, Any::class.java, Integer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return ctor.newInstance(
            displayType, id, label, maxLabel, minLabel, value, valueLabel, valueRange, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Result.SecondaryRatings.PetSatisfaction?) {
        // Writing requires a non-null object; a null field is passed to its adapter as null, and
        // the JsonWriter's null setting decides how it comes out.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DisplayType")
        nullableStringAdapter.toJson(writer, value.displayType)
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("Label")
        nullableAnyAdapter.toJson(writer, value.label)
        writer.name("MaxLabel")
        nullableAnyAdapter.toJson(writer, value.maxLabel)
        writer.name("MinLabel")
        nullableAnyAdapter.toJson(writer, value.minLabel)
        writer.name("Value")
        nullableIntAdapter.toJson(writer, value.value)
        writer.name("ValueLabel")
        nullableAnyAdapter.toJson(writer, value.valueLabel)
        writer.name("ValueRange")
        nullableIntAdapter.toJson(writer, value.valueRange)
        writer.endObject()
    }
}
