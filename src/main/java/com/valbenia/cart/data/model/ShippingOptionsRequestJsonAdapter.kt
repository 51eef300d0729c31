/*
 * Reads and writes the shipping-option request body, whose single shippingOption key holds a
 * required string. With no optional fields, there is no bit mask or reflective constructor;
 * fromJson calls the constructor directly once the object ends.
 */
package com.valbenia.cart.data.model

class ShippingOptionsRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<ShippingOptionsRequest>() {

  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("shippingOption")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "shippingOption")

  override fun toString(): kotlin.String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ShippingOptionsRequest").append(')')
  }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ShippingOptionsRequest {
    var shippingOption: kotlin.String? = null
    // Unknown keys are skipped, and if shippingOption repeats, the last value wins.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shippingOption = stringAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull("shippingOption",
              "shippingOption", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws a missing-property error here; a JSON null was already rejected inside
    // the loop.
    return ShippingOptionsRequest(shippingOption ?:
        throw com.squareup.moshi.internal.Util.missingProperty("shippingOption",
        "shippingOption", reader))
  }

  /**
   * The output always has exactly the one key that fromJson reads, so a written value reads back
   * as an equal object.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ShippingOptionsRequest?) {
    if (value == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shippingOption")
    stringAdapter.toJson(writer, value.shippingOption)
    writer.endObject()
  }
}
