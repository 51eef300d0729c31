/*
 * Reads and writes an EnvConfig as a JSON object with four keys, ctProd, ctQA, ctTest and ctStage,
 * each holding an AlgoliaKeys value decoded by one shared nested adapter. fromJson walks the
 * object's names, matches each against a fixed name table by index, decodes the value and rejects
 * an explicit null. Unknown keys are skipped, and once the object closes, any of the four keys
 * that never appeared raises a missing-property error. toJson writes the four keys in the same
 * fixed order and refuses a null EnvConfig.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnvConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EnvConfig>() {
    /**
     * The position of each name here is the branch number in fromJson, so reordering this list
     * changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctProd", "ctQA", "ctTest", "ctStage")

    /**
     * One adapter serves all four keys; the "ctProd" argument is only the field name Moshi uses
     * when reporting errors.
     */
    private val algoliaKeysAdapter: JsonAdapter<AlgoliaKeys> = moshi.adapter<AlgoliaKeys>(AlgoliaKeys::class.java, emptySet(), "ctProd")

    override fun fromJson(reader: JsonReader): EnvConfig {
        var ctProd: AlgoliaKeys? = null
        var ctQA: AlgoliaKeys? = null
        var test: AlgoliaKeys? = null
        var stage: AlgoliaKeys? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here at once, so the missing-property check below only
                    // catches keys that are absent.
                    ctProd = algoliaKeysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctProd", "ctProd", reader)
                }

                1 -> {
                    ctQA = algoliaKeysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctQA", "ctQA", reader)
                }

                2 -> {
                    test = algoliaKeysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctTest", "ctTest", reader)
                }

                3 -> {
                    stage = algoliaKeysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctStage", "ctStage", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next hasNext and
                    // selectName calls start at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so with several keys absent the error names the first
        // one, e.g. {"ctQA":{}} fails on ctProd.
        return EnvConfig(
            ctProd = ctProd ?: throw Util.missingProperty("ctProd", "ctProd", reader),
            ctQA = ctQA ?: throw Util.missingProperty("ctQA", "ctQA", reader),
            ctTest = test ?: throw Util.missingProperty("ctTest", "ctTest", reader),
            ctStage = stage ?: throw Util.missingProperty("ctStage", "ctStage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnvConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctProd")
        algoliaKeysAdapter.toJson(writer, value.ctProd)
        writer.name("ctQA")
        algoliaKeysAdapter.toJson(writer, value.ctQA)
        writer.name("ctTest")
        algoliaKeysAdapter.toJson(writer, value.ctTest)
        writer.name("ctStage")
        algoliaKeysAdapter.toJson(writer, value.ctStage)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(EnvConfig)", so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("EnvConfig").append(')')
    }
}
