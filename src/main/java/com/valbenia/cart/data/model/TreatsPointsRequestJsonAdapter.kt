/*
 * Maps TreatsPointsRequest to and from a JSON object with one required Int key, amount. Other keys
 * are skipped on read, and writing a null request throws.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TreatsPointsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TreatsPointsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun toString(): String {
    // 41 matches the length of "GeneratedJsonAdapter(TreatsPointsRequest)": 21 + 19 + 1.
    val sb = StringBuilder(41)
    sb.append("GeneratedJsonAdapter(").append("TreatsPointsRequest").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): TreatsPointsRequest {
    var amount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for amount is rejected at once, naming the property, rather than being
          // reported later as missing.
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been consumed, so an absent amount is reported as
    // missing with the reader at the object's end.
    return TreatsPointsRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TreatsPointsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
