/*
 * Converts the paged customer-orders JSON object to and from GetCustomerOrdersResponse through
 * Moshi. Reading walks the object once. It matches each key against options and holds the values
 * in local nullables until endObject, then builds the response. Writing emits the six keys in a
 * fixed order. The four Int fields are required, while the order and error lists are optional and
 * are handled by list adapters taken from the same Moshi instance at construction.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCustomerOrdersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCustomerOrdersResponse>() {
  /**
   * The order of keys here fixes the indexes that selectName returns in fromJson, from 0 for page
   * to 5 for errors, so reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "size", "total",
      "count", "results", "errors")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "page")

  private val nullableListOfCurbsideOrderAdapter:
      JsonAdapter<List<CurbsideOrder>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CurbsideOrder::class.java),
      emptySet(), "results")

  private val nullableListOfCurbsideApiErrorAdapter:
      JsonAdapter<List<CurbsideApiError>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CurbsideApiError::class.java),
      emptySet(), "errors")

  /**
   * 47 is the exact length of the result: 21 for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetCustomerOrdersResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCustomerOrdersResponse {
    var page: Int? = null
    var size: Int? = null
    var total: Int? = null
    var count: Int? = null
    var results: List<CurbsideOrder>? = null
    var errors: List<CurbsideApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options yields -1 and is skipped. A repeated key overwrites the earlier
      // value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
            page = intAdapter.fromJson(reader)
            if (page == null) {
                throw Util.unexpectedNull("page", "page", reader)
            }
        }
        1 -> {
            size = intAdapter.fromJson(reader)
            if (size == null) {
                throw Util.unexpectedNull("size", "size", reader)
            }
        }
        2 -> {
            total = intAdapter.fromJson(reader)
            if (total == null) {
                throw Util.unexpectedNull("total", "total", reader)
            }
        }
        3 -> {
            count = intAdapter.fromJson(reader)
            if (count == null) {
                throw Util.unexpectedNull("count", "count", reader)
            }
        }
        // Unlike the Int fields, an explicit null here is accepted and leaves results null.
        4 -> results = nullableListOfCurbsideOrderAdapter.fromJson(reader)
        5 -> errors = nullableListOfCurbsideApiErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key is reported through missingProperty, which differs from the
    // unexpectedNull error for a key that is present but null. Absent lists simply stay null.
    return GetCustomerOrdersResponse(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        results = results,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCustomerOrdersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("results")
    nullableListOfCurbsideOrderAdapter.toJson(writer, value_.results)
    writer.name("errors")
    nullableListOfCurbsideApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
