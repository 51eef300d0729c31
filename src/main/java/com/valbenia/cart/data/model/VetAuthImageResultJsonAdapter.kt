/*
 * Maps VetAuthImageResult to and from a JSON object with the required string keys imageId and
 * uploadedDate. fromJson accepts them in any order and ignores unknown keys. A JSON null fails
 * immediately, while an absent key fails only after endObject. toJson writes both names in a fixed
 * order and throws on a null result.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VetAuthImageResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VetAuthImageResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageId", "uploadedDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageId")

  override fun toString(): String {
    // 40 is the length of "GeneratedJsonAdapter(VetAuthImageResult)": 21 + 18 + 1.
    val sb = StringBuilder(40)
    sb.append("GeneratedJsonAdapter(").append("VetAuthImageResult").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): VetAuthImageResult {
    var imageId: String? = null
    var uploadedDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId", "imageId",
              reader)
        }
        1 -> {
          // uploadedDate stays a raw string, with no date parsing or format check here.
          uploadedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadedDate",
              "uploadedDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are absent, imageId's missingProperty is thrown first because the arguments
    // are evaluated in order.
    return VetAuthImageResult(
        imageId = imageId ?: throw Util.missingProperty("imageId", "imageId", reader),
        uploadedDate = uploadedDate ?: throw Util.missingProperty("uploadedDate", "uploadedDate",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VetAuthImageResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageId")
    stringAdapter.toJson(writer, value.imageId)
    writer.name("uploadedDate")
    stringAdapter.toJson(writer, value.uploadedDate)
    writer.endObject()
  }
}
