/*
 * Converts an order-line JSON object to an OrderLine and back using Moshi's streaming reader and
 * writer. The constructor looks up one child adapter per field type. fromJson passes each value to
 * the adapter for its type, and the nested shippingInfo, referenceFields and customAttributeList
 * go to their own adapters. Values land in local nullables in whatever order the keys arrive, and
 * absence is checked only after the closing brace. fromJson treats all nine fields as required and
 * non-null, while toJson writes them in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OrderLineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderLine>() {
  /**
   * Each key's position in this table is the index that selectName returns and the when in
   * fromJson matches on, so inserting or reordering a name shifts those branch numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemDescription",
      "orderLineStatus", "orderedQuantity", "unitPriceAmount", "webURL", "shippingInfo",
      "referenceFields", "customAttributeList")

  /**
   * One String adapter serves all six text fields; the trailing "itemId" only labels a lookup
   * error. It returns null for a JSON null, which the callers turn into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val orderLineShippingInfoAdapter: JsonAdapter<OrderLineShippingInfo> =
      moshi.adapter(OrderLineShippingInfo::class.java, emptySet(), "shippingInfo")

  private val referenceFieldsAdapter: JsonAdapter<ReferenceFields> =
      moshi.adapter(ReferenceFields::class.java, emptySet(), "referenceFields")

  private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributeList")

  /**
   * Capacity 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for "OrderLine", 1
   * for ")".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderLine").append(')') }

  public override fun fromJson(reader: JsonReader): OrderLine {
    var itemId: String? = null
    var itemDescription: String? = null
    var orderLineStatus: String? = null
    var orderedQuantity: String? = null
    var unitPriceAmount: String? = null
    var webURL: String? = null
    var shippingInfo: OrderLineShippingInfo? = null
    var referenceFields: ReferenceFields? = null
    var customAttributeList: List<CustomAttribute>? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
    // one wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null fails here at once, naming the field and the reader's path, instead of
        // surfacing later as a missing property.
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        1 -> itemDescription = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemDescription", "itemDescription", reader)
        2 -> orderLineStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLineStatus", "orderLineStatus", reader)
        // nextString also accepts a JSON number, so an orderedQuantity of 3 is stored as "3".
        3 -> orderedQuantity = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderedQuantity", "orderedQuantity", reader)
        4 -> unitPriceAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unitPriceAmount", "unitPriceAmount", reader)
        5 -> webURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webURL", "webURL",
            reader)
        6 -> shippingInfo = orderLineShippingInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shippingInfo", "shippingInfo", reader)
        7 -> referenceFields = referenceFieldsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceFields", "referenceFields", reader)
        8 -> customAttributeList = listOfCustomAttributeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customAttributeList", "customAttributeList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName must run before skipValue,
          // which drops the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only here, after the whole object has been consumed; an
    // object without "webURL" throws from the webURL argument.
    return OrderLine(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        itemDescription = itemDescription ?: throw Util.missingProperty("itemDescription",
            "itemDescription", reader),
        orderLineStatus = orderLineStatus ?: throw Util.missingProperty("orderLineStatus",
            "orderLineStatus", reader),
        orderedQuantity = orderedQuantity ?: throw Util.missingProperty("orderedQuantity",
            "orderedQuantity", reader),
        unitPriceAmount = unitPriceAmount ?: throw Util.missingProperty("unitPriceAmount",
            "unitPriceAmount", reader),
        webURL = webURL ?: throw Util.missingProperty("webURL", "webURL", reader),
        shippingInfo = shippingInfo ?: throw Util.missingProperty("shippingInfo", "shippingInfo",
            reader),
        referenceFields = referenceFields ?: throw Util.missingProperty("referenceFields",
            "referenceFields", reader),
        customAttributeList = customAttributeList ?: throw
            Util.missingProperty("customAttributeList", "customAttributeList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderLine?) {
    // Null is refused; a caller that needs null output wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("itemDescription")
    stringAdapter.toJson(writer, value_.itemDescription)
    writer.name("orderLineStatus")
    stringAdapter.toJson(writer, value_.orderLineStatus)
    writer.name("orderedQuantity")
    stringAdapter.toJson(writer, value_.orderedQuantity)
    writer.name("unitPriceAmount")
    stringAdapter.toJson(writer, value_.unitPriceAmount)
    writer.name("webURL")
    stringAdapter.toJson(writer, value_.webURL)
    writer.name("shippingInfo")
    orderLineShippingInfoAdapter.toJson(writer, value_.shippingInfo)
    writer.name("referenceFields")
    referenceFieldsAdapter.toJson(writer, value_.referenceFields)
    writer.name("customAttributeList")
    listOfCustomAttributeAdapter.toJson(writer, value_.customAttributeList)
    writer.endObject()
  }
}
