/*
 * Converts OrderDetailsResponse to and from a JSON object with one required key, "customerOrder",
 * and hands the nested value to a CustomerOrderDetails adapter that Moshi supplies at
 * construction. On reading, each name in the object is matched against a prebuilt options table,
 * and any name not in it is skipped along with its value. On writing, the single key is emitted
 * with its nested object.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailsResponse>() {
  /**
   * For a name in the object, selectName returns 0 when it is "customerOrder" and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerOrder")

  private val customerOrderDetailsAdapter: JsonAdapter<CustomerOrderDetails> =
      moshi.adapter(CustomerOrderDetails::class.java, emptySet(), "customerOrder")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderDetailsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderDetailsResponse {
    var customerOrder: CustomerOrderDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here fails at once; if the key appears twice, the last value read
        // wins.
        0 -> customerOrder = customerOrderDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerOrder", "customerOrder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, customerOrder is still null, and the object is rejected rather
    // than built without an order.
    return OrderDetailsResponse(
        customerOrder = customerOrder ?:
            throw Util.missingProperty("customerOrder", "customerOrder", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetailsResponse?) {
    // A null value is refused here; wrapping this adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerOrder")
    customerOrderDetailsAdapter.toJson(writer, value_.customerOrder)
    writer.endObject()
  }
}
