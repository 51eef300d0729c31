/*
 * Converts between a JSON object and a Result using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed table of 24 names. It routes each value by its index to one of
 * four delegate adapters and holds the values in local variables. It builds the Result only after
 * the whole object has been read, failing on required fields that are missing or null. toJson
 * writes the same 24 keys in table order. The delegate adapters are looked up once from the Moshi
 * instance when the adapter is built, then reused on every call.
 */
package com.valbenia.pdp.data.autoship.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Result>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are keyed
   * by those positions, so inserting or reordering a name shifts every later branch; for example
   * "tries" must stay at index 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant", "customer", "payment", "shipping_address", "public_id", "sub_total", "tax_total", "shipping_total", "discount_total", "total", "created", "updated", "place", "cancelled", "tries", "generic_error_count", "status", "type", "order_merchant_id", "rejected_message", "extra_data", "locked", "oos_free_shipping", "currency_code")

  /**
   * The third argument only names a property for Moshi's lookup error messages. Null results from
   * this adapter are rejected by fromJson itself, through the elvis throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "merchant")

  /**
   * Looked up with the same String class as stringAdapter. The nullable declared type lets
   * fromJson store a JSON null for cancelled, order_merchant_id, rejected_message and extra_data
   * without raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cancelled")

  /**
   * Shared by the four integer properties: tries, generic_error_count, status and type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "tries")

  /**
   * Shared by the two boolean properties, locked and oos_free_shipping.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "locked")

  /**
   * The capacity of 28 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters, plus
   * 6 for "Result" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Result").append(')') }

  /**
   * Every local starts as null, meaning "not seen yet". For the four optional fields, a missing
   * key and an explicit JSON null both end up as null, so the two cases cannot be told apart.
   */
  override fun fromJson(reader: JsonReader): Result {
    var merchant: String? = null
    var customer: String? = null
    var payment: String? = null
    var shippingAddress: String? = null
    var publicId: String? = null
    var subTotal: String? = null
    var taxTotal: String? = null
    var shippingTotal: String? = null
    var discountTotal: String? = null
    var total: String? = null
    var created: String? = null
    var updated: String? = null
    var place: String? = null
    var cancelled: String? = null
    var tries: Int? = null
    var genericErrorCount: Int? = null
    var status: Int? = null
    var type: Int? = null
    var orderMerchantId: String? = null
    var rejectedMessage: String? = null
    var extraData: String? = null
    var locked: Boolean? = null
    var oosFreeShipping: Boolean? = null
    var currencyCode: String? = null
    reader.beginObject()
    // If a key appears twice, its branch runs twice and the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every required field follows this pattern. A null from the delegate raises
        // unexpectedNull with both the Kotlin name and the JSON key; for example,
        // "shipping_address": null fails with names shippingAddress and shipping_address.
        0 -> merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
            "merchant", reader)
        1 -> customer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
            "customer", reader)
        2 -> payment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
            "payment", reader)
        3 -> shippingAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingAddress",
            "shipping_address", reader)
        4 -> publicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicId",
            "public_id", reader)
        5 -> subTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTotal",
            "sub_total", reader)
        6 -> taxTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxTotal",
            "tax_total", reader)
        7 -> shippingTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingTotal",
            "shipping_total", reader)
        8 -> discountTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTotal",
            "discount_total", reader)
        9 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        10 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        11 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
            "updated", reader)
        12 -> place = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
            reader)
        // Optional field: a JSON null is kept as null, with no error.
        13 -> cancelled = nullableStringAdapter.fromJson(reader)
        14 -> tries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tries", "tries",
            reader)
        15 -> genericErrorCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genericErrorCount",
            "generic_error_count", reader)
        16 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        17 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        18 -> orderMerchantId = nullableStringAdapter.fromJson(reader)
        19 -> rejectedMessage = nullableStringAdapter.fromJson(reader)
        20 -> extraData = nullableStringAdapter.fromJson(reader)
        21 -> locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
            "locked", reader)
        22 -> oosFreeShipping = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oosFreeShipping",
            "oos_free_shipping", reader)
        23 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
            "currency_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so keys
          // outside the table never break the parse.
          reader.skipValue()
        }
      }
    }
    // Missing required fields are detected only here, after the closing brace is consumed, so the
    // first error reported is for a null value inside the object, never a missing key.
    reader.endObject()
    // Arguments are evaluated in order, so when several required keys are absent, the first one in
    // this list is the one reported. For example, an object lacking both "merchant" and
    // "currency_code" fails naming merchant. The four optional fields are passed through as they
    // are, possibly null.
    return Result(
        merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
        payment = payment ?: throw Util.missingProperty("payment", "payment", reader),
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress", "shipping_address", reader),
        publicId = publicId ?: throw Util.missingProperty("publicId", "public_id", reader),
        subTotal = subTotal ?: throw Util.missingProperty("subTotal", "sub_total", reader),
        taxTotal = taxTotal ?: throw Util.missingProperty("taxTotal", "tax_total", reader),
        shippingTotal = shippingTotal ?: throw Util.missingProperty("shippingTotal", "shipping_total", reader),
        discountTotal = discountTotal ?: throw Util.missingProperty("discountTotal", "discount_total", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        cancelled = cancelled,
        tries = tries ?: throw Util.missingProperty("tries", "tries", reader),
        genericErrorCount = genericErrorCount ?: throw Util.missingProperty("genericErrorCount", "generic_error_count", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        orderMerchantId = orderMerchantId,
        rejectedMessage = rejectedMessage,
        extraData = extraData,
        locked = locked ?: throw Util.missingProperty("locked", "locked", reader),
        oosFreeShipping = oosFreeShipping ?: throw Util.missingProperty("oosFreeShipping", "oos_free_shipping", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code", reader)
    )
  }

  /**
   * A null value must be handled by a nullSafe wrapper before this method is reached; here it is
   * rejected outright.
   */
  override fun toJson(writer: JsonWriter, value_: Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, optional ones included, in the same order as the options table. A
    // null optional value is passed to nullableStringAdapter, and whether it then appears as a
    // JSON null depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("merchant")
    stringAdapter.toJson(writer, value_.merchant)
    writer.name("customer")
    stringAdapter.toJson(writer, value_.customer)
    writer.name("payment")
    stringAdapter.toJson(writer, value_.payment)
    writer.name("shipping_address")
    stringAdapter.toJson(writer, value_.shippingAddress)
    writer.name("public_id")
    stringAdapter.toJson(writer, value_.publicId)
    writer.name("sub_total")
    stringAdapter.toJson(writer, value_.subTotal)
    writer.name("tax_total")
    stringAdapter.toJson(writer, value_.taxTotal)
    writer.name("shipping_total")
    stringAdapter.toJson(writer, value_.shippingTotal)
    writer.name("discount_total")
    stringAdapter.toJson(writer, value_.discountTotal)
    writer.name("total")
    stringAdapter.toJson(writer, value_.total)
    writer.name("created")
    stringAdapter.toJson(writer, value_.created)
    writer.name("updated")
    stringAdapter.toJson(writer, value_.updated)
    writer.name("place")
    stringAdapter.toJson(writer, value_.place)
    writer.name("cancelled")
    // The first of the four optional fields; when cancelled is null, the key can be dropped from
    // the output under the writer's default setting.
    nullableStringAdapter.toJson(writer, value_.cancelled)
    writer.name("tries")
    intAdapter.toJson(writer, value_.tries)
    writer.name("generic_error_count")
    intAdapter.toJson(writer, value_.genericErrorCount)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("order_merchant_id")
    nullableStringAdapter.toJson(writer, value_.orderMerchantId)
    writer.name("rejected_message")
    nullableStringAdapter.toJson(writer, value_.rejectedMessage)
    writer.name("extra_data")
    nullableStringAdapter.toJson(writer, value_.extraData)
    writer.name("locked")
    booleanAdapter.toJson(writer, value_.locked)
    writer.name("oos_free_shipping")
    booleanAdapter.toJson(writer, value_.oosFreeShipping)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currencyCode)
    // Closes the object opened at the top of this method; the caller keeps ownership of the writer
    // and is responsible for flushing or closing it.
    writer.endObject()
  }
}
