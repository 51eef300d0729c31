/*
 * Converts RedirectUrlRequest to and from a JSON object with Moshi. Reading walks the object once,
 * storing each matched string in a local nullable slot, and builds the data class only after the
 * closing brace, so an explicit null fails at once while a missing field fails at the end. Writing
 * emits all three fields in a fixed order through one shared String adapter.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "SimplifyBooleanWithConstants", "USELESS_IS_CHECK", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnnecessaryOptInAnnotation", "LocalVariableName", "MayBeConstant", "PropertyName", "RemoveRedundantQualifierName", "ClassName")
public class RedirectUrlRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectUrlRequest>() {
  /**
   * Index order here fixes the 0, 1 and 2 branches in fromJson; reordering the names without the
   * branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shopperIp", "returnUrl",
      "sessionId")

  /**
   * One String adapter serves all three fields; the name argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopperIp")

  public override fun fromJson(reader: JsonReader): RedirectUrlRequest {
    var shopperIp: String? = null
    var returnUrl: String? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 for an unknown name, which it leaves
      // unconsumed; a repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 ->
          shopperIp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopperIp",
              "shopperIp", reader)
        1 ->
          returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
              "returnUrl", reader)
        2 ->
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "sessionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested or not, keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedirectUrlRequest(
        shopperIp = shopperIp ?: throw Util.missingProperty("shopperIp", "shopperIp", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RedirectUrlRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shopperIp")
    stringAdapter.toJson(writer, value_.shopperIp)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact result length: 21 + 18 + 1 characters.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RedirectUrlRequest").append(')') }}
