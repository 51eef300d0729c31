/*
 * Maps a JSON object with "Id" and "Name" keys to a Brand and back. Both keys share one nullable
 * string adapter, and reading follows the same mask-and-constructor scheme as the AVAILABILITY
 * Value adapter.
 */
package com.valbenia.reviews.data.model

import com.valbenia.reviews.data.model.ProductReviewsData.Includes.Product.Brand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductReviewsData_Includes_Product_BrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Brand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Brand>? = null

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Brand").append(')')
      }

  public override fun fromJson(reader: JsonReader): Brand {
    var id: String? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 (Id) and 1 (Name) were both cleared. An object without Name leaves
    // the mask at 0xfffffffe, which is passed on so the constructor fills Name's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Brand(
          id = id,
          name = name
      )
    } else {
      // The parameter types must match Brand's synthetic constructor exactly: two Strings, the int
      // mask, then the marker. Otherwise the lookup throws NoSuchMethodException.
      val localConstructor: Constructor<Brand> = this.constructorRef ?:
          Brand::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          name,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Brand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always emitted. Whether a null value actually appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
