/*
 * Converts ProductVariantsResponse to and from a JSON object with the keys id, locale,
 * variantCount and variants, and hands each value to an adapter taken from the given Moshi
 * instance. When reading, values go into local nullable slots in whatever order the keys arrive.
 * The response is built only after the object closes, so an absent key fails at the end, while an
 * explicit JSON null fails as soon as it is read. When writing, the four keys are always emitted
 * in this fixed order.
 */
package com.valbenia.pdp.data.product.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ProductVariantsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductVariantsResponse>() {
  /**
   * selectName returns a key's index in this list, so this order must match the branches in
   * fromJson, and any unlisted key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "locale", "variantCount",
      "variants")

  /**
   * One string adapter serves both id and locale.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "variantCount")

  private val listOfAlgoliaProductDetailsStructureAdapter:
      JsonAdapter<List<AlgoliaProductDetailsStructure>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AlgoliaProductDetailsStructure::class.java), emptySet(), "variants")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductVariantsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ProductVariantsResponse {
    var id: String? = null
    var locale: String? = null
    var variantCount: Int? = null
    var variants: List<AlgoliaProductDetailsStructure>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order; for example, {"locale":"en","id":"a"} hits branch 1 and then
      // branch 0. If a key repeats, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A present key with a null value throws here immediately, rather than being left unset
        // until the end.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        2 -> variantCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantCount",
            "variantCount", reader)
        3 -> variants = listOfAlgoliaProductDetailsStructureAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("variants", "variants", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, so unknown fields are dropped and the
          // reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot that is still null here means its key never appeared, and missingProperty reports
    // that key by name.
    return ProductVariantsResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        variantCount = variantCount ?: throw Util.missingProperty("variantCount", "variantCount", reader),
        variants = variants ?: throw Util.missingProperty("variants", "variants", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductVariantsResponse?) {
    // Null values are rejected, so callers that need to write nullable values must wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("variantCount")
    intAdapter.toJson(writer, value_.variantCount)
    writer.name("variants")
    listOfAlgoliaProductDetailsStructureAdapter.toJson(writer, value_.variants)
    writer.endObject()
  }
}
