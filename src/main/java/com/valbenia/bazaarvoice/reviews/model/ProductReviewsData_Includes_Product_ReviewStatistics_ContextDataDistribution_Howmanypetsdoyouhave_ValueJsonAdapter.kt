/*
 * Converts a Value object, which holds a nullable count and a nullable string, to and from a JSON
 * object keyed "Count" and "Value" using Moshi. fromJson reads the two fields through the nested
 * nullable adapters and records in a bitmask which keys appeared. It then calls the plain
 * constructor, or the defaults constructor so that absent keys take the class defaults. toJson
 * writes both keys in a fixed order, and the reflective constructor is looked up once and cached.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_Howmanypetsdoyouhave_ValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>() {
  /**
   * The order of the names matters: selectName returns 0 for "Count" and 1 for "Value", and the
   * when branches in fromJson rely on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Count", "Value")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")
  @Volatile
  private var constructorRef:
      Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value>? =
      null

  override fun toString(): String = buildString(125) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value {
    var count: Int? = null
    var value: String? = null
    // A set bit means that parameter has not been read yet; starting from -1 sets every bit, so
    // any key that never appears is treated as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            count = nullableIntAdapter.fromJson(reader)
            // This clears bit 0. A JSON null still clears it, so an explicit null is passed on
            // instead of the default. A repeated "Count" key just overwrites count.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            value = nullableStringAdapter.fromJson(reader)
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
    // Seeing both keys leaves 0xfffffffc (-4). If only "Count" appears the mask is 0xfffffffe
    // (-2), bit 1 stays set, and the else branch gives value its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value(
          count, value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the defaults constructor which arguments to replace, and the trailing null
      // fills its marker parameter.
      localConstructor.newInstance(count, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.Howmanypetsdoyouhave.Value?) {
    // To write a null object, wrap this adapter with nullSafe(); it does not accept null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("Value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
