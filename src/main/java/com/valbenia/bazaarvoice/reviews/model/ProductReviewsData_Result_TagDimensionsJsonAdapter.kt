/*
 * Converts JSON objects to and from TagDimensions with Moshi, handing the Con and Pro values to
 * whichever adapters Moshi resolves for those types. fromJson records in a bitmask which of the
 * two keys appeared; if either is missing, a cached defaults constructor found by reflection
 * receives the mask so the absent property keeps its declared default. toJson writes both keys in
 * order.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.TagDimensions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsData_Result_TagDimensionsJsonAdapter(moshi: Moshi) : JsonAdapter<TagDimensions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Con", "Pro")

  private val nullableConAdapter: JsonAdapter<TagDimensions.Con?> =
      moshi.adapter<TagDimensions.Con?>(TagDimensions.Con::class.java, emptySet(), "con")

  private val nullableProAdapter: JsonAdapter<TagDimensions.Pro?> =
      moshi.adapter<TagDimensions.Pro?>(TagDimensions.Pro::class.java, emptySet(), "pro")

  @Volatile
  private var constructorRef: Constructor<TagDimensions>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ProductReviewsData.Result.TagDimensions")
      append(')') }

  override fun fromJson(reader: JsonReader): TagDimensions {
    reader.beginObject()
    var con: TagDimensions.Con? = null
    var pro: TagDimensions.Pro? = null
    // Bit 1 tracks Con and bit 2 tracks Pro; a JSON null still clears its bit, while unknown keys
    // are skipped without touching the mask.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          con = nullableConAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pro = nullableProAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 3.inv() means both bits are cleared. Example: a body with only Pro gives -1 and 2.inv(),
    // which is 2.inv(), so bit 1 stays set and the constructor below supplies Con's default.
    return if (mask0 == 3.inv()) {
      com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.TagDimensions(
          con = con, pro = pro)
    } else {
      val constructorRef = this.constructorRef
          ?:
          com.valbenia.bazaarvoice.reviews.model.ProductReviewsData.Result.TagDimensions::class.java.getDeclaredConstructor(TagDimensions.Con::class.java!!,
          TagDimensions.Pro::class.java!!, Int::class.java!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // Arguments follow the lookup order: both properties, then the mask, then null for the
      // marker parameter.
      constructorRef.newInstance(con, pro, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TagDimensions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Con")
    nullableConAdapter.toJson(writer, value_.con)
    writer.name("Pro")
    nullableProAdapter.toJson(writer, value_.pro)
    writer.endObject()
  }
}
