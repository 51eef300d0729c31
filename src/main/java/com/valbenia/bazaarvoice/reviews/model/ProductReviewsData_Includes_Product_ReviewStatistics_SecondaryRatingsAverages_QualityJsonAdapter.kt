/*
 * Converts between a JSON object and a Quality value with Moshi. fromJson reads the six known keys
 * in any order through shared delegate adapters, skips all other keys, and marks in a bit mask
 * which keys it saw. If every key was seen it calls the primary constructor. Otherwise it looks up
 * the Kotlin defaults constructor once by reflection, caches it in constructorRef, and uses it so
 * that absent properties get their declared defaults. toJson writes all six keys back in a fixed
 * order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_QualityJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality>() {
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality>? = null

    /**
     * The order of these names fixes the indexes that selectName returns: 0 is AverageRating
     * through 5 is ValueRange. Reordering the strings without reordering the when branches would
     * store values in the wrong properties.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("AverageRating", "DisplayType", "Id", "MaxLabel",
    "MinLabel", "ValueRange")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "displayType")

    private val nullableAnyAdapter: JsonAdapter<Any?> =
    moshi.adapter(Any::class.java, emptySet(), "maxLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "valueRange")

    override fun toString(): String =
    buildString(107) {
    append("GeneratedJsonAdapter(")
    append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality")
    append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality {
        var averageRating_: Double? = null
        var displayType_: String? = null
        var id_: String? = null
        var maxLabel_: Any? = null
        var minLabel_: Any? = null
        var valueRange_: Int? = null
        // Starts with all bits set, and each key read clears its own bit: bit 0 for AverageRating
        // up to bit 5 for ValueRange. After the loop, a set bit among the low six means that key
        // was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    averageRating_ = nullableDoubleAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    displayType_ = nullableStringAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id_ = nullableStringAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    maxLabel_ = nullableAnyAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    minLabel_ = nullableAnyAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    valueRange_ = nullableIntAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, so every key was present. Example: input with
        // only AverageRating and Id gives -1 and not 1 = -2, then -2 and not 4 = -6. Control then
        // takes the else branch, and defaults fill displayType, maxLabel, minLabel and valueRange.
        return if (mask0 == -64) {
            @Suppress("UNCHECKED_CAST")
            ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality(
                averageRating = averageRating_,
                displayType = displayType_,
                id = id_,
                maxLabel = maxLabel_,
                minLabel = minLabel_,
                valueRange = valueRange_,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The signature is the six property types, then the Int mask and the marker type,
                // matching the extra constructor Kotlin defines for default arguments. It must
                // change together with the class's property list.
                localConstructor = ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Each set bit of mask0 makes the constructor use that parameter's default. The
            // trailing null fills the marker parameter. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException.
            localConstructor.newInstance(
                averageRating_,
                displayType_,
                id_,
                maxLabel_,
                minLabel_,
                valueRange_,
                mask0,
            null)
        }
    }

    /**
     * Callers must handle null themselves, for example through nullSafe. Keys are written in the
     * same order as options, and fromJson accepts any order, so a written object reads back
     * correctly.
     */
    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AverageRating")
        nullableDoubleAdapter.toJson(writer,
                value_.averageRating)

        writer.name("DisplayType")
        nullableStringAdapter.toJson(writer,
                value_.displayType)

        writer.name("Id")
        nullableStringAdapter.toJson(writer,
                value_.id)

        writer.name("MaxLabel")
        nullableAnyAdapter.toJson(writer, value_.maxLabel)

        writer.name("MinLabel")
        nullableAnyAdapter.toJson(writer, value_.minLabel)

        writer.name("ValueRange")
        nullableIntAdapter.toJson(writer,
                value_.valueRange)

        writer.endObject()
    }
}
