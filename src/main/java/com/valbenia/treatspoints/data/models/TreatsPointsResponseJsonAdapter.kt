/*
 * Reads and writes TreatsPointsResponse as a JSON object keyed loyaltyId and
 * projectedTransactionPointValue, delegating to a string adapter and a nullable double adapter.
 * Unknown keys are skipped, loyaltyId must be present and non-null, and the point value falls back
 * to null.
 */
package com.valbenia.treatspoints.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TreatsPointsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TreatsPointsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loyaltyId",
      "projectedTransactionPointValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loyaltyId")

  /**
   * Double::class.javaObjectType gives the boxed type, so JSON null maps to Kotlin null instead of
   * failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "transactionPointsValue")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TreatsPointsResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): TreatsPointsResponse {
    var loyaltyId: String? = null
    var transactionPointsValue: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loyaltyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyId",
            "loyaltyId", reader)
        // There is no null check here: an absent or null projectedTransactionPointValue leaves
        // transactionPointsValue null, so {"loyaltyId":"7"} gives TreatsPointsResponse("7", null).
        1 -> transactionPointsValue = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TreatsPointsResponse(
        loyaltyId = loyaltyId ?: throw Util.missingProperty("loyaltyId", "loyaltyId", reader),
        transactionPointsValue = transactionPointsValue
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TreatsPointsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loyaltyId")
    stringAdapter.toJson(writer, value_.loyaltyId)
    // The JSON key differs from the property name. A null value writes JSON null, which the writer
    // drops along with the key unless it serializes nulls.
    writer.name("projectedTransactionPointValue")
    nullableDoubleAdapter.toJson(writer, value_.transactionPointsValue)
    writer.endObject()
  }
}
