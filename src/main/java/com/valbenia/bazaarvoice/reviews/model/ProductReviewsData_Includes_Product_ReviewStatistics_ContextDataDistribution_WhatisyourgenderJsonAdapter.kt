/*
 * Converts a Whatisyourgender object, which holds a nullable id and a nullable list of
 * Whatisyourgender.Value, to and from a JSON object with the keys "Id" and "Values". fromJson
 * walks the object's names, decodes known ones with the string and list adapters, skips the rest,
 * and clears a mask bit for each known key it sees. Only when a key is missing does it turn to the
 * cached reflective defaults constructor; otherwise it calls the constructor directly. toJson
 * writes the same two keys back in a fixed order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_WhatisyourgenderJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender>() {
  /**
   * Options are precomputed so that selectName can match "Id" (0) and "Values" (1) without
   * building strings. Any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Values")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")
  /**
   * The list type is built with Types.newParameterizedType because Kotlin class literals carry no
   * generic element type. Moshi needs that element type to resolve each entry's adapter.
   */
  private val nullableListOfValueAdapter: JsonAdapter<List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value::class.java),
      emptySet(), "values")
  /**
   * This field holds the defaults constructor after its first lookup, so later partial objects
   * skip the getDeclaredConstructor call.
   */
  @Volatile
  private var constructorRef:
      Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender>? = null

  override fun toString(): String = buildString(115) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender {
    var id: String? = null
    var values: List<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender.Value>? =
        null
    // The mask starts with all bits set. Bits 0 and 1 are cleared as "Id" and "Values" are read,
    // and the bits above them stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            values = nullableListOfValueAdapter.fromJson(reader)
            // A JSON null for "Values" stores null and still clears bit 1, so the list default
            // does not apply.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the exact value -4 takes this path. If "Values" is missing, the mask is 0xfffffffd
    // (-3), and the code falls through to the defaults constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender(
          id, values
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflection errors from newInstance are not caught here, so they reach the caller.
      localConstructor.newInstance(id, values, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Whatisyourgender?) {
    // The adapter does not write null itself; nullSafe() adds that handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("Values")
    // Whether a null list shows up in the output depends on the writer's serializeNulls setting.
    nullableListOfValueAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
