/*
 * Converts AutoshipFullResponse.Result to and from a JSON object with the keys "order",
 * "subscriptions", "items" and "address". Each value goes to an adapter resolved from Moshi: one
 * for OrderResponse, one each for lists of SubscriptionResponse and OrderItemResponse, and one for
 * Address. fromJson tracks the keys it has read in a four-bit mask. It uses the primary
 * constructor when all four are present, and otherwise a reflected defaults constructor cached in
 * constructorRef. toJson writes the four names in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipFullResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoshipFullResponse.Result>() {
    /**
     * The position of each name is the index selectName returns, and it must match the when
     * branches and the mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("order", "subscriptions", "items", "address")

    private val nullableOrderResponseAdapter: JsonAdapter<OrderResponse?> =
        moshi.adapter(OrderResponse::class.java, emptySet(), "order")

    /**
     * The List type is parameterized with SubscriptionResponse so that each element is decoded as
     * that class rather than as a generic map.
     */
    private val nullableListOfNullableSubscriptionResponseAdapter: JsonAdapter<List<SubscriptionResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
            emptySet(),
            "subscriptions",
        )

    private val nullableListOfNullableOrderItemResponseAdapter: JsonAdapter<List<OrderItemResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderItemResponse::class.java),
            emptySet(),
            "items",
        )

    /**
     * The nested "address" object is parsed by whatever adapter Moshi resolves for Address, so
     * that adapter's handling of missing keys applies inside it.
     */
    private val nullableAddressAdapter: JsonAdapter<AutoshipFullResponse.Address?> =
        moshi.adapter(AutoshipFullResponse.Address::class.java, emptySet(), "address")

    /**
     * Resolved once and then reused; racing threads may each resolve it, but they get the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipFullResponse.Result>? = null

    /**
     * The capacity equals the text's length: 21 + 27 + 1 = 49 characters.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("AutoshipFullResponse.Result").append(')') }

    override fun fromJson(reader: JsonReader): AutoshipFullResponse.Result {
        var order: OrderResponse? = null
        var subscriptions: List<SubscriptionResponse?>? = null
        var items: List<OrderItemResponse?>? = null
        var address: AutoshipFullResponse.Address? = null
        // One bit per property, cleared when the property is read; set bits get their default values.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    order = nullableOrderResponseAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    subscriptions = nullableListOfNullableSubscriptionResponseAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    items = nullableListOfNullableOrderItemResponseAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    // An explicit null address still clears bit 8, so null replaces any default
                    // address.
                    mask = mask and (8.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0–3 cleared; an object holding only "order" and "items" leaves -1 &
        // ~1 & ~4 = -6 and goes through the reflective constructor.
        if (mask == -16) {
            return AutoshipFullResponse.Result(
                order,
                subscriptions,
                items,
                address,
            )
        } else {
            // The parameter types follow Result's properties in order, then the Int mask and the
            // marker type; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<AutoshipFullResponse.Result> =
                this.constructorRef ?:
                    AutoshipFullResponse.Result::class.java.getDeclaredConstructor(
                        OrderResponse::class.java,
                        List::class.java,
                        List::class.java,
                        AutoshipFullResponse.Address::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters take defaults; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                order,
                subscriptions,
                items,
                address,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AutoshipFullResponse.Result?,
    ) {
        if (value == null) {
            // Null values are written only through nullSafe(), which handles them before this
            // method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        nullableOrderResponseAdapter.toJson(writer, value.order)
        writer.name("subscriptions")
        nullableListOfNullableSubscriptionResponseAdapter.toJson(writer, value.subscriptions)
        writer.name("items")
        nullableListOfNullableOrderItemResponseAdapter.toJson(writer, value.items)
        writer.name("address")
        // The address is written by the nested Address adapter; whether a null address appears
        // depends on the writer's serializeNulls setting.
        nullableAddressAdapter.toJson(writer, value.address)
        writer.endObject()
    }
}
