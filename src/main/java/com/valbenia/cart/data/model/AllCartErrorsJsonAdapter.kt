/*
 * Reads and writes AllCartErrors as a JSON object with three list-valued keys, each handled by its
 * own list adapter obtained from Moshi. fromJson keeps each list in a nullable local while
 * streaming and checks the required ones only after the object closes. Because of this, key order
 * does not matter and unknown keys are skipped.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AllCartErrorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AllCartErrors>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName map to these names in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartErrors",
      "lineErrors", "notifications")

  /**
   * Types.newParameterizedType describes List<CartErrors>, so Moshi can supply a list adapter
   * whose elements go through the CartErrors adapter.
   */
  private val listOfCartErrorsAdapter: JsonAdapter<List<CartErrors>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartErrors::class.java), emptySet(), "cartErrors")

  private val listOfLineErrorsAdapter: JsonAdapter<List<LineErrors>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LineErrors::class.java), emptySet(), "lineErrors")

  private val nullableListOfCartNotificationsAdapter: JsonAdapter<List<CartNotifications>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartNotifications::class.java), emptySet(), "notifications")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AllCartErrors").append(')') }

  override fun fromJson(reader: JsonReader): AllCartErrors {
    var cartErrors: List<CartErrors>? = null
    var lineErrors: List<LineErrors>? = null
    var notifications: List<CartNotifications>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required list fails at once, before the rest of the object is
        // read.
        0 -> cartErrors = listOfCartErrorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartErrors", "cartErrors", reader)
        1 -> lineErrors = listOfLineErrorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineErrors", "lineErrors", reader)
        2 -> notifications = nullableListOfCartNotificationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here instead. {"cartErrors":[],"lineErrors":[]}
    // succeeds with notifications null, while omitting lineErrors throws.
    return AllCartErrors(
        cartErrors = cartErrors ?: throw Util.missingProperty("cartErrors", "cartErrors", reader),
        lineErrors = lineErrors ?: throw Util.missingProperty("lineErrors", "lineErrors", reader),
        notifications = notifications,)
  }

  override fun toJson(writer: JsonWriter, value_: AllCartErrors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartErrors")
    listOfCartErrorsAdapter.toJson(writer, value_.cartErrors)
    writer.name("lineErrors")
    listOfLineErrorsAdapter.toJson(writer, value_.lineErrors)
    writer.name("notifications")
    nullableListOfCartNotificationsAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }
}
