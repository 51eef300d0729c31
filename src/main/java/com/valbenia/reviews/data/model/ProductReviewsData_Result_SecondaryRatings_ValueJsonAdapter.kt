/*
 * Converts SecondaryRatings.Value objects to and from JSON objects with eight capitalized keys.
 * fromJson reads each known key through one of three shared delegate adapters and records in a
 * bitmask which keys appeared. If every key appeared it calls the constructor directly; otherwise
 * it calls the defaults constructor so that declared defaults fill the missing keys. toJson writes
 * all eight keys in a fixed order. The only mutable state is the cached reflective constructor,
 * which is filled on the first object that lacks a key.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_ValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Result.SecondaryRatings.Value>() {
    /**
     * selectName returns the position in this list, so 0 is DisplayType and 7 is ValueRange, and
     * each when branch below depends on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DisplayType", "Id",
        "Label", "MaxLabel", "MinLabel", "Value", "ValueLabel", "ValueRange")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayType")

    /**
     * Label, MaxLabel, MinLabel and ValueLabel are typed Any, so Moshi's object adapter returns
     * whatever JSON shape appears, such as a string, a number as Double, a list or a map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "label")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result.SecondaryRatings.Value>? =
            null

    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.SecondaryRatings.Value").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.SecondaryRatings.Value {
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null
        // Every bit starts set and each key that is read clears its own bit, from bit 0 for
        // displayType to bit 7 for valueRange. A bit that is still set later marks a parameter
        // whose default should apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, including any nested
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so it overrides a default with null; only
                    // an absent key keeps the default. If a key repeats, the later value wins.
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
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, which happens only when all eight keys
        // appeared. For example, a body with only Id and Value gives -1 with 0x2 and 0x20 cleared,
        // which is -35, so the else branch runs.
        return if (mask0 == -256) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductReviewsData.Result.SecondaryRatings.Value(
                    displayType,
                    id,
                    label,
                    maxLabel,
                    minLabel,
                    value,
                    valueLabel,
                    valueRange
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ProductReviewsData.Result.SecondaryRatings.Value::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java,
                            Any::class.java, Any::class.java, Any::class.java,
                            Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The set bits in mask0 tell the constructor which arguments to replace with defaults,
            // and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    displayType, id, label, maxLabel, minLabel, value, valueLabel, valueRange, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Result.SecondaryRatings.Value?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still go to their delegates, which write a JSON null; whether the key
        // then appears depends on the writer's serializeNulls setting.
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
