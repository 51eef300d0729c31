/*
 * Converts ShippingAddress to and from a JSON object with eleven fields. Ten of them are text and
 * go through one shared String adapter, and poBox goes through a boxed Boolean adapter. fromJson
 * collects values into local variables in whatever order the names arrive, skips names it does not
 * know, and builds the data class once endObject succeeds. toJson writes every name in the same
 * order as options. Adding a field means changing options, the when branches, the constructor call
 * and toJson together, since the indices 0 to 10 are tied to the options order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * ShippingAddressJsonAdapter - JSONizer
 * for ShippingAddress.
 */
class ShippingAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingAddress>() {
  /**
   * This order defines the indices that selectName returns, so "key" is 0 and "poBox" is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "line1", "line2", "city", "stateProvince", "postalCode",
      "country", "phone", "firstName", "lastName", "poBox")

  /**
   * A single String adapter serves all ten text fields, from key through lastName.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
      "key")

  /**
   * The boxed Boolean type lets the adapter produce null, which a primitive boolean could not.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(),
      "poBox")

  /**
   * A capacity of 37 is exact: 21 characters for "GeneratedJsonAdapter(", 15 for "ShippingAddress"
   * and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShippingAddress").append(')')
  }

  public override fun fromJson(reader: JsonReader): ShippingAddress {
    var key: String? = null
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
      // With input such as {"city":"A","x":1,"city":"B"}, city ends up as "B", "x" returns -1 and
      // is skipped, and every other field stays null.
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader)
        1 -> line1 = stringAdapter.fromJson(reader)
        2 -> line2 = stringAdapter.fromJson(reader)
        3 -> city = stringAdapter.fromJson(reader)
        4 -> stateProvince = stringAdapter.fromJson(reader)
        5 -> postalCode = stringAdapter.fromJson(reader)
        6 -> country = stringAdapter.fromJson(reader)
        7 -> phone = stringAdapter.fromJson(reader)
        8 -> firstName = stringAdapter.fromJson(reader)
        9 -> lastName = stringAdapter.fromJson(reader)
        // Only index 10 uses booleanAdapter, so a JSON boolean under any other name goes to the
        // String adapter instead.
        10 -> poBox = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed as well, so the next loop step starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is created only here, after every name has been read.
    return ShippingAddress(
        key = key,
        line1 = line1,
        line2 = line2,
        city = city,
        stateProvince = stateProvince,
        postalCode = postalCode,
        country = country,
        phone = phone,
        firstName = firstName,
        lastName = lastName,
        poBox = poBox
    )
  }

  public override fun toJson(writer: JsonWriter, value: ShippingAddress?) {
    if (value == null) {
      // A null address is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("line1")
    stringAdapter.toJson(writer, value.line1)
    writer.name("line2")
    stringAdapter.toJson(writer, value.line2)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("stateProvince")
    stringAdapter.toJson(writer, value.stateProvince)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value.postalCode)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("poBox")
    booleanAdapter.toJson(writer, value.poBox)
    writer.endObject()
  }
}
