/*
 * Reads and writes BrandList JSON, where the only known key, brandList, holds an object of string
 * keys to Brand arrays. Decoding of the nested map and lists goes to Moshi's adapter for that
 * parameterized type, which uses an adapter for Brand on each element. Unlike the fields of Brand,
 * brandList has no default, so a missing key and a JSON null both throw.
 */
package com.valbenia.category.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// NOTE: Generated code. Do not touch
class BrandListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brandList")

  private val mapOfStringListOfBrandAdapter: JsonAdapter<Map<String, List<Brand>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, Brand::class.java)), emptySet(), "brands")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BrandList").append(')')
    }

  override fun fromJson(reader: JsonReader): BrandList {
    var brands: Map<String, List<Brand>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // brandList
          brands = mapOfStringListOfBrandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brands",
              "brandList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws JsonDataException when the body never contained brandList; any other keys were
    // skipped in the loop above.
    return BrandList(
      brands = brands ?: throw Util.missingProperty("brands", "brandList", reader)
    )
  }

  /**
   * Writes only the brandList key. A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: BrandList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandList")
    mapOfStringListOfBrandAdapter.toJson(writer, value.brands)
    writer.endObject()
  }
}
