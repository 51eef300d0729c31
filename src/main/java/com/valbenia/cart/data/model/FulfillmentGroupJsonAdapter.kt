/*
 * Converts FulfillmentGroup to and from JSON with Moshi. fromJson walks the object key by key and
 * matches each name against the options table by index. Each value goes to a per-type adapter
 * built once in the constructor, and values collect in local nullables until endObject, after
 * which the required ones are checked. toJson writes every property under its wire name in one
 * fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FulfillmentGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FulfillmentGroup>() {
  /**
   * The position of each name here is its branch number in fromJson's when, so reordering or
   * inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fulfillmentCost",
      "fulfillmentMethod", "shippingGuaranteedDeliveryCopy", "selectedShippingOptionKey", "storeId",
      "items", "storeName", "storeZip", "dropOffAddress", "shippingMethodName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "fulfillmentCost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fulfillmentMethod")

  /**
   * This one adapter serves all six optional string properties, each of which may come back null
   * without failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shippingMethodDescription")

  /**
   * Types.newParameterizedType keeps the Item element type, so list entries are parsed as Item
   * rather than as generic maps.
   */
  private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Item::class.java), emptySet(), "items")

  private val nullableDropOffSDDAddressAdapter: JsonAdapter<DropOffSDDAddress?> =
      moshi.adapter(DropOffSDDAddress::class.java, emptySet(), "dropOffSDDAddress")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FulfillmentGroup").append(')')
    }

  override fun fromJson(reader: JsonReader): FulfillmentGroup {
    var fulfillmentCost: Double? = null
    var fulfillmentMethod: String? = null
    var shippingMethodDescription: String? = null
    var selectedShippingOptionKey: String? = null
    var storeId: String? = null
    var items: List<Item>? = null
    var storeName: String? = null
    var storeZip: String? = null
    var dropOffSDDAddress: DropOffSDDAddress? = null
    var shippingMethodName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // A required field given an explicit JSON null throws at once, naming both the property
        // and the JSON key.
        0 -> fulfillmentCost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulfillmentCost", "fulfillmentCost", reader)
        1 -> fulfillmentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fulfillmentMethod", "fulfillmentMethod", reader)
        2 -> shippingMethodDescription = nullableStringAdapter.fromJson(reader)
        3 -> selectedShippingOptionKey = nullableStringAdapter.fromJson(reader)
        4 -> storeId = nullableStringAdapter.fromJson(reader)
        5 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        6 -> storeName = nullableStringAdapter.fromJson(reader)
        7 -> storeZip = nullableStringAdapter.fromJson(reader)
        8 -> dropOffSDDAddress = nullableDropOffSDDAddressAdapter.fromJson(reader)
        9 -> shippingMethodName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so an unknown key of any shape
          // leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // If a key appears twice, its later value has already overwritten the earlier one in its
    // local.
    reader.endObject()
    // A missing fulfillmentCost, fulfillmentMethod or items throws missingProperty, while optional
    // keys that never appeared stay null.
    return FulfillmentGroup(
        fulfillmentCost = fulfillmentCost ?: throw Util.missingProperty("fulfillmentCost", "fulfillmentCost", reader),
        fulfillmentMethod = fulfillmentMethod ?: throw Util.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader),
        shippingMethodDescription = shippingMethodDescription,
        selectedShippingOptionKey = selectedShippingOptionKey,
        storeId = storeId,
        items = items ?: throw Util.missingProperty("items", "items", reader),
        storeName = storeName,
        storeZip = storeZip,
        dropOffSDDAddress = dropOffSDDAddress,
        shippingMethodName = shippingMethodName
    )
  }

  /**
   * A null FulfillmentGroup is rejected here. Null optional properties are passed to the writer,
   * and by default Moshi's writer drops that name unless serializeNulls is set.
   */
  override fun toJson(writer: JsonWriter, value_: FulfillmentGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fulfillmentCost")
    doubleAdapter.toJson(writer, value_.fulfillmentCost)
    writer.name("fulfillmentMethod")
    stringAdapter.toJson(writer, value_.fulfillmentMethod)
    // Properties are written under their wire keys, not the Kotlin names, so the output reads back
    // through fromJson.
    writer.name("shippingGuaranteedDeliveryCopy")
    nullableStringAdapter.toJson(writer, value_.shippingMethodDescription)
    writer.name("selectedShippingOptionKey")
    nullableStringAdapter.toJson(writer, value_.selectedShippingOptionKey)
    writer.name("storeId")
    nullableStringAdapter.toJson(writer, value_.storeId)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.name("storeName")
    nullableStringAdapter.toJson(writer, value_.storeName)
    writer.name("storeZip")
    nullableStringAdapter.toJson(writer, value_.storeZip)
    writer.name("dropOffAddress")
    nullableDropOffSDDAddressAdapter.toJson(writer, value_.dropOffSDDAddress)
    writer.name("shippingMethodName")
    nullableStringAdapter.toJson(writer, value_.shippingMethodName)
    writer.endObject()
  }
}
