/*
 * Converts an AVAILABILITY object with the keys Id and Values, where Values is a list whose
 * elements go through the adapter Moshi provides for the Value type. Reading tracks the two keys
 * in bits 0 and 1 of a mask. It calls the direct constructor only when both keys were present;
 * otherwise it uses a cached reflective constructor that fills in defaults. Writing emits both
 * keys in the same order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_Attributes_AVAILABILITYJsonAdapter
    (moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY>() {
    // Id is index 0 and bit 0, and Values is index 1 and bit 1; the when branches in fromJson
    // depend on this order.
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Values")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    // Built with a parameterized List type so that each element is decoded as Value rather than as
    // an untyped map.
    private val nullableListOfValueAdapter:
            JsonAdapter<List<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value::class.java),
            emptySet(), "values")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY>? = null

    // 81 is the exact result length: 21 for the prefix, 59 for the class name and 1 for the
    // parenthesis.
    override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(")
            .append("ProductReviewsData.Includes.Product.Attributes.AVAILABILITY").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.Attributes.AVAILABILITY {
        var id: String? = null
        var values: List<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>? = null
        // Each cleared bit marks a property present in the JSON; absent ones fall back to constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    values = this.nullableListOfValueAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has only bits 0 and 1 cleared, so it matches only when both keys appeared.
        // With only Id present the mask is 0xfffffffe, and the reflective path supplies the
        // default for values.
        if (mask0 == 0xfffffffc.toInt()) {
            return ProductReviewsData.Includes.Product.Attributes.AVAILABILITY(
                id = id,
                values = values
            )
        }
        // Takes the two property types in declaration order, String then List, followed by the int
        // mask and the marker type. It is looked up once and kept in constructorRef.
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY> =
            this.constructorRef
                ?: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id,
            values,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY?,
    ): Unit {
        // Null input is refused; the nullSafe wrapper must handle null before this method is
        // called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Id")
        this.nullableStringAdapter.toJson(writer, value_.id)

        writer.name("Values")
        this.nullableListOfValueAdapter.toJson(writer, value_.values)

        writer.endObject()
    }
}
