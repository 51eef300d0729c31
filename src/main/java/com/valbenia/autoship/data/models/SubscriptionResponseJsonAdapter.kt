/*
 * Converts SubscriptionResponse values to and from JSON objects through Moshi, mapping 33
 * snake_case JSON names onto the model's properties. fromJson reads each known name through a
 * delegate adapter that all properties of that type share. For each property it sees, it clears
 * one bit in one of two Int masks. It then calls the constructor directly when every name was
 * present, or otherwise calls a reflective default-argument constructor so that the missing
 * properties take their Kotlin defaults. toJson writes all 33 names in a fixed order, and the
 * reflective constructor is looked up once and kept in a volatile field.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved from the given Moshi once, at construction, and then reused for
 * every read and write.
 */
public class SubscriptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionResponse>() {
  /**
   * The position of each name here is the index selectName returns, and it must match both the
   * when branch and the mask bit used in fromJson. Reordering this list would put values into the
   * wrong properties. Note that "cancel_reason_code" feeds the property canceledReasonCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "merchant",
      "customer",
      "product",
      "payment",
      "shipping_address",
      "offer",
      "subscription_type",
      "raw_subscription_type",
      "components",
      "extra_data",
      "public_id",
      "quantity",
      "price",
      "frequency_days",
      "reminder_days",
      "every",
      "every_period",
      "start_date",
      "cancelled",
      "canceled_reason",
      "cancel_reason_code",
      "iteration",
      "sequence",
      "session_id",
      "merchant_order_id",
      "created",
      "updated",
      "live",
      "external_id",
      "currency_code",
      "product_attribute",
      "customer_rep",
      "club"
  )

  /**
   * This single String? adapter serves every String? property, not only merchant.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "merchant")

  /**
   * Elements are decoded by Moshi's adapter for Any, so each element arrives as a map, list,
   * string, number or boolean, whatever the JSON holds.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter<List<Any>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "components")

  /**
   * extra_data is kept in whatever shape the JSON gives it, with no schema applied.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "extraData")

  /**
   * The boxed Integer type gives an adapter that accepts JSON null. It is shared by quantity,
   * frequency_days, reminder_days, every and every_period.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "live")

  /**
   * This field caches the reflective constructor. Being volatile, a reference written by one
   * thread is visible to others. Two threads racing on the first fallback may each look up the
   * constructor, but they store the same one.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')') }

  /**
   * Reads one JSON object of any key order and builds a SubscriptionResponse, skipping names it
   * does not know.
   */
  override fun fromJson(reader: JsonReader): SubscriptionResponse {
    var merchant: String? = null
    var customer: String? = null
    var product: String? = null
    var payment: String? = null
    var shippingAddress: String? = null
    var offer: String? = null
    var subscriptionType: String? = null
    var rawSubscriptionType: String? = null
    var components: List<Any>? = null
    var extraData: Any? = null
    var publicId: String? = null
    var quantity: Int? = null
    var price: String? = null
    var frequencyDays: Int? = null
    var reminderDays: Int? = null
    var every: Int? = null
    var everyPeriod: Int? = null
    var startDate: String? = null
    var cancelled: String? = null
    var canceledReason: String? = null
    var cancelReasonCode: String? = null
    var iteration: String? = null
    var sequence: String? = null
    var sessionId: String? = null
    var merchantOrderId: String? = null
    var created: String? = null
    var updated: String? = null
    var live: Boolean? = null
    var externalId: String? = null
    var currencyCode: String? = null
    var productAttribute: String? = null
    var customerRep: String? = null
    var club: String? = null
    // Both masks start with every bit set, and each set bit means that property has not been seen
    // yet. Bits 0 to 31 of mask0 cover option indices 0 to 31, and bit 0 of mask1 covers index 32
    // (club).
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    // If a name repeats, the later value overwrites the earlier one, and its bit is simply cleared
    // again.
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for any other name.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name, or the next selectName would land
          // inside this value.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // taking its default.
          merchant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          customer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          payment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          shippingAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          offer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          subscriptionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          rawSubscriptionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          components = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          extraData = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          publicId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          frequencyDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          reminderDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          every = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          everyPeriod = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          cancelled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          canceledReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          cancelReasonCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          iteration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          sequence = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          merchantOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          created = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          updated = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          live = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          externalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          currencyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          productAttribute = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          customerRep = nullableStringAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, so its inverse clears the sign bit. When all of indices 0
          // to 31 were seen, mask0 ends at exactly 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          club = nullableStringAdapter.fromJson(reader)
          // Index 32 no longer fits in mask0, so it uses bit 0 of the second mask.
          mask1 = mask1 and (1 shl 0).inv()
        }
      }
    }
    // This consumes the closing brace so that an enclosing reader continues after this object.
    reader.endObject()
    // Take a JSON object with all 33 names: mask0 is 0 and mask1 is -1 with bit 0 cleared, which
    // is -2. If "club" were absent, mask1 would stay -1 and the reflective path would run instead.
    if (mask0 == 0 && mask1 == -2) {
      // Every name was present, so no defaults are needed and the constructor is called directly
      // with the read values, nulls included.
      return SubscriptionResponse(
        merchant = merchant,
        customer = customer,
        product = product,
        payment = payment,
        shippingAddress = shippingAddress,
        offer = offer,
        subscriptionType = subscriptionType,
        rawSubscriptionType = rawSubscriptionType,
        components = components,
        extraData = extraData,
        publicId = publicId,
        quantity = quantity,
        price = price,
        frequencyDays = frequencyDays,
        reminderDays = reminderDays,
        every = every,
        everyPeriod = everyPeriod,
        startDate = startDate,
        cancelled = cancelled,
        canceledReason = canceledReason,
        canceledReasonCode = cancelReasonCode,
        iteration = iteration,
        sequence = sequence,
        sessionId = sessionId,
        merchantOrderId = merchantOrderId,
        created = created,
        updated = updated,
        live = live,
        externalId = externalId,
        currencyCode = currencyCode,
        productAttribute = productAttribute,
        customerRep = customerRep,
        club = club
      )
    } else {
      // This is the lookup of Kotlin's synthetic default-argument constructor. It takes the 33
      // property types in declaration order, then two primitive ints for the masks, then the
      // default-constructor marker. Nullable Int and Boolean properties use their boxed classes.
      // If the list does not match the model's constructor exactly, getDeclaredConstructor throws
      // on the first object that is missing a name.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SubscriptionResponse::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Any::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

      // Set bits in the masks tell the synthetic constructor which arguments to replace with
      // defaults. For example, a missing "price" (index 12) leaves bit 12 of mask0 set, so the
      // null passed for price is ignored and the model's default is used. The trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
        merchant,
        customer,
        product,
        payment,
        shippingAddress,
        offer,
        subscriptionType,
        rawSubscriptionType,
        components,
        extraData,
        publicId,
        quantity,
        price,
        frequencyDays,
        reminderDays,
        every,
        everyPeriod,
        startDate,
        cancelled,
        canceledReason,
        cancelReasonCode,
        iteration,
        sequence,
        sessionId,
        merchantOrderId,
        created,
        updated,
        live,
        externalId,
        currencyCode,
        productAttribute,
        customerRep,
        club,
        mask0,
        mask1,
        /* no deprecation */ null
      )
    }
  }

  /**
   * Only non-null values can be written here; a null value_ throws, and callers wanting null
   * output must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. Whether a name with a null value appears
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("merchant")
    nullableStringAdapter.toJson(writer, value_.merchant)
    writer.name("customer")
    nullableStringAdapter.toJson(writer, value_.customer)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("payment")
    nullableStringAdapter.toJson(writer, value_.payment)
    writer.name("shipping_address")
    nullableStringAdapter.toJson(writer, value_.shippingAddress)
    writer.name("offer")
    nullableStringAdapter.toJson(writer, value_.offer)
    writer.name("subscription_type")
    nullableStringAdapter.toJson(writer, value_.subscriptionType)
    writer.name("raw_subscription_type")
    nullableStringAdapter.toJson(writer, value_.rawSubscriptionType)
    writer.name("components")
    nullableListOfAnyAdapter.toJson(writer, value_.components)
    writer.name("extra_data")
    nullableAnyAdapter.toJson(writer, value_.extraData)
    writer.name("public_id")
    nullableStringAdapter.toJson(writer, value_.publicId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("frequency_days")
    nullableIntAdapter.toJson(writer, value_.frequencyDays)
    writer.name("reminder_days")
    nullableIntAdapter.toJson(writer, value_.reminderDays)
    writer.name("every")
    nullableIntAdapter.toJson(writer, value_.every)
    writer.name("every_period")
    nullableIntAdapter.toJson(writer, value_.everyPeriod)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("cancelled")
    nullableStringAdapter.toJson(writer, value_.cancelled)
    writer.name("canceled_reason")
    nullableStringAdapter.toJson(writer, value_.canceledReason)
    // The property canceledReasonCode is written under cancel_reason_code, the same name fromJson
    // reads at index 20, so a round trip keeps it.
    writer.name("cancel_reason_code")
    nullableStringAdapter.toJson(writer, value_.canceledReasonCode)
    writer.name("iteration")
    nullableStringAdapter.toJson(writer, value_.iteration)
    writer.name("sequence")
    nullableStringAdapter.toJson(writer, value_.sequence)
    writer.name("session_id")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("merchant_order_id")
    nullableStringAdapter.toJson(writer, value_.merchantOrderId)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value_.created)
    writer.name("updated")
    nullableStringAdapter.toJson(writer, value_.updated)
    writer.name("live")
    nullableBooleanAdapter.toJson(writer, value_.live)
    writer.name("external_id")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("currency_code")
    nullableStringAdapter.toJson(writer, value_.currencyCode)
    writer.name("product_attribute")
    nullableStringAdapter.toJson(writer, value_.productAttribute)
    writer.name("customer_rep")
    nullableStringAdapter.toJson(writer, value_.customerRep)
    writer.name("club")
    nullableStringAdapter.toJson(writer, value_.club)
    // This closes the object opened above, and the writer requires that the two calls balance.
    writer.endObject()
  }
}
