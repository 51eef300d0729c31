/*
 * Converts the Quality entry of the secondary rating averages between JSON and Kotlin with Moshi,
 * matching six capitalized JSON names to nullable properties. fromJson reads each known name
 * through a typed delegate adapter and records in a bitmask which names appeared. It then builds
 * the object either directly or through a reflective default-argument constructor cached in
 * constructorRef. toJson writes all six names back in a fixed order using the same delegates.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_QualityJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality>() {

    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so
     * reordering them without reordering the when branches would send values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AverageRating", "DisplayType", "Id", "MaxLabel", "MinLabel", "ValueRange")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayType")
    /**
     * Because this delegate is typed as Any, MaxLabel and MinLabel accept any JSON value shape: a
     * string, number, boolean, array or object.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "maxLabel")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "valueRange")

    override fun toString(): String {
        // The capacity of 107 is the exact output length: 21 characters of prefix, 85 for the
        // class name and 1 for the closing parenthesis.
        return buildString(107) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality").append(')') }
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality {
        var averageRating: Double? = null
        var displayType: String? = null
        var id: String? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var valueRange: Int? = null
        // Starting at -1 sets every bit, and each recognized name clears its own bit, from bit 0
        // for AverageRating up to bit 5 for ValueRange. An explicit JSON null therefore still
        // counts as present and yields null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    averageRating = nullableDoubleAdapter.fromJson(reader)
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bits still set in mask0 mark absent properties, which the synthetic constructor fills with defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality(
                averageRating = averageRating,
                displayType = displayType,
                id = id,
                maxLabel = maxLabel,
                minLabel = minLabel,
                valueRange = valueRange
            )
        } else {
            // Example: with only AverageRating and Id present, mask0 is 0xfffffffa, so
            // DisplayType, MaxLabel, MinLabel and ValueRange take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality> =
                this.constructorRef ?: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The two trailing arguments are the mask and the null marker that the looked-up
            // signature ends with. The first successful lookup is stored in constructorRef and
            // reused on later calls.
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

override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality?) {
if (value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}

// Every property is written whether it is null or not; whether a null one appears in the output
// depends on the writer's serializeNulls setting.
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
 * Marked volatile so that a constructor stored by one thread is seen by others. Concurrent first
 * calls may each perform the lookup, and the later store simply replaces an equivalent
 * constructor.
 */
@Volatile
private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality>? = null

}
