/*
 * Reads and writes OrderTotalsDetails as a JSON object with five required keys. The four string
 * keys share one adapter, and totalChargeDetails goes to the adapter Moshi resolves for
 * TotalChargeDetails. fromJson collects each key into a nullable local as it appears, in any
 * order, and builds the object only after the closing brace. A missing key is therefore reported
 * only once the whole object has been read. toJson writes the keys in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderTotalsDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderTotalsDetails>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "itemSubTotal",
    "totalDiscounts",
    "totalTaxes",
    "grandTotal",
    "totalChargeDetails",
  )

  /**
   * One String adapter is reused for itemSubTotal, totalDiscounts, totalTaxes and grandTotal; the
   * itemSubTotal name passed here is only a label for the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "itemSubTotal",
  )

  private val totalChargeDetailsAdapter: JsonAdapter<TotalChargeDetails> = moshi.adapter(
    TotalChargeDetails::class.java,
    emptySet(),
    "totalChargeDetails",
  )

  override fun toString(): String = "GeneratedJsonAdapter(OrderTotalsDetails)"

  override fun fromJson(reader: JsonReader): OrderTotalsDetails {
    var itemSubTotal: String? = null
    var totalDiscounts: String? = null
    var totalTaxes: String? = null
    var grandTotal: String? = null
    var totalChargeDetails: TotalChargeDetails? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, 0 to 4, or -1 for any other name; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> itemSubTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "itemSubTotal",
          "itemSubTotal",
          reader,
        )
        1 -> totalDiscounts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "totalDiscounts",
          "totalDiscounts",
          reader,
        )
        2 -> totalTaxes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "totalTaxes",
          "totalTaxes",
          reader,
        )
        3 -> grandTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "grandTotal",
          "grandTotal",
          reader,
        )
        // A JSON null here fails immediately with unexpectedNull, whereas an absent key fails
        // later with missingProperty.
        4 -> totalChargeDetails = totalChargeDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "totalChargeDetails",
          "totalChargeDetails",
          reader,
        )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The checks run in argument order. For input holding only itemSubTotal, the check on
    // totalDiscounts is the first to throw, so the error names that key.
    return OrderTotalsDetails(
      itemSubTotal = itemSubTotal ?: throw Util.missingProperty("itemSubTotal", "itemSubTotal", reader),
      totalDiscounts = totalDiscounts ?: throw Util.missingProperty("totalDiscounts", "totalDiscounts", reader),
      totalTaxes = totalTaxes ?: throw Util.missingProperty("totalTaxes", "totalTaxes", reader),
      grandTotal = grandTotal ?: throw Util.missingProperty("grandTotal", "grandTotal", reader),
      totalChargeDetails = totalChargeDetails
        ?: throw Util.missingProperty("totalChargeDetails", "totalChargeDetails", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderTotalsDetails?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("itemSubTotal")
    stringAdapter.toJson(writer, value_.itemSubTotal)
    writer.name("totalDiscounts")
    stringAdapter.toJson(writer, value_.totalDiscounts)
    writer.name("totalTaxes")
    stringAdapter.toJson(writer, value_.totalTaxes)
    writer.name("grandTotal")
    stringAdapter.toJson(writer, value_.grandTotal)
    writer.name("totalChargeDetails")
    totalChargeDetailsAdapter.toJson(writer, value_.totalChargeDetails)
    writer.endObject()
  }
}
