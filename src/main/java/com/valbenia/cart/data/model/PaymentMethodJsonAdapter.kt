/*
 * Converts PaymentMethod to and from a JSON object by hand, key by key. Reading walks the object's
 * names and matches each against a fixed name table by index. It keeps each value in a local
 * variable and builds the instance only after the object is closed, so keys may arrive in any
 * order. Writing emits all eleven keys in declaration order through three adapters, each built
 * once from the Moshi instance passed in.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethod>() {
    
    /**
     * Position in this list is the index that selectName returns and that the when in fromJson
     * branches on, so reordering or inserting a name here without renumbering those branches would
     * route values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id",
        "method",
        "token",
        "pin",
        "amount",
        "giftCardAmount",
        "giftCardNumber",
        "paymentCardType",
        "paymentCardHolderName",
        "paymentCardSummary",
        "paymentCardExpiryDate"
    )
    
    /**
     * The trailing name is used only in error messages; id reads through this adapter and fromJson
     * rejects a null result itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "method")
    /**
     * javaObjectType requests the boxed Double, so a JSON null can come back as null rather than
     * needing a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    
    override fun fromJson(reader: JsonReader): PaymentMethod {        
        reader.beginObject()

        var id: String? = null
        var method: String? = null
        var token: String? = null
        var pin: String? = null
        var amount: Double? = null
        var giftCardAmount: Double? = null
        var giftCardNumber: String? = null
        var paymentCardType: String? = null
        var paymentCardHolderName: String? = null
        var paymentCardSummary: String? = null
        var paymentCardExpiryDate: String? = null

        while (reader.hasNext()) {
            // A name outside the table yields -1, and that name is dropped along with its value; a
            // repeated key overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit null for id fails here at once, while a missing id is only detected
                // after the object has closed.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> method = nullableStringAdapter.fromJson(reader)
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> pin = nullableStringAdapter.fromJson(reader)
                4 -> amount = nullableDoubleAdapter.fromJson(reader)
                5 -> giftCardAmount = nullableDoubleAdapter.fromJson(reader)
                6 -> giftCardNumber = nullableStringAdapter.fromJson(reader)
                7 -> paymentCardType = nullableStringAdapter.fromJson(reader)
                8 -> paymentCardHolderName = nullableStringAdapter.fromJson(reader)
                9 -> paymentCardSummary = nullableStringAdapter.fromJson(reader)
                10 -> paymentCardExpiryDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        
        // Construction waits until endObject so that every key has been seen; for example,
        // {"method":"card"} with no id throws missingProperty here.
        val result = PaymentMethod(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            method = method,
            token = token,
            pin = pin,
            amount = amount,
            giftCardAmount = giftCardAmount,
            giftCardNumber = giftCardNumber,
            paymentCardType = paymentCardType,
            paymentCardHolderName = paymentCardHolderName,
            paymentCardSummary = paymentCardSummary,
            paymentCardExpiryDate = paymentCardExpiryDate
        )        
        return result
    }
    
    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        // A null value is refused rather than written as JSON null; callers that want null output
        // must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value.pin)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("giftCardAmount")
        nullableDoubleAdapter.toJson(writer, value.giftCardAmount)
        writer.name("giftCardNumber")
        nullableStringAdapter.toJson(writer, value.giftCardNumber)
        writer.name("paymentCardType")
        nullableStringAdapter.toJson(writer, value.paymentCardType)
        writer.name("paymentCardHolderName")
        nullableStringAdapter.toJson(writer, value.paymentCardHolderName)
        writer.name("paymentCardSummary")
        nullableStringAdapter.toJson(writer, value.paymentCardSummary)
        writer.name("paymentCardExpiryDate")
        nullableStringAdapter.toJson(writer, value.paymentCardExpiryDate)
        writer.endObject()
    }
    
    /**
     * Returns a fixed label naming PaymentMethod, which is what appears when the adapter is
     * printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethod)"
}
