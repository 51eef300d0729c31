/*
 * Converts ShipmentDetails to and from a JSON object with the keys trackingNumber and carrier.
 * fromJson walks the object once. It matches each key to a slot by its index in the options table
 * and reads the value with one shared String adapter. Unknown keys are skipped with their values.
 * Both fields must be present and non-null, or it throws naming the field. toJson writes both keys
 * in a fixed order and throws on a null value.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShipmentDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShipmentDetails>() {
  /**
   * Index order here fixes the when branches in fromJson: 0 is trackingNumber, 1 is carrier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trackingNumber", "carrier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingNumber")

  public override fun fromJson(reader: JsonReader): ShipmentDetails {
    var trackingNumber: String? = null
    var carrier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackingNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trackingNumber", "trackingNumber", reader)
        1 -> carrier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrier",
            "carrier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen with a JSON null already failed above with unexpectedNull, while a key never seen
    // fails here with missingProperty.
    return ShipmentDetails(
        trackingNumber = trackingNumber ?: throw Util.missingProperty("trackingNumber",
            "trackingNumber", reader),
        carrier = carrier ?: throw Util.missingProperty("carrier", "carrier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShipmentDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingNumber")
    stringAdapter.toJson(writer, value_.trackingNumber)
    writer.name("carrier")
    stringAdapter.toJson(writer, value_.carrier)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShipmentDetails").append(')') }
}
