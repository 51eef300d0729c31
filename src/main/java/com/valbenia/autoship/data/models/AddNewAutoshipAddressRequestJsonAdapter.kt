/*
 * Converts AddNewAutoshipAddressRequest to and from a JSON object with twelve snake_case string
 * keys. fromJson matches each key against the options table by position and decodes its value with
 * one shared String adapter. It holds each value in a local, then builds the request once the
 * object closes, failing if any key was absent. Unknown keys are skipped on read, while a JSON
 * null for a known key, or a null passed to toJson, raises an error. toJson writes all twelve keys
 * in a fixed order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddNewAutoshipAddressRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddNewAutoshipAddressRequest>() {
    /**
     * The position of each name in this list is the number selectName returns, and fromJson's when
     * branches rely on it. Reordering the list without renumbering those branches would store
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customer",
        "merchant",
        "address_type",
        "first_name",
        "last_name",
        "address",
        "address2",
        "city",
        "state_province_code",
        "zip_postal_code",
        "country_code",
        "phone"
    )

    /**
     * One String adapter serves all twelve fields; the "customer" argument is only the field name
     * Moshi uses when reporting a failure to look up this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customer")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddNewAutoshipAddressRequest)"
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
     * branch only reassigns its local. For example, {"city":"A","city":"B"} yields city "B".
     */
    override fun fromJson(reader: JsonReader): AddNewAutoshipAddressRequest {
        var customer: String? = null
        var merchant: String? = null
        var addressType: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var address: String? = null
        var address2: String? = null
        var city: String? = null
        var stateProvinceCode: String? = null
        var zipPostalCode: String? = null
        var countryCode: String? = null
        var phone: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once, naming both the Kotlin property and
                // the JSON key, instead of leaving the local null to be reported later as missing.
                0 -> customer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customer",
                    "customer",
                    reader
                )
                1 -> merchant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "merchant",
                    "merchant",
                    reader
                )
                2 -> addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addressType",
                    "address_type",
                    reader
                )
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName",
                    "first_name",
                    reader
                )
                4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName",
                    "last_name",
                    reader
                )
                5 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address",
                    "address",
                    reader
                )
                6 -> address2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address2",
                    "address2",
                    reader
                )
                7 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city",
                    "city",
                    reader
                )
                8 -> stateProvinceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stateProvinceCode",
                    "state_province_code",
                    reader
                )
                9 -> zipPostalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "zipPostalCode",
                    "zip_postal_code",
                    reader
                )
                10 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode",
                    "country_code",
                    reader
                )
                11 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phone",
                    "phone",
                    reader
                )
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, including any nested object or array, so the loop resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The object is closed before the required-field checks below, so a missing-property error
        // is raised only after the whole object has been consumed.
        reader.endObject()

        // Every field is required here, and address2 is no more optional than the rest. A key
        // absent from the input leaves its local null, so the matching missingProperty throw
        // fires.
        return AddNewAutoshipAddressRequest(
            customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            addressType = addressType ?: throw Util.missingProperty("addressType", "address_type", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            address2 = address2 ?: throw Util.missingProperty("address2", "address2", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            stateProvinceCode = stateProvinceCode ?: throw Util.missingProperty("stateProvinceCode", "state_province_code", reader),
            zipPostalCode = zipPostalCode ?: throw Util.missingProperty("zipPostalCode", "zip_postal_code", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    /**
     * A null request is rejected instead of being written as JSON null; only wrapping this adapter
     * with nullSafe() lets nulls through.
     */
    override fun toJson(writer: JsonWriter, value: AddNewAutoshipAddressRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as the options list, and each name is followed at
        // once by its value, as JsonWriter requires inside an object.
        writer.beginObject()
        writer.name("customer")
        stringAdapter.toJson(writer, value.customer)
        writer.name("merchant")
        stringAdapter.toJson(writer, value.merchant)
        writer.name("address_type")
        stringAdapter.toJson(writer, value.addressType)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("address2")
        stringAdapter.toJson(writer, value.address2)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("state_province_code")
        stringAdapter.toJson(writer, value.stateProvinceCode)
        writer.name("zip_postal_code")
        stringAdapter.toJson(writer, value.zipPostalCode)
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
