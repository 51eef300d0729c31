/*
 * Converts ProductReviewsData to and from JSON objects with capitalised keys such as "Errors" and
 * "TotalResults", passing each value to a Moshi adapter fetched once when this adapter is built.
 * fromJson reads keys in any order and records in a bitmask which ones appeared. It then calls the
 * constructor directly when all keys were present. Otherwise it calls a reflective constructor
 * that fills in defaults. toJson writes all eight keys in a fixed order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData>() {
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the indices in
     * fromJson's when branches; matching is exact, so a lowercase "errors" is treated as unknown
     * and skipped.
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
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errors",
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasErrors")
    private val nullableIncludesAdapter: JsonAdapter<ProductReviewsData.Includes?> =
            moshi.adapter(ProductReviewsData.Includes::class.java, emptySet(), "includes")
    /**
     * Shared by limit, offset and totalResults, which all read and write nullable Int values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "locale")
    private val nullableListOfResultAdapter: JsonAdapter<List<ProductReviewsData.Result>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductReviewsData.Result::class.java),
            emptySet(),
            "results",
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("ProductReviewsData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData {
        reader.beginObject()
        // Starts with all 32 bits set, and each known key clears its own bit, so any set bit among
        // the low eight marks an absent key. A key given as JSON null still clears its bit and
        // passes null rather than the default. A repeated key keeps its last value.
        var mask = -1
        var errors: List<String>? = null
        var hasErrors: Boolean? = null
        var includes: ProductReviewsData.Includes? = null
        var limit: Int? = null
        var locale: String? = null
        var offset: Int? = null
        var results: List<ProductReviewsData.Result>? = null
        var totalResults: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    hasErrors = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    includes = nullableIncludesAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    results = nullableListOfResultAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    totalResults = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all eight keys seen, only the low eight bits are cleared, giving 0xffffff00. If
        // "Limit" was missing, bit 0x8 stays set, the mask is 0xffffff08, and the reflective path
        // below runs.
        if (mask == 0xffffff00.toInt()) {
            return ProductReviewsData(
                    errors = errors,
                    hasErrors = hasErrors,
                    includes = includes,
                    limit = limit,
                    locale = locale,
                    offset = offset,
                    results = results,
                    totalResults = totalResults,
            )
        }
        // Some fields were absent: the synthetic constructor applies their defaults based on the mask.
        val localConstructor: Constructor<ProductReviewsData> = this.constructorRef
                ?: ProductReviewsData::class.java.getDeclaredConstructor(
                        List::class.java,
                        Boolean::class.javaObjectType,
                        ProductReviewsData.Includes::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // Arguments mirror the parameter types looked up above: the eight field values, then the
        // mask telling which defaults to apply, then null in the marker slot. That lookup runs on
        // the first call that misses a key, and its type list must follow the class's constructor
        // order.
        return localConstructor.newInstance(
                errors,
                hasErrors,
                includes,
                limit,
                locale,
                offset,
                results,
                totalResults,
                mask,
                null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are written in this fixed order under the same capitalised keys that
        // fromJson reads.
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
