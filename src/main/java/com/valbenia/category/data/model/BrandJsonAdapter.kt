/*
 * Reads and writes Brand JSON under the keys brandID, name and isFeatured. fromJson records in a
 * bit mask which keys arrived. When all three are present it calls the plain constructor;
 * otherwise it calls Kotlin's defaults constructor via reflection, so absent fields take their
 * declared defaults. A JSON null for any key throws rather than falling back to the default.
 */
package com.valbenia.category.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// NOTE: Generated code. Do not touch
class BrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Brand>() {
  /**
   * The index of each name here is the branch number that selectName returns below; unknown names
   * give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brandID", "name", "isFeatured")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isFeatured")

  @Volatile
  private var constructorRef: Constructor<Brand>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Brand").append(')')
    }

  override fun fromJson(reader: JsonReader): Brand {
    var id: String? = null
    var name: String? = null
    var isFeatured: Boolean? = false
    // Starts with all bits set. Bits 0, 1 and 2 are cleared when brandID, name and isFeatured are
    // read, and a bit still set means that parameter takes its default.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // brandID
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "brandID", reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          `mask0` = `mask0` and 0xfffffffd.toInt()
        }
        2 -> {
          // isFeatured
          isFeatured = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatured",
              "isFeatured", reader)
          `mask0` = `mask0` and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the three low bits are clear, that is, when every key appeared. Example: a
    // body with only brandID leaves the mask at 0xfffffffe, so the else branch runs and name
    // becomes "" and isFeatured false.
    return if (`mask0` == 0xfffffff8.toInt()) {
      Brand(
        id = id as String,
        name = name as String,
        isFeatured = isFeatured!!
      )
    } else {
      // The extra Int parameter receives the mask and the trailing marker parameter receives null,
      // which is how the defaults constructor learns which arguments to replace.
      val localConstructor: Constructor<Brand> = this.constructorRef ?:
          Brand::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          isFeatured,
          `mask0`,
          null
      )
    }
  }

  /**
   * Always writes all three keys, in the order brandID, name, isFeatured.
   */
  override fun toJson(writer: JsonWriter, value: Brand?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandID")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("isFeatured")
    booleanAdapter.toJson(writer, value.isFeatured)
    writer.endObject()
  }
}
