/*
 * Maps AnonymousCart to and from a JSON object with two required string keys, sharing one non-null
 * String adapter for both. fromJson gathers the values while streaming and builds the cart after
 * the object closes.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnonymousCartJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnonymousCart>() {
  /**
   * selectName gives 0 for id and 1 for anonymousId; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "anonymousId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AnonymousCart").append(')') }

  override fun fromJson(reader: JsonReader): AnonymousCart {
    var id: String? = null
    var anonymousId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately instead of being stored.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> anonymousId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anonymousId", "anonymousId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here; for {"id":"a"} the missing anonymousId causes the
    // failure.
    return AnonymousCart(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        anonymousId = anonymousId ?: throw Util.missingProperty("anonymousId", "anonymousId",
            reader),
    )
  }

  /**
   * Both keys are always written; a null cart is rejected unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AnonymousCart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("anonymousId")
    stringAdapter.toJson(writer, value_.anonymousId)
    writer.endObject()
  }
}
