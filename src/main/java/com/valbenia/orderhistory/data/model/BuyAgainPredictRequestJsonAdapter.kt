/*
 * Reads and writes BuyAgainPredictRequest as a JSON object through Moshi. fromJson stores each
 * recognized key in a nullable local and skips unknown keys. Only after the closing brace does it
 * check that both fields arrived. toJson emits country, then inventory_list.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BuyAgainPredictRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BuyAgainPredictRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("country", "inventory_list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

  /**
   * Built from a parameterized List<String> type so Moshi can choose an adapter for the string
   * elements.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "inventoryList")

  override fun toString(): String = "GeneratedJsonAdapter(BuyAgainPredictRequest)"

  override fun fromJson(reader: JsonReader): BuyAgainPredictRequest {
    reader.beginObject()
    var country: String? = null
    var inventoryList: List<String>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        // Both the Kotlin name inventoryList and the JSON name inventory_list are passed, so
        // errors report each. An explicit null list fails here, whereas [] is accepted as an empty
        // list.
        1 -> inventoryList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inventoryList", "inventory_list", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return BuyAgainPredictRequest(
        country = country ?: throw Util.missingProperty("country", "country", reader),
        inventoryList = inventoryList ?: throw Util.missingProperty("inventoryList", "inventory_list", reader))
  }

  override fun toJson(writer: JsonWriter, value_: BuyAgainPredictRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("inventory_list")
    listOfStringAdapter.toJson(writer, value_.inventoryList)
    writer.endObject()
  }
}
