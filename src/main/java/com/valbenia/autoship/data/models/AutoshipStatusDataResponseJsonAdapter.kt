/*
 * Reads and writes AutoshipStatusDataResponse JSON, where hasAutoship and isFirstAutoshipEligible
 * must be present, non-null booleans and nextSubscriptionDate may be absent or null. Values are
 * gathered into nullable locals in one pass over the names. The required ones are checked after
 * the object closes. The JSON name nextSubscriptionDate is carried to the property
 * nextSubscriptionDateUtc in both directions.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AutoshipStatusDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AutoshipStatusDataResponse>() {
    private val options = JsonReader.Options.of(
        "hasAutoship",
        "nextSubscriptionDate",
        "isFirstAutoshipEligible",
    )

    /**
     * Shared by both boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasAutoship")
    /**
     * Nullable, so a JSON null for the date is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextSubscriptionDateUtc")

    override fun fromJson(reader: JsonReader): AutoshipStatusDataResponse {
        var hasAutoship: Boolean? = null
        var nextSubscriptionDate: String? = null
        var isFirstAutoshipEligible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasAutoship = booleanAdapter.fromJson(reader)
                    if (hasAutoship == null) {
                        throw Util.unexpectedNull("hasAutoship", "hasAutoship", reader)
                    }
                }
                1 -> {
                    // Neither a null check nor a presence check applies here; an absent date and a
                    // null date both leave the local null, and the result cannot tell them apart.
                    nextSubscriptionDate = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    isFirstAutoshipEligible = booleanAdapter.fromJson(reader)
                    if (isFirstAutoshipEligible == null) {
                        throw Util.unexpectedNull("isFirstAutoshipEligible", "isFirstAutoshipEligible", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The date has no check here because it is optional; when both booleans are missing,
        // hasAutoship is reported first.
        if (hasAutoship == null) {
            throw Util.missingProperty("hasAutoship", "hasAutoship", reader)
        }
        if (isFirstAutoshipEligible == null) {
            throw Util.missingProperty("isFirstAutoshipEligible", "isFirstAutoshipEligible", reader)
        }

        return AutoshipStatusDataResponse(
            hasAutoship = hasAutoship,
            nextSubscriptionDateUtc = nextSubscriptionDate,
            isFirstAutoshipEligible = isFirstAutoshipEligible
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoshipStatusDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hasAutoship")
        booleanAdapter.toJson(writer, value_.hasAutoship)
        // Written under the JSON name rather than the property name, so the output reads back
        // through fromJson. A null date is passed to the adapter, and whether it appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("nextSubscriptionDate")
        nullableStringAdapter.toJson(writer, value_.nextSubscriptionDateUtc)
        writer.name("isFirstAutoshipEligible")
        booleanAdapter.toJson(writer, value_.isFirstAutoshipEligible)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AutoshipStatusDataResponse)"
    }
}
