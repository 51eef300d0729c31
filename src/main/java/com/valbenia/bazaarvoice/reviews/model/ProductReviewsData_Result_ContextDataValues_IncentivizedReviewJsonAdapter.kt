/*
 * Maps the IncentivizedReview JSON object, with keys "Id" and "Value", to and from two nullable
 * strings. fromJson records in mask0 which keys were seen. When both are present it uses the plain
 * constructor. Otherwise it uses Kotlin's default-arguments constructor, found by reflection once
 * and kept in constructorRef. toJson writes both keys in the fixed order Id, then Value.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.ContextDataValues.IncentivizedReview
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_ContextDataValues_IncentivizedReviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<IncentivizedReview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<IncentivizedReview>? = null

    override fun toString(): String {
        return buildString(84) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.ContextDataValues.IncentivizedReview")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): IncentivizedReview {
        var id: String? = null
        var value: String? = null
        // All bits start set, and each key seen clears its bit (0x1 for Id, 0x2 for Value). Bits
        // still set tell the constructor which parameters take their declared defaults. An
        // explicit JSON null still clears the bit, so null overrides the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has to be consumed before skipValue runs, or the reader
                    // would be out of step with the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with its two low bits cleared, meaning both keys appeared. If only "Id"
        // arrives, mask0 is -2, bit 0x2 stays set, and value gets its default.
        if (mask0 == -4) {
            return IncentivizedReview(
                id = id,
                value = value,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<IncentivizedReview> = this.constructorRef
                ?: IncentivizedReview::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter order given to getDeclaredConstructor: the two
            // strings, then the mask, then null for the marker parameter.
            return localConstructor.newInstance(id, value, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IncentivizedReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        // Both properties share one string adapter, because each is a plain nullable String.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
