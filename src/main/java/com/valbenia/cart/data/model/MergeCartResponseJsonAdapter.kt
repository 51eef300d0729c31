/*
 * Reads and writes MergeCartResponse as a JSON object holding one key, body. The value of body is
 * handed to the CartResponse adapter obtained from the Moshi instance at construction. fromJson
 * ignores any other keys and fails when body is null or missing, so a successful read always
 * yields a non-null CartResponse.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MergeCartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MergeCartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body")

  private val cartResponseAdapter: JsonAdapter<CartResponse> = moshi.adapter(CartResponse::class.java,
      emptySet(), "body")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MergeCartResponse").append(')') }

  override fun fromJson(reader: JsonReader): MergeCartResponse {
    var body: CartResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If body repeats, the last value wins; a JSON null there throws unexpectedNull right
        // away.
        0 -> body = cartResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MergeCartResponse(
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MergeCartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    // Writing of the nested value is delegated, so the CartResponse adapter decides the inner
    // object's shape.
    cartResponseAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
