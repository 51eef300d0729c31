/*
 * Reads and writes VoteResponseData.FormErrors, which carries no fields: any JSON object is
 * consumed and discarded, and an empty object is written back.
 */
package com.valbenia.bazaarvoice.vote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteResponseData_FormErrorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteResponseData.FormErrors>() {
  /**
   * Empty, so selectName returns -1 for every key and each name and value is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Capacity 49 is 21 for the prefix, 27 for the name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("VoteResponseData.FormErrors").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteResponseData.FormErrors {
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The result never depends on the input, since every member was skipped.
      return VoteResponseData.FormErrors()
  }

  override fun toJson(writer: JsonWriter, value_: VoteResponseData.FormErrors?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.endObject()
  }
}
