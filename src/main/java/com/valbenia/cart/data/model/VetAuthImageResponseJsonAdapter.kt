/*
 * Maps VetAuthImageResponse to and from a JSON object with two required string keys. fromJson
 * reads the keys in any order and skips unknown ones. It rejects explicit nulls immediately and
 * rejects absent keys after endObject. toJson writes base64 then contentType, and throws if given
 * a null response.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VetAuthImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VetAuthImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("base64", "contentType")

  /**
   * Both keys share this one non-null String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "base64")

  override fun toString(): String {
    // 42 is the length of "GeneratedJsonAdapter(VetAuthImageResponse)".
    val sb = StringBuilder(42)
    sb.append("GeneratedJsonAdapter(").append("VetAuthImageResponse").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): VetAuthImageResponse {
    var base64: String? = null
    var contentType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          base64 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base64", "base64",
              reader)
        }
        1 -> {
          contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
              "contentType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested arrays or objects, and leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, base64 is checked first and is the one reported.
    return VetAuthImageResponse(
        base64 = base64 ?: throw Util.missingProperty("base64", "base64", reader),
        contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VetAuthImageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base64")
    stringAdapter.toJson(writer, value.base64)
    writer.name("contentType")
    stringAdapter.toJson(writer, value.contentType)
    writer.endObject()
  }
}
