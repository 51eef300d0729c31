/*
 * Reads and writes AddPromoCodeRequest as a JSON object with a single required string key, code,
 * and skips any other keys on input. The String adapter comes from the supplied Moshi instance,
 * and toJson refuses a null request instead of writing JSON null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapts Moshi JsonReader to Kotlin data class.
 */
class AddPromoCodeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddPromoCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddPromoCodeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): AddPromoCodeRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull here, while a missing key is caught after the
        // loop by missingProperty, so both cases fail with an exception naming code.
        0 -> code = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddPromoCodeRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddPromoCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
