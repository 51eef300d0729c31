/*
 * Reads and writes a Value as a JSON object with the keys "Count" (nullable Int) and "Value"
 * (nullable String). fromJson accepts the keys in any order and skips unknown ones. It records in
 * a bitmask which keys it saw. When both keys are present it calls the primary constructor;
 * otherwise it uses a reflective constructor so that absent keys fall back to the class's
 * defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Whatisyourgender_ValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<Value>() {
    /**
     * Order matters here: selectName returns 0 for "Count" and 1 for "Value", which match the when
     * branches below, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Count", "Value")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "value")

    @Volatile
    private var constructorRef: Constructor<Value>? = null

    override fun toString(): String = buildString(121) {
                append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value").append(')')
            }

    override fun fromJson(reader: JsonReader): Value = reader.run {
                var count: Int? = null
        var value_: String? = null
        // The mask starts with every bit set. Reading Count clears bit 0 and reading Value clears
        // bit 1. A key given as JSON null still clears its bit, so null is passed to the
        // constructor instead of the default.
        var mask0 = -1
    
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                            count = nullableIntAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }
                1 -> {
                            value_ = nullableStringAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }
                -1 -> {
                            // Unknown name, skip it.
                            skipName()
                            skipValue()
                        }
            }
        }
        endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For {"Count":3} the mask ends as
        // 0xfffffffe, so the reflective branch runs with bit 1 still set and Value gets its
        // default.
        if (mask0 == 0xfffffffc.toInt()) {
            return Value(count, value_)
        } else {
            // Kotlin's default-argument constructor takes the fields, then the mask, then a marker
            // passed as null. It is looked up only once and kept in the volatile field for later
            // calls.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Value> =
                    this@ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Whatisyourgender_ValueJsonAdapter.constructorRef
                            ?: Value::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Whatisyourgender_ValueJsonAdapter.constructorRef = it
                    }
            return localConstructor.newInstance(
                    count,
                    value_,
                    mask0,
                    null
            )
        }
            }

    /**
     * Both keys are always written. A null property goes out as JSON null, or is dropped along
     * with its name when the writer does not serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value_: Value?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("Count")
            nullableIntAdapter.toJson(writer, value_.count)
            name("Value")
            nullableStringAdapter.toJson(writer, value_.value)
            endObject()
        }
    }
}
