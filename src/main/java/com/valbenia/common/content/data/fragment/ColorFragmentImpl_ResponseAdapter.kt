/*
 * Converts a ColorFragment to and from JSON. The ColorFragment adapter reads the object's keys in
 * any order: name and hexColor as optional strings, __typename as a required string, and sys
 * through the Sys adapter in this file. Missing required values fail only after the whole object
 * has been read. toJson writes all four keys, nulls included, in list order into an object the
 * caller has already opened.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
internal object ColorFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object ColorFragment : Adapter<com.valbenia.common.content.data.fragment.ColorFragment> {
    /**
     * A name's position in this list is the index selectName returns, so "hexColor" at 1 is read
     * by branch 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "hexColor", "__typename", "sys")

    /**
     * A missing __typename or sys makes the !! below throw a NullPointerException, while a missing
     * name or hexColor just stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.ColorFragment {
      var name: String? = null
      var hexColor: String? = null
      var typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.ColorFragment.Sys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested sys object around Sys.fromJson, which itself only
          // reads the keys inside it.
          3 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.ColorFragment(
        name = name,
        hexColor = hexColor,
        __typename = typename!!,
        sys = sys!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.ColorFragment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  object Sys : Adapter<com.valbenia.common.content.data.fragment.ColorFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * A sys object without an id key throws at the !! below, and any other keys end the read
     * without effect.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.ColorFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.ColorFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.ColorFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
