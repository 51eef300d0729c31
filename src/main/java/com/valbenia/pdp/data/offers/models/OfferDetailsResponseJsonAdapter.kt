/*
 * Reads and writes OfferDetailsResponse as a JSON object with two string fields, and one shared
 * String adapter handles each value. fromJson accepts the fields in any order and skips unknown
 * keys. It fails if either field is null or absent. toJson always writes termsAndConditions first,
 * then description.
 */
package com.valbenia.pdp.data.offers.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class OfferDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferDetailsResponse>() {
    /**
     * selectName returns 0 or 1 for these names and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("termsAndConditions", "description")

    /**
     * The field name only labels this lookup in error messages; the same String adapter serves
     * both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "termsAndConditions",
    )

    override fun toString(): String = "GeneratedJsonAdapter(OfferDetailsResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OfferDetailsResponse {
        reader.beginObject()
        var termsAndConditions: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; a duplicate key overwrites the earlier
                // value.
                0 -> termsAndConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"description":"x"} arrives here with termsAndConditions still null, so
        // missingProperty is thrown.
        return OfferDetailsResponse(
            termsAndConditions = termsAndConditions ?: throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OfferDetailsResponse?) {
        // Nulls are rejected here; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("termsAndConditions")
        stringAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
