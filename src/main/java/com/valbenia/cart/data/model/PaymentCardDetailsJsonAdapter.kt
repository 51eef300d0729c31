/*
 * Converts PaymentCardDetails to and from a JSON object for Moshi. Reading matches keys by index
 * into a fixed name list and stores each value in a nullable local, skipping unknown keys. After
 * the object closes, it checks that all five were seen before building the class. Writing emits
 * the five names in declaration order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentCardDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCardDetails>() {
  /**
   * selectName returns a key's position in this list, and fromJson's branches 0 to 4 depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "cardHolderName",
      "cardSummary", "expiryDate", "cardPaymentMethod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * Capacity 40 matches the result: 21 for the prefix, 18 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentCardDetails").append(')') }

  override fun fromJson(reader: JsonReader): PaymentCardDetails {
    var token: String? = null
    var cardHolderName: String? = null
    var cardSummary: String? = null
    var expiryDate: String? = null
    var cardPaymentMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once with unexpectedNull. An absent key is caught
          // later by missingProperty.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        1 -> {
          cardHolderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardHolderName",
              "cardHolderName", reader)
        }
        2 -> {
          cardSummary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardSummary",
              "cardSummary", reader)
        }
        3 -> {
          expiryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryDate",
              "expiryDate", reader)
        }
        4 -> {
          cardPaymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardPaymentMethod",
              "cardPaymentMethod", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so the first absent field is reported: {"token":"t"} on its
    // own fails on cardHolderName.
    return PaymentCardDetails(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName",
            "cardHolderName", reader),
        cardSummary = cardSummary ?: throw Util.missingProperty("cardSummary", "cardSummary",
            reader),
        expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
        cardPaymentMethod = cardPaymentMethod ?: throw Util.missingProperty("cardPaymentMethod",
            "cardPaymentMethod", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null. Callers who need that wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentCardDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("cardHolderName")
    stringAdapter.toJson(writer, value_.cardHolderName)
    writer.name("cardSummary")
    stringAdapter.toJson(writer, value_.cardSummary)
    writer.name("expiryDate")
    stringAdapter.toJson(writer, value_.expiryDate)
    writer.name("cardPaymentMethod")
    stringAdapter.toJson(writer, value_.cardPaymentMethod)
    writer.endObject()
  }
}
