/*
 * Maps Whatisyourgender to and from a JSON object with "Id" and "Values" keys. fromJson sends "Id"
 * to a nullable string adapter and "Values" to a list adapter built for
 * List<Whatisyourgender.Value>, and skips any other key. It then chooses the constructor from the
 * bit mask of keys seen: the direct one when both keys are present, the cached reflective defaults
 * constructor otherwise. toJson writes both keys through the same delegates in options order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_WhatisyourgenderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender>() {
    /**
     * Names must match exactly, including case; a mismatch sends the key to the skip branch, not
     * to an error.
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
     * The parameterized type lets Moshi convert each array element with the adapter for
     * Whatisyourgender.Value. The list itself may be null when the JSON holds null.
     */
    private val nullableListOfValueAdapter: JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value::class.java,
            ),
            emptySet(),
            "values",
        )

    /**
     * Starts null and is set on the first fromJson call that needs defaults. Later calls reuse it
     * without another reflective lookup.
     */
    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender>? =
        null

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender {
        var id: String? = null
        var values: List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>? = null
        // -1 has all 32 bits set. Clearing bit 0 records id as seen and clearing bit 1 records
        // values; a null JSON value still counts as seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its branch runs again and the later value replaces the earlier
            // one; the already cleared bit is unaffected.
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
        // Equality with 0xfffffffc (-4) holds only when both bits are cleared. For example,
        // {"Id":"a"} leaves mask0 = -2, so bit 1 makes the defaults constructor supply values.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender(
                id,
                values,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender> =
                constructorRef ?:
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The null passed last fills the marker parameter. mask0 tells the constructor which
            // of id and values to replace with defaults.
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
        value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender?,
    ) {
        // The check runs before beginObject, so a rejected null leaves no partial object in the
        // output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written; what a null field produces is left to the delegate
        // adapters and the writer.
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Values")
        nullableListOfValueAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    /**
     * The number is only an initial capacity for the builder; the label is built the same way at
     * any size.
     */
    override fun toString(): String =
        buildString(115) {
            append("GeneratedJsonAdapter(")
                .append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender")
                .append(')')
        }
}
