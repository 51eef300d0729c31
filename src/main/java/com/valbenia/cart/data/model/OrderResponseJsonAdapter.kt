/*
 * Converts `OrderResponse` to and from JSON with Moshi, handing each property to a per-type
 * adapter that is built once in the constructor. `fromJson` accepts keys in any order and matches
 * each one to an index in the options table. It gathers the values in nullable locals, then builds
 * the object and throws if a required value was null or absent. `toJson` writes every property,
 * including nulls, in a fixed order under the same JSON keys. The order of `options` must stay in
 * step with the `when` branch numbers.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderResponse>() {
    /**
     * `selectName` returns a key's position in this list, so `"version"` gives 2 and
     * `"discountCodes"` gives 13. A new key must be appended here and given a matching `when`
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "orderNumber", "version", "customerEmail", "fractionDigits",
            "fulfillmentGroups", "shippingAddress", "autoshipCreationError", "deliveryWindow",
            "summary", "currency", "paymentMethods", "treatPointsApplied", "discountCodes")

    /**
     * One adapter serves all properties of the same type, so `stringAdapter` reads `id`,
     * `orderNumber` and `currency`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * `javaPrimitiveType` asks for primitive `long`, whereas the optional Boolean and Int at 55
     * and 62 use `javaObjectType`, the boxed class, whose Moshi adapter accepts JSON null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "orderVersion")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerEmail")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "fractionDigits")
    /**
     * Generic arguments are erased at runtime, so `Types.newParameterizedType` builds
     * `List<FulfillmentGroup>` explicitly for Moshi to find a list adapter that decodes each
     * element as `FulfillmentGroup`.
     */
    private val listOfFulfillmentGroupAdapter: JsonAdapter<List<FulfillmentGroup>> = moshi
        .adapter(Types.newParameterizedType(List::class.java,FulfillmentGroup::class.java),
        emptySet(), "fulfillmentGroups"
    )
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), "shippingAddress")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoshipCreationError")
    private val nullableDeliveryWindowAdapter: JsonAdapter<DeliveryWindow?> = moshi.adapter(DeliveryWindow::class.java, emptySet(), "deliveryWindow")
    private val summaryAdapter: JsonAdapter<Summary> = moshi.adapter(Summary::class.java, emptySet(), "summary")
    private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> = moshi
        .adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
        emptySet(), "paymentMethods"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "treatPointsApplied")
    private val nullableListOfPromoCodeResponseAdapter: JsonAdapter<List<PromoCodeResponse>?> = moshi
        .adapter(Types.newParameterizedType(List::class.java, PromoCodeResponse::class.java),
        emptySet(), "promoCodes"
    )

    /**
     * The capacity 35 is the exact length of the result: 21 for `"GeneratedJsonAdapter("`, 13 for
     * `"OrderResponse"` and 1 for `')'`.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
    }

    /**
     * Every local starts as null, so after the loop a null required field means its key never
     * appeared. For optional fields, an absent key and an explicit JSON null both end as null and
     * cannot be told apart.
     */
    override fun fromJson(reader: JsonReader): OrderResponse {
        reader.beginObject()
        var id: String? = null
        var orderNumber: String? = null
        var orderVersion: Long? = null
        var customerEmail: String? = null
        var fractionDigits: Int? = null
        var fulfillmentGroups: List<FulfillmentGroup>? = null
        var shippingAddress: Address? = null
        var autoshipCreationError: Boolean? = null
        var deliveryWindow: DeliveryWindow? = null
        var summary: Summary? = null
        var currency: String? = null
        var paymentMethods: List<PaymentMethod>? = null
        var treatPointsApplied: Int? = null
        var promoCodes: List<PromoCodeResponse>? = null

        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // `unexpectedNull` receives the Kotlin property name, then the JSON key, plus
                    // the reader for its path. For `orderVersion` these names differ
                    // (`"orderVersion"` vs `"version"`).
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                        "id", reader)
                }

                1 -> {
                    orderNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orderNumber", "orderNumber", reader)
                }

                2 -> {
                    orderVersion = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "orderVersion", "version", reader)
                }

                // Optional fields take whatever the nullable adapter returns, with no check.
                3 -> customerEmail = nullableStringAdapter.fromJson(reader)

                4 -> {
                    fractionDigits = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "fractionDigits", "fractionDigits", reader)
                }

                // A JSON null here is rejected, so an empty order still needs `[]` rather than
                // null.
                5 -> {
                    fulfillmentGroups = listOfFulfillmentGroupAdapter.fromJson(reader)
                        ?: throw unexpectedNull("fulfillmentGroups", "fulfillmentGroups", reader)
                }

                6 -> shippingAddress = nullableAddressAdapter.fromJson(reader)

                7 -> autoshipCreationError = nullableBooleanAdapter.fromJson(reader)

                8 -> deliveryWindow = nullableDeliveryWindowAdapter.fromJson(reader)

                9 -> {
                    summary = summaryAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "summary", "summary", reader)
                }

                10 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "currency", "currency", reader)

                }

                11 -> paymentMethods = nullableListOfPaymentMethodAdapter.fromJson(reader)

                12 -> treatPointsApplied = nullableIntAdapter.fromJson(reader)

                13 -> promoCodes = nullableListOfPromoCodeResponseAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped after the name; otherwise the reader would try to
                    // read it as the next name.
                    reader.skipValue()
                }
            }
        }
        // This runs once `hasNext` is false and consumes the closing brace.
        reader.endObject()
        // Required fields are checked only after the whole object has been read. A missing key is
        // therefore reported with the reader's path at the end of the object.
        return OrderResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            orderNumber = orderNumber ?: throw missingProperty("orderNumber", "orderNumber", reader),
            orderVersion = orderVersion ?: throw missingProperty("orderVersion", "version", reader),
            customerEmail = customerEmail,
            fractionDigits = fractionDigits ?: throw missingProperty("fractionDigits", "fractionDigits", reader),
            fulfillmentGroups = fulfillmentGroups ?: throw missingProperty("fulfillmentGroups", "fulfillmentGroups", reader),
            shippingAddress = shippingAddress,
            autoshipCreationError = autoshipCreationError,
            deliveryWindow = deliveryWindow,
            summary = summary ?: throw missingProperty("summary", "summary", reader),
            currency = currency ?: throw missingProperty("currency", "currency", reader),
            paymentMethods = paymentMethods,
            treatPointsApplied = treatPointsApplied,
            promoCodes = promoCodes
        )
    }

    /**
     * `value_` must be non-null. Callers that may pass null need the `nullSafe()` wrapper named in
     * the message.
     */
    override fun toJson(writer: JsonWriter, value_: OrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 14 keys are written in a fixed order. Null optional values are written as JSON null,
        // unless the writer's `serializeNulls` is off, in which case Moshi drops the name together
        // with the null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("version")
        longAdapter.toJson(writer, value_.orderVersion)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("fractionDigits")
        intAdapter.toJson(writer, value_.fractionDigits)
        writer.name("fulfillmentGroups")
        listOfFulfillmentGroupAdapter.toJson(writer, value_.fulfillmentGroups)
        writer.name("shippingAddress")
        nullableAddressAdapter.toJson(writer, value_.shippingAddress)
        writer.name("autoshipCreationError")
        nullableBooleanAdapter.toJson(writer, value_.autoshipCreationError)
        writer.name("deliveryWindow")
        nullableDeliveryWindowAdapter.toJson(writer, value_.deliveryWindow)
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("paymentMethods")
        nullableListOfPaymentMethodAdapter.toJson(writer, value_.paymentMethods)
        writer.name("treatPointsApplied")
        nullableIntAdapter.toJson(writer, value_.treatPointsApplied)
        // `promoCodes` goes out under `"discountCodes"`, the same key read at index 13, so output
        // produced here can be read back by `fromJson`.
        writer.name("discountCodes")
        nullableListOfPromoCodeResponseAdapter.toJson(writer, value_.promoCodes)
        writer.endObject()
    }
}
