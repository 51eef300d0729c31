/*
 * Converts an Address to and from a JSON object with eleven known keys: ten nullable strings and
 * poBox as a nullable boolean. fromJson streams the object into local variables and builds the
 * Address only after the closing brace. As a result no key is required, and any key that never
 * appears stays null. toJson writes the keys in a fixed order through the same two shared
 * adapters.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Address>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the numbered
   * branches in fromJson; a key not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "line1",
      "line2", "city", "stateProvince", "postalCode", "country", "phone", "firstName",
      "lastName", "poBox")

  /**
   * One nullable adapter serves all ten string fields, so a JSON null becomes a Kotlin null
   * instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Boolean, which lets poBox hold null when its key is absent
   * or null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "poBox")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }

  override fun fromJson(reader: JsonReader): Address {
    var id: String? = null
    var line1: String? = null
    var line2: String? = null
    var city: String? = null
    var stateProvince: String? = null
    var postalCode: String? = null
    var country: String? = null
    var phone: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var poBox: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. For {"city":"Lyon","x":1}, city becomes Lyon,
      // x is skipped, and the other ten fields stay null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> line1 = nullableStringAdapter.fromJson(reader)
        2 -> line2 = nullableStringAdapter.fromJson(reader)
        3 -> city = nullableStringAdapter.fromJson(reader)
        4 -> stateProvince = nullableStringAdapter.fromJson(reader)
        5 -> postalCode = nullableStringAdapter.fromJson(reader)
        6 -> country = nullableStringAdapter.fromJson(reader)
        7 -> phone = nullableStringAdapter.fromJson(reader)
        8 -> firstName = nullableStringAdapter.fromJson(reader)
        9 -> lastName = nullableStringAdapter.fromJson(reader)
        10 -> poBox = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Address(
        id = id,
        line1 = line1,
        line2 = line2,
        city = city,
        stateProvince = stateProvince,
        postalCode = postalCode,
        country = country,
        phone = phone,
        firstName = firstName,
        lastName = lastName,
        poBox = poBox,)
  }

  /**
   * Every key is written, but whether a null field's name and value appear depends on the writer's
   * serializeNulls setting. A null Address itself is rejected, so nullable callers need
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("line1")
    nullableStringAdapter.toJson(writer, value_.line1)
    writer.name("line2")
    nullableStringAdapter.toJson(writer, value_.line2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("stateProvince")
    nullableStringAdapter.toJson(writer, value_.stateProvince)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("poBox")
    nullableBooleanAdapter.toJson(writer, value_.poBox)
    writer.endObject()
  }
}
