/*
 * Reads and writes AlgoliaCountryIndexes as a JSON object with two required keys, and sends both
 * values through one AlgoliaIndexes adapter. fromJson collects the values in any key order and
 * builds the object only after endObject. toJson always writes US first, then CA.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlgoliaCountryIndexesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaCountryIndexes>() {
    /**
     * selectName returns positions in this list, so the order must match the when branches: 0 is
     * US and 1 is CA.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("algoliaIndexesUS", "algoliaIndexesCA")

    /**
     * One adapter serves both fields because they share a type; the "algoliaIndexesUS" argument is
     * only the field name shown in its error messages.
     */
    private val algoliaIndexesAdapter: JsonAdapter<AlgoliaIndexes> =
            moshi.adapter(AlgoliaIndexes::class.java, emptySet(), "algoliaIndexesUS")

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AlgoliaCountryIndexes").append(')')
        }

    public override fun fromJson(reader: JsonReader): AlgoliaCountryIndexes {
        var algoliaIndexesUS: AlgoliaIndexes? = null
        var algoliaIndexesCA: AlgoliaIndexes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> algoliaIndexesUS = algoliaIndexesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algoliaIndexesUS", "algoliaIndexesUS", reader)
                1 -> algoliaIndexesCA = algoliaIndexesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algoliaIndexesCA", "algoliaIndexesCA", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // -1 means the name is not in options; skipping both the name and the value
                    // lets extra keys pass without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local null, so missingProperty is thrown here; a
        // key present with a JSON null was already rejected by unexpectedNull.
        return AlgoliaCountryIndexes(
                algoliaIndexesUS = algoliaIndexesUS ?: throw Util.missingProperty("algoliaIndexesUS", "algoliaIndexesUS", reader),
                algoliaIndexesCA = algoliaIndexesCA ?: throw Util.missingProperty("algoliaIndexesCA", "algoliaIndexesCA", reader)
        )
    }

    /**
     * Null input is refused outright; callers writing nullable values must wrap the adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AlgoliaCountryIndexes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algoliaIndexesUS")
        algoliaIndexesAdapter.toJson(writer, value_.algoliaIndexesUS)
        writer.name("algoliaIndexesCA")
        algoliaIndexesAdapter.toJson(writer, value_.algoliaIndexesCA)
        writer.endObject()
    }
}
