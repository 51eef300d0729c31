/*
 * Converts the context-data distribution object between JSON and its Kotlin model. The object has
 * four optional sub-objects, keyed Frequency, Howmanypetsdoyouhave, IncentivizedReview and
 * Whatisyourgender, and each is handled by its own adapter fetched from Moshi when this adapter is
 * built. fromJson reads the object once, keeps every recognised value and clears that field's bit
 * in a mask. The mask then chooses between the plain constructor and a cached reflective
 * constructor that applies defaults. toJson always writes the four names in a fixed order. The
 * cached constructor is the only state shared between calls.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistributionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution>() {

    @Volatile
    private var constructorRef:
        Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution>? = null

    /**
     * selectName returns a position in this list, so the order fixes both the when branch (0 to 3)
     * and the mask bit (1, 2, 4, 8) for each name; names must match exactly, including case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Frequency", "Howmanypetsdoyouhave", "IncentivizedReview", "Whatisyourgender")

    /**
     * All four sub-adapters are requested here, once per instance, so building this adapter fails
     * if Moshi cannot supply any one of them.
     */
    private val nullableFrequencyAdapter:
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency?> =
        moshi.adapter(
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency::class.java,
            emptySet(),
            "frequency"
        )

    private val nullableHowmanypetsdoyouhaveAdapter:
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave?> =
        moshi.adapter(
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave::class.java,
            emptySet(),
            "howmanypetsdoyouhave"
        )

    private val nullableIncentivizedReviewAdapter:
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview?> =
        moshi.adapter(
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview::class.java,
            emptySet(),
            "incentivizedReview"
        )

    private val nullableWhatisyourgenderAdapter:
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender?> =
        moshi.adapter(
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender::class.java,
            emptySet(),
            "whatisyourgender"
        )

    /**
     * The capacity is the exact length of the result: 21 characters of prefix, 76 of type name and
     * 1 closing parenthesis, giving 98.
     */
    override fun toString(): String = buildString(98) {
        append("GeneratedJsonAdapter(")
        append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution? {
        var frequency:
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency? =
            null
        var howmanypetsdoyouhave:
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave? =
            null
        var incentivizedReview:
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview? =
            null
        var whatisyourgender:
            ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender? =
            null
        // A set bit marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised name gives -1 and is left unread, which is why that branch must call
            // skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    frequency = nullableFrequencyAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value. A field that is present but
                    // null still clears its bit, so null is used and not the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    howmanypetsdoyouhave = nullableHowmanypetsdoyouhaveAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    incentivizedReview = nullableIncentivizedReviewAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    whatisyourgender = nullableWhatisyourgenderAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every field was present and the direct
        // constructor is enough. For example, with only Frequency and IncentivizedReview present
        // the mask is -1 & ~1 & ~4 = -6, which takes the reflective path.
        if (mask0 == -16) {
            return ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution(
                frequency = frequency,
                howmanypetsdoyouhave = howmanypetsdoyouhave,
                incentivizedReview = incentivizedReview,
                whatisyourgender = whatisyourgender
            )
        }
        // The lookup matches the Kotlin default-argument constructor: the four field types, then
        // an int mask, then the marker type. The result is stored so the reflective search runs
        // only once.
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution> =
            this.constructorRef
                ?: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution::class.java.getDeclaredConstructor(
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Frequency::class.java,
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave::class.java,
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview::class.java,
                    ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Fields whose mask bit is still set get their declared defaults, whatever value is passed
        // for them here. The final null fills the marker slot.
        return localConstructor.newInstance(
            frequency,
            howmanypetsdoyouhave,
            incentivizedReview,
            whatisyourgender,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, distribution: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution?) {
        // A null model is rejected here and not written as JSON null; callers that need null must
        // wrap this adapter with nullSafe().
        if (distribution == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every name is written even when its value is null. Whether a null pair actually appears
        // in the output is up to the writer's null settings.
        writer.name("Frequency")
        nullableFrequencyAdapter.toJson(writer, distribution.frequency)
        writer.name("Howmanypetsdoyouhave")
        nullableHowmanypetsdoyouhaveAdapter.toJson(writer, distribution.howmanypetsdoyouhave)
        writer.name("IncentivizedReview")
        nullableIncentivizedReviewAdapter.toJson(writer, distribution.incentivizedReview)
        writer.name("Whatisyourgender")
        nullableWhatisyourgenderAdapter.toJson(writer, distribution.whatisyourgender)
        writer.endObject()
    }
}
