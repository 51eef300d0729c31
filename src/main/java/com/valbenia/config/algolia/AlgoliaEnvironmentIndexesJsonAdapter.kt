/*
 * Converts AlgoliaEnvironmentIndexes to and from a JSON object whose two required keys each hold a
 * nested object. Each nested value goes to its own adapter: Moshi resolves the
 * AlgoliaCountryIndexes one from its @JsonClass annotation. A failure inside a nested adapter
 * stops the whole parse, so this object is never built partly.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlgoliaEnvironmentIndexesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaEnvironmentIndexes>() {
    /**
     * Positions match the when branches: 0 for commerceToolsIndexes and 1 for envConfig;
     * reordering one without the other swaps the fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("commerceToolsIndexes", "envConfig")

    /**
     * Both adapters are looked up once, when this adapter is built, and are then reused for every
     * read and write.
     */
    private val algoliaCountryIndexesAdapter: JsonAdapter<AlgoliaCountryIndexes> =
            moshi.adapter(AlgoliaCountryIndexes::class.java, emptySet(), "commerceToolsIndexes")

    private val envConfigAdapter: JsonAdapter<EnvConfig> =
            moshi.adapter(EnvConfig::class.java, emptySet(), "envConfig")

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AlgoliaEnvironmentIndexes").append(')')
        }

    public override fun fromJson(reader: JsonReader): AlgoliaEnvironmentIndexes {
        var commerceToolsIndexes: AlgoliaCountryIndexes? = null
        var envConfig: EnvConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws unexpectedNull at once instead of
                // leaving the local unset.
                0 -> commerceToolsIndexes = algoliaCountryIndexesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commerceToolsIndexes", "commerceToolsIndexes", reader)
                1 -> envConfig = envConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("envConfig", "envConfig", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside options are consumed whole, nested content included, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before construction so the reader sits past this object when
        // missingProperty reports its path.
        reader.endObject()
        // Throws missingProperty for whichever required key never appeared, checking
        // commerceToolsIndexes first.
        return AlgoliaEnvironmentIndexes(
                commerceToolsIndexes = commerceToolsIndexes ?: throw Util.missingProperty("commerceToolsIndexes", "commerceToolsIndexes", reader),
                envConfig = envConfig ?: throw Util.missingProperty("envConfig", "envConfig", reader)
        )
    }

    /**
     * Writes the keys in fixed order, commerceToolsIndexes then envConfig, whatever order they had
     * when parsed.
     */
    public override fun toJson(writer: JsonWriter, value_: AlgoliaEnvironmentIndexes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commerceToolsIndexes")
        algoliaCountryIndexesAdapter.toJson(writer, value_.commerceToolsIndexes)
        writer.name("envConfig")
        envConfigAdapter.toJson(writer, value_.envConfig)
        writer.endObject()
    }
}
