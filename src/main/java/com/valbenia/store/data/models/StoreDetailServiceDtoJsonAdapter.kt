/*
 * Reads and writes StoreDetailServiceDto using the capitalized key names declared by @Json on its
 * properties rather than the Kotlin names. Int, String and List of HoursDto values go through
 * delegate adapters resolved from Moshi at construction, so the JSON form of each HoursDto comes
 * from whatever adapter Moshi supplies for it. Unknown keys are skipped and missing ones leave
 * their property null.
 */
package com.valbenia.store.data.models

import com.pk.android_caching_resource.dto.HoursDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoreDetailServiceDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreDetailServiceDto>() {
    /**
     * Matching is exact and case-sensitive: a lowercase "serviceId" hits no entry, gets skipped,
     * and leaves id null.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ServiceId", "Name", "StoreServiceHoursForDateList")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The element type HoursDto must be carried in the parameterized type so Moshi can pick the
     * right adapter for each list item.
     */
    private val nullableListOfHoursDtoAdapter: JsonAdapter<List<HoursDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HoursDto::class.java),
            emptySet(),
            "hours"
        )

    override fun toString(): String = "GeneratedJsonAdapter(StoreDetailServiceDto)"

    /**
     * Each branch overwrites its variable, so a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): StoreDetailServiceDto {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var hours: List<HoursDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = nullableIntAdapter.fromJson(reader)

                1 ->
                    name = nullableStringAdapter.fromJson(reader)

                2 ->
                    hours = nullableListOfHoursDtoAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreDetailServiceDto(
            id = id,
            name = name,
            hours = hours,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoreDetailServiceDto?,
    ) {
        // A null top-level value throws; callers wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same capitalized keys that fromJson matches, so the output reads back into an
        // equal object.
        writer.beginObject()
        writer.name("ServiceId")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("StoreServiceHoursForDateList")
        nullableListOfHoursDtoAdapter.toJson(writer, value.hours)
        writer.endObject()
    }
}
