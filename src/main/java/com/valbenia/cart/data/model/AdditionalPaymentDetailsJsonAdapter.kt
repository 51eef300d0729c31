/*
 * Maps AdditionalPaymentDetails to and from a JSON object whose one key, redirectResult, must be
 * present and non-null. Unknown keys are consumed and discarded so the reader stays on the next
 * name. Serialising a null object throws rather than emitting JSON null.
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
class AdditionalPaymentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdditionalPaymentDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirectResult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectResult")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AdditionalPaymentDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): AdditionalPaymentDetails {
    var redirectResult: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null and missing values fail at different points: a JSON null throws as soon as it is
        // read, and an absent key throws only when the object is closed.
        0 -> redirectResult = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("redirectResult", "redirectResult", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate redirectResult keys are accepted, and each one overwrites the previous value, so
    // the last one wins.
    return AdditionalPaymentDetails(
        redirectResult = redirectResult ?: throw Util.missingProperty("redirectResult",
            "redirectResult", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdditionalPaymentDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectResult")
    stringAdapter.toJson(writer, value_.redirectResult)
    writer.endObject()
  }
}
