/*
 * Decodes and encodes the Attributes object, whose only field AVAILABILITY is required. There are
 * no defaults, so the primary constructor is always called, and missing or null data fails with
 * JsonDataException.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductReviewsData_Includes_Product_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("AVAILABILITY")

  private val aVAILABILITYAdapter: JsonAdapter<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY> =
      moshi.adapter(ProductReviewsData.Includes.Product.Attributes.AVAILABILITY::class.java,
      emptySet(), "aVAILABILITY")


  /**
   * Capacity 68 is 21 for the prefix, 46 for the class path and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Attributes")

      append(')')
    }
  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.Attributes {
    var aVAILABILITY: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for AVAILABILITY throws here, naming both the property and its
          // JSON key.
          aVAILABILITY =
              aVAILABILITYAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aVAILABILITY",
              "AVAILABILITY", reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the object closes. If the key never appeared, the value is still null and
    // missingProperty throws instead.
    return ProductReviewsData.Includes.Product.Attributes(
        aVAILABILITY = aVAILABILITY ?: throw Util.missingProperty("aVAILABILITY", "AVAILABILITY",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.Attributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AVAILABILITY")
    aVAILABILITYAdapter.toJson(writer, value.aVAILABILITY)
    writer.endObject()
  }
}
