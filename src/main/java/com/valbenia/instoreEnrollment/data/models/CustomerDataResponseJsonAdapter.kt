/*
 * Converts CustomerDataResponse objects to and from JSON objects with Moshi. Reading walks the
 * object's keys and matches each one against a fixed name list. It decodes each value with a
 * nullable String or Boolean adapter and records in a bitmask which of the six keys appeared.
 * Writing emits all six keys in a fixed order. When every key was seen, the constructor is called
 * directly; otherwise a reflected defaults constructor is looked up once, cached and given the
 * mask, so absent properties take their declared defaults.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CustomerDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerDataResponse>() {
    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the when branches in fromJson; the last name maps to the email property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerKey",
            "isDigitalLoyalty", "firstName", "lastName", "phoneNumber", "emailAddress")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerKey")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDigitalLoyalty")

    /**
     * Filled lazily the first time an incomplete object is read. It is volatile so other threads
     * see the cached constructor, and concurrent first calls at worst look it up more than once.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerDataResponse>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CustomerDataResponse").append(')') }

    override fun fromJson(reader: JsonReader): CustomerDataResponse {
        var customerKey: String? = null
        var isDigitalLoyalty: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var emailAddress: String? = null
        // All bits start set, and each key read clears its own bit (customerKey 1,
        // isDigitalLoyalty 2, up to emailAddress 32), so a bit still set marks an absent key. An
        // explicit JSON null still clears the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    isDigitalLoyalty = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning every key appeared. Example: if only
        // customerKey and firstName are present, the mask is -1 & ~1 & ~4 = -6, so the else branch
        // runs.
        if (mask0 == -64) {
            return CustomerDataResponse(
                customerKey = customerKey,
                isDigitalLoyalty = isDigitalLoyalty,
                firstName = firstName,
                lastName = lastName,
                phoneNumber = phoneNumber,
                email = emailAddress
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomerDataResponse> =
                this.constructorRef ?:
                    CustomerDataResponse::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask bits still set tell the
            // constructor which arguments to replace with their defaults.
            return localConstructor.newInstance(customerKey, isDigitalLoyalty, firstName,
                lastName, phoneNumber, emailAddress, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the read options, and the email property goes out
        // under emailAddress so a written object reads back into the same fields.
        writer.beginObject()
        writer.name("customerKey")
        nullableStringAdapter.toJson(writer, value.customerKey)
        writer.name("isDigitalLoyalty")
        nullableBooleanAdapter.toJson(writer, value.isDigitalLoyalty)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
