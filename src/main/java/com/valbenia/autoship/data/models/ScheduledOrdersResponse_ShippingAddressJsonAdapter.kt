/*
 * Converts ScheduledOrdersResponse.ShippingAddress to and from a JSON object of nine optional
 * string fields. One shared nullable String adapter reads and writes all nine fields. fromJson
 * walks the object's keys, stores each known value in a local and clears a matching bit in mask0.
 * It then builds the instance with the plain constructor when every key appeared, or otherwise
 * with Kotlin's default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes the same nine names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledOrdersResponse_ShippingAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduledOrdersResponse.ShippingAddress>() {
  /**
   * Each name's position here is the index selectName returns, and index n pairs with bit 1 shl n
   * in mask0, so reordering this list means changing the when branches and the bit constants
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
      "city", "country", "externalAddressId", "firstName", "lastName", "postalCode", "stateProv")

  /**
   * The "addressLine1" argument only labels the lookup; this one adapter serves all nine fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "addressLine1")

  @Volatile
  private var constructorRef: Constructor<ScheduledOrdersResponse.ShippingAddress>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ScheduledOrdersResponse.ShippingAddress").append(')')
      }

  override fun fromJson(reader: JsonReader): ScheduledOrdersResponse.ShippingAddress {
    // Starts with every bit set; a bit still set tells the default-argument constructor to use
    // that property's default. A key present with JSON null still clears its bit, so an explicit
    // null gives null while a missing key gives the default.
    var mask0 = -1
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var country: String? = null
    var externalAddressId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var postalCode: String? = null
    var stateProv: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one and mask0 does not change,
      // since its bit is already cleared.
      when (reader.selectName(options)) {
        0 -> {
          addressLine1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          addressLine2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          externalAddressId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          stateProv = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, which is reached only when all nine keys
    // were seen. For example, an object holding only city and country leaves mask0 at 0xfffffff3,
    // so the reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScheduledOrdersResponse.ShippingAddress(
        addressLine1,
        addressLine2,
        city,
        country,
        externalAddressId,
        firstName,
        lastName,
        postalCode,
        stateProv
      )
    } else {
      // The parameter types are the nine strings, then the Int bit mask, then the marker type that
      // identifies Kotlin's default-argument constructor. Any mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor: Constructor<ScheduledOrdersResponse.ShippingAddress> =
          this.constructorRef ?:
              ScheduledOrdersResponse.ShippingAddress::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passes mask0 so each parameter whose bit is still set takes its default, and passes null
      // for the marker slot.
      return localConstructor.newInstance(
        addressLine1,
        addressLine2,
        city,
        country,
        externalAddressId,
        firstName,
        lastName,
        postalCode,
        stateProv,
        mask0,
        null
      )
    }
  }

  /**
   * Throws rather than writing null, so callers needing null support wrap this adapter with
   * nullSafe(). Null fields are passed to the writer, whose own null-serialization setting decides
   * whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: ScheduledOrdersResponse.ShippingAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressLine1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("externalAddressId")
    nullableStringAdapter.toJson(writer, value_.externalAddressId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("stateProv")
    nullableStringAdapter.toJson(writer, value_.stateProv)
    writer.endObject()
  }
}
