/*
 * Converts between JSON objects and TotalChargeDetails with Moshi's streaming reader and writer.
 * fromJson looks only for the totalChargeDetail key and skips all others. It passes that value to
 * a List adapter, which Moshi builds with an element adapter for TotalChargeDetail. The result is
 * built only if the key was present; toJson writes the same single key back.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JsonAdapter for generating JSON from and parsing JSON to [TotalChargeDetails].
 * ```
 */
public class TotalChargeDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TotalChargeDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalChargeDetail")

  /**
   * Types.newParameterizedType builds the List<TotalChargeDetail> type, so Moshi returns a list
   * adapter rather than one for a raw List.
   */
  private val listOfTotalChargeDetailAdapter: JsonAdapter<List<TotalChargeDetail>> =
      moshi.adapter<List<TotalChargeDetail>>(Types.newParameterizedType(List::class.java,
      TotalChargeDetail::class.java), emptySet(), "totalChargeDetail")

  /**
   * Capacity 40 is the exact output length: 21 for "GeneratedJsonAdapter(", 18 for the type name,
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TotalChargeDetails").append(')')
  }

  public override fun fromJson(reader: JsonReader): TotalChargeDetails {
    reader.beginObject()
    var totalChargeDetail: List<TotalChargeDetail>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here. An empty array gives an empty list and passes.
        0 -> totalChargeDetail = listOfTotalChargeDetailAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalChargeDetail", "totalChargeDetail",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking the key, such as {}, throws missingProperty.
    return TotalChargeDetails(
        totalChargeDetail = totalChargeDetail ?: throw Util.missingProperty("totalChargeDetail", "totalChargeDetail", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TotalChargeDetails?): Unit {
    // A null value throws, so nullable writes need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalChargeDetail")
    listOfTotalChargeDetailAdapter.toJson(writer, value_.totalChargeDetail)
    writer.endObject()
  }
}
