/*
 * Converts a JSON object with PetSatisfaction, Quality and Value keys into Result.SecondaryRatings
 * and back, handing each nested object to the adapter Moshi supplies for its type. While reading,
 * it tracks the keys it has seen in a three-bit mask. A complete object goes through the normal
 * constructor. Otherwise it uses a default-argument constructor, found by reflection and cached in
 * constructorRef after the first partial payload.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_SecondaryRatingsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Result.SecondaryRatings>() {

    private val options: JsonReader.Options = JsonReader.Options.of("PetSatisfaction", "Quality", "Value")
    /**
     * The three nested adapters are resolved once, when this adapter is built, and reused for
     * every read and write.
     */
    private val nullablePetSatisfactionAdapter: JsonAdapter<Result.SecondaryRatings.PetSatisfaction?> =
        moshi.adapter(Result.SecondaryRatings.PetSatisfaction::class.java, emptySet(), "petSatisfaction")
    private val nullableQualityAdapter: JsonAdapter<Result.SecondaryRatings.Quality?> =
        moshi.adapter(Result.SecondaryRatings.Quality::class.java, emptySet(), "quality")
    private val nullableValueAdapter: JsonAdapter<Result.SecondaryRatings.Value?> =
        moshi.adapter(Result.SecondaryRatings.Value::class.java, emptySet(), "value")
    /**
     * Volatile so that a constructor looked up on one thread is seen by the others; two threads
     * may both do the lookup, and each gets an equivalent Constructor.
     */
    @Volatile private var constructorRef: Constructor<Result.SecondaryRatings>? = null

    override fun toString(): String =
        buildString(64) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.SecondaryRatings").append(')') }

    override fun fromJson(reader: JsonReader): Result.SecondaryRatings? {
        var petSatisfaction: Result.SecondaryRatings.PetSatisfaction? = null
        var quality: Result.SecondaryRatings.Quality? = null
        var ratingValue: Result.SecondaryRatings.Value? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and the key is skipped together with its whole value, so
            // extra fields in the payload are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { petSatisfaction = nullablePetSatisfactionAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { quality = nullableQualityAdapter.fromJson(reader); mask = mask and 2.inv() }
                // The local is named ratingValue but holds the property that toJson writes as
                // value.
                2 -> { ratingValue = nullableValueAdapter.fromJson(reader); mask = mask and 4.inv() }
            }
        }
        reader.endObject()
        // ~7 means bits 0 to 2 were all cleared. Example: a payload with only Quality leaves mask
        // at ~2, so the default-constructor path fills in petSatisfaction and value.
        if (mask == 7.inv()) {
            return Result.SecondaryRatings(petSatisfaction, quality, ratingValue)
        }
        val ctor = constructorRef
            ?: Result.SecondaryRatings::class.java.getDeclaredConstructor(
                Result.SecondaryRatings.PetSatisfaction::class.java,
                Result.SecondaryRatings.Quality::class.java,
                Result.SecondaryRatings.Value::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return ctor.newInstance(petSatisfaction, quality, ratingValue, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Result.SecondaryRatings?) {
        // A null root object is refused here rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("PetSatisfaction")
        nullablePetSatisfactionAdapter.toJson(writer, value.petSatisfaction)
        writer.name("Quality")
        nullableQualityAdapter.toJson(writer, value.quality)
        writer.name("Value")
        nullableValueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
