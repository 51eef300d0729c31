/*
 * Converts CustomerTransactionListResponse to and from JSON by passing each of its three keys to a
 * per-type Moshi adapter obtained once in the constructor. fromJson fills nullable locals as keys
 * arrive in any order and skips unknown keys. It builds the response only after endObject, so an
 * absent key raises missingProperty, while a JSON null value raises unexpectedNull at once. toJson
 * writes the keys in a fixed order and rejects a null value.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerTransactionListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerTransactionListResponse>() {
  /**
   * The index of each name here is the case number matched in fromJson, so reordering this list
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseStatus",
      "totalNoOfRecords", "customerOrders")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "responseStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalNoOfRecords")

  /**
   * Parsing of the nested object is delegated to whichever adapter Moshi resolves for
   * CustomerOrders.
   */
  private val customerOrdersAdapter: JsonAdapter<CustomerOrders> =
      moshi.adapter(CustomerOrders::class.java, emptySet(), "customerOrders")

  override fun toString(): String = "GeneratedJsonAdapter(CustomerTransactionListResponse)"

  override fun fromJson(reader: JsonReader): CustomerTransactionListResponse {
    var responseStatus: Boolean? = null
    var totalNoOfRecords: Int? = null
    var customerOrders: CustomerOrders? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for example, two totalNoOfRecords entries of
      // 3 and then 5 leave 5.
      when (reader.selectName(options)) {
        0 -> responseStatus = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("responseStatus", "responseStatus", reader)
        1 -> totalNoOfRecords = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalNoOfRecords", "totalNoOfRecords", reader)
        2 -> customerOrders = customerOrdersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerOrders", "customerOrders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerTransactionListResponse(
        responseStatus = responseStatus ?: throw Util.missingProperty("responseStatus",
        "responseStatus", reader),
        totalNoOfRecords = totalNoOfRecords ?: throw Util.missingProperty("totalNoOfRecords",
        "totalNoOfRecords", reader),
        customerOrders = customerOrders ?: throw Util.missingProperty("customerOrders",
        "customerOrders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CustomerTransactionListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responseStatus")
    booleanAdapter.toJson(writer, value.responseStatus)
    writer.name("totalNoOfRecords")
    intAdapter.toJson(writer, value.totalNoOfRecords)
    writer.name("customerOrders")
    customerOrdersAdapter.toJson(writer, value.customerOrders)
    writer.endObject()
  }
}
