/*
 * Converts StoreDetails to and from JSON objects with Moshi's streaming reader and writer. The
 * constructor asks the Moshi instance for one delegate adapter per distinct property type, and
 * fromJson and toJson share these delegates. fromJson matches each key by its index in options,
 * keeps the value in a local variable, and builds the object only after the whole JSON object is
 * consumed. toJson passes every property to its delegate under its key, in the same order as
 * options. TimeZone is the only key that must be present and non-null.
 */
package com.valbenia.store.data.models

import com.pk.android_caching_resource.dto.HoursDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDetails>() {
    /**
     * The position of each name here is its case number in fromJson's when, so "City" selects 4.
     * Reordering or inserting a key means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StoreNumber", "Name",
            "StreetLine1", "StreetLine2", "City", "StateProvinceName", "StateProvinceAbbreviation",
            "CountryName", "CountryNameAbbreviation", "ZipPostalCode", "Latitude", "Longitude",
            "StoreHours", "StoreServices", "TimeZone", "PhoneNumber")

    /**
     * javaObjectType asks for the boxed Integer type, so the delegate can give null for a JSON
     * null. The last argument is the property name that Moshi uses in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "storeNumber")

    /**
     * This single string delegate serves all ten String properties, and "name" only labels its
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Shared by lat and lon.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    /**
     * Types.newParameterizedType describes List<HoursDto>, so Moshi supplies a list adapter that
     * reads each element as HoursDto.
     */
    private val nullableListOfHoursDtoAdapter: JsonAdapter<List<HoursDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HoursDto::class.java),
                emptySet(), "hours")

    private val nullableListOfStoreDetailServiceDtoAdapter:
            JsonAdapter<List<StoreDetailServiceDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                StoreDetailServiceDto::class.java), emptySet(), "services")

    /**
     * The declared type is non-null, yet fromJson can still return null for a JSON null, hence the
     * explicit check when reading TimeZone.
     */
    private val timeZoneDtoAdapter: JsonAdapter<TimeZoneDto> = moshi.adapter(TimeZoneDto::class.java,
            emptySet(), "timeZone")

    /**
     * Returns a fixed label naming the target type, and 34 is only the builder's starting
     * capacity.
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("StoreDetails").append(')')
        }
    }

    /**
     * beginObject throws unless the reader is at a JSON object. Keys that are absent leave their
     * locals, and so their properties, null.
     */
    override fun fromJson(reader: JsonReader): StoreDetails {
        reader.beginObject()
        var storeNumber: Int? = null
        var name: String? = null
        var street1: String? = null
        var street2: String? = null
        var city: String? = null
        var state: String? = null
        var stateAbbr: String? = null
        var country: String? = null
        var countryAbbr: String? = null
        var zip: String? = null
        var lat: Double? = null
        var lon: Double? = null
        var hours: List<HoursDto>? = null
        var services: List<StoreDetailServiceDto>? = null
        var timeZone: TimeZoneDto? = null
        var phoneNumber: String? = null
        // A repeated key simply reassigns its local, so its last value wins.
        while (reader.hasNext()) {
            // selectName returns -1 for an unrecognized key without consuming it, which is why
            // that branch skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> storeNumber = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> street1 = nullableStringAdapter.fromJson(reader)
                3 -> street2 = nullableStringAdapter.fromJson(reader)
                4 -> city = nullableStringAdapter.fromJson(reader)
                5 -> state = nullableStringAdapter.fromJson(reader)
                6 -> stateAbbr = nullableStringAdapter.fromJson(reader)
                7 -> country = nullableStringAdapter.fromJson(reader)
                8 -> countryAbbr = nullableStringAdapter.fromJson(reader)
                9 -> zip = nullableStringAdapter.fromJson(reader)
                10 -> lat = nullableDoubleAdapter.fromJson(reader)
                11 -> lon = nullableDoubleAdapter.fromJson(reader)
                12 -> hours = nullableListOfHoursDtoAdapter.fromJson(reader)
                13 -> services = nullableListOfStoreDetailServiceDtoAdapter.fromJson(reader)
                14 -> {
                    // A TimeZone key that is present but null fails here with unexpectedNull. A
                    // key that never appears is reported separately after the loop.
                    timeZone = timeZoneDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timeZone", "TimeZone", reader)
                }
                15 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader sits just past this object.
        reader.endObject()
        // A null timeZone at this point can only mean the key never appeared; for example,
        // {"Name":"X"} throws missingProperty.
        return StoreDetails(
            storeNumber = storeNumber,
            name = name,
            street1 = street1,
            street2 = street2,
            city = city,
            state = state,
            stateAbbr = stateAbbr,
            country = country,
            countryAbbr = countryAbbr,
            zip = zip,
            lat = lat,
            lon = lon,
            hours = hours,
            services = services,
            timeZone = timeZone ?: throw Util.missingProperty("timeZone", "TimeZone", reader),
            phoneNumber = phoneNumber
        )
    }

    /**
     * Null is rejected outright. Writing a null StoreDetails requires wrapping this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StoreDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StoreNumber")
        nullableIntAdapter.toJson(writer, value_.storeNumber)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("StreetLine1")
        nullableStringAdapter.toJson(writer, value_.street1)
        writer.name("StreetLine2")
        nullableStringAdapter.toJson(writer, value_.street2)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("StateProvinceName")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("StateProvinceAbbreviation")
        nullableStringAdapter.toJson(writer, value_.stateAbbr)
        writer.name("CountryName")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("CountryNameAbbreviation")
        nullableStringAdapter.toJson(writer, value_.countryAbbr)
        writer.name("ZipPostalCode")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("Latitude")
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name("Longitude")
        nullableDoubleAdapter.toJson(writer, value_.lon)
        writer.name("StoreHours")
        nullableListOfHoursDtoAdapter.toJson(writer, value_.hours)
        writer.name("StoreServices")
        nullableListOfStoreDetailServiceDtoAdapter.toJson(writer, value_.services)
        writer.name("TimeZone")
        // timeZone is non-null in StoreDetails, so this delegate never receives null here.
        timeZoneDtoAdapter.toJson(writer, value_.timeZone)
        writer.name("PhoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
