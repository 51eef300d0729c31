/*
 * Converts a Frequency entry, a JSON object with an Id string and a Values list, to and from its
 * model. fromJson clears a mask bit for each of the two keys it finds and skips all other keys.
 * With both keys present it calls the constructor directly; otherwise a cached reflective
 * constructor fills the missing fields with their defaults. toJson writes both keys in order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_FrequencyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency>() {

    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency>? = null

    /**
     * Position 0 (Id) maps to mask bit 1 and position 1 (Values) to bit 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The parameterized List type makes Moshi decode each element as a Frequency.Value and not as
     * an untyped map.
     */
    private val nullableListOfValueAdapter:
        JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value::class.java
            ),
            emptySet(),
            "values"
        )

    /**
     * 21 characters of prefix plus 86 of type name plus 1 gives the capacity of 108.
     */
    override fun toString(): String = buildString(108) {
        append("GeneratedJsonAdapter(")
        append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency? {
        var id: String? = null
        var values:
            List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency.Value>? =
            null
        // A set bit marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume an unknown name, so the -1 branch skips the name first
            // and then its value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    values = nullableListOfValueAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both low bits are cleared. If only Id arrives the mask is -1 & ~1 = -2, so
        // values falls back to its default through the reflective path.
        if (mask0 == -4) {
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency(
                id = id,
                values = values
            )
        }
        // The List parameter is looked up as the raw class because generic types are erased in the
        // JVM constructor signature.
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency> =
            this.constructorRef
                ?: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, values, mask0, null)
    }

    override fun toJson(writer: JsonWriter, frequency: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency?) {
        // Fails on a null model; wrap with nullSafe() to allow it.
        if (frequency == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Both keys are always emitted, including null values, and the key order is fixed.
        writer.name("Id")
        nullableStringAdapter.toJson(writer, frequency.id)
        writer.name("Values")
        nullableListOfValueAdapter.toJson(writer, frequency.values)
        writer.endObject()
    }
}
