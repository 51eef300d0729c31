/*
 * Converts the pet-satisfaction rating summary between JSON and its model. It covers six keys: a
 * Double average, two strings, two labels of unrestricted type and an Int range. fromJson accepts
 * the keys in any order and dispatches each one by index to one of four shared value adapters. It
 * tracks the keys it sees in a six-bit mask, which decides between a direct constructor call and a
 * cached reflective defaults constructor. toJson writes the same six keys back in a fixed order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_SecondaryRatingsAverages_PetSatisfactionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction>() {
  /**
   * Indices 0 to 5 follow this order, and so do the case numbers and mask bits below. Reordering
   * or adding a key means updating the options, the cases, the mask constant and the constructor
   * parameter list together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AverageRating", "DisplayType",
      "Id", "MaxLabel", "MinLabel", "ValueRange")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "averageRating")

  /**
   * This adapter is shared by DisplayType and Id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayType")

  /**
   * Labels accept any JSON value. Moshi's Object adapter yields a String, Double, Boolean, List,
   * Map or null, so a numeric label comes back as a Double. On write, the value's runtime type
   * picks the adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "maxLabel")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "valueRange")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction>? = null

  override fun toString(): String = buildString(115) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction {
    var averageRating: Double? = null
    var displayType: String? = null
    var id: String? = null
    var maxLabel: Any? = null
    var minLabel: Any? = null
    var valueRange: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Any JSON number is accepted here, and a whole number such as 4 is read as 4.0.
          averageRating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          displayType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          maxLabel = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          minLabel = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // ValueRange must be a whole number. A fractional value makes the Int adapter throw.
          valueRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is -1 with its six low bits cleared. An object lacking MaxLabel and MinLabel
    // leaves bits 3 and 4 set, giving 0xFFFFFFD8, so the defaults constructor fills in those two
    // properties.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      return ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction(
        averageRating = averageRating,
        displayType = displayType,
        id = id,
        maxLabel = maxLabel,
        minLabel = minLabel,
        valueRange = valueRange
      )
    }
    val localConstructor = constructorRef ?:
        ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction::class.java.getDeclaredConstructor(Double::class.javaObjectType,
           String::class.java, String::class.java, Any::class.javaObjectType,
           Any::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
            constructorRef = it
        }
    // The arguments are the six values in declared order, then the mask, then null for the marker.
    return localConstructor.newInstance(
      averageRating,
      displayType,
      id,
      maxLabel,
      minLabel,
      valueRange,
      mask0,
      null
    )
  }

  /**
   * A null input throws. Otherwise all six keys are written in the order of options.
   */
  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.ReviewStatistics.SecondaryRatingsAverages.PetSatisfaction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AverageRating")
    nullableDoubleAdapter.toJson(writer, value.averageRating)
    writer.name("DisplayType")
    nullableStringAdapter.toJson(writer, value.displayType)
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("MaxLabel")
    nullableAnyAdapter.toJson(writer, value.maxLabel)
    writer.name("MinLabel")
    nullableAnyAdapter.toJson(writer, value.minLabel)
    writer.name("ValueRange")
    nullableIntAdapter.toJson(writer, value.valueRange)
    writer.endObject()
  }
}
