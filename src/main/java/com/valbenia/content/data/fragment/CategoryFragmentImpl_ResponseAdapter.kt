/*
 * Converts CategoryFragment to and from JSON with Apollo adapters. CategoryFragment handles id,
 * name and a nested sys object, and hands that object to Sys. Each fromJson collects fields in any
 * order into local variables until selectName stops matching, then builds the data class. Each
 * toJson writes the fields in a fixed order but never opens or closes the surrounding object, so a
 * caller or an obj() wrapper must do that.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CategoryFragmentImpl_ResponseAdapter {
  object CategoryFragment : Adapter<com.valbenia.content.data.fragment.CategoryFragment> {
    /**
     * Positions in this list are the indexes that fromJson matches: 0 is id, 1 is name and 2 is
     * sys. Reordering the list means changing the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CategoryFragment {
      var id: String? = null
      var name: String? = null
      var sys: com.valbenia.content.data.fragment.CategoryFragment.Sys? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name may stay null, but an absent sys throws at the !! check. For example,
      // {"id":"c1","sys":{"id":"s1"}} gives id "c1", name null and Sys("s1").
      return com.valbenia.content.data.fragment.CategoryFragment(
        id = id,
        name = name,
        sys = sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CategoryFragment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("sys")
      // obj() wraps Sys so the nested value is written as its own JSON object, unlike the flat
      // field writes above.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  object Sys : Adapter<com.valbenia.content.data.fragment.CategoryFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CategoryFragment.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Sys.id is required: if the id field never appears, !! throws instead of building a Sys.
      return com.valbenia.content.data.fragment.CategoryFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CategoryFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
