/*
 * Reads and writes the one-key object around a PaymentDetail, passing the inner value to the
 * PaymentDetail adapter obtained from Moshi. The field has no default, so no mask or reflective
 * constructor is needed.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentDetailsWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetailsWrapper>() {

    private val options: JsonReader.Options = JsonReader.Options.of("paymentDetail")

    private val paymentDetailAdapter: JsonAdapter<PaymentDetail> =
        moshi.adapter(PaymentDetail::class.java, emptySet(), "paymentDetail")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDetailsWrapper)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentDetailsWrapper {
        var paymentDetail: PaymentDetail? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once, while a missing key throws only after the whole
                // object is consumed.
                0 -> paymentDetail = paymentDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentDetail", "paymentDetail", reader)
                -1 -> {
                    // Any other key is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike PaymentDetail, this class has no defaults, so the constructor is called directly.
        return PaymentDetailsWrapper(
            paymentDetail ?: throw Util.missingProperty("paymentDetail", "paymentDetail", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentDetailsWrapper?) {
        // Null wrappers are refused; use nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentDetail")
        paymentDetailAdapter.toJson(writer, value_.paymentDetail)
        writer.endObject()
    }
}
