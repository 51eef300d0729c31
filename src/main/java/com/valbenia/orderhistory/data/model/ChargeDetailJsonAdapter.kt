/*
 * Maps ChargeDetail to and from JSON, using one shared string adapter for both fields. fromJson
 * collects chargeName and chargeAmount in any order, ignores other keys and checks them after
 * endObject. toJson writes the two fields in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chargeName", "chargeAmount")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chargeName")

  override fun toString(): String = "GeneratedJsonAdapter(ChargeDetail)"

  override fun fromJson(reader: JsonReader): ChargeDetail {
    reader.beginObject()
    var chargeName: String? = null
    var chargeAmount: String? = null
    // For example, {"chargeName":"Tax","chargeAmount":null} fails on chargeAmount inside this
    // loop. {"chargeName":"Tax"} gets through the loop but fails at construction below as a
    // missing property.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chargeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeName", "chargeName", reader)
        1 -> chargeAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeAmount", "chargeAmount", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return ChargeDetail(
        chargeName = chargeName ?: throw Util.missingProperty("chargeName", "chargeName", reader),
        chargeAmount = chargeAmount ?: throw Util.missingProperty("chargeAmount", "chargeAmount", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ChargeDetail?) {
    // Rejects null instead of writing JSON null, so callers that need null output wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeName")
    stringAdapter.toJson(writer, value_.chargeName)
    writer.name("chargeAmount")
    stringAdapter.toJson(writer, value_.chargeAmount)
    writer.endObject()
  }
}
