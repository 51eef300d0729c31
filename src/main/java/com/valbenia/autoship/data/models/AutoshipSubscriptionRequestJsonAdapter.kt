/*
 * Converts AutoshipSubscriptionRequest to and from a JSON object with Moshi. Reading matches each
 * key against a fixed option list, hands the value to a shared nullable String or Int adapter, and
 * records in a bit mask which of the eleven keys appeared. When all of them appeared it calls the
 * ordinary constructor; otherwise it looks up, once, the constructor that accepts that mask and
 * caches it. Writing passes all eleven properties to the writer in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipSubscriptionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoshipSubscriptionRequest>() {
    /**
     * The key order fixes the indexes that selectName returns, from 0 for merchant to 10 for
     * every_period, and both the when branches and the mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant",
        "customer", "order", "offer", "session_id", "payment", "shipping_address",
        "product", "quantity", "every", "every_period")

    /**
     * One nullable adapter is shared by all eight String properties, so a JSON null is accepted
     * and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchant")

    /**
     * Uses the boxed Integer class so that quantity, every and every_period can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    @Volatile
    private var constructorRef: Constructor<AutoshipSubscriptionRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AutoshipSubscriptionRequest)"

    override fun fromJson(reader: JsonReader): AutoshipSubscriptionRequest {
        var merchant: String? = null
        var customer: String? = null
        var order: String? = null
        var offer: String? = null
        var sessionId: String? = null
        var payment: String? = null
        var shippingAddress: String? = null
        var product: String? = null
        var quantity: Int? = null
        var every: Int? = null
        var everyPeriod: Int? = null
        // Starts with all 32 bits set, and each key that is read clears its own bit (bit i for
        // option i), so after the loop a set bit in the low eleven marks a property that never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the option index of the next key, or -1 for a name that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is still pending, so it is skipped before its value, and a
                    // nested value is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    merchant  = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit because the key was present; a
                    // repeated key overwrites the earlier value and leaves the bit cleared.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    customer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    offer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    payment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    shippingAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    every = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    everyPeriod = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present: no defaults needed
        if (mask0 == 0xfffff800.toInt()) {
            // -1 with its low eleven bits cleared is 0xfffff800, and any missing key leaves its
            // bit set, so the comparison fails.
            return AutoshipSubscriptionRequest(
                merchant = merchant,
                customer = customer,
                order = order,
                offer = offer,
                sessionId = sessionId,
                payment = payment,
                shippingAddress = shippingAddress,
                product = product,
                quantity = quantity,
                every = every,
                everyPeriod = everyPeriod
            )
        } else {
            // The parameter list is the eleven property types, an int mask and the
            // default-constructor marker, and the mask's set bits tell the constructor which
            // parameters take their declared defaults. Adding, removing or reordering properties
            // requires changing this list and the arguments below together, or the lookup throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AutoshipSubscriptionRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: a body with only merchant and quantity clears bits 0 and 8, so bits 1 to 7,
            // 9 and 10 stay set and those nine properties get their defaults; the final null fills
            // the marker parameter.
            return localConstructor.newInstance(
                merchant,
                customer,
                order,
                offer,
                sessionId,
                payment,
                shippingAddress,
                product,
                quantity,
                every,
                everyPeriod,
                mask0,
                null
            )
        }
    }

    /**
     * Null properties reach the writer as JSON nulls, and whether their keys appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AutoshipSubscriptionRequest?) {
        // A null top-level value is rejected; wrapping the adapter with nullSafe() handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        nullableStringAdapter.toJson(writer, value_.merchant)
        writer.name("customer")
        nullableStringAdapter.toJson(writer, value_.customer)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("offer")
        nullableStringAdapter.toJson(writer, value_.offer)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("payment")
        nullableStringAdapter.toJson(writer, value_.payment)
        writer.name("shipping_address")
        nullableStringAdapter.toJson(writer, value_.shippingAddress)
        writer.name("product")
        nullableStringAdapter.toJson(writer, value_.product)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("every")
        nullableIntAdapter.toJson(writer, value_.every)
        writer.name("every_period")
        nullableIntAdapter.toJson(writer, value_.everyPeriod)
        writer.endObject()
    }
}
