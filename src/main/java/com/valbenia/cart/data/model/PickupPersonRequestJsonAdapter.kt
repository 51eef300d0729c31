/*
 * Reads and writes PickupPersonRequest as a JSON object with five nullable string keys, through
 * one shared string adapter. fromJson fills locals for known keys and skips any others, and toJson
 * writes every key in the same order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PickupPersonRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PickupPersonRequest>() {
  /**
   * selectName returns the index in this order, 0 for fullName up to 4 for alternativePersonEmail.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "phoneNumber",
      "alternativePersonFullName", "alternativePersonPhoneNumber", "alternativePersonEmail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  override fun toString(): String = "GeneratedJsonAdapter(" + "PickupPersonRequest" + ")"

  /**
   * No presence mask is kept: the constructor has no defaults and every parameter is nullable, so
   * a missing key simply leaves null.
   */
  override fun fromJson(reader: JsonReader): PickupPersonRequest {
    var fullName: String? = null
    var phoneNumber: String? = null
    var alternativePersonFullName: String? = null
    var alternativePersonPhoneNumber: String? = null
    var alternativePersonEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one read wins.
        0 -> fullName = nullableStringAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> alternativePersonFullName = nullableStringAdapter.fromJson(reader)
        3 -> alternativePersonPhoneNumber = nullableStringAdapter.fromJson(reader)
        4 -> alternativePersonEmail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields a request whose five fields are all null.
    return PickupPersonRequest(
        fullName = fullName,
        phoneNumber = phoneNumber,
        alternativePersonFullName = alternativePersonFullName,
        alternativePersonPhoneNumber = alternativePersonPhoneNumber,
        alternativePersonEmail = alternativePersonEmail
    )
  }

  /**
   * A null request is rejected; null fields still go through the string adapter under their keys.
   */
  override fun toJson(writer: JsonWriter, value: PickupPersonRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value.fullName)

    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)

    writer.name("alternativePersonFullName")
    nullableStringAdapter.toJson(writer, value.alternativePersonFullName)

    writer.name("alternativePersonPhoneNumber")
    nullableStringAdapter.toJson(writer, value.alternativePersonPhoneNumber)

    writer.name("alternativePersonEmail")
    nullableStringAdapter.toJson(writer, value.alternativePersonEmail)

    writer.endObject()
  }
}
