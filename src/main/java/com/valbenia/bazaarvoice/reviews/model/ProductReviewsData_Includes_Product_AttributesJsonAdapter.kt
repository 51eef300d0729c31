/*
 * Converts the Attributes object, which has a single key, AVAILABILITY, and hands its value to the
 * adapter for the AVAILABILITY type while skipping any other key. fromJson clears bit 0 of a mask
 * when that key appears. It then uses either the plain constructor or a cached reflective
 * default-arguments constructor. toJson writes the single key back.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Attributes>() {
    /**
     * With a single name, selectName returns 0 for AVAILABILITY and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AVAILABILITY")

    private val nullableAVAILABILITYAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY?> =
        moshi.adapter(
            ProductReviewsData.Includes.Product.Attributes.AVAILABILITY::class.java, emptySet(),
            "aVAILABILITY"
        )

    /**
     * Filled on the first read that lacks the AVAILABILITY key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<ProductReviewsData.Includes.Product.Attributes>? = null

    /**
     * 68 is the exact result length: 21 for the prefix, 46 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Attributes")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.Attributes {
        var AVAILABILITY: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY? = null
        // A cleared bit marks the property as present; otherwise the constructor default is used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    AVAILABILITY = this.nullableAVAILABILITYAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, which means the key was present, even if its
        // value was null. An object without the key leaves mask0 at -1 and takes the reflective
        // path, so the property's default applies.
        if (mask0 == 0xfffffffe.toInt()) {
            return ProductReviewsData.Includes.Product.Attributes(
                aVAILABILITY = AVAILABILITY
            )
        }
        val localConstructor: Constructor<ProductReviewsData.Includes.Product.Attributes> = this.constructorRef
            ?: ProductReviewsData.Includes.Product.Attributes::class.java.getDeclaredConstructor(
                ProductReviewsData.Includes.Product.Attributes.AVAILABILITY::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            AVAILABILITY,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductReviewsData.Includes.Product.Attributes?,
    ): Unit {
        // Null input is refused here; the nullSafe wrapper is the way to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AVAILABILITY")
        this.nullableAVAILABILITYAdapter.toJson(writer, value_.aVAILABILITY)

        writer.endObject()
    }
}
