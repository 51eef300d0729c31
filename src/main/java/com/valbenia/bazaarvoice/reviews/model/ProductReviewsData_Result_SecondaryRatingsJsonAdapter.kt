/*
 * Handles the SecondaryRatings JSON object, which holds three nested rating objects:
 * "PetSatisfaction", "Quality" and "Value". Each nested value is delegated to its own adapter
 * obtained from Moshi, and this class only routes keys to them. fromJson clears one mask bit per
 * key seen. It then chooses between the full constructor and the cached default-arguments
 * constructor. toJson writes all three keys in a fixed order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.SecondaryRatings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SecondaryRatings>() {
    /**
     * Indices 0, 1 and 2 correspond to mask bits 0x1, 0x2 and 0x4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PetSatisfaction", "Quality", "Value")

    /**
     * Each rating type gets a separate adapter, so the nested objects are parsed by their own
     * rules rather than here.
     */
    private val nullablePetSatisfactionAdapter:
            JsonAdapter<SecondaryRatings.PetSatisfaction?> = moshi.adapter<SecondaryRatings.PetSatisfaction?>(
        SecondaryRatings.PetSatisfaction::class.java,
        emptySet(), "petSatisfaction"
    )

    private val nullableQualityAdapter: JsonAdapter<SecondaryRatings.Quality?> =
        moshi.adapter<SecondaryRatings.Quality?>(SecondaryRatings.Quality::class.java, emptySet(),
            "quality")

    private val nullableValueAdapter: JsonAdapter<SecondaryRatings.Value?> =
        moshi.adapter<SecondaryRatings.Value?>(SecondaryRatings.Value::class.java, emptySet(),
            "value")

    @Volatile
    private var constructorRef: Constructor<SecondaryRatings>? = null

    override fun toString(): String {
        return buildString(64) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Result.SecondaryRatings")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SecondaryRatings {
        var petSatisfaction: SecondaryRatings.PetSatisfaction? = null
        var quality: SecondaryRatings.Quality? = null
        var value: SecondaryRatings.Value? = null
        // Every bit starts set. The three low bits are cleared as PetSatisfaction, Quality and
        // Value are read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null here yields null and still clears the bit, so it overrides any
                    // declared default.
                    petSatisfaction = nullablePetSatisfactionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    quality = nullableQualityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    value = nullableValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, including any nested structure under them, are dropped, so
                    // they are lost on a round trip through toJson.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared. If only "Quality" appears, mask0 is -3. That
        // leaves 0x1 and 0x4 set, so petSatisfaction and value take their defaults.
        if (mask0 == -8) {
            return SecondaryRatings(
                petSatisfaction = petSatisfaction,
                quality = quality,
                value = value,
            )
        } else {
            // Missing fields fall back to the constructor defaults.
            val localConstructor: Constructor<SecondaryRatings> = this.constructorRef
                ?: SecondaryRatings::class.java.getDeclaredConstructor(SecondaryRatings.PetSatisfaction::class.java,
                    SecondaryRatings.Quality::class.java, SecondaryRatings.Value::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the requested parameter list: the three ratings, then
            // the mask, then null for the marker.
            return localConstructor.newInstance(petSatisfaction, quality, value, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SecondaryRatings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PetSatisfaction")
        // Keys are written in this order no matter what order they were read in. Each nested value
        // is serialised by its own adapter.
        nullablePetSatisfactionAdapter.toJson(writer, value_.petSatisfaction)
        writer.name("Quality")
        nullableQualityAdapter.toJson(writer, value_.quality)
        writer.name("Value")
        nullableValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
