/*
 * Converts the AVAILABILITY Value model to and from a JSON object with the keys "Locale" and
 * "Value". fromJson matches each key against the options table and decodes its value through a
 * delegate adapter. It also records in a bitmask which keys it has seen. That mask then picks
 * either the plain constructor or the cached reflective defaults constructor. toJson writes both
 * keys back through the same delegates, and a null model must be handled by a nullSafe wrapper.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_Attributes_AVAILABILITY_ValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>() {
  /**
   * selectName returns the index in this list, so "Locale" is 0 and "Value" is 1. The when
   * branches and the mask bits below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Locale", "Value")

  /**
   * Locale is untyped, so Moshi's Any adapter yields whatever JSON shape arrives: a map, a list, a
   * string, a Double, a boolean or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "locale")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  /**
   * The constructor is looked up on the first object that lacks a key, then reused. Volatile makes
   * the stored reference visible to other threads, but two first calls may both look it up.
   */
  @Volatile
  private var constructorRef:
      Constructor<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>? = null

  override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value").append(')') }

  override fun fromJson(reader: JsonReader):
      ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value {
    var locale: Any? = null
    var value: String? = null
    // All bits start set, and each key read clears its bit. A bit still set tells the defaults
    // constructor to use that parameter's default. An explicit JSON null still clears the bit, so
    // it overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          locale = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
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
    // -4 (0xfffffffc) means bits 0 and 1 are both clear. For example, if only "Value" arrives, the
    // mask is -1 and not 2 = -3, so the reflective path runs and locale takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value(
          locale = locale,
          value = value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the constructor's parameter order, then the mask, then null for the
      // marker parameter.
      localConstructor.newInstance(locale, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Locale")
    nullableAnyAdapter.toJson(writer, value_.locale)
    writer.name("Value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
