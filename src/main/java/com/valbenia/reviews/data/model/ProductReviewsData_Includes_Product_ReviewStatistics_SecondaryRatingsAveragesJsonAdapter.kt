/*
 * Maps the secondary-ratings-averages object to and from its model. Its three keys,
 * "PetSatisfaction", "Quality" and "Value", each hold a nested object. Each nested object is
 * handed to the adapter that Moshi supplies for its type, so this class only routes keys and
 * assembles the result. Decoding uses a three-bit mask. When all keys are present it calls the
 * constructor directly. When any key is missing it uses the cached reflective defaults
 * constructor, so the absent properties take their declared defaults.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAveragesJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PetSatisfaction", "Quality",
      "Value")

  /**
   * The three nested adapters are resolved once, when this adapter is built, and reused for every
   * read and write.
   */
  private val nullablePetSatisfactionAdapter: JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction::class.java, emptySet(), "petSatisfaction")

  private val nullableQualityAdapter: JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality::class.java, emptySet(), "quality")

  private val nullableValueAdapter: JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value?> =
      moshi.adapter(ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value::class.java, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages>? = null

  override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages {
    var petSatisfaction: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction? = null
    var quality: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality? = null
    var value_: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value? = null
    // Bits 0, 1 and 2 stand for PetSatisfaction, Quality and Value, in the same order as options.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          petSatisfaction = nullablePetSatisfactionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          quality = nullableQualityAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          value_ = nullableValueAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is skipped together with its whole nested value. Categories beyond these
          // three are dropped on read and never written back.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 is -1 with its three low bits cleared, meaning every key was seen. JSON carrying
    // only "Quality" leaves 0xFFFFFFFD, so petSatisfaction and value take their defaults.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      return ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages(
        petSatisfaction = petSatisfaction,
        quality = quality,
        value = value_
      )
    }
    // The parameter types must follow the model constructor's order, with the Int mask and the
    // marker appended. A mismatch throws NoSuchMethodException on the first partial decode.
    val localConstructor = constructorRef ?:
        ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages::class.java.getDeclaredConstructor(ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction::class.java,
           ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Quality::class.java,
           ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.Value::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorRef = it
        }
    // The arguments follow the same order as the parameter list: the three properties, the mask,
    // and null for the marker.
    return localConstructor.newInstance(
      petSatisfaction,
      quality,
      value_,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written, in fixed order, whether or not the nested values are null.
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
