/*
 * Maps TaxAmounts to and from a JSON object whose three keys must all be present and non-null.
 * fromJson collects each value into a nullable local and skips unknown keys. Only after endObject
 * does it check that no value is still missing. toJson writes the three names in a fixed order
 * through one shared Double adapter.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaxAmountsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxAmounts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "ivu", "ivu2")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "total")

  override fun toString(): String {
    // 32 is the exact length of the resulting string, "GeneratedJsonAdapter(TaxAmounts)".
    val sb = StringBuilder(32)
    sb.append("GeneratedJsonAdapter(").append("TaxAmounts").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): TaxAmounts {
    var total: Double? = null
    var ivu: Double? = null
    var ivu2: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here with unexpectedNull, and a repeated key simply overwrites
          // the earlier value.
          total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
        }
        1 -> {
          ivu = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ivu", "ivu", reader)
        }
        2 -> {
          ivu2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ivu2", "ivu2", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, so missingProperty names the first absent
    // key, checked in the order total, ivu, ivu2.
    return TaxAmounts(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        ivu = ivu ?: throw Util.missingProperty("ivu", "ivu", reader),
        ivu2 = ivu2 ?: throw Util.missingProperty("ivu2", "ivu2", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxAmounts?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    doubleAdapter.toJson(writer, value.total)
    writer.name("ivu")
    doubleAdapter.toJson(writer, value.ivu)
    writer.name("ivu2")
    doubleAdapter.toJson(writer, value.ivu2)
    writer.endObject()
  }
}
