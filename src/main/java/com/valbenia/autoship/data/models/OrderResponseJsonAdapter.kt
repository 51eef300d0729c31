/*
 * Converts OrderResponse to and from a JSON object whose keys are the snake_case names listed in
 * options. fromJson accepts the keys in any order and keeps each value in a local variable. It
 * also clears one bit of mask0 for each key it sees, so after the object closes it can tell which
 * keys were absent. If every key appeared it calls the ordinary constructor; otherwise it uses the
 * reflective defaults constructor cached in constructorRef, so absent keys take the class's
 * default values. toJson writes all 24 properties in a fixed order, and three nullable adapters
 * obtained from the Moshi instance do the per-value reading and writing.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class OrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson and the bit each one clears depend on this order; inserting or reordering a name
   * means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant", "customer", "payment",
      "shipping_address", "public_id", "sub_total", "tax_total", "shipping_total", "discount_total",
      "total", "created", "updated", "place", "cancelled", "tries", "generic_error_count", "status",
      "type", "order_merchant_id", "rejected_message", "extra_data", "locked", "oos_free_shipping",
      "currency_code")

  /**
   * One adapter serves all 18 String properties, not only merchant; being nullable, it turns a
   * JSON null into null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchant")

  /**
   * Boxed Int type so a JSON null maps to null; shared by tries, generic_error_count, status and
   * type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tries")

  /**
   * Boxed Boolean adapter shared by locked and oos_free_shipping, so either may be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "locked")

  /**
   * Holds the defaults-taking constructor after the first object that lacks a key, so the
   * reflective lookup is not repeated; volatile so other threads see the stored reference, and if
   * two threads race, each looks it up and either result may be kept.
   */
  @Volatile
  private var constructorRef: Constructor<OrderResponse>? = null

  /**
   * The builder's initial capacity of 35 is exactly the length of the label it builds.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderResponse").append(')') }

  /**
   * A key given an explicit JSON null still clears its bit, so the result holds null rather than
   * the property's default; a repeated key keeps the last value read; unknown keys are skipped
   * together with their values.
   */
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): OrderResponse = reader.run {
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
    // Starts with all bits set; bit n stays 1 while the key at option index n is unseen, and only
    // the low 24 bits are ever cleared.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          merchant = nullableStringAdapter.fromJson(this)
          // Clears bit 0 for merchant; each later branch clears the bit matching its option index,
          // up to bit 23.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          customer = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          payment = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          shippingAddress = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          publicId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subTotal = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          taxTotal = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          shippingTotal = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          discountTotal = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          total = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          created = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          updated = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          place = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          cancelled = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          tries = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          genericErrorCount = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          status = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          type = nullableIntAdapter.fromJson(this)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          orderMerchantId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          rejectedMessage = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          extraData = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          locked = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          oosFreeShipping = nullableBooleanAdapter.fromJson(this)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          currencyCode = nullableStringAdapter.fromJson(this)
          // currency_code is option 23, so this clears the highest bit the mask uses.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // skipValue consumes a nested object or array whole, so the reader stays positioned at
          // the next key.
          skipValue()
        }
      }
    }
    endObject()
    // 0xff000000 has bits 0 to 23 all clear, which happens only when all 24 keys appeared, so
    // every argument is known and no defaults are needed.
    if (mask0 == 0xff000000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return OrderResponse(
        merchant = merchant,
        customer = customer,
        payment = payment,
        shippingAddress = shippingAddress,
        publicId = publicId,
        subTotal = subTotal,
        taxTotal = taxTotal,
        shippingTotal = shippingTotal,
        discountTotal = discountTotal,
        total = total,
        created = created,
        updated = updated,
        place = place,
        cancelled = cancelled,
        tries = tries,
        genericErrorCount = genericErrorCount,
        status = status,
        type = type,
        orderMerchantId = orderMerchantId,
        rejectedMessage = rejectedMessage,
        extraData = extraData,
        locked = locked,
        oosFreeShipping = oosFreeShipping,
        currencyCode = currencyCode,
      )
    } else {
      // At least one key was missing, so the constructor taking the 24 properties plus an Int mask
      // and a marker is used. For example, JSON with only merchant and tries gives mask0 =
      // 0xffffbffe; bits 1–13 and 15–23 stay set, and those parameters take their declared
      // defaults in place of the nulls passed.
      val localConstructor = this@OrderResponseJsonAdapter.constructorRef ?:
          OrderResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the constructor for later calls.
              this@OrderResponseJsonAdapter.constructorRef = it
    }
      // Arguments must follow the constructor's parameter order exactly; mask0 selects the
      // defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          merchant,
          customer,
          payment,
          shippingAddress,
          publicId,
          subTotal,
          taxTotal,
          shippingTotal,
          discountTotal,
          total,
          created,
          updated,
          place,
          cancelled,
          tries,
          genericErrorCount,
          status,
          type,
          orderMerchantId,
          rejectedMessage,
          extraData,
          locked,
          oosFreeShipping,
          currencyCode,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes every property in options order, including those that are null; the writer's
   * serializeNulls setting decides whether null pairs reach the output. A null value_ itself is
   * rejected, so callers that need to allow it wrap the adapter with nullSafe().
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("merchant")
      nullableStringAdapter.toJson(writer, value_.merchant)
      name("customer")
      nullableStringAdapter.toJson(writer, value_.customer)
      name("payment")
      nullableStringAdapter.toJson(writer, value_.payment)
      name("shipping_address")
      nullableStringAdapter.toJson(writer, value_.shippingAddress)
      name("public_id")
      nullableStringAdapter.toJson(writer, value_.publicId)
      name("sub_total")
      nullableStringAdapter.toJson(writer, value_.subTotal)
      name("tax_total")
      nullableStringAdapter.toJson(writer, value_.taxTotal)
      name("shipping_total")
      nullableStringAdapter.toJson(writer, value_.shippingTotal)
      name("discount_total")
      nullableStringAdapter.toJson(writer, value_.discountTotal)
      name("total")
      nullableStringAdapter.toJson(writer, value_.total)
      name("created")
      nullableStringAdapter.toJson(writer, value_.created)
      name("updated")
      nullableStringAdapter.toJson(writer, value_.updated)
      name("place")
      nullableStringAdapter.toJson(writer, value_.place)
      name("cancelled")
      nullableStringAdapter.toJson(writer, value_.cancelled)
      name("tries")
      nullableIntAdapter.toJson(writer, value_.tries)
      name("generic_error_count")
      nullableIntAdapter.toJson(writer, value_.genericErrorCount)
      name("status")
      nullableIntAdapter.toJson(writer, value_.status)
      name("type")
      nullableIntAdapter.toJson(writer, value_.type)
      name("order_merchant_id")
      nullableStringAdapter.toJson(writer, value_.orderMerchantId)
      name("rejected_message")
      nullableStringAdapter.toJson(writer, value_.rejectedMessage)
      name("extra_data")
      nullableStringAdapter.toJson(writer, value_.extraData)
      name("locked")
      nullableBooleanAdapter.toJson(writer, value_.locked)
      name("oos_free_shipping")
      nullableBooleanAdapter.toJson(writer, value_.oosFreeShipping)
      name("currency_code")
      nullableStringAdapter.toJson(writer, value_.currencyCode)
      endObject()
    }
  }
}
