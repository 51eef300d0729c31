/*
 * Handles Result.SecondaryRatings.Quality with the same eight-key layout as the pet satisfaction
 * rating: two strings, three labels of any JSON shape and two nullable integers. Each key read
 * clears its bit in mask. A fully populated object is built directly. A partial one is passed
 * through Kotlin's default-argument constructor, which is found by reflection on first need and
 * then reused from constructorRef.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatings_QualityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Result.SecondaryRatings.Quality>() {

    /**
     * Order matters: selectName returns the position, and each position maps to a when branch and
     * a mask bit (0 to bit 1, 7 to bit 0x80).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DisplayType", "Id", "Label", "MaxLabel", "MinLabel", "Value", "ValueLabel", "ValueRange"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayType")
    /**
     * Label, MaxLabel, MinLabel and ValueLabel all share this adapter, so each keeps whatever JSON
     * structure the payload holds.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "label")
    /**
     * Boxed so that a JSON null is accepted; a number that is not an integer makes the read fail
     * instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer::class.java, emptySet(), "value")
    /**
     * Cached across calls and made volatile so other threads see it; a duplicate lookup in a race
     * only repeats the same reflection.
     */
    @Volatile private var constructorRef:
        Constructor<Result.SecondaryRatings.Quality>? = null

    /**
     * 72 is the exact length of the resulting text.
     */
    override fun toString(): String =
        buildString(72) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.SecondaryRatings.Quality")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Result.SecondaryRatings.Quality? {
        var displayType: String? = null
        var id: String? = null
        var label: Any? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var value: Int? = null
        var valueLabel: Any? = null
        var valueRange: Int? = null
        // All bits start set; after the loop, a set bit among the low eight means that field's key
        // never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options are skipped together with their values, so the object may carry
            // fields this type does not model.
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
        // Example: if every key except ValueRange arrives, mask is ~0x7f, so the code falls
        // through and Kotlin supplies the default for valueRange.
        if (mask == 0xff.inv()) {
            return Result.SecondaryRatings.Quality(
                displayType, id, label, maxLabel, minLabel, value, valueLabel, valueRange
            )
        }
        val ctor = constructorRef
            ?: Result.SecondaryRatings.Quality::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Any::class.java, Any::class.java,
                Any::class.java, Integer::class.java, Any::class.java, Integer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The trailing null fills the marker parameter, and mask tells the constructor which
        // arguments to ignore in favour of defaults.
        return ctor.newInstance(
            displayType, id, label, maxLabel, minLabel, value, valueLabel, valueRange, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Result.SecondaryRatings.Quality?) {
        // Rejects a null root; callers that need to write null must wrap this adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // All eight keys are written in a fixed order, whatever their values.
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
