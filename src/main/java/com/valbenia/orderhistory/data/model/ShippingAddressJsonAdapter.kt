/*
 * Converts ShippingAddress to and from a JSON object with five string keys. fromJson reads the
 * object once, maps each key to a slot by its index in the options table, and skips unknown keys
 * with their values. Four fields go through a non-null String adapter and throw on a JSON null or
 * when absent. addressLine2 goes through a nullable adapter and stays null if missing. toJson
 * writes all five keys in declaration order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShippingAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShippingAddress>() {
  /**
   * Positions 0 to 4 must match the when branches in fromJson, so reordering this list without
   * them would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
      "city", "stateProv", "postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  /**
   * Used only for addressLine2, so a JSON null there is accepted instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine2")

  public override fun fromJson(reader: JsonReader): ShippingAddress {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var stateProv: String? = null
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine1 = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
        // No null check here, so both an explicit null and a missing key leave addressLine2 null.
        1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        3 -> stateProv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateProv",
            "stateProv", reader)
        4 -> postalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postalCode", "postalCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShippingAddress(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1",
            reader),
        addressLine2 = addressLine2,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        stateProv = stateProv ?: throw Util.missingProperty("stateProv", "stateProv", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    // Whether a null addressLine2 appears in the output as a key with null depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("stateProv")
    stringAdapter.toJson(writer, value_.stateProv)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShippingAddress").append(')') }
}
