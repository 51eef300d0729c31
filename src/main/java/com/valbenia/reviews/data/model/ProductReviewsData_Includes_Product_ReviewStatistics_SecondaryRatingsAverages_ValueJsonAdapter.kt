/*
 * Maps the Value entry of the secondary rating averages between JSON and Kotlin with Moshi, using
 * the same six JSON names and nullable types as its Quality counterpart. Parsing walks the object
 * once, fills local variables through typed delegates and clears one mask bit per recognized name.
 * The final mask decides between the primary constructor and a reflectively found default-argument
 * constructor kept in constructorRef. Serialization emits all six names in declaration order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_ValueJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value>() {

    private val options: JsonReader.Options = JsonReader.Options.of("AverageRating", "DisplayType", "Id", "MaxLabel", "MinLabel", "ValueRange")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayType")
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "maxLabel")
    /**
     * ValueRange must be a JSON integer or null, because this Int delegate rejects a fractional
     * number such as 2.5 with an exception.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "valueRange")

    override fun toString(): String {
        // 105 is the exact output length: 21 for the prefix, 83 for the class name and 1 for the
        // parenthesis.
        return buildString(105) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value").append(')') }
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value {
        var averageRating: Double? = null
        var displayType: String? = null
        var id: String? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var valueRange: Int? = null
        // Bits 0 to 5 correspond to options indexes 0 to 5 and are cleared as those names are
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    averageRating = nullableDoubleAdapter.fromJson(reader)
                    // A duplicated name overwrites the earlier value, and clearing an already
                    // cleared bit changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    displayType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    maxLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minLabel = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    valueRange = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // selectName returns -1 for names outside options. Skipping both the name and
                    // its value keeps the reader positioned at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bits still set in mask0 mark absent properties, which the synthetic constructor fills with defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value(
                averageRating = averageRating,
                displayType = displayType,
                id = id,
                maxLabel = maxLabel,
                minLabel = minLabel,
                valueRange = valueRange
            )
        } else {
            // Example: with every name except ValueRange present, mask0 is 0xffffffe0, so only bit
            // 5 remains set. ValueRange then takes its default while the other properties use the
            // parsed values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value> =
                this.constructorRef ?: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The argument order must match the parameter list passed to getDeclaredConstructor
            // above, ending with the int mask and a null marker.
            localConstructor.newInstance(
                averageRating,
                displayType,
                id,
                maxLabel,
                minLabel,
                valueRange,
                mask0,
            null
        )
    }
}

override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value?) {
if (value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}

// Names are written in the same order as options, and null properties are emitted or dropped
// according to the writer's serializeNulls setting.
writer.beginObject()
writer.name("AverageRating")
nullableDoubleAdapter.toJson(writer, value_.averageRating)
writer.name("DisplayType")
nullableStringAdapter.toJson(writer, value_.displayType)
writer.name("Id")
nullableStringAdapter.toJson(writer, value_.id)
writer.name("MaxLabel")
nullableAnyAdapter.toJson(writer, value_.maxLabel)
writer.name("MinLabel")
nullableAnyAdapter.toJson(writer, value_.minLabel)
writer.name("ValueRange")
nullableIntAdapter.toJson(writer, value_.valueRange)
writer.endObject()
}

/**
 * Caches the reflective lookup, so getDeclaredConstructor runs only until one call stores a
 * result; the volatile modifier publishes that result to other threads.
 */
@Volatile
private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value>? = null

}
