/*
 * Converts ItemVariant to and from a JSON object with Moshi. fromJson walks the object's names
 * once, matching each against options by index and reading every value through one shared nullable
 * string adapter. toJson writes all five names in a fixed order. A field that is absent or null in
 * the input stays null in the result, so reading never fails on a missing key.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemVariantJsonAdapter(moshi: Moshi) : JsonAdapter<ItemVariant>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering this
   * list changes which property a value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("size", "color", "flavor",
      "wattage", "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "size")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ItemVariant").append(')') }

  override fun fromJson(reader: JsonReader): ItemVariant {
    var size: String? = null
    var color: String? = null
    var flavor: String? = null
    var wattage: String? = null
    var qty: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> size = nullableStringAdapter.fromJson(reader)
        1 -> color = nullableStringAdapter.fromJson(reader)
        2 -> flavor = nullableStringAdapter.fromJson(reader)
        3 -> wattage = nullableStringAdapter.fromJson(reader)
        4 -> qty = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemVariant(
        size = size,
        color = color,
        flavor = flavor,
        wattage = wattage,
        qty = qty
    )
  }

  override fun toJson(writer: JsonWriter, value_: ItemVariant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("flavor")
    nullableStringAdapter.toJson(writer, value_.flavor)
    writer.name("wattage")
    nullableStringAdapter.toJson(writer, value_.wattage)
    writer.name("quantity")
    nullableStringAdapter.toJson(writer, value_.qty)
    writer.endObject()
  }
}
