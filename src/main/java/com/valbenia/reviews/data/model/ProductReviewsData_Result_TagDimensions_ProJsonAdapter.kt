/*
 * Converts TagDimensions.Pro objects to and from JSON objects with the keys Id, Label and Values.
 * During parsing, known keys fill locals, unknown keys are skipped and a three-bit mask notes
 * which keys were seen. A complete object goes straight to the constructor. A partial one goes
 * through the reflective defaults constructor, which receives the mask so that unseen parameters
 * get their defaults. Serialization writes all three keys in a fixed order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensions_ProJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Result.TagDimensions.Pro>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Label", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Because Label is typed Any, the object adapter keeps the value's JSON form: a string, a
     * Double, a list, a map, a boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "label")

    /**
     * The List<String> type is built with Types.newParameterizedType, which routes every element
     * through the String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "values")

    /**
     * Stays null until a parsed object misses some key; the volatile write publishes it to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result.TagDimensions.Pro>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions.Pro").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.TagDimensions.Pro {
        var id: String? = null
        var label: Any? = null
        var values: List<String>? = null
        // Starting from all bits set, id clears bit 0, label clears bit 1 and values clears bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are consumed together with their values so that reading
                    // can continue at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated Id overwrites the earlier value, and an explicit null counts as
                    // present.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    label = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    values = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // A result of -8 means the bits for all three keys were cleared. For example, {"Label":
        // "x", "Values": []} leaves bit 0 set, giving -7, so id takes its default.
        return if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductReviewsData.Result.TagDimensions.Pro(
                    id,
                    label,
                    values
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ProductReviewsData.Result.TagDimensions.Pro::class.java.getDeclaredConstructor(String::class.java,
                            Any::class.java,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask's set bits select which parameters get defaults, and the final null fills
            // the marker parameter.
            localConstructor.newInstance(
                    id, label, values, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Result.TagDimensions.Pro?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, in the same order as the options list.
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
