/*
 * Maps AutoshipNextOrder to and from a JSON object with the required string keys publicId and
 * orderDate. Values are collected while streaming, and the order is built only after the closing
 * brace. This leaves key order free and lets unknown keys be skipped.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoshipNextOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AutoshipNextOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publicId", "orderDate")

  /**
   * One non-null String adapter serves both fields; orderDate is read as plain text, with no date
   * parsing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicId")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AutoshipNextOrder").append(')') }

  override fun fromJson(reader: JsonReader): AutoshipNextOrder {
    var publicId: String? = null
    var orderDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws at once, while a missing key is caught only when the object is
        // finished.
        0 -> publicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicId", "publicId", reader)
        1 -> orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate", "orderDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AutoshipNextOrder(
        publicId = publicId ?: throw Util.missingProperty("publicId", "publicId", reader),
        orderDate = orderDate ?: throw Util.missingProperty("orderDate", "orderDate", reader),
    )
  }

  /**
   * A null order is rejected; wrap the adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: AutoshipNextOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicId")
    stringAdapter.toJson(writer, value_.publicId)
    writer.name("orderDate")
    stringAdapter.toJson(writer, value_.orderDate)
    writer.endObject()
  }
}
