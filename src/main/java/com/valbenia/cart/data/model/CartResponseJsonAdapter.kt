/*
 * Converts a CartResponse to and from a JSON object using Moshi. fromJson reads the object in one
 * pass: each key is matched by position against the options table, its value is decoded by a
 * delegate adapter built once in the constructor, and the result is held in a local until the
 * closing brace. Only then is CartResponse built, and a required value that never arrived throws.
 * toJson writes every key in one fixed order. Four JSON keys differ from their property names:
 * "version" holds cartVersion, "pickupPersonInformation" holds pickupPersonInfo, "discountCodes"
 * holds promoCodes and "hasAutoshipOrders" holds hasAutoship.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartResponse>() {
    /**
     * These are JSON key names, not property names. selectName returns a name's position in this
     * list, so "id" is 0 and "hasPOBoxAddress" is 22, and the when branches in fromJson depend on
     * that numbering. Inserting, removing or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "version",
            "country",
            "currency",
            "customerEmail",
            "fractionDigits",
            "summary",
            "fulfillmentGroups",
            "billingAddress",
            "shippingAddress",
            "paymentMethods",
            "pickupPersonInformation",
            "canCheckout",
            "lineItemValidationResults",
            "discountCodes",
            "deliveryWindow",
            "deliveryInstructions",
            "merged",
            "hasAutoshipOrders",
            "notifications",
            "nextAutoshipOrder",
            "treatPointsApplied",
            "hasPOBoxAddress",
        )

    /**
     * One adapter decodes id, country and currency. The last argument only labels the lookup. Null
     * checks for these required fields are done in fromJson with the throw after the elvis
     * operator.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Labelled cartVersion, but it decodes the JSON key "version" (index 1).
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "cartVersion",
        )

    /**
     * Requests the same String type as stringAdapter; only the declared Kotlin nullability
     * differs. It is shared by customerEmail and deliveryInstructions, where null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "customerEmail",
        )

    /**
     * Int::class.java is the primitive int type. nullableIntAdapter below asks for the boxed type
     * instead, so that a JSON null can come back as null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "fractionDigits",
        )

    private val summaryAdapter: JsonAdapter<Summary> =
        moshi.adapter(Summary::class.java, emptySet(), "summary")

    private val listOfFulfillmentGroupAdapter: JsonAdapter<List<FulfillmentGroup>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FulfillmentGroup::class.java),
            emptySet(),
            "fulfillmentGroups",
        )

    /**
     * Serves both billingAddress and shippingAddress. Either one may be absent or null.
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> =
        moshi.adapter(
            Address::class.java,
            emptySet(),
            "billingAddress",
        )

    private val nullableListOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
            emptySet(),
            "paymentMethods",
        )

    /**
     * Labelled pickupPersonInfo, the property name, while the JSON key it reads and writes is
     * "pickupPersonInformation".
     */
    private val pickupPersonResponseAdapter: JsonAdapter<PickupPersonResponse> =
        moshi.adapter(
            PickupPersonResponse::class.java,
            emptySet(),
            "pickupPersonInfo",
        )

    /**
     * Used only for the required canCheckout. The other three booleans go through
     * nullableBooleanAdapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "canCheckout",
        )

    private val nullableListOfStockValidationResultAdapter: JsonAdapter<List<StockValidationResult>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StockValidationResult::class.java),
            emptySet(),
            "lineItemValidationResults",
        )

    private val nullableListOfPromoCodeResponseAdapter: JsonAdapter<List<PromoCodeResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PromoCodeResponse::class.java),
            emptySet(),
            "promoCodes",
        )

    private val nullableDeliveryWindowAdapter: JsonAdapter<DeliveryWindow?> =
        moshi.adapter(
            DeliveryWindow::class.java,
            emptySet(),
            "deliveryWindow",
        )

    /**
     * javaObjectType requests java.lang.Boolean, so null is a legal value. It is shared by merged,
     * hasAutoshipOrders and hasPOBoxAddress.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "merged",
        )

    private val nullableListOfCartNotificationsAdapter: JsonAdapter<List<CartNotifications>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CartNotifications::class.java),
            emptySet(),
            "notifications",
        )

    private val nullableAutoshipNextOrderAdapter: JsonAdapter<AutoshipNextOrder?> =
        moshi.adapter(
            AutoshipNextOrder::class.java,
            emptySet(),
            "nextAutoshipOrder",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "treatPointsApplied",
        )

    /**
     * Each local starts as null, meaning "not seen yet". A repeated key overwrites the earlier
     * value, so the last one wins. A required key that is present with a JSON null fails at once
     * through unexpectedNull, while a required key that never appears fails after the loop through
     * missingProperty. Optional keys end as null whether they are absent or explicitly null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): CartResponse {
        reader.beginObject()
        var id: String? = null
        var cartVersion: Long? = null
        var country: String? = null
        var currency: String? = null
        var customerEmail: String? = null
        var fractionDigits: Int? = null
        var summary: Summary? = null
        var fulfillmentGroups: List<FulfillmentGroup>? = null
        var billingAddress: Address? = null
        var shippingAddress: Address? = null
        var paymentMethods: List<PaymentMethod>? = null
        var pickupPersonInformation: PickupPersonResponse? = null
        var canCheckout: Boolean? = null
        var lineItemValidationResults: List<StockValidationResult>? = null
        var promoCodes: List<PromoCodeResponse>? = null
        var deliveryWindow: DeliveryWindow? = null
        var deliveryInstructions: String? = null
        var merged: Boolean? = null
        var hasAutoshipOrders: Boolean? = null
        var notifications: List<CartNotifications>? = null
        var nextAutoshipOrder: AutoshipNextOrder? = null
        var treatPointsApplied: Int? = null
        var hasPOBoxAddress: Boolean? = null
        // Loops until the current object has no more names. Nested objects and arrays are consumed
        // whole by the delegate adapters, so the loop only sees top-level keys.
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // The error names both the property (cartVersion) and the JSON key (version), so a
                // failure can be traced from either side.
                1 -> cartVersion =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cartVersion",
                        "version",
                        reader,
                    )
                2 -> country =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country",
                        "country",
                        reader,
                    )
                3 -> currency =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency",
                        reader,
                    )
                // An absent key and an explicit null both leave customerEmail as null, so the two
                // cases cannot be told apart afterwards.
                4 -> customerEmail = nullableStringAdapter.fromJson(reader)
                5 -> fractionDigits =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fractionDigits",
                        "fractionDigits",
                        reader,
                    )
                6 -> summary =
                    summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "summary",
                        "summary",
                        reader,
                    )
                7 -> fulfillmentGroups =
                    listOfFulfillmentGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fulfillmentGroups",
                        "fulfillmentGroups",
                        reader,
                    )
                8 -> billingAddress = nullableAddressAdapter.fromJson(reader)
                9 -> shippingAddress = nullableAddressAdapter.fromJson(reader)
                10 -> paymentMethods = nullableListOfPaymentMethodAdapter.fromJson(reader)
                // JSON key "pickupPersonInformation" fills the local that becomes the
                // pickupPersonInfo property. The value is required.
                11 -> pickupPersonInformation =
                    pickupPersonResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pickupPersonInfo",
                        "pickupPersonInformation",
                        reader,
                    )
                12 -> canCheckout =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canCheckout",
                        "canCheckout",
                        reader,
                    )
                13 -> lineItemValidationResults = nullableListOfStockValidationResultAdapter.fromJson(reader)
                // Index 14 is the JSON key "discountCodes", stored into promoCodes.
                14 -> promoCodes = nullableListOfPromoCodeResponseAdapter.fromJson(reader)
                15 -> deliveryWindow = nullableDeliveryWindowAdapter.fromJson(reader)
                16 -> deliveryInstructions = nullableStringAdapter.fromJson(reader)
                17 -> merged = nullableBooleanAdapter.fromJson(reader)
                // Read from "hasAutoshipOrders" and passed to the constructor as hasAutoship.
                18 -> hasAutoshipOrders = nullableBooleanAdapter.fromJson(reader)
                19 -> notifications = nullableListOfCartNotificationsAdapter.fromJson(reader)
                20 -> nextAutoshipOrder = nullableAutoshipNextOrderAdapter.fromJson(reader)
                21 -> treatPointsApplied = nullableIntAdapter.fromJson(reader)
                22 -> hasPOBoxAddress = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName has not consumed the name, so skipName and skipValue are
                    // both needed. skipValue discards a whole nested object or array as well.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction. A missing required field therefore
        // throws only after the object has been fully read.
        reader.endObject()
        // Required values are checked in argument order, so the first missing one is the one
        // reported. For example, {"id":"a"} fails on cartVersion/"version" even though country and
        // currency are also absent.
        return CartResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            cartVersion =
                cartVersion ?: throw Util.missingProperty(
                    "cartVersion",
                    "version",
                    reader,
                ),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            customerEmail = customerEmail,
            fractionDigits =
                fractionDigits ?: throw Util.missingProperty(
                    "fractionDigits",
                    "fractionDigits",
                    reader,
                ),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            fulfillmentGroups =
                fulfillmentGroups ?: throw Util.missingProperty(
                    "fulfillmentGroups",
                    "fulfillmentGroups",
                    reader,
                ),
            billingAddress = billingAddress,
            shippingAddress = shippingAddress,
            paymentMethods = paymentMethods,
            pickupPersonInfo =
                pickupPersonInformation ?: throw Util.missingProperty(
                    "pickupPersonInfo",
                    "pickupPersonInformation",
                    reader,
                ),
            canCheckout = canCheckout ?: throw Util.missingProperty("canCheckout", "canCheckout", reader),
            lineItemValidationResults = lineItemValidationResults,
            promoCodes = promoCodes,
            deliveryWindow = deliveryWindow,
            deliveryInstructions = deliveryInstructions,
            merged = merged,
            hasAutoship = hasAutoshipOrders,
            notifications = notifications,
            nextAutoshipOrder = nextAutoshipOrder,
            treatPointsApplied = treatPointsApplied,
            hasPOBoxAddress = hasPOBoxAddress,
        )
    }

    /**
     * Rejects a null CartResponse; the message points to nullSafe() for that case. Otherwise the
     * sequence of name() calls fixes the output key order, and each name must come directly before
     * its value.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(
        writer: JsonWriter,
        value_: CartResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        longAdapter.toJson(writer, value_.cartVersion)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("fractionDigits")
        intAdapter.toJson(writer, value_.fractionDigits)
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)
        writer.name("fulfillmentGroups")
        listOfFulfillmentGroupAdapter.toJson(writer, value_.fulfillmentGroups)
        writer.name("billingAddress")
        nullableAddressAdapter.toJson(writer, value_.billingAddress)
        writer.name("shippingAddress")
        nullableAddressAdapter.toJson(writer, value_.shippingAddress)
        writer.name("paymentMethods")
        nullableListOfPaymentMethodAdapter.toJson(writer, value_.paymentMethods)
        // Written under "pickupPersonInformation", matching index 11 on the read side, so the
        // output reads back through this adapter.
        writer.name("pickupPersonInformation")
        pickupPersonResponseAdapter.toJson(writer, value_.pickupPersonInfo)
        writer.name("canCheckout")
        booleanAdapter.toJson(writer, value_.canCheckout)
        writer.name("lineItemValidationResults")
        nullableListOfStockValidationResultAdapter.toJson(
            writer,
            value_.lineItemValidationResults,
        )
        // promoCodes goes out as "discountCodes", the same key fromJson maps to index 14.
        writer.name("discountCodes")
        nullableListOfPromoCodeResponseAdapter.toJson(writer, value_.promoCodes)
        writer.name("deliveryWindow")
        nullableDeliveryWindowAdapter.toJson(writer, value_.deliveryWindow)
        writer.name("deliveryInstructions")
        nullableStringAdapter.toJson(writer, value_.deliveryInstructions)
        writer.name("merged")
        nullableBooleanAdapter.toJson(writer, value_.merged)
        // hasAutoship is written under "hasAutoshipOrders", mirroring the read side.
        writer.name("hasAutoshipOrders")
        nullableBooleanAdapter.toJson(writer, value_.hasAutoship)
        writer.name("notifications")
        nullableListOfCartNotificationsAdapter.toJson(writer, value_.notifications)
        writer.name("nextAutoshipOrder")
        nullableAutoshipNextOrderAdapter.toJson(writer, value_.nextAutoshipOrder)
        writer.name("treatPointsApplied")
        nullableIntAdapter.toJson(writer, value_.treatPointsApplied)
        writer.name("hasPOBoxAddress")
        nullableBooleanAdapter.toJson(writer, value_.hasPOBoxAddress)
        writer.endObject()
    }

    /**
     * Fixed label naming the target type, useful when an adapter shows up in logs or errors.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CartResponse)"
}
