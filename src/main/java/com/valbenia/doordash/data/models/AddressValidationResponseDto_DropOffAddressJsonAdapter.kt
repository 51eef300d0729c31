/*
 * Converts JSON objects to and from AddressValidationResponseDto.DropOffAddress, whose first five
 * fields are required strings and whose parking details and full address are nullable. fromJson
 * rejects an explicit null for a required field while reading it. After the object closes, it
 * rejects any required field that never appeared. Only the two optional keys set mask bits, and
 * those bits choose between the primary constructor and the reflective synthetic default
 * constructor. toJson writes all seven keys in the snake_case names used by the JSON.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidationResponseDto_DropOffAddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressValidationResponseDto.DropOffAddress>() {
    /**
     * The positions here are the indices selectName returns. Index 4 maps the JSON name zip_code
     * to the zipCode property, and indices 5 and 6 are the only keys tracked in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "state", "street",
            "unit", "zip_code", "dasher_parking_details", "full_address")

    /**
     * This is a non-null String adapter shared by city, state, street, unit and zipCode; a JSON
     * null comes back as null and is turned into an error below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "city")

    /**
     * Parking details are untyped, so any JSON value is accepted and decoded with Moshi's generic
     * object representation.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "dasherParkingDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fullAddress")

    @Volatile
    private var constructorRef: Constructor<AddressValidationResponseDto.DropOffAddress>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("AddressValidationResponseDto.DropOffAddress")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): AddressValidationResponseDto.DropOffAddress {
        var city: String? = null
        var state: String? = null
        var street: String? = null
        var unit: String? = null
        var zipCode: String? = null
        var dasherParkingDetails: Any? = null
        var fullAddress: String? = null
        // Bits 5 and 6 are cleared when dasher_parking_details and full_address are read. The
        // required fields need no bits because they have no defaults to fill in.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    city = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails at once with unexpectedNull,
                    // naming both the property and its JSON key.
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                1 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                2 -> {
                    street = stringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                }
                3 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                }
                4 -> {
                    zipCode = stringAdapter.fromJson(reader)
                    if (zipCode == null) {
                        throw Util.unexpectedNull("zipCode", "zip_code", reader)
                    }
                }
                5 -> {
                    dasherParkingDetails = nullableAnyAdapter.fromJson(reader)
                    // 0xffffffdf clears bit 5 (0x20); the full_address branch clears bit 6 (0x40)
                    // with 0xffffffbf.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    fullAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff9f means both optional keys were seen. If only full_address arrived, the mask is
        // 0xffffffbf and the reflective path runs so the parking details get their default.
        if (mask == 0xffffff9f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            if (city == null) {
                // A required field that is still null here was never present in the object, so the
                // error is missingProperty rather than unexpectedNull.
                throw Util.missingProperty("city", "city", reader)
            } else if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            } else if (street == null) {
                throw Util.missingProperty("street", "street", reader)
            } else if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader)
            } else if (zipCode == null) {
                throw Util.missingProperty("zipCode", "zip_code", reader)
            }

            return AddressValidationResponseDto.DropOffAddress(
                city = city,
                state = state,
                street = street,
                unit = unit,
                zipCode = zipCode,
                dasherParkingDetails = dasherParkingDetails,
                fullAddress = fullAddress
            )
        } else {
            @Suppress("RedundantNullableReturnType")
            var constructorRef: Constructor<AddressValidationResponseDto.DropOffAddress>? =
                    constructorRef
            if (constructorRef == null) {
                // The signature has seven property types followed by the int mask and the marker,
                // matching Kotlin's synthetic default-argument constructor.
                constructorRef =
                        AddressValidationResponseDto.DropOffAddress::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Any::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef!!
            }
            // The required-field checks repeat on this path. The constructor lookup above happens
            // before them, so it runs even when one of them then throws.
            if (city == null) {
                throw Util.missingProperty("city", "city", reader)
            } else if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            } else if (street == null) {
                throw Util.missingProperty("street", "street", reader)
            } else if (unit == null) {
                throw Util.missingProperty("unit", "unit", reader)
            } else if (zipCode == null) {
                throw Util.missingProperty("zipCode", "zip_code", reader)
            }

            // Only bits 5 and 6 can be set in the mask, so only the two optional parameters can
            // fall back to their defaults; the final null fills the marker slot.
            return constructorRef.newInstance(city, state, street, unit, zipCode,
                    dasherParkingDetails, fullAddress, mask, null)
        }
    }

    /**
     * Required fields go through the non-null adapter, while the two optional ones may pass null
     * to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: AddressValidationResponseDto.DropOffAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("zip_code")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("dasher_parking_details")
        nullableAnyAdapter.toJson(writer, value_.dasherParkingDetails)
        writer.name("full_address")
        nullableStringAdapter.toJson(writer, value_.fullAddress)
        writer.endObject()
    }
}
