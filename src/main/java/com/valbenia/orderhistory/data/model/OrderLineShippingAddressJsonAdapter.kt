/*
 * Reads and writes an OrderLineShippingAddress as a JSON object. fromJson collects the five keys
 * in any order into locals and builds the address after endObject, and toJson writes them back in
 * a fixed order. addressLine2 goes through a nullable adapter, so it alone may be null or absent.
 * The other four fields fail on an explicit null inside the loop and on absence after it.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderLineShippingAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLineShippingAddress>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
      "city", "stateProv", "postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  /**
   * This is the same lookup as stringAdapter but typed String?, so a JSON null for addressLine2 is
   * stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addressLine2")

  /**
   * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "OrderLineShippingAddress" + 1 for ")".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderLineShippingAddress").append(')') }

  public override fun fromJson(reader: JsonReader): OrderLineShippingAddress {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var stateProv: String? = null
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("addressLine1", "addressLine1", reader)
        // There is no null check here, so an explicit null and a missing key both leave
        // addressLine2 null.
        1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        3 -> stateProv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateProv",
            "stateProv", reader)
        4 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped before its value because selectName did not consume it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four required fields are checked for absence; addressLine2 is passed through as
    // collected.
    return OrderLineShippingAddress(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1",
            reader),
        addressLine2 = addressLine2,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        stateProv = stateProv ?: throw Util.missingProperty("stateProv", "stateProv", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderLineShippingAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    // A null addressLine2 reaches the writer as a null value; whether the key still appears
    // depends on the writer's serializeNulls setting.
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
