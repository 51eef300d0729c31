/*
 * Converts between JSON objects and CustomerOrderDetails for Moshi. fromJson walks the object's
 * keys once, matches each against the options table and hands its value to the adapter for that
 * property's type. It records in a bit mask whether paymentDetails, the one defaulted parameter,
 * was read. After the object closes it checks the required properties and builds the instance,
 * either directly or through a cached reflective constructor that fills in the default. toJson
 * writes the eight properties back under the same names in a fixed order.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerOrderDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerOrderDetails>() {
    /**
     * A key's position in this table is the number its when branch in fromJson tests. Inserting or
     * reordering names means renumbering those branches, and for paymentDetails also the mask bit
     * (position 5, value 0x20).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "orderStatus", "orderCreatedDate", "orderLines", "orderTotals", "chargeDetails", "paymentDetails",
            "shipmentDetails", "customFieldList",
        )
    /**
     * Shared by orderStatus and orderCreatedDate. Both are non-nullable, so fromJson rejects a
     * JSON null for either with Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderStatus")
    private val orderLinesAdapter: JsonAdapter<OrderLines> = moshi.adapter(OrderLines::class.java, emptySet(), "orderLines")
    private val orderTotalsDetailsAdapter: JsonAdapter<OrderTotalsDetails> = moshi.adapter(OrderTotalsDetails::class.java, emptySet(), "orderTotals")
    /**
     * Declared with a nullable type, like nullableShipmentDetailsAdapter: a JSON null or a missing
     * chargeDetails key leaves the property null instead of failing.
     */
    private val nullableChargeDetailsAdapter: JsonAdapter<ChargeDetails?> = moshi.adapter(ChargeDetails::class.java, emptySet(), "chargeDetails")
    private val listOfPaymentDetailsWrapperAdapter: JsonAdapter<List<PaymentDetailsWrapper>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentDetailsWrapper::class.java,
            ),
            emptySet(), "paymentDetails",
        )
    private val nullableShipmentDetailsAdapter: JsonAdapter<ShipmentDetails?> = moshi.adapter(ShipmentDetails::class.java, emptySet(), "shipmentDetails")
    private val listOfCustomFieldAdapter: JsonAdapter<List<CustomField>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CustomField::class.java),
            emptySet(), "customFieldList",
        )

    /**
     * 42 is the exact result length: 21 characters for GeneratedJsonAdapter(, 20 for
     * CustomerOrderDetails and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CustomerOrderDetails").append(')') }

    override fun fromJson(reader: JsonReader): CustomerOrderDetails {
        var orderStatus: String? = null
        var orderCreatedDate: String? = null
        var orderLines: OrderLines? = null
        var orderTotals: OrderTotalsDetails? = null
        var chargeDetails: ChargeDetails? = null
        var paymentDetails: List<PaymentDetailsWrapper>? = null
        var shipmentDetails: ShipmentDetails? = null
        var customFieldList: List<CustomField>? = null
        // Mask handed to the synthetic defaults constructor, where a set bit means use that
        // parameter's default. It starts with every bit set, and only bit 5 (paymentDetails) is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderStatus",
                                "orderStatus",
                                reader,
                            )
                }

                1 -> {
                    orderCreatedDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderCreatedDate",
                                "orderCreatedDate",
                                reader,
                            )
                }

                2 -> {
                    orderLines =
                        orderLinesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderLines",
                                "orderLines",
                                reader,
                            )
                }

                3 -> {
                    orderTotals =
                        orderTotalsDetailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "orderTotals",
                                "orderTotals",
                                reader,
                            )
                }
                // No null check: chargeDetails may be null, so an explicit JSON null and an absent
                // key end the same way.
                4 -> chargeDetails = nullableChargeDetailsAdapter.fromJson(reader)
                5 -> {
                    paymentDetails =
                        listOfPaymentDetailsWrapperAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "paymentDetails",
                                "paymentDetails",
                                reader,
                            )
                    // 0xffffffdf is -1 with bit 5 (0x20) cleared, the position of paymentDetails
                    // among the constructor parameters, so the constructor takes the parsed list
                    // rather than its default. A JSON null for this key has already thrown above,
                    // so it never clears the bit.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> shipmentDetails = nullableShipmentDetailsAdapter.fromJson(reader)
                7 -> {
                    customFieldList =
                        listOfCustomFieldAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "customFieldList",
                                "customFieldList",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown key and its whole value, nested objects included, so
                    // extra fields do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with paymentDetails read, mask0 went from -1 (0xffffffff) to 0xffffffdf and
        // this branch calls the primary constructor. Here the unchecked cast cannot meet null,
        // because the bit is cleared only after a non-null read. Without the key, mask0 stays -1
        // and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return CustomerOrderDetails(
                orderStatus = orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
                orderCreatedDate = orderCreatedDate ?: throw Util.missingProperty("orderCreatedDate", "orderCreatedDate", reader),
                orderLines = orderLines ?: throw Util.missingProperty("orderLines", "orderLines", reader),
                orderTotals = orderTotals ?: throw Util.missingProperty("orderTotals", "orderTotals", reader),
                chargeDetails = chargeDetails,
                paymentDetails = paymentDetails as List<PaymentDetailsWrapper>,
                shipmentDetails = shipmentDetails,
                customFieldList = customFieldList
                    ?: throw Util.missingProperty("customFieldList", "customFieldList", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomerOrderDetails> =
                this.constructorRef ?: CustomerOrderDetails::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    OrderLines::class.java,
                    OrderTotalsDetails::class.java,
                    ChargeDetails::class.java,
                    List::class.java,
                    ShipmentDetails::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the primary constructor order, then mask0 and a null marker slot.
            // paymentDetails is passed as null, and with bit 5 still set the constructor replaces
            // it with its default. Two threads racing on first use may both look up the
            // constructor; each stores the same one.
            return localConstructor.newInstance(
                orderStatus ?: throw Util.missingProperty("orderStatus", "orderStatus", reader),
                orderCreatedDate ?: throw Util.missingProperty(
                    "orderCreatedDate",
                    "orderCreatedDate",
                    reader,
                ),
                orderLines ?: throw Util.missingProperty("orderLines", "orderLines", reader),
                orderTotals ?: throw Util.missingProperty("orderTotals", "orderTotals", reader),
                chargeDetails,
                paymentDetails,
                shipmentDetails,
                customFieldList ?: throw Util.missingProperty(
                    "customFieldList",
                    "customFieldList",
                    reader,
                ),
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every property, including null ones, under the names fromJson reads. Whether a null
     * pair appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerOrderDetails?) {
        if (value_ == null) {
            // A null top-level value is rejected; wrapping this adapter with nullSafe() writes
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderStatus")
        stringAdapter.toJson(writer, value_.orderStatus)
        writer.name("orderCreatedDate")
        stringAdapter.toJson(writer, value_.orderCreatedDate)
        writer.name("orderLines")
        orderLinesAdapter.toJson(writer, value_.orderLines)
        writer.name("orderTotals")
        orderTotalsDetailsAdapter.toJson(writer, value_.orderTotals)
        writer.name("chargeDetails")
        nullableChargeDetailsAdapter.toJson(writer, value_.chargeDetails)
        writer.name("paymentDetails")
        listOfPaymentDetailsWrapperAdapter.toJson(writer, value_.paymentDetails)
        writer.name("shipmentDetails")
        nullableShipmentDetailsAdapter.toJson(writer, value_.shipmentDetails)
        writer.name("customFieldList")
        listOfCustomFieldAdapter.toJson(writer, value_.customFieldList)
        writer.endObject()
    }

    // Cached synthetic defaults constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<CustomerOrderDetails>? = null
}
