/*
 * Reads and writes CustomerOrders as a JSON object with one key, customerOrder, whose list is
 * handled by a Moshi list adapter built from the Moshi passed to the constructor. Reading keeps
 * the list in a local variable and skips unknown keys. It fails if the key is absent or its value
 * is JSON null. Writing always emits that one key.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerOrdersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerOrders>() {
  /**
   * Options pre-encode the key, so selectName returns 0 on a match and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerOrder")

  private val listOfCustomerOrderAdapter: JsonAdapter<List<CustomerOrder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomerOrder::class.java),
      emptySet(), "customerOrder")

  override fun toString(): String = "GeneratedJsonAdapter(CustomerOrders)"

  override fun fromJson(reader: JsonReader): CustomerOrders {
    var customerOrder: List<CustomerOrder>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerOrder = listOfCustomerOrderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerOrder", "customerOrder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves customerOrder null and ends in missingProperty, while a repeated key
    // overwrites the earlier list.
    return CustomerOrders(
        customerOrder = customerOrder ?: throw Util.missingProperty("customerOrder",
        "customerOrder", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerOrders?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerOrder")
    listOfCustomerOrderAdapter.toJson(writer, value.customerOrder)
    writer.endObject()
  }
}
