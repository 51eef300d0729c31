/*
 * Converts PlaceOrderRequest to and from a JSON object. fromJson collects fields into nullable
 * locals, skips unknown keys, and builds the object after endObject. It throws if a required
 * string is null or absent. toJson writes the three keys in declaration order. The required
 * strings use a non-null String adapter, and the payment details use a nullable adapter of their
 * own type.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shopperIp", "sessionId",
      "paymentAdditionalDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopperIp")

  private val nullableAdditionalPaymentDetailsAdapter:
      JsonAdapter<AdditionalPaymentDetails?> =
      moshi.adapter(AdditionalPaymentDetails::class.java, emptySet(), "paymentAdditionalDetails")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlaceOrderRequest").append(')') }

  override fun fromJson(reader: JsonReader): PlaceOrderRequest {
    var shopperIp: String? = null
    var sessionId: String? = null
    var paymentAdditionalDetails: AdditionalPaymentDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, and the error names the
        // field.
        0 -> shopperIp = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shopperIp", "shopperIp", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionId", "sessionId", reader)
        // A null value and an absent key both leave the details null, which the constructor
        // accepts.
        2 -> paymentAdditionalDetails = nullableAdditionalPaymentDetailsAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Keys that never appeared leave their locals null. For example, an object with only sessionId
    // throws missingProperty for shopperIp.
    return PlaceOrderRequest(
      shopperIp = shopperIp ?: throw Util.missingProperty("shopperIp", "shopperIp", reader),
      sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
      paymentAdditionalDetails = paymentAdditionalDetails,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceOrderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shopperIp")
    stringAdapter.toJson(writer, value_.shopperIp)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("paymentAdditionalDetails")
    nullableAdditionalPaymentDetailsAdapter.toJson(writer, value_.paymentAdditionalDetails)
    writer.endObject()
  }
}
