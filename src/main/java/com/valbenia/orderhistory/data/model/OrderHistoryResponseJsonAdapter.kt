/*
 * Reads and writes OrderHistoryResponse as a JSON object whose only required key,
 * "customerTransactionListResponse", holds a value handled by the CustomerTransactionListResponse
 * adapter fetched from Moshi when this adapter is built. fromJson wraps its name loop in
 * beginObject and endObject, so the reader ends up just past this object. Keys other than the one
 * in options are dropped along with their values.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderHistoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderHistoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerTransactionListResponse")

  /**
   * This adapter is looked up once and then reused for every read and write of the nested value.
   */
  private val customerTransactionListResponseAdapter:
      JsonAdapter<CustomerTransactionListResponse> =
          moshi.adapter(CustomerTransactionListResponse::class.java, emptySet(),
              "customerTransactionListResponse")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderHistoryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderHistoryResponse {
    var customerTransactionListResponse: CustomerTransactionListResponse? = null
    reader.beginObject()
    // selectName yields 0 for the single known key and -1 otherwise, so these two branches cover
    // every name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails immediately; if the key repeats, the last value is kept.
        0 -> customerTransactionListResponse =
            customerTransactionListResponseAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("customerTransactionListResponse",
                    "customerTransactionListResponse", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including a nested array or object, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, after the closing brace has already been consumed.
    return OrderHistoryResponse(
        customerTransactionListResponse = customerTransactionListResponse ?:
            throw Util.missingProperty("customerTransactionListResponse",
                "customerTransactionListResponse", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderHistoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerTransactionListResponse")
    customerTransactionListResponseAdapter.toJson(writer, value_.customerTransactionListResponse)
    writer.endObject()
  }
}
