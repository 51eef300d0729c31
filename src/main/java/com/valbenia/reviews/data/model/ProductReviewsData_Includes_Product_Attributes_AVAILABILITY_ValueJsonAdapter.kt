/*
 * Converts between a JSON object with keys "Locale" and "Value" and a Value instance, using two
 * delegate adapters taken from Moshi at construction. fromJson records which keys appeared in a
 * bitmask, then calls either the plain constructor or a cached reflective constructor that fills
 * in defaults. toJson writes both keys back in a fixed order.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductReviewsData_Includes_Product_Attributes_AVAILABILITY_ValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Value>() {
  /**
   * Key matching is exact and case-sensitive: selectName returns 0 for "Locale", 1 for "Value",
   * and -1 for anything else, which is then skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Locale", "Value")

  /**
   * Locale is read as an untyped value, so it can hold any JSON value, such as a string, number,
   * map or list.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "locale")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Value>? = null

  public override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value").append(')')
      }

  public override fun fromJson(reader: JsonReader): Value {
    var locale: Any? = null
    var value_: String? = null
    // Starts with every bit set. Bit 0 is cleared when Locale is read and bit 1 when Value is
    // read, even if the JSON value is null, so an explicit null is kept rather than replaced by a
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          locale = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_ = nullableStringAdapter.fromJson(reader)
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
    // Both keys read gives 0xfffffffc and the plain constructor. For {"Value":"x"} the mask stays
    // 0xfffffffd, and the still-set bit 0 tells the reflective constructor to use Locale's
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Value(
          locale = locale,
          value = value_
      )
    } else {
      val localConstructor: Constructor<Value> = this.constructorRef ?:
          Value::class.java.getDeclaredConstructor(Any::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          locale,
          value_,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Value?) {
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
