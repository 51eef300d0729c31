/*
 * Converts IncentivizedReview between a JSON object holding an "Id" string and a "Values" array,
 * and the Kotlin class. fromJson routes each key to its delegate: a nullable string adapter, or a
 * list adapter that Moshi builds for List<IncentivizedReview.Value>. It tracks the keys seen in a
 * bit mask, then builds the object directly when both are present, or through the reflectively
 * found and cached defaults constructor otherwise. toJson writes the keys in the same order that
 * options lists them.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_IncentivizedReviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview>() {
    /**
     * Matching is exact, so "id" or "values" in lower case are treated as unknown and skipped. The
     * index order here must stay in step with the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Id",
            "Values",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Moshi needs the full List<Value> type to build a list adapter that converts each element
     * with the adapter for IncentivizedReview.Value. A JSON null yields a null list, not an empty
     * one.
     */
    private val nullableListOfValueAdapter: JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value::class.java,
            ),
            emptySet(),
            "values",
        )

    /**
     * The lookup happens on the first fromJson that lacks a key and is reused afterwards. Volatile
     * publication lets other threads see the cached reference.
     */
    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview>? =
        null

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview {
        var id: String? = null
        var values: List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value>? = null
        // Bit 0 tracks id and bit 1 tracks values. Reading a key clears its bit whatever the
        // value, so {"Id":null} clears bit 0 and passes null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    values = nullableListOfValueAdapter.fromJson(reader)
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
        // The direct path needs both bits cleared (mask0 = -4). For example, {"Values":[]} gives
        // mask0 = -1 and ~2 = 0xfffffffd (-3); bit 0 stays set, so the defaults constructor
        // supplies id.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview(
                id,
                values,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview> =
                constructorRef ?:
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // Passing mask0 unchanged means set bits outside 0 and 1 have no parameter to affect.
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                values,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview?,
    ) {
        // Nothing is written before this check, so the writer is left unchanged when a null value
        // is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written with the exact spelling in options, so output from toJson is
        // recognised again by fromJson.
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Values")
        nullableListOfValueAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    /**
     * The buildString capacity is only a sizing hint for the label text.
     */
    override fun toString(): String =
        buildString(117) {
            append("GeneratedJsonAdapter(")
                .append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview")
                .append(')')
        }
}
