/*
 * Converts GetClinicsResponse to and from a JSON object with Moshi. fromJson walks the object's
 * keys, matches each against a fixed option list by index, and hands the value to a nullable
 * adapter for that type. toJson writes all eight keys in the same order. The three delegate
 * adapters are resolved once from the Moshi instance at construction and are shared by both
 * directions.
 */
package com.valbenia.clinic.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetClinicsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetClinicsResponse>() {
    /**
     * The key order fixes the indices that selectName returns, from 0 for clinicId through 7 for
     * writtenRxOnly, so the when branches in fromJson must stay aligned with this list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "clinicId",
            "clinicName",
            "address",
            "city",
            "state",
            "zip",
            "phone",
            "writtenRxOnly",
        )

    /**
     * The boxed Integer type lets JSON null map to a null Int; the last argument is the field name
     * Moshi uses in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "clinicId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clinicName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "writtenRxOnly")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("GetClinicsResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetClinicsResponse {
        // Each local starts as null, so a key absent from the JSON yields null in the result.
        var clinicId: Int? = null
        var clinicName: String? = null
        var address: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var phone: String? = null
        var writtenRxOnly: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    clinicId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    clinicName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    writtenRxOnly = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace after the loop, before the object is built.
        reader.endObject()
        return GetClinicsResponse(
            clinicId = clinicId,
            clinicName = clinicName,
            address = address,
            city = city,
            state = state,
            zip = zip,
            phone = phone,
            writtenRxOnly = writtenRxOnly,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetClinicsResponse?,
    ) {
        // A null value is rejected here instead of being written, as the message says, unless the
        // adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("clinicId")
        nullableIntAdapter.toJson(writer, value.clinicId)

        writer.name("clinicName")
        nullableStringAdapter.toJson(writer, value.clinicName)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)

        writer.name("zip")
        nullableStringAdapter.toJson(writer, value.zip)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)

        writer.name("writtenRxOnly")
        nullableBooleanAdapter.toJson(writer, value.writtenRxOnly)

        writer.endObject()
    }
}
