/*
 * Converts ChangeAddressForAllAutoshipOrdersResponse to and from JSON with Moshi. fromJson matches
 * each key against options by index and reads it through one of three nullable adapters. Each key
 * it reads clears one bit in mask0. After the object closes, the mask decides whether the
 * constructor is called directly or the defaults constructor is called by reflection and cached in
 * constructorRef. toJson writes the six keys in a fixed order and rejects a null root value.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeAddressForAllAutoshipOrdersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangeAddressForAllAutoshipOrdersResponse>() {
  /**
   * The order of these names fixes the index selectName returns, so it must match the when
   * branches 0 to 5 and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shipping_address",
      "totalOrders", "succeeded", "failed", "skipped", "results")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "shippingAddress")

  /**
   * One boxed Int adapter is reused for all four count keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalOrders")

  private val nullableListOfResultAdapter: JsonAdapter<List<ChangeAddressForAllAutoshipOrdersResponse.Result>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ChangeAddressForAllAutoshipOrdersResponse.Result::class.java), emptySet(), "results")

  /**
   * Cache for the reflective constructor; if two threads race, both look it up and either result
   * is stored, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<ChangeAddressForAllAutoshipOrdersResponse>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ChangeAddressForAllAutoshipOrdersResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): ChangeAddressForAllAutoshipOrdersResponse {
    var shippingAddress: String? = null
    var totalOrders: Int? = null
    var succeeded: Int? = null
    var failed: Int? = null
    var skipped: Int? = null
    var results: List<ChangeAddressForAllAutoshipOrdersResponse.Result>? = null
    // Starts with all bits set. shipping_address clears bit 0, totalOrders bit 1, and so on up to
    // results on bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            shippingAddress = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            totalOrders = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            succeeded = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            failed = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            skipped = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            results = nullableListOfResultAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Keys not in options are skipped together with their values, so extra server fields
            // do not break parsing.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if all six keys appear, bits 0 to 5 are cleared, giving 0xffffffc0 and a direct
    // call. If results is missing, bit 5 stays set, giving 0xffffffe0, and the defaults
    // constructor fills that parameter with its default.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChangeAddressForAllAutoshipOrdersResponse(
        shippingAddress,
        totalOrders,
        succeeded,
        failed,
        skipped,
        results
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ChangeAddressForAllAutoshipOrdersResponse> =
        this.constructorRef ?:
        ChangeAddressForAllAutoshipOrdersResponse::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // Arguments follow the declared parameter types: the six values, then mask0 marking which to
    // default, then a null marker.
    return localConstructor.newInstance(
        shippingAddress,
        totalOrders,
        succeeded,
        failed,
        skipped,
        results,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeAddressForAllAutoshipOrdersResponse?) {
    if (value_ == null) {
      // A null root cannot be written here; callers needing that must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping_address")
    nullableStringAdapter.toJson(writer, value_.shippingAddress)
    writer.name("totalOrders")
    nullableIntAdapter.toJson(writer, value_.totalOrders)
    writer.name("succeeded")
    nullableIntAdapter.toJson(writer, value_.succeeded)
    writer.name("failed")
    nullableIntAdapter.toJson(writer, value_.failed)
    writer.name("skipped")
    nullableIntAdapter.toJson(writer, value_.skipped)
    writer.name("results")
    nullableListOfResultAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
