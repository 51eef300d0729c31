/*
 * Reads and writes the ContextDataValues JSON object, whose only recognised key is
 * "IncentivizedReview". The nested value is passed to the IncentivizedReview adapter that Moshi
 * supplies, so this class only walks the outer object. fromJson collects that one field and calls
 * the constructor, and toJson writes the same key back out.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.ContextDataValues
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductReviewsData_Result_ContextDataValuesJsonAdapter(moshi: Moshi) : JsonAdapter<ContextDataValues>() {
    /**
     * selectName matches against this pre-encoded list. It returns 0 for "IncentivizedReview" and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IncentivizedReview")

    private val nullableIncentivizedReviewAdapter: JsonAdapter<ContextDataValues.IncentivizedReview?> =
        moshi.adapter<ContextDataValues.IncentivizedReview?>(ContextDataValues.IncentivizedReview::class.java,
            emptySet(), "incentivizedReview")

    override fun toString(): String {
        // The capacity of 65 is exactly 21 characters for the prefix, 43 for the type name and 1
        // for the closing parenthesis.
        return buildString(65) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.ContextDataValues")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContextDataValues {
        // No mask is kept here. A missing key leaves null, and that null is passed to the
        // constructor explicitly, so no declared default is used.
        var incentivizedReview: ContextDataValues.IncentivizedReview? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the later value overwrites the earlier one. An explicit JSON
                // null yields null.
                0 -> incentivizedReview = nullableIncentivizedReviewAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName leaves the name unconsumed, so it must be skipped before
                    // the value. skipValue then discards the value even if it is a nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContextDataValues(
            incentivizedReview = incentivizedReview,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContextDataValues?) {
        // A null root value is rejected. Callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IncentivizedReview")
        // The key is always emitted. Whether a name with a null value survives depends on the
        // writer's serializeNulls setting.
        nullableIncentivizedReviewAdapter.toJson(writer, value_.incentivizedReview)
        writer.endObject()
    }
}
