/*
 * Reads and writes the single uri field of an ImageAssetFragment. The nested Image adapter calls
 * it after a rewind, so it must read an object that also contains __typename and other keys.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RedundantSamConstructor", "UnusedReceiverParameter",
    "CascadeIf", "USELESS_CAST")
object ImageAssetFragmentImpl_ResponseAdapter {
  object ImageAssetFragment : Adapter<com.valbenia.content.data.fragment.ImageAssetFragment> {
    private val RESPONSE_NAMES = listOf("uri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ImageAssetFragment {
      var uri: String? = null
      while (true) {
        // Only index 0 is a match; any other key in the object is ignored, and the end of the
        // object stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uri stays null both when the key is absent and when its value is null.
      return com.valbenia.content.data.fragment.ImageAssetFragment(
        uri = uri
      )
    }

    /**
     * Writes uri even when it is null, so the output always has the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ImageAssetFragment) {
      writer.name("uri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }
  }
}
