/*
 * Converts FulfillmentMethod to and from JSON, sending each key to a per-type Moshi adapter
 * created once from the constructor's Moshi. fromJson keeps values in nullable locals and uses
 * mask0 to track whether the defaulted fulfillmentType key appeared. After the object closes, it
 * calls the constructor directly, or, if that key was absent, it reflectively calls the defaults
 * constructor so the Kotlin default applies. Absent required keys raise missingProperty, and
 * required keys holding JSON null raise unexpectedNull.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FulfillmentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FulfillmentMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fulfillmentType", "orderStatus",
      "lineItemsCount", "imageURLs", "shippingInfo")

  /**
   * Unlike stringAdapter's result, a null from this adapter is accepted, so an explicit JSON null
   * for fulfillmentType is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fulfillmentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "lineItemsCount")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageURLs")

  private val shippingInfoAdapter: JsonAdapter<ShippingInfo> = moshi.adapter(ShippingInfo::class.java,
      emptySet(), "shippingInfo")

  /**
   * Caches the reflected defaults constructor. Volatile makes a value stored by one thread visible
   * to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FulfillmentMethod>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FulfillmentMethod)"

  override fun fromJson(reader: JsonReader): FulfillmentMethod {
    var fulfillmentType: String? = null
    var orderStatus: String? = null
    var lineItemsCount: Int? = null
    var imageURLs: List<String>? = null
    var shippingInfo: ShippingInfo? = null
    // Bit 0 of mask0 stands for fulfillmentType, the only parameter with a default. A set bit
    // means the key is still absent, starting from all bits set (-1).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fulfillmentType = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks the key as seen even when its value is null, so an explicit null
          // replaces the default: -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> orderStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderStatus", "orderStatus", reader)

        2 -> lineItemsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineItemsCount", "lineItemsCount", reader)

        3 -> imageURLs = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageURLs", "imageURLs", reader)

        4 -> shippingInfo = shippingInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shippingInfo", "shippingInfo", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input without fulfillmentType keeps mask0 at -1 and takes the reflective branch,
    // while input that has the key takes the direct call.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FulfillmentMethod(
          fulfillmentType = fulfillmentType,
          orderStatus = orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus",
          reader),
          lineItemsCount = lineItemsCount ?: throw Util.missingProperty("lineItemsCount",
          "lineItemsCount", reader),
          imageURLs = imageURLs ?: throw Util.missingProperty("imageURLs", "imageURLs", reader),
          shippingInfo = shippingInfo ?: throw Util.missingProperty("shippingInfo", "shippingInfo",
          reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: FulfillmentMethod::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          List::class.java, ShippingInfo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing int tells the defaults constructor which parameters to replace with their
      // defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          fulfillmentType,
          orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
          lineItemsCount ?: throw Util.missingProperty("lineItemsCount", "lineItemsCount", reader),
          imageURLs ?: throw Util.missingProperty("imageURLs", "imageURLs", reader),
          shippingInfo ?: throw Util.missingProperty("shippingInfo", "shippingInfo", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in a fixed order, independent of the order in which they were read.
   */
  override fun toJson(writer: JsonWriter, value: FulfillmentMethod?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fulfillmentType")
    nullableStringAdapter.toJson(writer, value.fulfillmentType)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value.orderStatus)
    writer.name("lineItemsCount")
    intAdapter.toJson(writer, value.lineItemsCount)
    writer.name("imageURLs")
    listOfStringAdapter.toJson(writer, value.imageURLs)
    writer.name("shippingInfo")
    shippingInfoAdapter.toJson(writer, value.shippingInfo)
    writer.endObject()
  }
}
