/*
 * Reads and writes VehicleDetailBody as a flat JSON object with four required string keys, all
 * sharing one String adapter. fromJson collects values into local nullables while accepting the
 * keys in any order, then builds the body once the object closes. toJson writes the keys in
 * declaration order.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleDetailBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleDetailBody>() {
  /**
   * The index of each name in this list is what selectName returns, so the list must line up with
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderStatus", "vehicleType",
      "vehicleColor", "vehicleMake")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderStatus")

  /**
   * 39 is the exact length of the result: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VehicleDetailBody").append(')') }

  override fun fromJson(reader: JsonReader): VehicleDetailBody {
    var orderStatus: String? = null
    var vehicleType: String? = null
    var vehicleColor: String? = null
    var vehicleMake: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A value that is present but null fails at once, reporting the field name and reader
            // path before any later key is read.
            orderStatus = stringAdapter.fromJson(reader)
            if (orderStatus == null) {
                throw Util.unexpectedNull("orderStatus", "orderStatus", reader)
            }
        }
        1 -> {
            vehicleType = stringAdapter.fromJson(reader)
            if (vehicleType == null) {
                throw Util.unexpectedNull("vehicleType", "vehicleType", reader)
            }
        }
        2 -> {
            vehicleColor = stringAdapter.fromJson(reader)
            if (vehicleColor == null) {
                throw Util.unexpectedNull("vehicleColor", "vehicleColor", reader)
            }
        }
        3 -> {
            vehicleMake = stringAdapter.fromJson(reader)
            if (vehicleMake == null) {
                throw Util.unexpectedNull("vehicleMake", "vehicleMake", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, even past
          // nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys that was never seen throws missingProperty here. Arguments are checked
    // in order, so an empty object {} fails on orderStatus first.
    return VehicleDetailBody(
        orderStatus = orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus",
            reader),
        vehicleType = vehicleType ?: throw Util.missingProperty("vehicleType", "vehicleType",
            reader),
        vehicleColor = vehicleColor ?: throw Util.missingProperty("vehicleColor", "vehicleColor",
            reader),
        vehicleMake = vehicleMake ?: throw Util.missingProperty("vehicleMake", "vehicleMake",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleDetailBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("vehicleType")
    stringAdapter.toJson(writer, value_.vehicleType)
    writer.name("vehicleColor")
    stringAdapter.toJson(writer, value_.vehicleColor)
    writer.name("vehicleMake")
    stringAdapter.toJson(writer, value_.vehicleMake)
    writer.endObject()
  }
}
