/*
 * Converts Images to and from a JSON object with "large" and "small" string keys. fromJson reads
 * the keys in any order and marks each one it sees in a bitmask. It then calls the plain
 * constructor, or a defaults constructor that is looked up by reflection and cached in
 * constructorRef. toJson always writes both keys.
 */
package com.valbenia.favorites.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Images>() {
  /**
   * selectName returns the index in this list: 0 for "large", 1 for "small", and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("large", "small")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "large")

  /**
   * Set on the first object that lacks a key, then reused; volatile so other threads see the
   * stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Images>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Images").append(')') }

  override fun fromJson(reader: JsonReader): Images {
    var large: String? = null
    var small: String? = null
    // Starts with every bit set, and each key read clears its own bit, so a bit still set marks a
    // parameter to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            large = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large", "large",
                reader)
            // A present key with a JSON null throws instead of taking the default; a repeated key
            // just overwrites the value.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            small = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small",
                reader)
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
    // With only "large" present, mask0 ends as 0xfffffffe, so bit 1 makes the other constructor
    // give small its default "".
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Images(
          large = large!!,
          small = small!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Images> = this.constructorRef ?:
          Images::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(
          large,
          small,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Images?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("large")
    stringAdapter.toJson(writer, value_.large)
    writer.name("small")
    stringAdapter.toJson(writer, value_.small)
    writer.endObject()
  }
}
