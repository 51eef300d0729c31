/*
 * Converts ChangeAddressForAllShipmentsRequest to and from a JSON object whose only known key is
 * shipping_address, and skips any other key. The value is read with a non-null String adapter. A
 * key present with null fails at once, and an absent key fails after the object closes, so a
 * decoded request always holds an address.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeAddressForAllShipmentsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeAddressForAllShipmentsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping_address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingAddress")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ChangeAddressForAllShipmentsRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ChangeAddressForAllShipmentsRequest {
    reader.beginObject()
    var shippingAddress: String? = null
    // If shipping_address appears more than once, the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->  {
          shippingAddress = stringAdapter.fromJson(reader)
          if (shippingAddress == null) {
            throw Util.unexpectedNull("shippingAddress", "shipping_address", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"other":1} skips other, leaves shippingAddress null and throws missingProperty
    // here.
    return ChangeAddressForAllShipmentsRequest(
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress",
            "shipping_address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangeAddressForAllShipmentsRequest?) {
    // A null request is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping_address")
    stringAdapter.toJson(writer, value.shippingAddress)
    writer.endObject()
  }
}
