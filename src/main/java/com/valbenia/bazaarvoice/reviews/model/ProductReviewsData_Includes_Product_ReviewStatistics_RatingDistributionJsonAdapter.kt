/*
 * Maps a RatingDistribution to and from a JSON object whose "Count" and "RatingValue" keys both
 * hold nullable integers, so one Int adapter serves both keys. fromJson reads the keys in any
 * order, skips unknown names and clears one mask bit for each key it sees. A full set of keys goes
 * to the primary constructor; a partial set goes to the cached default-argument constructor, so
 * missing keys take their defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_RatingDistributionJsonAdapter(moshi: Moshi) :
        JsonAdapter<RatingDistribution>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Count", "RatingValue")

    /**
     * Moshi's Int adapter reads with nextInt, so a fractional value such as 4.5 fails with a
     * JsonDataException instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "count")

    @Volatile
    private var constructorRef: Constructor<RatingDistribution>? = null

    override fun toString(): String =
            buildString(93) {
                append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution").append(')')
            }

    override fun fromJson(reader: JsonReader): RatingDistribution = reader.run {
                var count: Int? = null
        var ratingValue: Int? = null
        // Bit 0 tracks Count and bit 1 tracks RatingValue. Both bits start set, which means the
        // key is absent.
        var mask0 = -1
    
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                            count = nullableIntAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }
                1 -> {
                            ratingValue = nullableIntAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }
                -1 -> {
                            // Unknown name, skip it.
                            skipName()
                            skipValue()
                        }
            }
        }
        endObject()
        // Example: for {"RatingValue":5,"Extra":1}, Extra is skipped and RatingValue clears bit 1,
        // giving 0xfffffffd. Bit 0 is still set, so the else branch runs and Count takes its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            return RatingDistribution(count, ratingValue)
        } else {
            // The lookup result is stored in constructorRef. The volatile write makes it visible
            // to other threads, so later partial objects skip the reflection lookup.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RatingDistribution> =
                    this@ProductReviewsData_Includes_Product_ReviewStatistics_RatingDistributionJsonAdapter.constructorRef
                            ?: RatingDistribution::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@ProductReviewsData_Includes_Product_ReviewStatistics_RatingDistributionJsonAdapter.constructorRef = it
                    }
            return localConstructor.newInstance(
                    count,
                    ratingValue,
                    mask0,
                    null
            )
        }
            }

    /**
     * Keys are written in the same order as the options list, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: RatingDistribution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("Count")
            nullableIntAdapter.toJson(writer, value_.count)
            name("RatingValue")
            nullableIntAdapter.toJson(writer, value_.ratingValue)
            endObject()
        }
    }
}
