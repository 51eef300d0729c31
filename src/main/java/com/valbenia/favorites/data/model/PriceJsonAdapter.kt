/*
 * Converts Price to and from a JSON object with keys "currency", "centAmount" and
 * "fractionDigits", where "centAmount" maps to the amount property. fromJson clears one mask bit
 * per key it reads. When all three keys appear, it calls the constructor directly. Otherwise it
 * passes the mask to a cached, reflectively found defaults constructor, which fills the missing
 * values. toJson always writes all three keys in the order listed.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Price>() {
  /**
   * Indexes 0, 1 and 2 select the currency, amount and fractionDigits branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "centAmount",
      "fractionDigits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amount")

  @Volatile
  private var constructorRef: Constructor<Price>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')') }

  override fun fromJson(reader: JsonReader): Price {
    var currency: String? = null
    // These start at 0 rather than null, but when a key is missing the mask still tells the
    // defaults constructor to use its own default.
    var amount: Int? = 0
    var fractionDigits: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                "currency", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // The int adapter reads a primitive int, so a JSON null here throws rather than
            // defaulting.
            amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "centAmount",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            fractionDigits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fractionDigits",
                "fractionDigits", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys clear bits 0 to 2. For example, with no "fractionDigits" the mask is
    // 0xfffffffc, so bit 2 selects the default 0.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Price(
          currency = currency!!,
          amount = amount!!,
          fractionDigits = fractionDigits!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Price> = this.constructorRef ?: Price::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          currency,
          amount,
          fractionDigits,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so nullable fields need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("centAmount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("fractionDigits")
    intAdapter.toJson(writer, value_.fractionDigits)
    writer.endObject()
  }
}
