/*
 * Reads and writes ProductReviewsData as a JSON object with the capitalised keys listed in
 * options, handing every value to a per-type adapter obtained from Moshi. fromJson matches each
 * key by index, stores its value in a local and clears that field's bit in mask0; unknown keys are
 * skipped. When all eight keys were seen it calls the primary constructor. Otherwise it calls
 * Kotlin's synthetic defaults constructor, found by reflection and cached in constructorRef, and
 * passes the mask so missing fields take their declared defaults. toJson writes all eight keys in
 * the same order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so this order
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Errors", "HasErrors", "Includes", "Limit", "Locale", "Offset", "Results", "TotalResults"
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ), emptySet(), "errors"
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "hasErrors"
        )
    private val nullableIncludesAdapter: JsonAdapter<ProductReviewsData.Includes?> =
        moshi.adapter(
            ProductReviewsData.Includes::class.java,
            emptySet(), "includes"
        )
    /**
     * Shared by Limit, Offset and TotalResults, which are all read as nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "limit"
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "locale"
        )
    private val nullableListOfResultAdapter: JsonAdapter<List<ProductReviewsData.Result>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductReviewsData.Result::class.java
            ),
            emptySet(), "results"
        )

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData>? = null

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("ProductReviewsData").append(')') }

    override fun fromJson(reader: JsonReader): ProductReviewsData {
        // Starts with all bits set. Bit i stands for the i-th key in options, and a bit left set
        // tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var errors: List<String>? = null
        var hasErrors: Boolean? = null
        var includes: ProductReviewsData.Includes? = null
        var limit: Int? = null
        var locale: String? = null
        var offset: Int? = null
        var results: List<ProductReviewsData.Result>? = null
        var totalResults: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default with null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hasErrors = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    includes = nullableIncludesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    locale = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    results = nullableListOfResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    totalResults = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 is the mask with bits 0 to 7 cleared, meaning all eight keys appeared.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData(
                errors,
                hasErrors,
                includes,
                limit,
                locale,
                offset,
                results,
                totalResults
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ProductReviewsData> = this.constructorRef ?: run {
                // The parameter list is the eight fields in declaration order, then the Int mask
                // and the marker type, matching the synthetic constructor Kotlin emits for
                // defaults. Any change to the class's parameters must be mirrored here.
                val declaredConstructor = ProductReviewsData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaObjectType,
                    ProductReviewsData.Includes::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = declaredConstructor
                declaredConstructor
            }
            // Example: a body with only Results and TotalResults clears bits 6 and 7, giving mask
            // 0xffffff3f, so the first six parameters take their defaults. The trailing null fills
            // the marker slot.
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
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsData?) {
        if (value_ == null) {
            // Only non-null values are accepted here; wrapping the adapter with nullSafe lets null
            // be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null field values are still passed to the nullable adapters rather than skipped here.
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
