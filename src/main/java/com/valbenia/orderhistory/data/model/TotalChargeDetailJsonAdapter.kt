/*
 * Converts between JSON objects and TotalChargeDetail values with Moshi's streaming reader and
 * writer. fromJson matches each name against the two-entry options list, reads both values through
 * one shared string adapter and skips unknown names, then builds the result only if both fields
 * were seen. toJson always writes chargeCategory then chargeValue.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JsonAdapter for generating JSON from and parsing JSON to [TotalChargeDetail].
 * ```
 */
public class TotalChargeDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TotalChargeDetail>() {
  /**
   * The order here fixes the indices selectName returns: 0 for chargeCategory, 1 for chargeValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargeCategory", "chargeValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "chargeCategory")

  /**
   * Capacity 39 is the exact output length: 21 for "GeneratedJsonAdapter(", 17 for the type name,
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TotalChargeDetail").append(')')
  }

  public override fun fromJson(reader: JsonReader): TotalChargeDetail {
    reader.beginObject()
    var chargeCategory: String? = null
    var chargeValue: String? = null
    while (reader.hasNext()) {
      // A name not in options yields -1, which skips both the name and its value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of leaving the field unset.
        0 -> chargeCategory = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("chargeCategory", "chargeCategory", reader)
        1 -> chargeValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("chargeValue", "chargeValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws missingProperty, so {"chargeCategory":"tax"} fails on
    // chargeValue.
    return TotalChargeDetail(
        chargeCategory = chargeCategory ?: throw Util.missingProperty("chargeCategory", "chargeCategory", reader),
        chargeValue = chargeValue ?: throw Util.missingProperty("chargeValue", "chargeValue", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TotalChargeDetail?): Unit {
    // A null value throws, so nullable writes need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeCategory")
    stringAdapter.toJson(writer, value_.chargeCategory)
    writer.name("chargeValue")
    stringAdapter.toJson(writer, value_.chargeValue)
    writer.endObject()
  }
}
