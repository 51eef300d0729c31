/*
 * Converts DropOffAddress values to and from JSON objects with Moshi. fromJson matches each
 * incoming key against the options table and hands the value to one of two String adapters built
 * once from the Moshi instance. It collects the results in local variables and then builds the
 * object. Five keys must be present and non-null, while addressLine2 may be absent or null. toJson
 * writes the same six keys back and rejects a null value unless the adapter is wrapped with
 * nullSafe().
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DropOffAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DropOffAddress>() {

    /**
     * Key order here fixes the indices that selectName returns, from city at 0 to country at 5,
     * and these match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "city",
        "stateProvince",
        "addressLine1",
        "addressLine2",
        "postalCode",
        "country"
    )

    /**
     * One String adapter serves all five required fields; the trailing name is only used by Moshi
     * for error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "city")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addressLine2")

    override fun toString(): String = "GeneratedJsonAdapter(DropOffAddress)"

    override fun fromJson(reader: JsonReader): DropOffAddress {
        reader.beginObject()

        var city: String? = null
        var stateProvince: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var postalCode: String? = null
        var country: String? = null

        // Keys may come in any order, and a repeated key keeps its last value, so
        // {"city":"A","city":"B"} gives city B.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    city = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, separately from the missing-key
                    // checks after the loop.
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                1 -> {
                    stateProvince = stringAdapter.fromJson(reader)
                    if (stateProvince == null) {
                        throw Util.unexpectedNull("stateProvince", "stateProvince", reader)
                    }
                }
                2 -> {
                    addressLine1 = stringAdapter.fromJson(reader)
                    if (addressLine1 == null) {
                        throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
                    }
                }
                3 -> {
                    // addressLine2 accepts null, so no check follows, and an absent key leaves it
                    // null.
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }
                5 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }
                -1 -> {
                    // An unknown key returns -1 without being consumed, so both the name and its
                    // value must be skipped to keep the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // These checks run only after the whole object is read and catch required keys that never
        // appeared.
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (stateProvince == null) {
            throw Util.missingProperty("stateProvince", "stateProvince", reader)
        }
        if (addressLine1 == null) {
            throw Util.missingProperty("addressLine1", "addressLine1", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader)
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader)
        }

        return DropOffAddress(
            city = city,
            stateProvince = stateProvince,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            postalCode = postalCode,
            country = country
        )
    }

    override fun toJson(writer: JsonWriter, value_: DropOffAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written on every call, in the same order as the options table.
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.name("stateProvince")
        stringAdapter.toJson(writer, value_.stateProvince)

        writer.name("addressLine1")
        stringAdapter.toJson(writer, value_.addressLine1)

        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)

        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)

        writer.name("country")
        stringAdapter.toJson(writer, value_.country)

        writer.endObject()
    }
}
