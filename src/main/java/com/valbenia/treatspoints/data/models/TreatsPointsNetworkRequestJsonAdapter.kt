/*
 * Converts TreatsPointsNetworkRequest to and from a JSON object with the keys basketItems,
 * loyaltyId, transactionDateTime and transactionType. The constructor fetches one Moshi adapter
 * per field type once, and fromJson and toJson delegate each value to them. Reading collects
 * fields in any key order into nullable locals and builds the request only after the object
 * closes, so a missing or null field fails with a JsonDataException.
 */
package com.valbenia.treatspoints.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TreatsPointsNetworkRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TreatsPointsNetworkRequest>() {
  /**
   * The index of each key here is the case number matched in fromJson, so this order must stay in
   * step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basketItems", "loyaltyId",
      "transactionDateTime", "transactionType")

  /**
   * The list adapter is resolved through the passed Moshi, so that Moshi must know how to handle
   * BasketItemNetworkRequest.
   */
  private val listOfBasketItemNetworkRequestAdapter:
      JsonAdapter<List<BasketItemNetworkRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BasketItemNetworkRequest::class.java), emptySet(), "basketItems")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "loyaltyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionDateTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "transactionType")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TreatsPointsNetworkRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): TreatsPointsNetworkRequest {
    var basketItems: List<BasketItemNetworkRequest>? = null
    var loyaltyId: Long? = null
    var transactionDateTime: String? = null
    var transactionType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options; a repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> basketItems =
            listOfBasketItemNetworkRequestAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("basketItems", "basketItems", reader)
        1 -> loyaltyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyId",
            "loyaltyId", reader)
        2 -> transactionDateTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionDateTime", "transactionDateTime", reader)
        3 -> transactionType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transactionType", "transactionType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so extra keys such as
          // "note" are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so for {"loyaltyId":5} the error names basketItems first.
    return TreatsPointsNetworkRequest(
        basketItems = basketItems ?: throw Util.missingProperty("basketItems", "basketItems",
            reader),
        loyaltyId = loyaltyId ?: throw Util.missingProperty("loyaltyId", "loyaltyId", reader),
        transactionDateTime = transactionDateTime ?: throw
            Util.missingProperty("transactionDateTime", "transactionDateTime", reader),
        transactionType = transactionType ?: throw
            Util.missingProperty("transactionType", "transactionType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TreatsPointsNetworkRequest?) {
    // Only non-null requests are written; wrapping this adapter with nullSafe() makes it emit JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basketItems")
    listOfBasketItemNetworkRequestAdapter.toJson(writer, value_.basketItems)
    writer.name("loyaltyId")
    longAdapter.toJson(writer, value_.loyaltyId)
    writer.name("transactionDateTime")
    stringAdapter.toJson(writer, value_.transactionDateTime)
    writer.name("transactionType")
    intAdapter.toJson(writer, value_.transactionType)
    writer.endObject()
  }
}
