/*
 * Converts RedirectUrlResponse to and from JSON with Moshi, using three adapters: a non-null
 * String one for resultCode, a nullable String one for pspReference, and one for RedirectUrlAction
 * taken from the same Moshi instance. fromJson collects fields in any order, ignores unknown
 * names, and builds the object after the closing brace; toJson writes the three fields in a fixed
 * order.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "SimplifyBooleanWithConstants", "USELESS_IS_CHECK", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnnecessaryOptInAnnotation", "LocalVariableName", "MayBeConstant", "PropertyName", "RemoveRedundantQualifierName", "ClassName")
public class RedirectUrlResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedirectUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "pspReference",
      "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultCode")

  /**
   * A separate nullable adapter lets pspReference accept JSON null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pspReference")

  /**
   * Resolved once at construction, so a missing adapter for RedirectUrlAction fails when this
   * adapter is built.
   */
  private val redirectUrlActionAdapter: JsonAdapter<RedirectUrlAction> =
      moshi.adapter(RedirectUrlAction::class.java, emptySet(), "action")

  public override fun fromJson(reader: JsonReader): RedirectUrlResponse {
    var resultCode: String? = null
    var pspReference: String? = null
    var action: RedirectUrlAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
              "resultCode", reader)
        // An explicit null and an absent key both leave pspReference null; neither throws.
        1 ->
          pspReference = nullableStringAdapter.fromJson(reader)
        2 ->
          action = redirectUrlActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
              "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only resultCode and action are checked here, since a null pspReference is valid.
    return RedirectUrlResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "resultCode", reader),
        pspReference = pspReference,
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RedirectUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("pspReference")
    // A null reference is written as JSON null or omitted, depending on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.pspReference)
    writer.name("action")
    redirectUrlActionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  /**
   * 41 is the exact result length: 21 + 19 + 1 characters.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RedirectUrlResponse").append(')') }}
