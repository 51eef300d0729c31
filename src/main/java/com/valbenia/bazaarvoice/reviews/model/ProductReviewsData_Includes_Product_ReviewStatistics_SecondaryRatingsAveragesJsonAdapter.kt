/*
 * Handles SecondaryRatingsAverages, a JSON object holding up to three nested objects under
 * "PetSatisfaction", "Quality" and "Value". Each nested object is parsed and written by the
 * adapter Moshi returns for its type. This adapter therefore only dispatches keys, records which
 * ones appeared in a three-bit mask and builds the result. When all three keys are present it uses
 * the primary constructor; if any key is missing it uses the reflective default-argument
 * constructor.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAveragesJsonAdapter(moshi: Moshi) :
        JsonAdapter<SecondaryRatingsAverages>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PetSatisfaction", "Quality", "Value")

    /**
     * These nested adapters are resolved once, when this adapter is built. A type Moshi cannot
     * adapt therefore fails at construction rather than at the first read.
     */
    private val nullablePetSatisfactionAdapter: JsonAdapter<SecondaryRatingsAverages.PetSatisfaction?> =
            moshi.adapter<SecondaryRatingsAverages.PetSatisfaction?>(SecondaryRatingsAverages.PetSatisfaction::class.java, emptySet(), "petSatisfaction")

    private val nullableQualityAdapter: JsonAdapter<SecondaryRatingsAverages.Quality?> =
            moshi.adapter<SecondaryRatingsAverages.Quality?>(SecondaryRatingsAverages.Quality::class.java, emptySet(),
            "quality")

    private val nullableValueAdapter: JsonAdapter<SecondaryRatingsAverages.Value?> =
            moshi.adapter<SecondaryRatingsAverages.Value?>(SecondaryRatingsAverages.Value::class.java, emptySet(),
            "value")

    @Volatile
    private var constructorRef: Constructor<SecondaryRatingsAverages>? = null

    override fun toString(): String = buildString(99) {
                append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages").append(')')
            }

    override fun fromJson(reader: JsonReader): SecondaryRatingsAverages = reader.run {
                var petSatisfaction: SecondaryRatingsAverages.PetSatisfaction? = null
        var quality: SecondaryRatingsAverages.Quality? = null
        var value_: SecondaryRatingsAverages.Value? = null
        // Bits 0, 1 and 2 stand for PetSatisfaction, Quality and Value, and -1 starts them all
        // set.
        var mask0 = -1
    
        beginObject()
        while (hasNext()) {
            // A nested adapter consumes the whole nested object, including any unknown keys inside
            // it, before control returns to this loop.
            when (selectName(options)) {
                0 -> {
                            petSatisfaction = nullablePetSatisfactionAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffe.toInt()
                        }
                1 -> {
                            quality = nullableQualityAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffd.toInt()
                        }
                2 -> {
                            value_ = nullableValueAdapter.fromJson(this)
                            mask0 = mask0 and 0xfffffffb.toInt()
                        }
                -1 -> {
                            // Unknown name, skip it.
                            skipName()
                            skipValue()
                        }
            }
        }
        endObject()
        // 0xfffffff8 is -1 with the low three bits cleared. Example: {"Quality":{...}} leaves
        // 0xfffffffd, so the reflective constructor gives PetSatisfaction and Value their
        // defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return SecondaryRatingsAverages(petSatisfaction, quality, value_)
        } else {
            // The parameter types must match the declared order of the class's properties,
            // followed by the Int mask and the marker. Otherwise getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SecondaryRatingsAverages> =
                    this@ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAveragesJsonAdapter.constructorRef
                            ?: SecondaryRatingsAverages::class.java.getDeclaredConstructor(SecondaryRatingsAverages.PetSatisfaction::class.java,
                            SecondaryRatingsAverages.Quality::class.java, SecondaryRatingsAverages.Value::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAveragesJsonAdapter.constructorRef = it
                    }
            return localConstructor.newInstance(
                    petSatisfaction,
                    quality,
                    value_,
                    mask0,
                    null
            )
        }
            }

    /**
     * Keys go out in the options order. How each nested value is written, including a null one, is
     * left to that value's adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SecondaryRatingsAverages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("PetSatisfaction")
            nullablePetSatisfactionAdapter.toJson(writer, value_.petSatisfaction)
            name("Quality")
            nullableQualityAdapter.toJson(writer, value_.quality)
            name("Value")
            nullableValueAdapter.toJson(writer, value_.value)
            endObject()
        }
    }
}
