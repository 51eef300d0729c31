/*
 * Reads and writes WebErrorsList as a JSON object whose only known field is the required "errors"
 * array. Each element goes through the adapter Moshi resolves for List<WebOrderError>. Other names
 * are skipped, and a null or absent "errors" makes fromJson throw.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WebErrorsListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebErrorsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * The parameterized type keeps the element type, so Moshi can choose the adapter for
   * WebOrderError entries.
   */
  private val listOfWebOrderErrorAdapter: JsonAdapter<List<WebOrderError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WebOrderError::class.java), emptySet(), "errors")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WebErrorsList").append(')') }

  public override fun fromJson(reader: JsonReader): WebErrorsList {
    var errors: List<WebOrderError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errors = listOfWebOrderErrorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list; only a null or absent array fails.
    return WebErrorsList(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebErrorsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfWebOrderErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
