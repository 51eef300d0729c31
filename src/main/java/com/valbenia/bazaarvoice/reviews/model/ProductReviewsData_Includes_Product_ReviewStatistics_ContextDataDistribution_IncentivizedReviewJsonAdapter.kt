/*
 * Converts an IncentivizedReview, which holds a nullable id and a nullable list of Value entries,
 * to and from a JSON object keyed "Id" and "Values". fromJson tracks which keys were present in a
 * bitmask and picks the plain constructor or the reflective defaults constructor from that mask.
 * Each list element is handled by the list adapter that Moshi builds for Value. toJson always
 * emits "Id" before "Values".
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview
import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_ReviewStatistics_ContextDataDistribution_IncentivizedReviewJsonAdapter(moshi: Moshi)
    : JsonAdapter<IncentivizedReview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Values")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "id")
  /**
   * The parameterized List<Value> type makes Moshi produce a list adapter that decodes and encodes
   * every element as Value.
   */
  private val nullableListOfValueAdapter: JsonAdapter<List<Value>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
          Value::class.java), emptySet(), "values")
  @Volatile
  private var constructorRef: Constructor<IncentivizedReview>? =
      null

  override fun toString(): String = buildString(117) {
    append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.ReviewStatistics.ContextDataDistribution.IncentivizedReview").append(')') }

  override fun fromJson(reader: JsonReader): IncentivizedReview {
    var id: String? = null
    var values: List<Value>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            // Bit 0 tracks "Id"; clearing it here means id is used as read, even when it is null.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            values = nullableListOfValueAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The name has to be consumed before skipValue, or the reader would be positioned on
            // the wrong token.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 (0xfffffffc) means both bits were cleared. An object with neither key keeps the mask at
    // -1, so both id and values take their defaults.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      IncentivizedReview(
          id,
          values
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<IncentivizedReview> = this.constructorRef ?:
      IncentivizedReview::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflection is needed only when at least one key was missing, because only the defaults
      // constructor can fill the gaps named by mask0.
      localConstructor.newInstance(
          id,
          values,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IncentivizedReview?) {
    // A null IncentivizedReview is refused here; wrapping the adapter with nullSafe() writes JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("Values")
    nullableListOfValueAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
