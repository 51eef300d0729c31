/*
 * Converts ChargeDetails to and from a JSON object with the keys totalChargesAmount and
 * chargeDetail, using value adapters taken from the given Moshi instance. fromJson reads the keys
 * in any order into local variables and builds the object only after the closing brace. toJson
 * always writes both keys in the same fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChargeDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChargeDetails>() {
  /**
   * The position of each name is what selectName returns, so 0 means totalChargesAmount and 1
   * means chargeDetail, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalChargesAmount",
      "chargeDetail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalChargesAmount")

  private val listOfChargeDetailAdapter: JsonAdapter<List<ChargeDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChargeDetail::class.java),
      emptySet(), "chargeDetail")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ChargeDetails").append(')') }

  override fun fromJson(reader: JsonReader): ChargeDetails {
    var totalChargesAmount: String? = null
    var chargeDetail: List<ChargeDetail>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalChargesAmount = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for the list fails here, an absent key fails later with
        // missingProperty, and an empty array is accepted.
        1 -> chargeDetail = listOfChargeDetailAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("chargeDetail", "chargeDetail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value to be read as the next name;
          // {"chargeDetail":[],"x":1} yields a null amount and an empty list.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargeDetails(
        totalChargesAmount = totalChargesAmount,
        chargeDetail = chargeDetail ?: throw Util.missingProperty("chargeDetail", "chargeDetail",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ChargeDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalChargesAmount")
    nullableStringAdapter.toJson(writer, value.totalChargesAmount)
    writer.name("chargeDetail")
    listOfChargeDetailAdapter.toJson(writer, value.chargeDetail)
    writer.endObject()
  }
}
