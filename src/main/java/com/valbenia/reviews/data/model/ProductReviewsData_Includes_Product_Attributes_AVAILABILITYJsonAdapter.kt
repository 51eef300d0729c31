/*
 * Decodes and encodes the AVAILABILITY object, whose keys are Id and Values; Values is a list of
 * Value objects read through Moshi's adapter for that type. As in the Product adapter, fromJson
 * clears one mask bit per key seen. When either key is absent, it calls the default-argument
 * constructor, looked up once and cached in constructorRef, so the class default replaces the
 * missing field.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Includes_Product_Attributes_AVAILABILITYJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY>() {
  @Volatile
  @JvmSuppressWildcards
  private var constructorRef: Constructor<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY>?
      = null

  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfValueAdapter:
      JsonAdapter<List<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value::class.java), emptySet(),
      "values")


  override fun toString(): String {
    // Capacity 81 is 21 for the prefix, 59 for the class path and 1 for the closing parenthesis.
    return buildString(81) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Includes.Product.Attributes.AVAILABILITY")

      append(')')
    }
  }
  override
      fun fromJson(reader: JsonReader): ProductReviewsData.Includes.Product.Attributes.AVAILABILITY {
    // Bits left set mark constructor parameters that fall back to their default value.
    var constructorAllocatedMask = -1
    var id: String? = null
    var values:
        List<ProductReviewsData.Includes.Product.Attributes.AVAILABILITY.Value>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Bit 0 is Id and bit 1 is Values. A JSON null still clears its bit, so null is kept
          // rather than the default.
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          values = nullableListOfValueAdapter.fromJson(reader)
          constructorAllocatedMask = constructorAllocatedMask and 0b11111111111111111111111111111101.toInt()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys present leave -4, with only bits 0 and 1 cleared. If "Values" is missing the mask
    // is -2, bit 1 stays set, and the constructor below fills values from its default.
    return if (constructorAllocatedMask == 0b11111111111111111111111111111100.toInt()) {
      ProductReviewsData.Includes.Product.Attributes.AVAILABILITY(
        id = id,
        values = values
      )
    } else {
      // Must list String and List in the constructor's parameter order, then the int mask and the
      // marker class, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ProductReviewsData.Includes.Product.Attributes.AVAILABILITY::class.java.getDeclaredConstructor(
          String::class.java,
          java.util.List::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
        id,
        values,
        constructorAllocatedMask,
        null
      )
    }
  }

  override fun
      toJson(writer: JsonWriter, value: ProductReviewsData.Includes.Product.Attributes.AVAILABILITY?){
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    // Both keys are always written; null properties go out as JSON null, subject to the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("Values")
    nullableListOfValueAdapter.toJson(writer, value.values)
    writer.endObject()
  }
}
