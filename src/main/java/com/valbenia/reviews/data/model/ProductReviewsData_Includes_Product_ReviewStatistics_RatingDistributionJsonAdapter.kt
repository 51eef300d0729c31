/*
 * Reads and writes a rating-distribution entry, which is an object with integer "Count" and
 * "RatingValue" keys. One nullable Int adapter handles both keys. fromJson tracks the keys it sees
 * in a bit mask and builds the object directly only when both appeared. Otherwise it uses a cached
 * reflective constructor so that missing keys take their declared defaults.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_RatingDistributionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Count",
      "RatingValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution>? = null

  /**
   * The capacity equals the exact result length: the 21-character prefix, the 71-character type
   * name and the closing parenthesis make 93.
   */
  override fun toString(): String = buildString(93) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution {
    var count: Int? = null
    var ratingValue: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // Moshi's Int reading rejects a number with a fractional part, such as 4.5, with a
          // JsonDataException. RatingValue must therefore be a whole number or null.
          ratingValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both low bits are cleared, so both keys were present.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution(
        count = count,
        ratingValue = ratingValue
      )
    }
    // The constructor is looked up on the first partial decode and stored for later calls.
    // @Volatile makes the stored reference visible to other threads.
    val localConstructor = constructorRef ?:
        ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorRef = it
        }
    return localConstructor.newInstance(
      count,
      ratingValue,
      mask0,
      null
    )
  }

  /**
   * A null input throws instead of producing JSON null. Otherwise both keys are written in a fixed
   * order.
   */
  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.ReviewStatistics.RatingDistribution?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Count")
    nullableIntAdapter.toJson(writer, value.count)
    writer.name("RatingValue")
    nullableIntAdapter.toJson(writer, value.ratingValue)
    writer.endObject()
  }
}
