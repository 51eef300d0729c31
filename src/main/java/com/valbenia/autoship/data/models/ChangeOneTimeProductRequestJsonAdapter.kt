/*
 * Converts ChangeOneTimeProductRequest to and from JSON, mapping the Kotlin property productId to
 * the key product in both directions. fromJson skips unknown keys and throws on a null or missing
 * product, so every decoded request has an identifier. toJson writes just that one key.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeOneTimeProductRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeOneTimeProductRequest>() {
  /**
   * The option list holds the JSON name product, not productId, so the index 0 branch fires only
   * for that key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ChangeOneTimeProductRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ChangeOneTimeProductRequest {
    reader.beginObject()
    var productId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          productId = stringAdapter.fromJson(reader)
          if (productId == null) {
            throw Util.unexpectedNull("productId", "product", reader)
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
    return ChangeOneTimeProductRequest(
        productId = productId ?: throw Util.missingProperty("productId", "product", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeOneTimeProductRequest?) {
    // Writing a null request throws; callers that need nullable output wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product")
    stringAdapter.toJson(writer, value.productId)
    writer.endObject()
  }
}
