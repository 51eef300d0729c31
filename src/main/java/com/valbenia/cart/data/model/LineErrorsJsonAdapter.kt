/*
 * Reads and writes LineErrors as a JSON object with Moshi. fromJson collects the three values into
 * nullable locals while scanning names in any order. It builds LineErrors only after endObject, so
 * it can tell a key sent as null from a key left out. The list of CartErrors is delegated to
 * whichever adapter the Moshi instance supplies for List<CartErrors>.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LineErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<LineErrors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lineItemId", "productName",
      "lineItemErrors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineItemId")

  /**
   * Built from a parameterized List type, so each element is read with the CartErrors adapter from
   * the same Moshi instance.
   */
  private val listOfCartErrorsAdapter: JsonAdapter<List<CartErrors>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartErrors::class.java), emptySet(),
      "lineItemErrors")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LineErrors").append(')') }

  override fun fromJson(reader: JsonReader): LineErrors {
    var lineItemId: String? = null
    var productName: String? = null
    var lineItemErrors: List<CartErrors>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull, before the object is
        // finished; for example, {"lineItemId": null} fails at this key.
        0 -> lineItemId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lineItemId", "lineItemId", reader)
        1 -> productName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("productName", "productName", reader)
        2 -> lineItemErrors = listOfCartErrorsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lineItemErrors", "lineItemErrors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails with missingProperty. An empty
    // lineItemErrors list is still accepted, since only null is checked.
    return LineErrors(
        lineItemId = lineItemId ?: throw Util.missingProperty("lineItemId", "lineItemId", reader),
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        lineItemErrors = lineItemErrors ?: throw Util.missingProperty("lineItemErrors",
            "lineItemErrors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LineErrors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineItemId")
    stringAdapter.toJson(writer, value_.lineItemId)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("lineItemErrors")
    listOfCartErrorsAdapter.toJson(writer, value_.lineItemErrors)
    writer.endObject()
  }
}
