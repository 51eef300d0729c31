/*
 * Converts ShippingOptionsResponse to and from a JSON object whose one known key, "data", holds a
 * list of ShippingOption. The list is handled by an adapter obtained from the Moshi instance
 * passed in. fromJson reads keys by their index in options, skips any other key, and requires
 * "data" to be present and non-null. toJson writes that same single key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ShippingOptionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingOptionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfShippingOptionAdapter: JsonAdapter<List<ShippingOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingOption::class.java),
      emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ShippingOptionsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ShippingOptionsResponse {
    var data_: List<ShippingOption>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other name, so if "data" appears twice, the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            data_ = listOfShippingOptionAdapter.fromJson(reader)
            if (data_ == null) {
              throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: ShippingOptionsResponse
    // When the key is absent, data_ stays null and the code throws missingProperty, which is a
    // different error from the explicit JSON null caught above.
    if (data_ != null) {
      result = ShippingOptionsResponse(data_)
    } else {
      throw Util.missingProperty("data_", "data", reader)
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingOptionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfShippingOptionAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
