/*
 * Converts the Howmanypetsdoyouhave sub-object, an Id string plus a Values list, to and from its
 * model, following the same steps as the Frequency adapter. fromJson records which of the two keys
 * appeared in a two-bit mask and skips every unknown key. When both keys are present the
 * constructor is called directly; otherwise a reflectively found default-argument constructor,
 * cached in constructorRef, supplies defaults. toJson always writes Id and Values in that order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_HowmanypetsdoyouhaveJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave>() {

    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave>? = null

    /**
     * Id is position 0 and bit 1; Values is position 1 and bit 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Id", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The element type is this type's own nested Value class. Each list item is decoded by
     * whatever adapter Moshi returns for that class.
     */
    private val nullableListOfValueAdapter:
        JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value::class.java
            ),
            emptySet(),
            "values"
        )

    /**
     * Capacity 119 is 21 characters of prefix, 97 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(119) {
        append("GeneratedJsonAdapter(")
        append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave? {
        var id: String? = null
        var values:
            List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>? =
            null
        // A set bit marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names produce -1 and must be skipped as both a name and a value to keep the
            // reader positioned on the next key.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null list clears bit 2, so values stays null and is not replaced
                    // by its default.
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
        // -4 means both keys were read. An empty object leaves -1, so both fields take their
        // defaults.
        if (mask0 == -4) {
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave(
                id = id,
                values = values
            )
        }
        // The raw List class matches the erased constructor parameter. The found constructor is
        // cached so later calls avoid the reflective search.
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave> =
            this.constructorRef
                ?: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to ignore in favour of defaults. The
        // trailing null is the marker argument.
        return localConstructor.newInstance(id, values, mask0, null)
    }

    override fun toJson(writer: JsonWriter, howmanypetsdoyouhave: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave?) {
        // Throws when given null; use nullSafe() to serialize a null value.
        if (howmanypetsdoyouhave == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written even for null fields. The writer's settings decide whether those null
        // pairs are emitted.
        writer.name("Id")
        nullableStringAdapter.toJson(writer, howmanypetsdoyouhave.id)
        writer.name("Values")
        nullableListOfValueAdapter.toJson(writer, howmanypetsdoyouhave.values)
        writer.endObject()
    }
}
