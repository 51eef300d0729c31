/*
 * Converts PromoCodeResponse to and from a JSON object with Moshi. fromJson walks the object's
 * keys once and matches each against a fixed name table by index. It stores each value in a
 * nullable local and skips unknown keys. Once the object closes it builds the record, failing if
 * any of the six keys never appeared. toJson writes all six fields in a fixed order. Both
 * directions hand value reading and writing to one String adapter and one Boolean adapter, both
 * taken from the Moshi instance at construction.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCodeResponse>() {
  /**
   * The order of these names defines the indices selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "description", "id", "isActive", "name", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isActive")

  override fun toString(): String = "GeneratedJsonAdapter(${"PromoCodeResponse"})"

  override fun fromJson(reader: JsonReader): PromoCodeResponse {
    var code: String? = null
    var description: String? = null
    var id: String? = null
    var isActive: Boolean? = null
    var name: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is accepted and the later value wins, because each branch simply
      // overwrites its local.
      when (reader.selectName(options)) {
        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of being stored, so every field rejects null
          // values as well as absent keys.
          code = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          isActive = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isActive", "isActive", reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        }
        5 -> {
          state = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("state", "state", reader)
        }
      }
    }
    reader.endObject()
    // The missing-key checks run only after endObject, in declaration order; for example, JSON
    // holding only "code" fails naming "description", the first absent field.
    return PromoCodeResponse(
        code = code
            ?: throw Util.missingProperty("code", "code", reader),
        description = description
            ?: throw Util.missingProperty("description", "description", reader),
        id = id
            ?: throw Util.missingProperty("id", "id", reader),
        isActive = isActive
            ?: throw Util.missingProperty("isActive", "isActive", reader),
        name = name
            ?: throw Util.missingProperty("name", "name", reader),
        state = state
            ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoCodeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
