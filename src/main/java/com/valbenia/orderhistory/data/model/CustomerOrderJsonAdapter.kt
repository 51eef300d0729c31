/*
 * Converts between JSON objects and CustomerOrder for Moshi. fromJson reads keys in any order
 * through the options table and rejects JSON null for the eight non-nullable properties. mask0
 * tracks only whether fulfillmentMethods appeared. After the object closes, fromJson either calls
 * the constructor directly or goes through a cached reflective constructor so that the default for
 * fulfillmentMethods applies. toJson writes all twelve properties back in table order. Branch
 * numbers follow option positions, and the mask bit follows the constructor parameter position.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerOrder>() {
    /**
     * Each name's position is the number its when branch tests. fulfillmentMethods at position 11
     * also matches its mask bit, so adding or reordering names means updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "tcCompanyId", "orderNumber", "orderCreatedDate", "completedExternally", "orderStatus",
            "isExchange", "customerInfo", "orderTotals", "entityType", "promisedShipDate",
            "subscriptionFrequency", "fulfillmentMethods",
        )
    /**
     * Int::class.java is the primitive int class, matching the primitive parameter types looked up
     * for the reflective constructor.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tcCompanyId")
    /**
     * One adapter serves orderNumber, orderCreatedDate, orderStatus and entityType; booleanAdapter
     * likewise serves completedExternally and isExchange.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderNumber")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "completedExternally")
    private val nullableCustomerInfoAdapter: JsonAdapter<CustomerInfo?> = moshi.adapter(CustomerInfo::class.java, emptySet(), "customerInfo")
    private val orderTotalsAdapter: JsonAdapter<OrderTotals> = moshi.adapter(OrderTotals::class.java, emptySet(), "orderTotals")
    /**
     * Shared by promisedShipDate and subscriptionFrequency. Because its type is nullable, a JSON
     * null or an absent key leaves either property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "promisedShipDate")
    private val nullableListOfFulfillmentMethodAdapter: JsonAdapter<List<FulfillmentMethod>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FulfillmentMethod::class.java,
            ),
            emptySet(), "fulfillmentMethods",
        )

    /**
     * 35 is the exact result length: 21 characters for GeneratedJsonAdapter(, 13 for CustomerOrder
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("CustomerOrder").append(')') }

    override fun fromJson(reader: JsonReader): CustomerOrder {
        // Boxed nullable locals let null stand for a key not yet seen, even for the Int and
        // Boolean properties. A repeated key overwrites the earlier value.
        var tcCompanyId: Int? = null
        var orderNumber: String? = null
        var orderCreatedDate: String? = null
        var completedExternally: Boolean? = null
        var orderStatus: String? = null
        var isExchange: Boolean? = null
        var customerInfo: CustomerInfo? = null
        var orderTotals: OrderTotals? = null
        var entityType: String? = null
        var promisedShipDate: String? = null
        var subscriptionFrequency: String? = null
        var fulfillmentMethods: List<FulfillmentMethod>? = null
        // All bits start set, meaning use the default, and only bit 11 (fulfillmentMethods) is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Branches 0 to 5, 7 and 8 hold required properties and throw Util.unexpectedNull
                // on a JSON null at once. An absent key is caught only after the loop, by
                // Util.missingProperty.
                0 -> {
                    tcCompanyId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "tcCompanyId",
                                "tcCompanyId",
                                reader,
                            )
                }

                1 -> {
                    orderNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderNumber",
                                "orderNumber",
                                reader,
                            )
                }

                2 -> {
                    orderCreatedDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderCreatedDate",
                                "orderCreatedDate",
                                reader,
                            )
                }

                3 -> {
                    completedExternally =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "completedExternally",
                                "completedExternally",
                                reader,
                            )
                }

                4 -> {
                    orderStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderStatus",
                                "orderStatus",
                                reader,
                            )
                }

                5 -> {
                    isExchange =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isExchange",
                                "isExchange",
                                reader,
                            )
                }
                // customerInfo is nullable, so a JSON null and an absent key both leave it null,
                // and no mask bit is involved.
                6 -> customerInfo = nullableCustomerInfoAdapter.fromJson(reader)
                7 -> {
                    orderTotals =
                        orderTotalsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderTotals",
                                "orderTotals",
                                reader,
                            )
                }

                8 -> {
                    entityType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "entityType",
                                "entityType",
                                reader,
                            )
                }
                9 -> promisedShipDate = nullableStringAdapter.fromJson(reader)
                10 -> subscriptionFrequency = nullableStringAdapter.fromJson(reader)
                11 -> {
                    // The bit is cleared even when the value read is JSON null. So an explicit
                    // null reaches the constructor as null, and only a missing key lets the
                    // default apply.
                    fulfillmentMethods = nullableListOfFulfillmentMethodAdapter.fromJson(reader)
                    // 0xfffff7ff is -1 with bit 11 (0x800) cleared; 11 is the position of
                    // fulfillmentMethods among the twelve constructor parameters.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown value however deeply nested, so extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with fulfillmentMethods, as a list or as null, leaves mask0 at
        // 0xfffff7ff and takes this direct path. A payload without it leaves mask0 at -1 and takes
        // the reflective path. In either path the elvis throws check required properties in
        // parameter order, so the first missing one is the one reported.
        if (mask0 == 0xfffff7ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CustomerOrder(
                tcCompanyId =
                    tcCompanyId
                        ?: throw Util.missingProperty("tcCompanyId", "tcCompanyId", reader),
                orderNumber =
                    orderNumber
                        ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                orderCreatedDate =
                    orderCreatedDate
                        ?: throw Util.missingProperty(
                            "orderCreatedDate",
                            "orderCreatedDate",
                            reader,
                        ),
                completedExternally =
                    completedExternally
                        ?: throw Util.missingProperty(
                            "completedExternally",
                            "completedExternally",
                            reader,
                        ),
                orderStatus =
                    orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
                isExchange =
                    isExchange ?: throw Util.missingProperty("isExchange", "isExchange", reader),
                customerInfo = customerInfo,
                orderTotals =
                    orderTotals
                        ?: throw Util.missingProperty("orderTotals", "orderTotals", reader),
                entityType =
                    entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
                promisedShipDate = promisedShipDate,
                subscriptionFrequency = subscriptionFrequency,
                fulfillmentMethods = fulfillmentMethods,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomerOrder> =
                this.constructorRef ?: CustomerOrder::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    CustomerInfo::class.java,
                    OrderTotals::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Primitive parameters receive boxed Int and Boolean values, which reflection unboxes.
            // fulfillmentMethods arrives as null, and because bit 11 is still set the constructor
            // substitutes its default. The last two arguments are the mask and the marker slot,
            // passed null.
            return localConstructor.newInstance(
                tcCompanyId ?: throw Util.missingProperty("tcCompanyId", "tcCompanyId", reader),
                orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
                orderCreatedDate
                    ?: throw Util.missingProperty(
                        "orderCreatedDate",
                        "orderCreatedDate",
                        reader,
                    ),
                completedExternally
                    ?: throw Util.missingProperty(
                        "completedExternally",
                        "completedExternally",
                        reader,
                    ),
                orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
                isExchange ?: throw Util.missingProperty("isExchange", "isExchange", reader),
                customerInfo,
                orderTotals ?: throw Util.missingProperty("orderTotals", "orderTotals", reader),
                entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
                promisedShipDate,
                subscriptionFrequency,
                fulfillmentMethods,
                mask0,
                null,
            )
        }
    }

    /**
     * Emits all twelve names in options order and hands the null values of the nullable properties
     * to their adapters. Whether those pairs appear in the output is up to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerOrder?) {
        if (value_ == null) {
            // A null CustomerOrder is rejected; wrapping this adapter with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tcCompanyId")
        intAdapter.toJson(writer, value_.tcCompanyId)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("orderCreatedDate")
        stringAdapter.toJson(writer, value_.orderCreatedDate)
        writer.name("completedExternally")
        booleanAdapter.toJson(writer, value_.completedExternally)
        writer.name("orderStatus")
        stringAdapter.toJson(writer, value_.orderStatus)
        writer.name("isExchange")
        booleanAdapter.toJson(writer, value_.isExchange)
        writer.name("customerInfo")
        nullableCustomerInfoAdapter.toJson(writer, value_.customerInfo)
        writer.name("orderTotals")
        orderTotalsAdapter.toJson(writer, value_.orderTotals)
        writer.name("entityType")
        stringAdapter.toJson(writer, value_.entityType)
        writer.name("promisedShipDate")
        nullableStringAdapter.toJson(writer, value_.promisedShipDate)
        writer.name("subscriptionFrequency")
        nullableStringAdapter.toJson(writer, value_.subscriptionFrequency)
        writer.name("fulfillmentMethods")
        nullableListOfFulfillmentMethodAdapter.toJson(writer, value_.fulfillmentMethods)
        writer.endObject()
    }

    // Cached synthetic defaults constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<CustomerOrder>? = null
}
