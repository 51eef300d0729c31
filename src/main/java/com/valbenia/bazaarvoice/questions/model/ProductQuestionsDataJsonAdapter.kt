/*
 * Converts ProductQuestionsData to and from JSON objects whose keys are capitalized names such as
 * "Results" and "TotalResults". Reading matches each key against a fixed option list and hands its
 * value to a Moshi adapter for that type. It also records in a bit mask which keys appeared. When
 * all eight appeared, the primary constructor builds the result; otherwise a reflected
 * default-argument constructor, cached after the first lookup, lets the absent properties take
 * their declared defaults. Writing emits all eight keys in a fixed order through the same
 * adapters.
 */
package com.valbenia.bazaarvoice.questions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each nested adapter is obtained from the given Moshi once, here at construction, and then reused
 * for every read and write.
 */
internal class ProductQuestionsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductQuestionsData>() {
    /**
     * Filled lazily by the first read that lacks a key; it is volatile so other threads see the
     * stored constructor, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductQuestionsData>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; matching is exact, so a lowercase "limit" key falls to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Errors",
        "HasErrors",
        "Includes",
        "Limit",
        "Locale",
        "Offset",
        "Results",
        "TotalResults",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ), emptySet(), "errors"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class
            .javaObjectType, emptySet(), "hasErrors"
    )

    private val nullableIncludesAdapter: JsonAdapter<ProductQuestionsData.Includes?> =
        moshi.adapter(
            ProductQuestionsData.Includes::class.java,
            emptySet(),
            "includes"
        )

    /**
     * Shared by Limit, Offset and TotalResults.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "limit"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "locale"
    )

    private val nullableListOfResultAdapter: JsonAdapter<List<ProductQuestionsData.Result>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductQuestionsData.Result::class.java,
            ), emptySet(), "results"
        )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductQuestionsData").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductQuestionsData {
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        var errors: List<String>? = null
        var hasErrors: Boolean? = null
        var includes: ProductQuestionsData.Includes? = null
        var limit: Int? = null
        var locale: String? = null
        var offset: Int? = null
        var results: List<ProductQuestionsData.Result>? = null
        var totalResults: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key present with a JSON null still clears its bit, so that property becomes null
            // rather than taking its default; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    hasErrors = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    includes = nullableIncludesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    results = nullableListOfResultAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    totalResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together consume the unmatched key and any nested
                    // value under it, which keeps the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 means bits 0 through 7 are all cleared, so every one of the eight keys appeared.
        // For example, a body missing only Limit and Results leaves bits 3 and 6 set, giving -184,
        // and that goes to the reflected constructor below.
        if (mask0 == -256) {
            return ProductQuestionsData(
                errors = errors,
                hasErrors = hasErrors,
                includes = includes,
                limit = limit,
                locale = locale,
                offset = offset,
                results = results,
                totalResults = totalResults
            )
        }
        // Some properties were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<ProductQuestionsData> = this.constructorRef
            ?: ProductQuestionsData::class.java.getDeclaredConstructor(
                List::class.java,
                Boolean::class.javaObjectType,
                ProductQuestionsData.Includes::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask is passed as is: its low bits that are still set tell the constructor which of
        // the eight arguments to ignore in favour of defaults, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            errors,
            hasErrors,
            includes,
            limit,
            locale,
            offset,
            results,
            totalResults,
            mask0,
            null
        )
    }

    /**
     * Rejects a null top-level value; null properties inside a present object are handed to the
     * nullable adapters instead.
     */
    override fun toJson(writer: JsonWriter, value_: ProductQuestionsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Errors")
        nullableListOfStringAdapter.toJson(writer, value_.errors)
        writer.name("HasErrors")
        nullableBooleanAdapter.toJson(writer, value_.hasErrors)
        writer.name("Includes")
        nullableIncludesAdapter.toJson(writer, value_.includes)
        writer.name("Limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("Locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("Offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("Results")
        nullableListOfResultAdapter.toJson(writer, value_.results)
        writer.name("TotalResults")
        nullableIntAdapter.toJson(writer, value_.totalResults)
        writer.endObject()
    }
}
