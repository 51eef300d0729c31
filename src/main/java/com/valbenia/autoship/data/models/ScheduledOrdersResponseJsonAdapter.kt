/*
 * Converts ScheduledOrdersResponse to and from a JSON object with the keys orders and products.
 * Each key holds a nullable list that is handed to a list adapter Moshi builds for its element
 * type. fromJson records in mask0 which keys appeared. Unless both did, it builds the result
 * through the cached defaults constructor, so an absent list takes its declared default.
 */
package com.valbenia.autoship.data.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ScheduledOrdersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduledOrdersResponse>() {
  /**
   * Index 0 is orders and index 1 is products; these indexes decide which bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orders", "products")

  /**
   * Built for List<ScheduledOrder>, so each element goes through Moshi's adapter for that type; a
   * JSON null list becomes null.
   */
  private val nullableListOfScheduledOrderAdapter:
      JsonAdapter<List<ScheduledOrdersResponse.ScheduledOrder>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ScheduledOrdersResponse.ScheduledOrder::class.java), emptySet(), "orders")

  private val nullableListOfAlgoliaProductDetailsStructureAdapter:
      JsonAdapter<List<AlgoliaProductDetailsStructure>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AlgoliaProductDetailsStructure::class.java), emptySet(), "products")

  /**
   * Looked up only the first time a key is missing, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ScheduledOrdersResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ScheduledOrdersResponse").append(')') }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ScheduledOrdersResponse = reader.run {
    var orders: List<ScheduledOrdersResponse.ScheduledOrder>? = null
    var products: List<AlgoliaProductDetailsStructure>? = null
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          orders = nullableListOfScheduledOrderAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          products = nullableListOfAlgoliaProductDetailsStructureAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xfffffffc means bits 0 and 1 are both clear, so both keys were seen.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ScheduledOrdersResponse(
        orders = orders,
        products = products,
      )
    } else {
      // For example, with only orders present mask0 is 0xfffffffe; bit 1 is still set, so products
      // takes its default instead of the null passed.
      val localConstructor = this@ScheduledOrdersResponseJsonAdapter.constructorRef ?:
          ScheduledOrdersResponse::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this@ScheduledOrdersResponseJsonAdapter.constructorRef = it
    }
      return localConstructor.newInstance(
          orders,
          products,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes both keys even when their lists are null; a null value_ throws instead of writing
   * anything.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ScheduledOrdersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("orders")
      nullableListOfScheduledOrderAdapter.toJson(writer, value_.orders)
      name("products")
      nullableListOfAlgoliaProductDetailsStructureAdapter.toJson(writer, value_.products)
      endObject()
    }
  }
}
