/*
 * Reads and writes VoteResponseData.Data, which carries no fields: any JSON object is consumed and
 * discarded, and an empty object is written back.
 */
package com.valbenia.bazaarvoice.vote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoteResponseData_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteResponseData.Data>() {
  /**
   * Empty, so selectName returns -1 for every key and each name and value is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Capacity 43 is 21 for the prefix, 21 for the name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VoteResponseData.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): VoteResponseData.Data {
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
      return VoteResponseData.Data()
  }

  override fun toJson(writer: JsonWriter, value_: VoteResponseData.Data?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.endObject()
  }
}
