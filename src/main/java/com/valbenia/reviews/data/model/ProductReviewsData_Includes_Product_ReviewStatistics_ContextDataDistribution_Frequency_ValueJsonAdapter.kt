/*
 * Converts a single distribution entry, a JSON object with a Count number and a Value string, to
 * and from its model. Reading clears one mask bit for each key found and ignores any other key.
 * The mask then decides whether the plain constructor can be used or a cached reflective one must
 * fill in defaults. Writing emits Count then Value.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Frequency_ValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value>() {

    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("Count", "Value")

    /**
     * The boxed Integer type is requested so that a JSON null can be read into the nullable count
     * and not rejected as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Capacity 114 is 21 characters of prefix, 92 of type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(114) {
        append("GeneratedJsonAdapter(")
        append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value? {
        var count: Int? = null
        var value: String? = null
        // A set bit marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null or repeated Count still clears bit 1. The last value read is the one
                    // kept.
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 requires both keys. With only Value present the mask is -1 & ~2 = -3, so count takes
        // its default through the reflective constructor.
        if (mask0 == -4) {
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value(
                count = count,
                value = value
            )
        }
        // The first parameter is looked up as java.lang.Integer because a nullable Int compiles to
        // the boxed type in the constructor signature.
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value> =
            this.constructorRef
                ?: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(count, value, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value?) {
        // A null model throws here; a nullSafe() wrapper is needed to write JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
