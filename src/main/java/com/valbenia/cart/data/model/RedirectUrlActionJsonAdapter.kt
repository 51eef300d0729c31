/*
 * Converts RedirectUrlAction to and from JSON with Moshi, using one String adapter for all three
 * fields. fromJson accepts keys in any order and skips unknown ones. It builds the object only
 * after endObject, once every field has been seen. toJson writes the fields in a fixed order and
 * rejects a null value.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectUrlActionJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectUrlAction>() {
  /**
   * The indices 0 to 2 that selectName returns follow this order, so reordering the names requires
   * reordering the when branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("paymentMethodType", "url", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentMethodType")

  override fun toString(): String = "GeneratedJsonAdapter(${"RedirectUrlAction"})"

  override fun fromJson(reader: JsonReader): RedirectUrlAction {
    var paymentMethodType: String? = null
    var url: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {  // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here at once, so a key that is present but null fails differently
          // from an absent key, which fails only at construction.
          paymentMethodType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paymentMethodType", "paymentMethodType", reader)
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("url", "url", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        }
      }
    }
    reader.endObject()
    // For example, {"url":"u","type":"t"} reaches this point and throws, naming paymentMethodType
    // as the missing property.
    return RedirectUrlAction(
        paymentMethodType = paymentMethodType
            ?: throw Util.missingProperty("paymentMethodType", "paymentMethodType", reader),
        url = url
            ?: throw Util.missingProperty("url", "url", reader),
        type = type
            ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedirectUrlAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodType")
    stringAdapter.toJson(writer, value.paymentMethodType)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
