/*
 * Converts ChangeAddressForAllAutoshipOrdersResponse.Error to and from JSON with Moshi. Both keys,
 * order and shipping_address, are read and written through one adapter for nullable lists of
 * strings. fromJson records which keys appeared in mask0, then builds the object directly or
 * through a cached reflective defaults constructor. toJson writes both keys in a fixed order and
 * rejects a null root value.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeAddressForAllAutoshipOrdersResponse_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeAddressForAllAutoshipOrdersResponse.Error>() {
  /**
   * Index 0 is order and 1 is shipping_address; the when branches and mask bits depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order", "shipping_address")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "order")

  /**
   * Caches the reflective constructor after its first lookup; a race between threads only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChangeAddressForAllAutoshipOrdersResponse.Error>? = null

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ChangeAddressForAllAutoshipOrdersResponse.Error")
      append(')') }

  override fun fromJson(reader: JsonReader): ChangeAddressForAllAutoshipOrdersResponse.Error {
    var order: List<String>? = null
    var shippingAddress: List<String>? = null
    // All bits start set; reading order clears bit 0 and shipping_address clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            order = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            shippingAddress = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown keys are dropped with their values.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, bits 0 and 1 are cleared, giving 0xfffffffc and a direct
    // call. If only order appears, the mask is 0xfffffffe, so bit 1 tells the defaults constructor
    // to default shippingAddress.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChangeAddressForAllAutoshipOrdersResponse.Error(
        order,
        shippingAddress
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChangeAddressForAllAutoshipOrdersResponse.Error> =
        this.constructorRef ?:
        ChangeAddressForAllAutoshipOrdersResponse.Error::class.java.getDeclaredConstructor(List::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // Arguments are the two lists, then mask0, then a null marker, matching the types passed to
    // getDeclaredConstructor.
    return localConstructor.newInstance(
        order,
        shippingAddress,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeAddressForAllAutoshipOrdersResponse.Error?) {
    if (value_ == null) {
      // The root value must be non-null; wrap the adapter in nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    nullableListOfStringAdapter.toJson(writer, value_.order)
    writer.name("shipping_address")
    nullableListOfStringAdapter.toJson(writer, value_.shippingAddress)
    writer.endObject()
  }
}
