/*
 * Converts ProductReviewsData.Includes to and from a JSON object with the keys "Products" and
 * "ProductsOrder". Each value is handled by a nested Moshi adapter that is built once in the
 * constructor. While reading, a bit mask records which keys appeared. If both keys appeared, the
 * public constructor is called. Otherwise a reflective constructor receives the mask, so that
 * absent properties take their Kotlin defaults.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_IncludesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes>() {
    /**
     * Looked up on first need in fromJson and then reused. Volatile makes the cached reference
     * visible to other threads; if two threads race, the constructor is only looked up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes>? = null

    /**
     * selectName returns a key's index in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Products",
        "ProductsOrder",
    )
    private val nullableMapOfStringProductAdapter:
        JsonAdapter<kotlin.collections.Map<kotlin.String, ProductReviewsData.Includes.Product>?> = moshi.adapter(
        Types.newParameterizedType(kotlin.collections.Map::class.java, String::class.java, ProductReviewsData.Includes.Product::class.java),
        kotlin.collections.emptySet(),
        "products",
    )
    private val nullableListOfStringAdapter: JsonAdapter<kotlin.collections.List<kotlin.String?>?> = moshi.adapter(
        Types.newParameterizedType(kotlin.collections.List::class.java, String::class.java),
        kotlin.collections.emptySet(),
        "productsOrder",
    )

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ProductReviewsData.Includes")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes {
        reader.beginObject()
        var products: kotlin.collections.Map<kotlin.String, ProductReviewsData.Includes.Product>? = null
        var productsOrder: kotlin.collections.List<kotlin.String?>? = null
        // Starts with all bits set; bit 0 is cleared when Products is read and bit 1 when
        // ProductsOrder is read. For example, JSON with only Products leaves the mask at
        // 0xFFFFFFFE.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    products = nullableMapOfStringProductAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    productsOrder = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is consumed together with its value, so reading
                    // continues with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both bits were cleared, so every key was present, even if its value was
        // JSON null.
        if (mask == 0xfffffffc.toInt()) {
            return ProductReviewsData.Includes(
                products = products,
                productsOrder = productsOrder,
            )
        }
        // Some fields were absent: the synthetic constructor applies their defaults based on the mask.
        val localConstructor: Constructor<ProductReviewsData.Includes> = this.constructorRef
            ?: ProductReviewsData.Includes::class.java.getDeclaredConstructor(
                kotlin.collections.Map::class.java,
                kotlin.collections.List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Every set bit in the mask makes this constructor replace that argument with its default,
        // and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            products,
            productsOrder,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Products")
        nullableMapOfStringProductAdapter.toJson(writer, value_.products)
        writer.name("ProductsOrder")
        nullableListOfStringAdapter.toJson(writer, value_.productsOrder)
        writer.endObject()
    }
}
