/*
 * Converts TagDimensions.Con objects to and from JSON objects with the keys Id, Label and Values.
 * fromJson reads each known key into a local, clears one mask bit per key it sees and ignores any
 * other key. If all three keys appeared it calls the constructor directly; otherwise it calls the
 * defaults constructor with the mask so that absent parameters take their defaults. toJson always
 * writes all three keys in that order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensions_ConJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Result.TagDimensions.Con>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Label", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Label is typed Any, so its value keeps whatever JSON shape it arrives in, for example a
     * string or a map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "label")

    /**
     * A parameterized List<String> type is requested, so each array element passes through the
     * String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "values")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result.TagDimensions.Con>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions.Con").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.TagDimensions.Con {
        var id: String? = null
        var label: Any? = null
        var values: List<String>? = null
        // Bits 0, 1 and 2 stand for id, label and values. A bit stays set only if its key never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    label = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null here also clears the bit, so values becomes null rather than its
                    // default.
                    values = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared. For example, {"Id": "a"} gives -1 with bit 0
        // cleared, which is -2, so label and values fall back to their defaults through
        // reflection.
        return if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductReviewsData.Result.TagDimensions.Con(
                    id,
                    label,
                    values
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ProductReviewsData.Result.TagDimensions.Con::class.java.getDeclaredConstructor(String::class.java,
                            Any::class.java,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor was looked up with a raw List parameter because the element type is
            // erased at runtime. It receives the three values, the mask and a null marker.
            localConstructor.newInstance(
                    id, label, values, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Result.TagDimensions.Con?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("Label")
        nullableAnyAdapter.toJson(writer, value.label)
        writer.name("Values")
        nullableListOfStringAdapter.toJson(writer, value.values)
        writer.endObject()
    }
}
