/*
 * Converts JSON objects with "Products" and "ProductsOrder" keys to and from
 * ProductReviewsData.Includes using Moshi. Two delegate adapters, taken from Moshi once at
 * construction, read and write the nested product map and the list of ids. fromJson reads
 * whichever keys are present and records in a bit mask which ones it saw. If both appeared, it
 * calls the constructor directly. Otherwise it calls Kotlin's defaults constructor by reflection,
 * so any missing property gets its declared default. toJson writes both keys in a fixed order.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_IncludesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewsData.Includes>() {
    /**
     * selectName below returns the position of a name in this list: 0 for Products, 1 for
     * ProductsOrder, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Products", "ProductsOrder")
    private val nullableMapOfStringProductAdapter: JsonAdapter<Map<String, ProductReviewsData.Includes.Product>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ProductReviewsData.Includes.Product::class.java
            ),
            emptySet(), "products"
        )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ), emptySet(), "productsOrder"
        )

    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes>? = null

    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes").append(')') }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes {
        // All bits start set. Reading a property clears its bit: bit 0 for products, bit 1 for
        // productsOrder.
        var mask0 = -1
        var products: Map<String, ProductReviewsData.Includes.Product>? = null
        var productsOrder: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are skipped, so nested objects
                    // under unrecognised keys do not break the read.
                    reader.skipValue()
                }
                0 -> {
                    products = nullableMapOfStringProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    productsOrder = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only "Products" leaves the mask at -2, which does not match, so the
        // reflective path runs and productsOrder takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ProductReviewsData.Includes(
                products,
                productsOrder
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ProductReviewsData.Includes> =
                this.constructorRef ?: run {
                    // The extra int and marker parameters belong to the constructor Kotlin emits
                    // for default arguments. The int says which arguments to replace with
                    // defaults.
                    val declaredConstructor =
                        ProductReviewsData.Includes::class.java.getDeclaredConstructor(
                            Map::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                    this.constructorRef = declaredConstructor
                    declaredConstructor
                }
            // Bits still set in mask0 mark the arguments the constructor ignores and fills with
            // defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                products,
                productsOrder,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes?) {
        if (value_ == null) {
            // A null value is rejected here instead of being written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names the reader matches, so output from toJson can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("Products")
        nullableMapOfStringProductAdapter.toJson(writer, value_.products)
        writer.name("ProductsOrder")
        nullableListOfStringAdapter.toJson(writer, value_.productsOrder)
        writer.endObject()
    }
}
