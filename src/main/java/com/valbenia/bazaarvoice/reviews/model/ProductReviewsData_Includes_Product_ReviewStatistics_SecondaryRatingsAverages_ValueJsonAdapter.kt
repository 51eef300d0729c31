/*
 * Reads and writes a Value JSON object with Moshi, using the same six keys as Quality. Each key
 * found is decoded by a delegate adapter and clears a mask bit. The finished mask decides between
 * calling the constructor directly and invoking the reflectively cached defaults constructor.
 * Writing emits every property under its key in options order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_ValueJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value>() {
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value>? = null

    private val options: JsonReader.Options =
    JsonReader.Options.of("AverageRating", "DisplayType", "Id", "MaxLabel",
    "MinLabel", "ValueRange")

    /**
     * Delegates are fetched once per adapter instance. The last argument names the property only
     * for Moshi's lookup error messages. Each delegate serves every property of its type, so the
     * string adapter also reads Id and the Any adapter also reads MinLabel.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "displayType")

    /**
     * Declared as Any, so a value decodes to whatever Moshi's default object handling produces: a
     * String, Double, Boolean, List, Map or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
    moshi.adapter(Any::class.java, emptySet(), "maxLabel")

    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "valueRange")

    /**
     * Capacity 105 is exactly 21 characters of prefix, 83 of class name and 1 closing parenthesis.
     */
    override fun toString(): String =
    buildString(105) {
    append("GeneratedJsonAdapter(")
    append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value")
    append(')')
    }

    /**
     * The reader fails if the next token is not an object. A repeated key keeps its last value. An
     * explicit JSON null still clears that key's bit, so it replaces the default with null instead
     * of falling back to it.
     */
    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value {
        var averageRating_: Double? = null
        var displayType_: String? = null
        var id_: String? = null
        var maxLabel_: Any? = null
        var minLabel_: Any? = null
        var valueRange_: Int? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be consumed before skipValue, which discards the whole
                    // value, nested objects and arrays included.
                    reader.skipValue()
                }
                0 -> {
                    averageRating_ = nullableDoubleAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    displayType_ = nullableStringAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id_ = nullableStringAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    maxLabel_ = nullableAnyAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    minLabel_ = nullableAnyAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    valueRange_ = nullableIntAdapter.fromJson(reader)

                    // $mask is inverted.
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Example: every key except ValueRange clears bits 0 to 4, leaving -1 minus 31 = -32.
        // Because bit 5 is still set, the defaults constructor supplies valueRange.
        return if (mask0 == -64) {
            @Suppress("UNCHECKED_CAST")
            ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value(
                averageRating = averageRating_,
                displayType = displayType_,
                id = id_,
                maxLabel = maxLabel_,
                minLabel = minLabel_,
                valueRange = valueRange_,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            localConstructor.newInstance(
                averageRating_,
                displayType_,
                id_,
                maxLabel_,
                minLabel_,
                valueRange_,
                mask0,
            null)
        }
    }

    /**
     * Whether a null property produces output depends on the writer's serializeNulls setting. With
     * it off, a null property is dropped, and on reading it back the default constructor value is
     * used instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AverageRating")
        nullableDoubleAdapter.toJson(writer, value_.averageRating)

        writer.name("DisplayType")
        nullableStringAdapter.toJson(writer, value_.displayType)

        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("MaxLabel")
        nullableAnyAdapter.toJson(writer, value_.maxLabel)

        writer.name("MinLabel")
        nullableAnyAdapter.toJson(writer, value_.minLabel)

        writer.name("ValueRange")
        nullableIntAdapter.toJson(writer, value_.valueRange)

        writer.endObject()
    }
}
