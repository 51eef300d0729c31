/*
 * Converts InstoreEnrollmentValidationResponse to and from JSON with Moshi. fromJson matches each
 * key against options, delegates the value to a per-type adapter and records which keys appeared
 * in a bit mask. That mask decides which constructor builds the result. toJson writes all three
 * properties in a fixed order.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstoreEnrollmentValidationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstoreEnrollmentValidationResponse>() {
    @Volatile
    private var constructorRef: Constructor<InstoreEnrollmentValidationResponse>? = null
    /**
     * Index order must match the when branches in fromJson: 0 isValid, 1 customerData, 2 error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isValid", "customerData", "error")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    private val nullableCustomerDataResponseAdapter: JsonAdapter<CustomerDataResponse?> = moshi.adapter(CustomerDataResponse::class.java, emptySet(), "customerData")
    private val nullableInstoreEnrollmentErrorAdapter: JsonAdapter<InstoreEnrollmentError?> = moshi.adapter(InstoreEnrollmentError::class.java, emptySet(), "error")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("InstoreEnrollmentValidationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InstoreEnrollmentValidationResponse {
        var isValid: Boolean = false
        var customerData: CustomerDataResponse? = null
        var error: InstoreEnrollmentError? = null
        // Each cleared bit marks a property read from the JSON; the others take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null isValid throws instead of defaulting to false, because
                    // the property is a non-null Boolean.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    customerData = nullableCustomerDataResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    error = nullableInstoreEnrollmentErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared is -8, so every property was present and the plain
        // constructor suffices.
        if (mask0 == -8) {
            return InstoreEnrollmentValidationResponse(
                isValid = isValid,
                customerData = customerData,
                error = error,
            )
        }
        // Some properties were absent: use the synthetic defaults constructor with the mask.
        val localConstructor = constructorRef ?: InstoreEnrollmentValidationResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            CustomerDataResponse::class.java,
            InstoreEnrollmentError::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Set bits tell the constructor which parameters take their defaults; JSON holding only
        // isValid gives mask -2, so customerData and error become null.
        return localConstructor.newInstance(isValid, customerData, error, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InstoreEnrollmentValidationResponse?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether a null entry appears.
        writer.beginObject()
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.name("customerData")
        nullableCustomerDataResponseAdapter.toJson(writer, value_.customerData)
        writer.name("error")
        nullableInstoreEnrollmentErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
