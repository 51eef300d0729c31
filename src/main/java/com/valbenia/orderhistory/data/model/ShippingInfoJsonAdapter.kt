/*
 * Converts ShippingInfo to and from a JSON object and hands the nested shippingAddress object to
 * the ShippingAddress adapter obtained from the Moshi instance. fromJson matches keys by index in
 * the options table and skips unknown ones. Only deliveryOption is required: a JSON null or a
 * missing key for it throws. toJson writes the three keys in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShippingInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShippingInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryOption",
      "shipToFacility", "shippingAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryOption")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shipToFacility")

  /**
   * Resolved from the Moshi passed in, so the nested address follows ShippingAddress's own
   * required-field rules: an address object without city fails the whole read.
   */
  private val nullableShippingAddressAdapter: JsonAdapter<ShippingAddress?> =
      moshi.adapter(ShippingAddress::class.java, emptySet(), "shippingAddress")

  public override fun fromJson(reader: JsonReader): ShippingInfo {
    var deliveryOption: String? = null
    var shipToFacility: String? = null
    var shippingAddress: ShippingAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deliveryOption = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deliveryOption", "deliveryOption", reader)
        1 -> shipToFacility = nullableStringAdapter.fromJson(reader)
        // A JSON null or a missing key leaves shippingAddress null, and a present object is parsed
        // in full before the loop moves to the next key.
        2 -> shippingAddress = nullableShippingAddressAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShippingInfo(
        deliveryOption = deliveryOption ?: throw Util.missingProperty("deliveryOption",
            "deliveryOption", reader),
        shipToFacility = shipToFacility,
        shippingAddress = shippingAddress
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryOption")
    stringAdapter.toJson(writer, value_.deliveryOption)
    writer.name("shipToFacility")
    nullableStringAdapter.toJson(writer, value_.shipToFacility)
    writer.name("shippingAddress")
    nullableShippingAddressAdapter.toJson(writer, value_.shippingAddress)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShippingInfo").append(')') }
}
