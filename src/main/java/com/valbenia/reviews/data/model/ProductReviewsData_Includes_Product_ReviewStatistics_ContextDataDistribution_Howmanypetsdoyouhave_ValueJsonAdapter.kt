/*
 * Converts Howmanypetsdoyouhave.Value between a JSON object and the Kotlin class using Moshi.
 * fromJson reads the "Count" and "Value" keys through two shared delegate adapters and records in
 * a bit mask which keys appeared. When both appeared it calls the normal constructor; otherwise it
 * calls the Kotlin defaults constructor, found by reflection once and cached in constructorRef.
 * toJson writes the same two keys back in the same order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Howmanypetsdoyouhave_ValueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>() {
    /**
     * Key matching is exact and case-sensitive. selectName gives 0 for "Count" and 1 for "Value",
     * so a key such as "count" falls to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Count",
            "Value",
        )

    /**
     * The boxed Int type lets a JSON null read as a null count instead of failing. The name
     * argument only labels error messages.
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

    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>? =
        null

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value {
        var count: Int? = null
        var value: String? = null
        // Every bit starts set: bit 0 stands for count and bit 1 for value. A bit is cleared once
        // its key is read, even when the JSON value is null, so an explicit null replaces the
        // class default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated known key is read again and overwrites the earlier value, so the last
            // occurrence wins.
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
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. For example,
        // {"Count":3} ends with mask0 = 0xfffffffe (-2); bit 1 is still set, so the else branch
        // lets the class default supply value.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value(
                count,
                value,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor:
                Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value> =
                constructorRef ?:
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
            // The arguments match the looked-up signature: both fields, then the mask whose set
            // bits select defaults, then null for the marker parameter. The value passed for a
            // defaulted field is ignored.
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
        value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value?,
    ) {
        // The check runs before anything is written, so a null input leaves the writer untouched.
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
     * The capacity passed to buildString only presizes the buffer; the returned text does not
     * depend on it.
     */
    override fun toString(): String =
        buildString(125) {
            append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value").append(')')
        }
}
