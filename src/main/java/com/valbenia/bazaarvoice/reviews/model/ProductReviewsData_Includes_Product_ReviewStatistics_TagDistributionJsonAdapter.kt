/*
 * Maps a TagDistribution to and from JSON as an object whose content is ignored. fromJson consumes
 * and discards every entry, then builds a fresh instance with the no-argument constructor. toJson
 * always writes an empty object.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductReviewsData_Includes_Product_ReviewStatistics_TagDistributionJsonAdapter(moshi:
        Moshi) :
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution>() {
    /**
     * No names are registered, so selectName returns -1 for every key and each entry, nested
     * values included, is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * Capacity 90 is 21 for the prefix, 68 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
    buildString(90) {
    append("GeneratedJsonAdapter(")
    append("ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution")
    append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution()
    }

    /**
     * Nothing from value_ is written, so a round trip always yields an empty object.
     */
    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.TagDistribution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.endObject()
    }
}
