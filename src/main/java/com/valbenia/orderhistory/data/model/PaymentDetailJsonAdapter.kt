/*
 * Converts PaymentDetail to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against options by index and hands each value to an adapter for its type. It
 * records in a bit mask which defaulted fields were seen. If both defaulted fields appeared, it
 * calls the plain constructor; otherwise it calls a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all five keys in a fixed order. A required field throws
 * as soon as it is read as an explicit JSON null, and throws after the object closes if it is
 * absent.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class PaymentDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetail>() {

    /**
     * Key order here fixes the indices selectName returns, so cases 0 to 4 in fromJson must follow
     * it. Adding or reordering a key means changing both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentMethod",
            "cardType",
            "accountDisplayNumber",
            "authorizationAmount",
            "billToDetail")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentMethod")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardType")

    private val billToDetailAdapter: JsonAdapter<BillToDetail> =
        moshi.adapter(BillToDetail::class.java, emptySet(), "billToDetail")

    /**
     * Filled on the first read that lacks a defaulted field, then reused. It is volatile so a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDetail)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentDetail {
        var paymentMethod: String? = null
        var cardType: String? = null
        var accountDisplayNumber: String? = null
        var authorizationAmount: String? = null
        var billToDetail: BillToDetail? = null
        // Starts with every bit set. A set bit means use the default for the parameter at that
        // index, so reading cardType clears bit 1 (value 2) and reading accountDisplayNumber
        // clears bit 2 (value 4).
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key throws here. A repeated key simply
                // overwrites the earlier value.
                0 -> paymentMethod =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethod",
                            "paymentMethod", reader)
                1 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    accountDisplayNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> authorizationAmount =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authorizationAmount",
                            "authorizationAmount", reader)
                4 -> billToDetail =
                    billToDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billToDetail", "billToDetail",
                            reader)
                -1 -> {
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7, which means both defaulted fields were present and
        // the plain constructor is enough. For example, JSON with cardType but no
        // accountDisplayNumber leaves mask at -3 and takes the reflective path below.
        if (mask == -7) {
            @Suppress("UNCHECKED_CAST")
            return PaymentDetail(
                paymentMethod ?: throw Util.missingProperty("paymentMethod",
                    "paymentMethod", reader),
                cardType = cardType,
                accountDisplayNumber = accountDisplayNumber,
                authorizationAmount = authorizationAmount ?:
                    throw Util.missingProperty("authorizationAmount",
                        "authorizationAmount", reader),
                billToDetail = billToDetail ?: throw Util.missingProperty("billToDetail",
                    "billToDetail", reader)
            )
        }
        // Read into a local so the null check and the call below use the same reference.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The signature lists the five properties, then the int mask, then the marker type
            // Kotlin adds to constructors with default arguments.
            @Suppress("DEPRECATION")
            constructorRef =
                PaymentDetail::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BillToDetail::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter. Required fields still throw
        // missingProperty if absent, while omitted defaulted fields take their declared default of
        // null.
        return constructorRef.newInstance(
                paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
                    reader),
                cardType,
                accountDisplayNumber,
                authorizationAmount ?: throw Util.missingProperty("authorizationAmount",
                        "authorizationAmount", reader),
                billToDetail ?: throw Util.missingProperty("billToDetail", "billToDetail", reader),
                mask,
                null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentDetail?) {
        // Null input is refused rather than written as JSON null; callers who want that use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value_.paymentMethod)
        // cardType and accountDisplayNumber are written even when null, and the writer's null
        // handling decides whether the key appears.
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("accountDisplayNumber")
        nullableStringAdapter.toJson(writer, value_.accountDisplayNumber)
        writer.name("authorizationAmount")
        stringAdapter.toJson(writer, value_.authorizationAmount)
        writer.name("billToDetail")
        billToDetailAdapter.toJson(writer, value_.billToDetail)
        writer.endObject()
    }
}
