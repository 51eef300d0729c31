/*
 * Reads and writes the JSON form of Value with Moshi. fromJson walks the object once, sending each
 * of the eight recognised keys to a String, Int or untyped adapter and clearing that key's bit in
 * a mask; toJson emits every key in a fixed order. A complete object goes straight to the public
 * constructor, while a partial one goes through a defaults constructor found by reflection and
 * cached in constructorRef, so absent properties take their declared defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.SecondaryRatings.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_ValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<Value>() {
    /**
     * Positions in this list are what selectName returns, so reordering it would send values to
     * the wrong properties unless the 0 to 7 branches in fromJson are changed to match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("DisplayType", "Id", "Label", "MaxLabel", "MinLabel", "Value",
    "ValueLabel", "ValueRange")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "displayType")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "label")

    /**
     * Serves both Value and ValueRange; a JSON number that is not an exact int, such as 4.5, makes
     * reading fail instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<Value>? = null

    /**
     * 70 is the exact length of the result: a 21-character prefix, the 48-character type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.SecondaryRatings.Value")
            append(')') }

    override fun fromJson(reader: JsonReader): Value {
        reader.beginObject()
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null
        // Starts with every bit set; a key's bit is cleared once it is read, whether its value is
        // null or not, so only keys missing from the body keep their bits.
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
        // Equal to 0xff.inv() only when all eight keys were seen. Example: a body holding
        // everything except ValueRange leaves bit 0x80 set, so mask0 is 0x7f.inv() and the
        // reflective path supplies ValueRange's default.
        return if (mask0 == 0xff.inv()) {
            Value(displayType = displayType, id = id, label = label, maxLabel = maxLabel,
                    minLabel = minLabel, value = value, valueLabel = valueLabel, valueRange =
                    valueRange)
        } else {
            // Looked up once and kept in the volatile field; simultaneous first calls may both
            // look it up, and either result is kept for later calls.
            val constructorRef = this.constructorRef
                    ?: Value::class.java.getDeclaredConstructor(String::class.java!!, String::class.java!!,
                    Any::class.java!!, Any::class.java!!, Any::class.java!!, Int::class.javaObjectType!!,
                    Any::class.java!!, Int::class.javaObjectType!!, Int::class.java!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // The ninth argument is the mask, whose set bits select declared defaults, and the
            // tenth fills the marker parameter with null.
            constructorRef.newInstance(displayType, id, label, maxLabel, minLabel, value, valueLabel,
                    valueRange, mask0, null)
        }
    }

    /**
     * Keys go out in the same order as options; null properties are still named, and the writer's
     * serializeNulls setting decides whether those pairs remain.
     */
    override fun toJson(writer: JsonWriter, value_: Value?) {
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
