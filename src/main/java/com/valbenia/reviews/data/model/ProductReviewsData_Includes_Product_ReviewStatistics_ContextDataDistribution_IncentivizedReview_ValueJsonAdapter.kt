/*
 * Converts IncentivizedReview.Value, the element type of IncentivizedReview's Values list, between
 * JSON and Kotlin with Moshi. fromJson reads "Count" as a nullable Int and "Value" as a nullable
 * String, clearing a mask bit for each key it meets. It then picks between the plain constructor
 * and a cached, reflectively found defaults constructor. toJson reverses the mapping with the same
 * delegate adapters.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_IncentivizedReview_ValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>() {
    /**
     * Indices returned by selectName follow this order: 0 for "Count" and 1 for "Value". Any other
     * or differently cased key gets -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Count",
            "Value",
        )

    /**
     * Requesting the boxed Integer type makes the delegate accept JSON null and produce a null
     * count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "count",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    /**
     * Filled lazily on the first object that is missing a key. Concurrent first lookups find the
     * same constructor, so whichever store lands last is equally usable.
     */
    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>? =
        null

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value {
        var count: Int? = null
        var value: String? = null
        // Bits 0 and 1 mark count and value as still missing. Only these two bits are ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        // Keys may come in any order; each branch stores its field and clears that field's bit.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"Value":"x"} clears only bit 1, giving mask0 = 0xfffffffd (-3), which
        // differs from 0xfffffffc, so the defaults constructor fills count. An empty object {}
        // keeps mask0 = -1, and both defaults are used.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value(
                count,
                value,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value> =
                constructorRef ?:
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The arguments come in signature order. The supplied value of any field whose mask
            // bit is set is ignored in favour of its default.
            return localConstructor.newInstance(
                count,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value?,
    ) {
        // Only a null receiver is rejected; null fields inside a non-null value are handed to the
        // delegates.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity argument presizes the buffer and has no effect on the returned label.
     */
    override fun toString(): String =
        buildString(123) {
            append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value").append(')')
        }
}
