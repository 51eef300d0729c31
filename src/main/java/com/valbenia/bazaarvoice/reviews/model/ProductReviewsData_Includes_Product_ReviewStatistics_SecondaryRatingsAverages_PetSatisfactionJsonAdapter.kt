/*
 * Converts PetSatisfaction to and from a JSON object with six optional keys: a Double average
 * rating, two String fields, two labels of any JSON shape and an Int range. fromJson sends each
 * recognized key to the adapter for its type, skips the rest and clears one bit of a six-bit mask
 * for each key it sees. The full set of keys goes to the primary constructor. Any partial set goes
 * to the cached default-argument constructor, so absent keys get the class defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_PetSatisfactionJsonAdapter(moshi: Moshi) :
        JsonAdapter<PetSatisfaction>() {
    /**
     * Positions 0 through 5 here are the indices selectName returns and also the mask bits
     * fromJson clears. Adding or reordering a name means updating both the when branches and the
     * masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AverageRating", "DisplayType", "Id", "MaxLabel",
            "MinLabel", "ValueRange")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "averageRating")

    /**
     * Shared by DisplayType and Id, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "displayType")

    /**
     * Because the type is Any, MaxLabel and MinLabel keep whatever JSON shape arrives: strings,
     * numbers as Double, booleans, or maps and lists.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "maxLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "valueRange")

    @Volatile
    private var constructorRef: Constructor<PetSatisfaction>? = null

    override fun toString(): String = buildString(115) {
                append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction").append(')')
            }

    override fun fromJson(reader: JsonReader): PetSatisfaction = reader.run {
                var averageRating: Double? = null
        var displayType: String? = null
        var id: String? = null
        var maxLabel: Any? = null
        var minLabel: Any? = null
        var valueRange: Int? = null
        // Bit n is cleared when option n is read. For example, reading only AverageRating and Id
        // clears bits 0 and 2, giving 0xfffffffa.
        var mask0 = -1
    
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                            averageRating = nullableDoubleAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }
                1 -> {
                            displayType = nullableStringAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }
                2 -> {
                            id = nullableStringAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffb.toInt()
                        }
                3 -> {
                            maxLabel = nullableAnyAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffff7.toInt()
                        }
                4 -> {
                            minLabel = nullableAnyAdapter.fromJson(this)
                            mask0 = mask0 and 0xffffffef.toInt()
                        }
                5 -> {
                            // A non-integer ValueRange such as 2.5 makes the Int adapter throw a
                            // JsonDataException.
                            valueRange = nullableIntAdapter.fromJson(this)
                            mask0 = mask0 and 0xffffffdf.toInt()
                        }
                -1 -> {
                            // Unknown name, skip it.
                            skipName()
                            skipValue()
                        }
            }
        }
        endObject()
        // 0xffffffc0 means all six low bits are cleared. In the 0xfffffffa example, the four bits
        // still set tell the reflective constructor to default DisplayType, MaxLabel, MinLabel and
        // ValueRange.
        if (mask0 == 0xffffffc0.toInt()) {
            return PetSatisfaction(averageRating, displayType, id, maxLabel, minLabel, valueRange)
        } else {
            // The six parameter types, then the Int mask and the marker, must line up with
            // PetSatisfaction's property order for the lookup to succeed. The result is cached
            // after the first partial object.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PetSatisfaction> =
                    this@ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_PetSatisfactionJsonAdapter.constructorRef
                            ?: PetSatisfaction::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                            String::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_PetSatisfactionJsonAdapter.constructorRef = it
                    }
            return localConstructor.newInstance(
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

    /**
     * All six keys are always written. MaxLabel and MinLabel go back through the Any adapter,
     * which picks a writer from each value's runtime class.
     */
    override fun toJson(writer: JsonWriter, value_: PetSatisfaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("AverageRating")
            nullableDoubleAdapter.toJson(writer, value_.averageRating)
            name("DisplayType")
            nullableStringAdapter.toJson(writer, value_.displayType)
            name("Id")
            nullableStringAdapter.toJson(writer, value_.id)
            name("MaxLabel")
            nullableAnyAdapter.toJson(writer, value_.maxLabel)
            name("MinLabel")
            nullableAnyAdapter.toJson(writer, value_.minLabel)
            name("ValueRange")
            nullableIntAdapter.toJson(writer, value_.valueRange)
            endObject()
        }
    }
}
