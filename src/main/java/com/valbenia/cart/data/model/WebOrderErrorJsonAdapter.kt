/*
 * Converts WebOrderError to and from a JSON object with four fields. fromJson collects values by
 * the index selectName returns, skips unknown names, and builds the object once the closing brace
 * is read. The fields lineItemId, productName and available are required, while errorCode may be
 * null or absent. toJson writes all four fields in options order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WebOrderErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebOrderError>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for lineItemId through 3
   * for available.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineItemId", "productName",
      "errorCode", "available")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineItemId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorCode")

  /**
   * The value of available is read as a whole number, and a JSON null for it throws instead of
   * defaulting to 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "available")

  /**
   * The capacity of 35 equals the label length: 21 for the prefix, 13 for WebOrderError and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WebOrderError").append(')') }

  public override fun fromJson(reader: JsonReader): WebOrderError {
    var lineItemId: String? = null
    var productName: String? = null
    var errorCode: String? = null
    var available: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lineItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItemId",
            "lineItemId", reader)
        1 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
            "productName", reader)
        // A missing or null errorCode stays null, and toCartAlerts then counts the entry as
        // unknown.
        2 -> errorCode = nullableStringAdapter.fromJson(reader)
        3 -> available = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local that is still null here was never present in the object, so
    // missingProperty throws.
    return WebOrderError(
        lineItemId = lineItemId ?: throw Util.missingProperty("lineItemId", "lineItemId", reader),
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        errorCode = errorCode,
        available = available ?: throw Util.missingProperty("available", "available", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebOrderError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineItemId")
    stringAdapter.toJson(writer, value_.lineItemId)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("errorCode")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.name("available")
    intAdapter.toJson(writer, value_.available)
    writer.endObject()
  }
}
