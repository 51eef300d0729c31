/*
 * Reads and writes ChangeAddressRequest as a JSON object. fromJson fills one nullable local per
 * field as names arrive, in any order. It skips unknown names and builds the request only after
 * the object ends. Every field except addressId must be present and non-null. toJson writes the
 * nine names in a fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeAddressRequest>() {
  /**
   * Options order sets the indices that selectName returns, 0 for addressId through 8 for
   * fullName. Reordering this list without changing the when branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressId", "addressLine1",
      "addressLine2", "city", "stateProvince", "postalCode", "country", "phone", "fullName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChangeAddressRequest").append(')') }

  /**
   * Each local stays null until its name is read, which marks a field that never appeared.
   */
  override fun fromJson(reader: JsonReader): ChangeAddressRequest {
    var addressId: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var stateAbbreviation: String? = null
    var postalCode: String? = null
    var countryAbbreviation: String? = null
    var phone: String? = null
    var fullName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // addressId is the only field that accepts a JSON null.
        0 -> addressId = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit null throws unexpectedNull with the property name, then the JSON name, for
          // example "stateAbbreviation" and "stateProvince" below.
          addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
              "addressLine1", reader)
        }
        2 -> {
          addressLine2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2",
              "addressLine2", reader)
        }
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        4 -> {
          stateAbbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateAbbreviation",
              "stateProvince", reader)
        }
        5 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
              "postalCode", reader)
        }
        6 -> {
          countryAbbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryAbbreviation",
              "country", reader)
        }
        7 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        8 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is skipped before its value so the reader stays on the next property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value; a required field that never appeared throws
    // missingProperty here.
    return ChangeAddressRequest(
        addressId = addressId,
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1",
            reader),
        addressLine2 = addressLine2 ?: throw Util.missingProperty("addressLine2", "addressLine2",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        stateAbbreviation = stateAbbreviation ?: throw Util.missingProperty("stateAbbreviation",
            "stateProvince", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        countryAbbreviation = countryAbbreviation ?: throw Util.missingProperty("countryAbbreviation",
            "country", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader)
    )
  }

  /**
   * A null request is rejected; callers that need null output must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ChangeAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names match the Options strings, so output read back by fromJson fills the same fields.
    writer.beginObject()
    writer.name("addressId")
    // addressId goes through the nullable adapter, so a null id is passed to the writer rather
    // than throwing.
    nullableStringAdapter.toJson(writer, value_.addressId)
    writer.name("addressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    stringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("stateProvince")
    stringAdapter.toJson(writer, value_.stateAbbreviation)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("country")
    stringAdapter.toJson(writer, value_.countryAbbreviation)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.endObject()
  }
}
