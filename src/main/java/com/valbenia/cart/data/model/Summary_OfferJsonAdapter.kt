/*
 * Maps Summary.Offer to and from a JSON object with three nullable keys. fromJson accepts the keys
 * in any order and tracks in a bit mask which ones appeared. It builds the Offer directly when all
 * three appeared, or otherwise through a cached reflective constructor that applies defaults.
 * toJson writes all three names in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Summary_OfferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Summary.Offer>() {
  /**
   * Position matters here: fromJson's branches 0, 1 and 2 follow this order, and selectName
   * returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offerName", "offerType",
      "discountValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "offerName")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "discountValue")

  @Volatile
  private var constructorRef: Constructor<Summary.Offer>? = null

  override fun toString(): String {
    val sb = StringBuilder(35)
    sb.append("GeneratedJsonAdapter(").append("Summary.Offer").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): Summary.Offer {
    var offerName: String? = null
    var offerType: String? = null
    var discountValue: Double? = null
    // Every bit starts set, and reading a key clears its own bit (1, 2 or 4), even when that key's
    // value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          offerType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          discountValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, so every key appeared; reading only offerName
    // leaves -2, whose set bits 2 and 4 make the constructor below use defaults for offerType and
    // discountValue.
    if (mask0 == -8) {
      return Summary.Offer(
        offerName = offerName,
        offerType = offerType,
        discountValue = discountValue
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Summary.Offer::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          offerName,
          offerType,
          discountValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Summary.Offer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerName")
    nullableStringAdapter.toJson(writer, value.offerName)
    writer.name("offerType")
    nullableStringAdapter.toJson(writer, value.offerType)
    writer.name("discountValue")
    nullableDoubleAdapter.toJson(writer, value.discountValue)
    writer.endObject()
  }
}
