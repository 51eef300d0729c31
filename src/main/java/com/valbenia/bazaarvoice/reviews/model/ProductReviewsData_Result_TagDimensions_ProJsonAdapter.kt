/*
 * Reads and writes one tag dimension as a JSON object with the keys Id, Label and Values, handing
 * each value to an adapter obtained from Moshi. fromJson records in a bitmask which keys appeared.
 * When all three are present it calls the primary constructor. Otherwise it looks up the synthetic
 * default-arguments constructor by reflection, caches it, and passes it the mask so that absent
 * properties get their defaults. toJson writes all three keys in the same order, whatever their
 * values.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensions_ProJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewsData.Result.TagDimensions.Pro>() {
  /**
   * The order here sets the index that selectName returns (0 Id, 1 Label, 2 Values), which must
   * match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Label", "Values")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Label is typed Any?, so its JSON is read as a generic structure such as a map, list, string,
   * number or boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "label")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "values")

  @Volatile
  private var constructorRef: Constructor<ProductReviewsData.Result.TagDimensions.Pro>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions.Pro").append(')') }

  override fun fromJson(reader: JsonReader): ProductReviewsData.Result.TagDimensions.Pro {
    var id: String? = null
    var label: Any? = null
    var values: List<String>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Each key clears its own bit, so with only Id present the loop ends with mask0 == -2
          // (all ones except bit 0).
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          label = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          values = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 7.inv() is -8, meaning bits 0 to 2 are all cleared, so every key was seen.
    if (mask0 == 7.inv()) {
      return ProductReviewsData.Result.TagDimensions.Pro(
          id = id,
          label = label,
          values = values
      )
    } else {
      // Some properties were absent, so use the synthetic constructor that applies default values.
      val localConstructor: Constructor<ProductReviewsData.Result.TagDimensions.Pro> =
          this.constructorRef ?: ProductReviewsData.Result.TagDimensions.Pro::class.java.getDeclaredConstructor(
              String::class.java, Any::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which parameters to replace with their
      // defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(id, label, values, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewsData.Result.TagDimensions.Pro?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("Label")
    nullableAnyAdapter.toJson(writer, value_.label)
    writer.name("Values")
    nullableListOfStringAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
