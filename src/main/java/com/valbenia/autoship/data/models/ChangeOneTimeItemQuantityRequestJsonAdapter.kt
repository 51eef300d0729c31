/*
 * Converts ChangeOneTimeItemQuantityRequest to and from a JSON object with a single quantity key,
 * and skips unknown keys. The value is read through Moshi's primitive int adapter. A JSON null or
 * a missing key throws, so a decoded request always carries a real number.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeOneTimeItemQuantityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeOneTimeItemQuantityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ChangeOneTimeItemQuantityRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ChangeOneTimeItemQuantityRequest {
    reader.beginObject()
    // A boxed Int lets null mean the key was not seen yet, which is distinct from a legitimate 0.
    var quantity: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          quantity = intAdapter.fromJson(reader)
          if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"quantity":3,"quantity":5} yields quantity 5, because each repeat overwrites the
    // earlier value.
    return ChangeOneTimeItemQuantityRequest(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeOneTimeItemQuantityRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }
}
