/*
 * Converts OrderLines to and from a JSON object whose single key is orderLine, handing the array
 * itself to Moshi's list adapter for OrderLine elements. Reading accepts other keys in any order
 * and skips them, and fails if orderLine is null or absent. Writing always emits exactly that one
 * key.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderLinesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLines>() {

  private val options: JsonReader.Options = JsonReader.Options.of("orderLine")

  /**
   * An empty array yields an empty list and is accepted; only null is rejected.
   */
  private val listOfOrderLineAdapter: JsonAdapter<List<OrderLine>> = moshi.adapter(
    Types.newParameterizedType(MutableList::class.java, OrderLine::class.java),
    emptySet(),
    "orderLine",
  )

  override fun toString(): String = "GeneratedJsonAdapter(OrderLines)"

  override fun fromJson(reader: JsonReader): OrderLines {
    var orderLine: List<OrderLine>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderLine = listOfOrderLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "orderLine",
          "orderLine",
          reader,
        )
        -1 -> {
          // Unknown keys are consumed along with their values, so the reader stays aligned for the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return OrderLines(orderLine = orderLine ?: throw Util.missingProperty("orderLine", "orderLine", reader))
  }

  override fun toJson(writer: JsonWriter, value_: OrderLines?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("orderLine")
    listOfOrderLineAdapter.toJson(writer, value_.orderLine)
    writer.endObject()
  }
}
