/*
 * Converts ScheduledOrdersResponse.ShippingInfo to and from a JSON object whose single key,
 * shippingAddress, is delegated to the ShippingAddress adapter that moshi supplies. fromJson
 * records in mask0 whether that key appeared. It calls the plain constructor when the key was
 * seen; otherwise it calls the cached reflective default-argument constructor so the property's
 * default applies.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_ShippingInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduledOrdersResponse.ShippingInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shippingAddress")

  /**
   * Nested address objects are decoded and encoded entirely by whatever adapter moshi returns for
   * ShippingAddress.
   */
  private val nullableShippingAddressAdapter: JsonAdapter<ScheduledOrdersResponse.ShippingAddress?>
      = moshi.adapter<ScheduledOrdersResponse.ShippingAddress?>(
      ScheduledOrdersResponse.ShippingAddress::class.java, emptySet(), "shippingAddress")

  @Volatile
  private var constructorRef: Constructor<ScheduledOrdersResponse.ShippingInfo>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ScheduledOrdersResponse.ShippingInfo").append(')')
      }

  override fun fromJson(reader: JsonReader): ScheduledOrdersResponse.ShippingInfo {
    var shippingAddress: ScheduledOrdersResponse.ShippingAddress? = null
    // -1 means the key has not been seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shippingAddress = nullableShippingAddressAdapter.fromJson(reader)
          // Assigned outright rather than cleared bit by bit, because bit 0 is the only flag. A
          // JSON null here still counts as present and produces a null address.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} leaves mask0 at -1, so the reflective constructor runs with mask -1 and the
    // default is used.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScheduledOrdersResponse.ShippingInfo(
        shippingAddress
      )
    } else {
      // The argument types must be the ShippingAddress parameter, the Int mask and the marker
      // class, in that order; the result is kept in constructorRef for later decodes.
      val localConstructor: Constructor<ScheduledOrdersResponse.ShippingInfo> =
          this.constructorRef ?:
              ScheduledOrdersResponse.ShippingInfo::class.java.getDeclaredConstructor(
          ScheduledOrdersResponse.ShippingAddress::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        shippingAddress,
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null value; wrap the adapter with nullSafe() to allow one.
   */
  override fun toJson(writer: JsonWriter, value_: ScheduledOrdersResponse.ShippingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shippingAddress")
    nullableShippingAddressAdapter.toJson(writer, value_.shippingAddress)
    writer.endObject()
  }
}
