/*
 * Converts SubscriptionFromItemRequest to and from JSON with keys item, every and every_period,
 * all required and non-null. fromJson reads known keys into nullable locals and throws at once
 * when a key holds JSON null. After the object closes, it throws if any key never appeared. Only
 * then does it call the constructor, so no default-argument or reflective path is needed. toJson
 * writes the three keys in that same order.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionFromItemRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionFromItemRequest>() {
  /**
   * The index order here matches the when branches: 0 is item, 1 is every, 2 is every_period.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item", "every", "every_period")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "itemId")

  /**
   * One primitive int adapter serves both every and every_period.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "every")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubscriptionFromItemRequest").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionFromItemRequest {
    // Null here means "not yet seen", which is why these locals are nullable although the
    // properties are not.
    var itemId: String? = null
    var every: Int? = null
    var everyPeriod: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its last value is kept.
      when (reader.selectName(options)) {
        // Util.unexpectedNull names both the Kotlin property and the JSON key, so {"item": null}
        // reports itemId and item.
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "item",
            reader)
        1 -> every = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("every", "every",
            reader)
        2 -> everyPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("everyPeriod",
            "every_period", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here was absent, and missingProperty throws before the constructor
    // runs; for example, {"item":"a","every":1} fails on everyPeriod.
    return SubscriptionFromItemRequest(
        itemId = itemId ?: throw Util.missingProperty("itemId", "item", reader),
        every = every ?: throw Util.missingProperty("every", "every", reader),
        everyPeriod = everyPeriod ?: throw Util.missingProperty("everyPeriod", "every_period",
            reader)
    )
  }

  /**
   * Throws on null, so wrap the adapter with nullSafe() for nullable values. All three properties
   * are non-null, so each key is written with a value.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionFromItemRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("every")
    intAdapter.toJson(writer, value_.every)
    writer.name("every_period")
    intAdapter.toJson(writer, value_.everyPeriod)
    writer.endObject()
  }
}
