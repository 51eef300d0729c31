/*
 * Converts TagDimensions objects, each holding a nullable Con and a nullable Pro, to and from JSON
 * objects with the keys Con and Pro. Each nested value goes to the adapter Moshi resolves for its
 * type, so parsing recurses into the Con and Pro adapters. A two-bit mask records which keys
 * appeared. When a key is missing, the defaults constructor runs so that the matching parameter
 * keeps its declared default.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Result.TagDimensions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Con", "Pro")

    private val nullableConAdapter: JsonAdapter<ProductReviewsData.Result.TagDimensions.Con?> =
            moshi.adapter(ProductReviewsData.Result.TagDimensions.Con::class.java, emptySet(),
                    "con")

    private val nullableProAdapter: JsonAdapter<ProductReviewsData.Result.TagDimensions.Pro?> =
            moshi.adapter(ProductReviewsData.Result.TagDimensions.Pro::class.java, emptySet(),
                    "pro")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Result.TagDimensions>? = null

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Result.TagDimensions {
        var con: ProductReviewsData.Result.TagDimensions.Con? = null
        var pro: ProductReviewsData.Result.TagDimensions.Pro? = null
        // Bit 0 tracks Con and bit 1 tracks Pro. A cleared bit means the key was read, even when
        // its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than Con or Pro is skipped together with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    con = nullableConAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pro = nullableProAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. For example, {"Pro": {...}} gives -1 with bit 1
        // cleared, which is -3, so con takes its default through the reflective path.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductReviewsData.Result.TagDimensions(
                    con,
                    pro
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ProductReviewsData.Result.TagDimensions::class.java.getDeclaredConstructor(ProductReviewsData.Result.TagDimensions.Con::class.java,
                            ProductReviewsData.Result.TagDimensions.Pro::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the declared constructor signature: con, pro, the int mask,
            // then null for the marker.
            localConstructor.newInstance(
                    con, pro, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductReviewsData.Result.TagDimensions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, Con before Pro, even when a property is null.
        writer.beginObject()
        writer.name("Con")
        nullableConAdapter.toJson(writer, value.con)
        writer.name("Pro")
        nullableProAdapter.toJson(writer, value.pro)
        writer.endObject()
    }
}
