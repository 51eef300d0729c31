/*
 * Converts ContextDataValues, which holds a single optional IncentivizedReview, between JSON and
 * Kotlin with Moshi. The nested object is read and written by the adapter that Moshi resolves for
 * IncentivizedReview.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductReviewsData_Result_ContextDataValuesJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Result.ContextDataValues>() {

    private val options: JsonReader.Options = JsonReader.Options.of("IncentivizedReview")
    private val nullableIncentivizedReviewAdapter: JsonAdapter<ProductReviewsData.Result.ContextDataValues.IncentivizedReview?> = moshi.adapter(ProductReviewsData.Result.ContextDataValues.IncentivizedReview::class.java, emptySet(), "incentivizedReview")

    override fun toString(): String {
        return buildString(65) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.ContextDataValues").append(')') }
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.ContextDataValues {
        var incentivizedReview: ProductReviewsData.Result.ContextDataValues.IncentivizedReview? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated IncentivizedReview name overwrites the earlier value, and a JSON
                    // null leaves the property null.
                    incentivizedReview = nullableIncentivizedReviewAdapter.fromJson(reader)
                }
                -1 -> {
                    // Any other name is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No presence mask is kept, so the primary constructor is always used, and an absent
        // IncentivizedReview is passed as null exactly like a JSON null.
        return ProductReviewsData.Result.ContextDataValues(
            incentivizedReview = incentivizedReview
        )
    }

    override fun toJson(writer: JsonWriter, values: ProductReviewsData.Result.ContextDataValues?) {
        if (values == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The single name is always written; how a null value appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("IncentivizedReview")
        nullableIncentivizedReviewAdapter.toJson(writer, values.incentivizedReview)
        writer.endObject()
    }

}
