/*
 * Converts IncentivizedReview, a pair of nullable strings under the JSON names Id and Value,
 * between JSON and Kotlin with Moshi. fromJson reads both through one shared string delegate while
 * a two-bit mask records which names appeared. It uses the primary constructor when both names
 * appeared and otherwise a reflective default-argument constructor cached in constructorRef.
 * toJson writes both names in order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_ContextDataValues_IncentivizedReviewJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Result.ContextDataValues.IncentivizedReview>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Value")
    /**
     * One String delegate serves both properties, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        // 84 is the exact output length: 21 prefix characters, 62 for the class name and 1 for the
        // closing parenthesis.
        return buildString(84) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.ContextDataValues.IncentivizedReview").append(')') }
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.ContextDataValues.IncentivizedReview {
        var id: String? = null
        var value: String? = null
        // Bit 0 tracks Id and bit 1 tracks Value, and reading a name clears its bit even when the
        // value is a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bits still set in mask0 mark absent properties, which the synthetic constructor fills with defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            ProductReviewsData.Result.ContextDataValues.IncentivizedReview(
                id = id,
                value = value
            )
        } else {
            // Example: JSON with only Id gives a mask0 of 0xfffffffd, leaving bit 1 set, so value
            // takes its default while id keeps the parsed string.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductReviewsData.Result.ContextDataValues.IncentivizedReview> =
                this.constructorRef ?: ProductReviewsData.Result.ContextDataValues.IncentivizedReview::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the looked-up signature: the two strings, the int mask, then null
            // for the marker parameter.
            localConstructor.newInstance(
                id,
                value,
                mask0,
            null
        )
    }
}

override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Result.ContextDataValues.IncentivizedReview?) {
if (value_ == null) {
throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}

writer.beginObject()
writer.name("Id")
nullableStringAdapter.toJson(writer, value_.id)
writer.name("Value")
nullableStringAdapter.toJson(writer, value_.value)
writer.endObject()
}

/**
 * Filled by the first call that needs defaults and reused afterwards; the volatile modifier makes
 * a stored constructor visible across threads.
 */
@Volatile
private var constructorRef: Constructor<ProductReviewsData.Result.ContextDataValues.IncentivizedReview>? = null

}
