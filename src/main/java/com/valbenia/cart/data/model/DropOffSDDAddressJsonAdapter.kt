/*
 * Reads and writes DropOffSDDAddress as a JSON object, using one nullable String adapter for all
 * six fields. fromJson makes no presence or null checks, so a missing or null key leaves its
 * property null. Even an empty object {} yields an instance with every field null. toJson writes
 * every key in the options order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DropOffSDDAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DropOffSDDAddress>() {

    /**
     * The sixth key is "county", and index 5 stores it in country; toJson writes that same key
     * back.
     */
    private val options = JsonReader.Options.of(
        "line1",
        "line2",
        "city",
        "stateProvince",
        "postalCode",
        "county"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "line1")

    override fun toString(): String = "GeneratedJsonAdapter(DropOffSDDAddress)"

    override fun fromJson(reader: JsonReader): DropOffSDDAddress {
        reader.beginObject()

        var line1: String? = null
        var line2: String? = null
        var city: String? = null
        var stateProvince: String? = null
        var postalCode: String? = null
        var country: String? = null

        // A repeated key overwrites the earlier value, because each branch only assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> line1 = nullableStringAdapter.fromJson(reader)
                1 -> line2 = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> stateProvince = nullableStringAdapter.fromJson(reader)
                4 -> postalCode = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume unmatched names, so the name and then its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return DropOffSDDAddress(
            line1 = line1,
            line2 = line2,
            city = city,
            stateProvince = stateProvince,
            postalCode = postalCode,
            country = country
        )
    }

    override fun toJson(writer: JsonWriter, value_: DropOffSDDAddress?) {
        // Only the object itself must be non-null; each of its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line1")
        nullableStringAdapter.toJson(writer, value_.line1)

        writer.name("line2")
        nullableStringAdapter.toJson(writer, value_.line2)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)

        writer.name("stateProvince")
        nullableStringAdapter.toJson(writer, value_.stateProvince)

        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)

        writer.name("county")
        nullableStringAdapter.toJson(writer, value_.country)

        writer.endObject()
    }
}
