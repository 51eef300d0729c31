/*
 * Converts PaymentAddressRequest to and from a JSON object for Moshi. Reading walks the object's
 * keys, matches each to a fixed name list by index, and stores the value in a local until the
 * object closes. Only then does it build the data class. Writing emits the same ten names in the
 * same order. All ten fields share one string adapter, and none is required, so reading never
 * fails because a key is missing.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAddressRequest>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the when branches in
   * fromJson rely on those positions, so adding or reordering names means renumbering the
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressId", "addressLine1",
      "addressLine2", "city", "stateProvince", "postalCode", "phone", "firstName", "lastName",
      "country")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "addressId")

  /**
   * Capacity 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentAddressRequest").append(')') }

  /**
   * A key seen twice keeps its last value, and keys never seen stay null. For
   * {"city":"Lyon","x":1}, city matches index 3, x yields -1 and is skipped, and the other nine
   * fields come back null.
   */
  override fun fromJson(reader: JsonReader): PaymentAddressRequest {
    var addressId: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var stateProvince: String? = null
    var postalCode: String? = null
    var phone: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          addressId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          addressLine1 = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          addressLine2 = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          city = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          stateProvince = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          firstName = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          lastName = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          country = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentAddressRequest(
        addressId = addressId,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        stateProvince = stateProvince,
        postalCode = postalCode,
        phone = phone,
        firstName = firstName,
        lastName = lastName,
        country = country,
    )
  }

  /**
   * Throws on a null request rather than writing JSON null. Each null field still goes through the
   * nullable adapter, and whether its name is kept depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressId")
    nullableStringAdapter.toJson(writer, value_.addressId)
    writer.name("addressLine1")
    nullableStringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("stateProvince")
    nullableStringAdapter.toJson(writer, value_.stateProvince)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
