/*
 * Converts CartValidationErrorResponse to and from a four-key JSON object. fromJson gathers each
 * key's value into a nullable local, then builds the response, failing if any key is null or
 * missing. toJson writes the four keys in the same order as the options table. All four fields are
 * required, and unknown keys are skipped.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartValidationErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartValidationErrorResponse>() {
    /**
     * Positions 0 to 3 are the when branch numbers in fromJson. Reordering this list changes which
     * field each branch fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "status",
            "detail",
            "errors",
        )

    /**
     * Shared by title and detail.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "status",
        )

    private val allCartErrorsAdapter: JsonAdapter<AllCartErrors> =
        moshi.adapter(AllCartErrors::class.java, emptySet(), "errors")

    /**
     * A null value for a present key throws unexpectedNull at once. An absent key throws
     * missingProperty only after endObject. A repeated key keeps its last value.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): CartValidationErrorResponse {
        reader.beginObject()
        var title: String? = null
        var status: Long? = null
        var detail: String? = null
        var errors: AllCartErrors? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                3 -> errors =
                    allCartErrorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value of an unknown key, nested structures included, so
                    // the loop stays on the next top-level name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run top to bottom, so {"status":400} reports title as missing first.
        return CartValidationErrorResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(
        writer: JsonWriter,
        value_: CartValidationErrorResponse?,
    ) {
        // A null value is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("status")
        longAdapter.toJson(writer, value_.status)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("errors")
        allCartErrorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartValidationErrorResponse)"
}
