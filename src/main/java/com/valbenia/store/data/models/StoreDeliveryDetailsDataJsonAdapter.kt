/*
 * Converts StoreDeliveryDetailsData to and from a flat JSON object of eleven keys using Moshi. The
 * constructor resolves one delegate adapter per value type (Int, String, Boolean, List of String)
 * from the supplied Moshi instance, and fromJson and toJson route every field through the matching
 * delegate. Reading matches each key against a prebuilt options table whose index order drives the
 * when branches. Unknown keys are skipped and absent keys leave their field null, so reading never
 * fails just because a key is missing.
 */
package com.valbenia.store.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoreDeliveryDetailsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreDeliveryDetailsData>() {
    /**
     * Index order here must match the when branches in fromJson: "isBopisEnabled" sits at index 4,
     * so it fills isBopisEnabled through branch 4, and reordering this list would silently route
     * values into the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "key",
            "country",
            "name",
            "isAutoshipEnabled",
            "isBopisEnabled",
            "isDeliveryStore",
            "isSameDayDeliveryEnabled",
            "isShipToHomeEnabled",
            "postalCode",
            "sameDayDeliveryZipCodes",
            "objectID",
        )

    /**
     * The last argument is only the field label Moshi reports if lookup fails; javaObjectType asks
     * for boxed Integer so JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "key")

    /**
     * One String adapter serves country, name, postalCode and objectID, even though it is labelled
     * with "country".
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * Boxed Boolean lets each of the five flags read JSON null as null; the single instance is
     * shared by all of them.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAutoshipEnabled")

    /**
     * A parameterized type is built because List::class alone loses the String element type, and
     * Moshi would not know how to read the items.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "sameDayDeliveryZipCodes",
        )

    override fun toString(): String = "GeneratedJsonAdapter(StoreDeliveryDetailsData)"

    /**
     * Fields start null and are overwritten as keys arrive, so a repeated key keeps its last
     * value: {"key":7,"key":9} yields key 9.
     */
    override fun fromJson(reader: JsonReader): StoreDeliveryDetailsData {
        reader.beginObject()
        var key: Int? = null
        var country: String? = null
        var name: String? = null
        var isAutoshipEnabled: Boolean? = null
        var isBopisEnabled: Boolean? = null
        var isDeliveryStore: Boolean? = null
        var isSameDayDeliveryEnabled: Boolean? = null
        var isShipToHomeEnabled: Boolean? = null
        var postalCode: String? = null
        var sameDayDeliveryZipCodes: List<String>? = null
        var objectID: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> key = nullableIntAdapter.fromJson(reader)
                1 -> country = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> isAutoshipEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> isBopisEnabled = nullableBooleanAdapter.fromJson(reader)
                5 -> isDeliveryStore = nullableBooleanAdapter.fromJson(reader)
                6 -> isSameDayDeliveryEnabled = nullableBooleanAdapter.fromJson(reader)
                7 -> isShipToHomeEnabled = nullableBooleanAdapter.fromJson(reader)
                8 -> postalCode = nullableStringAdapter.fromJson(reader)
                9 -> sameDayDeliveryZipCodes = nullableListOfStringAdapter.fromJson(reader)
                10 -> objectID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would treat the
                    // unread value as the next key and lose its place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject expects the reader to be at the closing brace, which the loop guarantees once
        // hasNext is false.
        reader.endObject()
        return StoreDeliveryDetailsData(
            key = key,
            country = country,
            name = name,
            isAutoshipEnabled = isAutoshipEnabled,
            isBopisEnabled = isBopisEnabled,
            isDeliveryStore = isDeliveryStore,
            isSameDayDeliveryEnabled = isSameDayDeliveryEnabled,
            isShipToHomeEnabled = isShipToHomeEnabled,
            postalCode = postalCode,
            sameDayDeliveryZipCodes = sameDayDeliveryZipCodes,
            objectID = objectID,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoreDeliveryDetailsData?,
    ) {
        // A null top-level value is rejected here; callers that need null support wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key name is emitted in a fixed order; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("key")
        nullableIntAdapter.toJson(writer, value.key)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("isAutoshipEnabled")
        nullableBooleanAdapter.toJson(writer, value.isAutoshipEnabled)
        writer.name("isBopisEnabled")
        nullableBooleanAdapter.toJson(writer, value.isBopisEnabled)
        writer.name("isDeliveryStore")
        nullableBooleanAdapter.toJson(writer, value.isDeliveryStore)
        writer.name("isSameDayDeliveryEnabled")
        nullableBooleanAdapter.toJson(writer, value.isSameDayDeliveryEnabled)
        writer.name("isShipToHomeEnabled")
        nullableBooleanAdapter.toJson(writer, value.isShipToHomeEnabled)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("sameDayDeliveryZipCodes")
        nullableListOfStringAdapter.toJson(writer, value.sameDayDeliveryZipCodes)
        writer.name("objectID")
        nullableStringAdapter.toJson(writer, value.objectID)
        writer.endObject()
    }
}
