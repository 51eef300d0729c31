/*
 * Converts InventoryAvailabilityResponse to and from a JSON object whose key "quantity" holds the
 * list kept in the values property. Reading matches names against a prebuilt options table and
 * hands the list to a Moshi list adapter; writing emits the same key through that adapter.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InventoryAvailabilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventoryAvailabilityResponse>() {
  /**
   * Index 0 in selectName results means "quantity"; adding names here shifts the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val listOfInventoryAvailabilityResponseItemAdapter:
      JsonAdapter<List<InventoryAvailabilityResponseItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InventoryAvailabilityResponseItem::class.java), emptySet(), "values")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("InventoryAvailabilityResponse")
      append(')')
     }

  override fun fromJson(reader: JsonReader): InventoryAvailabilityResponse {
    var values0: List<InventoryAvailabilityResponseItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "quantity" fails here, and the error names both the property
        // and the JSON key.
        0 -> values0 = listOfInventoryAvailabilityResponseItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("values", "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "quantity" never appeared, values0 is still null and construction fails with a
    // missing-property error.
    return InventoryAvailabilityResponse(
        values = values0 ?: throw Util.missingProperty("values", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InventoryAvailabilityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    listOfInventoryAvailabilityResponseItemAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
