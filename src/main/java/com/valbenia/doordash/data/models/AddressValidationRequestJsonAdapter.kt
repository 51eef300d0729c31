/*
 * Moshi adapter that writes and reads AddressValidationRequest under its five JSON names. Reading
 * matches keys through a precompiled options table and fills local nullable slots. The request is
 * built only after the object ends, so every field is required and none may be null.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressValidationRequest>() {
  /**
   * Order matters: selectName returns the index into this list, and the when branches in fromJson
   * match that index as 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dropoff_address", "order_value", "pickup_time", "productId", "quantity")

  private val dropOffAddressAdapter: JsonAdapter<AddressValidationResponseDto.DropOffAddress> = moshi.adapter(AddressValidationResponseDto.DropOffAddress::class.java, emptySet(), "dropOffAddress")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "orderValue")

  /**
   * Shared by pickupTime and productId, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pickupTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(${"AddressValidationRequest"})"
  }

  public override fun fromJson(reader: JsonReader): AddressValidationRequest {
    var dropOffAddress: AddressValidationResponseDto.DropOffAddress? = null
    var orderValue: Double? = null
    var pickupTime: String? = null
    var productId: String? = null
    var quantity: Int? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull, while a key that never appears
        // fails later with missingProperty.
        0 -> dropOffAddress = dropOffAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropOffAddress", "dropoff_address", reader)
        1 -> orderValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderValue", "order_value", reader)
        2 -> pickupTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupTime", "pickup_time", reader)
        3 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId",
            reader)
        4 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
      }
    }
    reader.endObject()
    // Example: an object with every key except quantity gets through the loop, then throws
    // missingProperty naming quantity and its JSON name.
    return AddressValidationRequest(
        dropOffAddress = dropOffAddress ?: throw Util.missingProperty("dropOffAddress", "dropoff_address",
            reader),
        orderValue = orderValue ?: throw Util.missingProperty("orderValue", "order_value", reader),
        pickupTime = pickupTime ?: throw Util.missingProperty("pickupTime", "pickup_time", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddressValidationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same fixed order, matching the options table.
    writer.beginObject()
    writer.name("dropoff_address")
    dropOffAddressAdapter.toJson(writer, value_.dropOffAddress)
    writer.name("order_value")
    doubleAdapter.toJson(writer, value_.orderValue)
    writer.name("pickup_time")
    stringAdapter.toJson(writer, value_.pickupTime)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
