/*
 * Reads and writes PickupPersonResponse as a JSON object, field by field. fromJson walks the
 * object's keys and matches each one by position against the options table. It stores each value
 * in a local and builds the object once the object has been read. Unknown keys are skipped, so
 * extra fields in the input do not fail parsing. toJson writes all five keys in a fixed order, and
 * null fields are passed to the string adapter as null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PickupPersonResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickupPersonResponse>() {
  /**
   * The order here sets the indices 0 to 4 in fromJson's when, so reordering one without the other
   * maps values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fullName",
      "phoneNumber", "alternativePersonFullName", "alternativePersonPhoneNumber",
      "alternativePersonEmail")

  /**
   * One adapter serves all five fields because they share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fullName")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PickupPersonResponse").append(')') }

  override fun fromJson(reader: JsonReader): PickupPersonResponse {
    var fullName: String? = null
    var phoneNumber: String? = null
    var alternativePersonFullName: String? = null
    var alternativePersonPhoneNumber: String? = null
    var alternativePersonEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in options, and that branch consumes both the
      // name and its value.
      when (reader.selectName(options)) {
        0 -> fullName = nullableStringAdapter.fromJson(reader)
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        2 -> alternativePersonFullName = nullableStringAdapter.fromJson(reader)
        3 -> alternativePersonPhoneNumber = nullableStringAdapter.fromJson(reader)
        4 -> alternativePersonEmail = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return PickupPersonResponse(
      fullName = fullName,
      phoneNumber = phoneNumber,
      alternativePersonFullName = alternativePersonFullName,
      alternativePersonPhoneNumber = alternativePersonPhoneNumber,
      alternativePersonEmail = alternativePersonEmail,
    )
  }

  /**
   * A null value throws instead of writing JSON null. The message points to nullSafe() for
   * nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: PickupPersonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("alternativePersonFullName")
    nullableStringAdapter.toJson(writer, value_.alternativePersonFullName)
    writer.name("alternativePersonPhoneNumber")
    nullableStringAdapter.toJson(writer, value_.alternativePersonPhoneNumber)
    writer.name("alternativePersonEmail")
    nullableStringAdapter.toJson(writer, value_.alternativePersonEmail)
    writer.endObject()
  }
}
