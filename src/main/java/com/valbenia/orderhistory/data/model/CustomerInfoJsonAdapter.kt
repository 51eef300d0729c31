/*
 * Converts CustomerInfo to and from a JSON object holding five required string fields, using a
 * single string adapter from the given Moshi for all of them. fromJson walks the object once and
 * stores each recognised value in a nullable local, skipping unknown keys. After the closing brace
 * it builds the object and fails if any field never arrived. toJson writes the five keys in
 * declaration order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerInfo>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering this list without
   * the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerFirstName",
      "customerLastName", "customerEmail", "customerPhone", "externalCustomerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerFirstName")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CustomerInfo").append(')') }

  override fun fromJson(reader: JsonReader): CustomerInfo {
    var customerFirstName: String? = null
    var customerLastName: String? = null
    var customerEmail: String? = null
    var customerPhone: String? = null
    var externalCustomerId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerFirstName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerFirstName", "customerFirstName", reader)
        1 -> customerLastName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerLastName", "customerLastName", reader)
        // Nulls fail as soon as they are read, so {"customerEmail":null} throws even if the other
        // four keys follow.
        2 -> customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerEmail", "customerEmail", reader)
        3 -> customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone", "customerPhone", reader)
        4 -> externalCustomerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("externalCustomerId", "externalCustomerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, and a nested object or array is
          // skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in argument order, so if both customerPhone and
    // externalCustomerId are absent, only customerPhone is reported.
    return CustomerInfo(
        customerFirstName = customerFirstName ?: throw
            Util.missingProperty("customerFirstName", "customerFirstName", reader),
        customerLastName = customerLastName ?: throw Util.missingProperty("customerLastName", "customerLastName", reader),
        customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail", reader),
        customerPhone = customerPhone ?: throw Util.missingProperty("customerPhone", "customerPhone", reader),
        externalCustomerId = externalCustomerId ?: throw Util.missingProperty("externalCustomerId", "externalCustomerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CustomerInfo?) {
    // The method throws before writing anything, so no object is opened on the writer.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerFirstName")
    stringAdapter.toJson(writer, value.customerFirstName)
    writer.name("customerLastName")
    stringAdapter.toJson(writer, value.customerLastName)
    writer.name("customerEmail")
    stringAdapter.toJson(writer, value.customerEmail)
    writer.name("customerPhone")
    stringAdapter.toJson(writer, value.customerPhone)
    writer.name("externalCustomerId")
    stringAdapter.toJson(writer, value.externalCustomerId)
    writer.endObject()
  }
}
