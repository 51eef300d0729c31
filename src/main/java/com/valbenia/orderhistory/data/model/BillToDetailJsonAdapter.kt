/*
 * Converts BillToDetail to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and holds each value in a local until the
 * closing brace. It then builds the object. toJson writes all five properties in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillToDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BillToDetail>() {
  /**
   * The index order drives the when branches in fromJson: 0 is addressLine1 and 4 is postalCode,
   * so adding or reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("addressLine1", "addressLine2", "city", "stateProv", "postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addressLine1")
  /**
   * This is looked up the same way as stringAdapter. The difference is in fromJson, which keeps a
   * null from this adapter instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "addressLine2")

  override fun toString(): String = "GeneratedJsonAdapter(BillToDetail)"

  override fun fromJson(reader: JsonReader): BillToDetail {
    reader.beginObject()
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var stateProv: String? = null
    var postalCode: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
        // A JSON null and an absent key both leave addressLine2 null, while every other field
        // rejects an explicit null at once.
        1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        3 -> stateProv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateProv", "stateProv", reader)
        4 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
        -1 -> {
          // Keys outside the table are dropped along with their values, so extra fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A required field still null here never appeared. For example, {"city":"X"} fails on
    // addressLine1 first, since the checks run in argument order. A repeated key keeps its last
    // value.
    return BillToDetail(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
        addressLine2 = addressLine2,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        stateProv = stateProv ?: throw Util.missingProperty("stateProv", "stateProv", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader))
  }

  override fun toJson(writer: JsonWriter, value_: BillToDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("stateProv")
    stringAdapter.toJson(writer, value_.stateProv)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }
}
