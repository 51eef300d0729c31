/*
 * Converts JSON objects to and from Con with Moshi: Id as a nullable String, Label as an untyped
 * value and Values as a list of strings. fromJson tracks in a bitmask which of the three keys
 * appeared and, when any is missing, calls a cached defaults constructor found by reflection so
 * absent properties keep their declared defaults; toJson writes all three keys back in a fixed
 * order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.TagDimensions.Con
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensions_ConJsonAdapter(moshi: Moshi) :
        JsonAdapter<Con>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Label", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "label")

    /**
     * Built from the parameterized List<String> type, so each array element is read with the
     * String adapter; the reflective lookup below uses the raw List class, because the JVM
     * constructor signature carries only the erased type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "values")

    @Volatile
    private var constructorRef: Constructor<Con>? = null

    /**
     * Capacity 65 is the exact length: the 21-character prefix, the 43-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions.Con")
            append(')') }

    override fun fromJson(reader: JsonReader): Con {
        reader.beginObject()
        var id: String? = null
        var label: Any? = null
        var values: List<String>? = null
        // Bits 1, 2 and 4 stand for Id, Label and Values; each is cleared when its key is read,
        // whatever the value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 7.inv() means all three bits are cleared. Example: a body with Id and Values but no
        // Label leaves mask0 at 5.inv(), with bit 2 still set, so the constructor below fills
        // Label from its default.
        return if (mask0 == 7.inv()) {
            Con(id = id, label = label, values = values)
        } else {
            val constructorRef = this.constructorRef
                    ?: Con::class.java.getDeclaredConstructor(String::class.java!!, Any::class.java!!,
                    List::class.java!!, Int::class.java!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            constructorRef.newInstance(id, label, values, mask0, null)
        }
    }

    /**
     * Null properties are still named here; the writer's serializeNulls setting decides whether
     * they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: Con?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("Label")
        nullableAnyAdapter.toJson(writer, value_.label)
        writer.name("Values")
        nullableListOfStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
