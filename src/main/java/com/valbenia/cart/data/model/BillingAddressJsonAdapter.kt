/*
 * Converts BillingAddress to and from a JSON object without reflection. fromJson matches each
 * incoming name against the precompiled options list and hands the value to the shared String or
 * Boolean adapter. It builds the data class only after the whole object has been read. toJson
 * writes all seven names in a fixed order. The options order, the when indices and the constructor
 * arguments must stay aligned, and index 6 is the only one read as a Boolean.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * BillingAddressJsonAdapter - JSONizer
 * for BillingAddress.
 */
class BillingAddressJsonAdapter(moshi: Moshi) : JsonAdapter<BillingAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("line1",
      "line2", "city", "stateProvince", "postalCode", "country",
      "poBox")

  /**
   * One String adapter is reused for all six text fields, so only the first field's name is passed
   * with it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
      "line1")

  /**
   * javaObjectType requests the boxed Boolean, so the adapter's type matches the nullable poBox.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(),
      "poBox")

  /**
   * A capacity of 36 is exact: 21 characters for the prefix, 14 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BillingAddress").append(')')
  }

  public override fun fromJson(reader: JsonReader): BillingAddress {
    var line1: String? = null
    var line2: String? = null
    var city: String? = null
    var stateProvince: String? = null
    var postalCode: String? = null
    var country: String? = null
    var poBox: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, or -1 if it is not listed. A key that
      // is absent leaves its variable null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> line1 = stringAdapter.fromJson(reader)
        1 -> line2 = stringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader)
        3 -> stateProvince = stringAdapter.fromJson(reader)
        4 -> postalCode = stringAdapter.fromJson(reader)
        5 -> country = stringAdapter.fromJson(reader)
        6 -> poBox = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value to be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BillingAddress(
        line1 = line1,
        line2 = line2,
        city = city,
        stateProvince = stateProvince,
        postalCode = postalCode,
        country = country,
        poBox = poBox
    )
  }

  public override fun toJson(writer: JsonWriter, value: BillingAddress?) {
    if (value == null) {
      // Rejecting null here means callers that may pass null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
    writer.name("poBox")
    booleanAdapter.toJson(writer, value.poBox)
    writer.endObject()
  }
}
