/*
 * Decodes and encodes FacetResource JSON, using one nullable Boolean adapter for the three flags
 * and one nullable String adapter for the two text fields. fromJson tracks which known keys it has
 * seen in a bit mask, clearing one bit per field read. If all five were seen, it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor by reflection, so
 * absent fields take their declared defaults. That constructor is looked up once and cached in a
 * volatile field shared across calls. toJson writes the five keys in a fixed order.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetResourceJsonAdapter(moshi: Moshi) : JsonAdapter<FacetResource>() {
    /**
     * Each name's position is both its branch index in fromJson and the mask bit cleared for it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFacet", "attribute", "localized", "isDisplayFacet", "facetDisplayName")

    /**
     * The boxed Boolean type is requested so each flag can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFacet")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "attribute")

    /**
     * Volatile so a constructor found on one thread is visible to others; concurrent first calls
     * may each look it up, and both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FacetResource>? = null

    override fun fromJson(reader: JsonReader): FacetResource {
        var att: Boolean? = null
        // All 32 bits start set; a set low bit means that field's key was not seen and its default
        // should apply.
        var mask = -1
        var localized: Boolean? = null
        var displayFacet: Boolean? = null
        var attName: String? = null
        var attDisplayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    att = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0 (value 1); the later branches clear bits 1 to 4 in name order.
                    // A repeated key overwrites the value, and its bit simply stays cleared.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    attName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    localized = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    displayFacet = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    attDisplayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 has only the low five bits cleared, meaning every key was seen. For example,
        // JSON with only isFacet and attribute leaves 0xFFFFFFFC, so the reflective path runs with
        // bits 2 to 4 still set.
        return if (mask == 0xFFFFFFE0.toInt()) {
            // Every property was present, so the constructor can be called directly
            FacetResource(
                isFacet = att,
                attribute = attName,
                localized = localized,
                isDisplayFacet = displayFacet,
                facetDisplayName = attDisplayName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor and use it with whatever the actual defaults are
            val localConstructor = this.constructorRef ?: FacetResource::class.java.getDeclaredConstructor(
                *arrayOf(Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            )
                .also { this.constructorRef = it }
            // Arguments match the lookup above: the five values, then the mask, then null for the
            // marker parameter. Fields whose bit is still set receive their default instead of the
            // null passed for them.
            localConstructor.newInstance(att, attName, localized, displayFacet, attDisplayName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FacetResource?) {
        // Null is refused here; as the message says, a caller wanting nulls wraps this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFacet")
        nullableBooleanAdapter.toJson(writer, value.isFacet)
        writer.name("attribute")
        nullableStringAdapter.toJson(writer, value.attribute)
        writer.name("localized")
        nullableBooleanAdapter.toJson(writer, value.localized)
        writer.name("isDisplayFacet")
        nullableBooleanAdapter.toJson(writer, value.isDisplayFacet)
        writer.name("facetDisplayName")
        nullableStringAdapter.toJson(writer, value.facetDisplayName)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(FacetResource)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FacetResource").append(')')
    }
}
