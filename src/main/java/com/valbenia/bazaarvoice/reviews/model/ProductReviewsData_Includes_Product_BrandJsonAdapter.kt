/*
 * Converts the Brand model to and from a JSON object with the keys "Id" and "Name". Reading
 * follows one path: each known key is decoded with a single shared String adapter, unknown keys
 * are skipped, and a two-bit mask records which keys appeared. A full mask calls the ordinary
 * constructor. A partial mask goes through the defaults constructor, which is fetched reflectively
 * once and cached.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_BrandJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Brand>() {
  /**
   * "Id" maps to index 0 and bit 0, and "Name" maps to index 1 and bit 1. Reordering this list
   * means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

  /**
   * One String adapter serves both Id and Name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.Brand>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Brand").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.Brand {
    var id: String? = null
    var name: String? = null
    // For example, {"Name":"X"} leaves mask0 at -3, so id falls back to its default. An empty
    // object {} leaves it at -1, so both defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // A repeated key overwrites the earlier value, and its bit is already clear.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductReviewsData.Includes.Product.Brand(
          id = id,
          name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProductReviewsData.Includes.Product.Brand> =
          this.constructorRef ?:
          ProductReviewsData.Includes.Product.Brand::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask lets the constructor apply defaults only for the missing keys.
      localConstructor.newInstance(id, name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Includes.Product.Brand?) {
    if (value_ == null) {
      // Null models are rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always named. Whether a null field is then emitted depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
