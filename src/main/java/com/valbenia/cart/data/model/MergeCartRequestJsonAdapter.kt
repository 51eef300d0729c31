/*
 * Maps MergeCartRequest to and from a JSON object whose only recognised key is cartId. fromJson
 * skips every other key together with its value, so extra fields are ignored. It throws when
 * cartId is null or absent. toJson writes just that one key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MergeCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MergeCartRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cartId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartId")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MergeCartRequest").append(')') }

  override fun fromJson(reader: JsonReader): MergeCartRequest {
    var cartId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null cartId fails immediately, while a missing one is caught after endObject by
        // missingProperty.
        0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "cartId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MergeCartRequest(
        cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MergeCartRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartId")
    stringAdapter.toJson(writer, value_.cartId)
    writer.endObject()
  }
}
