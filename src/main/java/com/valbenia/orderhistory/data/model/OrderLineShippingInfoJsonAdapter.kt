/*
 * Converts OrderLineShippingInfo to and from a JSON object and delegates shippingAddress to the
 * adapter Moshi supplies for OrderLineShippingAddress. fromJson accepts the three keys in any
 * order. It rejects an explicit null for deliveryOption or shippingAddress immediately and checks
 * for absent keys after endObject. shipToFacility may be null or missing. toJson writes the keys
 * back in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderLineShippingInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLineShippingInfo>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryOption", "shipToFacility",
      "shippingAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryOption")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shipToFacility")

  private val orderLineShippingAddressAdapter: JsonAdapter<OrderLineShippingAddress> =
      moshi.adapter(OrderLineShippingAddress::class.java, emptySet(), "shippingAddress")

  /**
   * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "OrderLineShippingInfo" + 1 for ")".
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderLineShippingInfo").append(')') }

  public override fun fromJson(reader: JsonReader): OrderLineShippingInfo {
    var deliveryOption: String? = null
    var shipToFacility: String? = null
    var shippingAddress: OrderLineShippingAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> deliveryOption = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryOption", "deliveryOption", reader)
        1 -> shipToFacility = nullableStringAdapter.fromJson(reader)
        // The child adapter reads the nested object in full, both braces included, before this
        // loop asks for the next key.
        2 -> shippingAddress = orderLineShippingAddressAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shippingAddress", "shippingAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with deliveryOption and shippingAddress but no shipToFacility yields
    // shipToFacility null, while leaving out shippingAddress throws here.
    return OrderLineShippingInfo(
        deliveryOption = deliveryOption ?: throw Util.missingProperty("deliveryOption",
            "deliveryOption", reader),
        shipToFacility = shipToFacility,
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress",
            "shippingAddress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderLineShippingInfo?) {
    // Null is refused; wrap with nullSafe() to write a nullable value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryOption")
    stringAdapter.toJson(writer, value_.deliveryOption)
    writer.name("shipToFacility")
    nullableStringAdapter.toJson(writer, value_.shipToFacility)
    writer.name("shippingAddress")
    orderLineShippingAddressAdapter.toJson(writer, value_.shippingAddress)
    writer.endObject()
  }
}
