/*
 * Converts JSON to and from VetAuthImageUploadResponse with Moshi. Each field has its own delegate
 * adapter, built once in the constructor. fromJson matches names against a prebuilt options table
 * and records which defaulted fields were seen in a bitmask. It then calls either the primary
 * constructor or a cached reflective defaults constructor. toJson writes the four fields back in a
 * fixed order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VetAuthImageUploadResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<VetAuthImageUploadResponse>() {
    /**
     * The order here fixes the indices that selectName returns: result is 0 and isPartialSuccess
     * is 3. A name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "metadata", "errors",
            "isPartialSuccess")

    private val vetAuthImageResultAdapter: JsonAdapter<VetAuthImageResult> =
            moshi.adapter(VetAuthImageResult::class.java, emptySet(), "result")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "metadata")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "errors")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isPartialSuccess")

    /**
     * Looked up on the first read that lacks a defaulted field, then reused. Volatile makes the
     * stored value visible to other threads, though concurrent first reads may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VetAuthImageUploadResponse>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("VetAuthImageUploadResponse").append(')') }

    override fun fromJson(reader: JsonReader): VetAuthImageUploadResponse {
        var result: VetAuthImageResult? = null
        var metadata: Map<String, Any>? = null
        var errors: List<Any>? = null
        var isPartialSuccess: Boolean? = false
        // Starts with every bit set. Bits 1, 2 and 3 stand for metadata, errors and
        // isPartialSuccess and are cleared when that name is read. Bit 0 is never cleared, because
        // result has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for result is rejected here, while a result that is
                    // absent is caught only after the loop.
                    result = vetAuthImageResultAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("result", "result", reader)
                }
                1 -> {
                    metadata = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    errors = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // A JSON null is rejected rather than falling back to the default of false.
                    isPartialSuccess = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPartialSuccess", "isPartialSuccess", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays positioned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared, so it matches only when all three defaulted
        // names appeared. For example, input with only result and metadata leaves mask0 at
        // 0xfffffffd, which sends control to the reflective branch.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VetAuthImageUploadResponse(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                metadata = metadata,
                errors = errors,
                isPartialSuccess = isPartialSuccess!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VetAuthImageUploadResponse> =
                this.constructorRef ?: VetAuthImageUploadResponse::class.java.getDeclaredConstructor(VetAuthImageResult::class.java,
                Map::class.java, List::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // defaults, so the placeholder values held for unseen fields are ignored. The trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                result ?: throw Util.missingProperty("result", "result", reader),
                metadata,
                errors,
                isPartialSuccess,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field name in a fixed order and hands each value to its adapter. A null
     * response throws, so callers that need null support wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: VetAuthImageUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        vetAuthImageResultAdapter.toJson(writer, value_.result)
        writer.name("metadata")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.metadata)
        writer.name("errors")
        nullableListOfAnyAdapter.toJson(writer, value_.errors)
        writer.name("isPartialSuccess")
        booleanAdapter.toJson(writer, value_.isPartialSuccess)
        writer.endObject()
    }
}
