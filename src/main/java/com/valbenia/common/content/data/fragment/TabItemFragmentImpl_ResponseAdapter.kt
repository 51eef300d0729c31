/*
 * Converts JSON to a TabItemFragment and back, handing the nested itemContent and sys objects to
 * their own adapters. ItemContent reads only __typename, then rewinds the reader and lets
 * LandingPageMinimalForTabFragmentImpl_ResponseAdapter read the whole object again, so both
 * results come from one JSON object. As in the other adapters, fromJson accepts any key order. A
 * missing required field surfaces as a NullPointerException from !! after the loop ends.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object TabItemFragmentImpl_ResponseAdapter {
  object TabItemFragment : Adapter<com.valbenia.common.content.data.fragment.TabItemFragment> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabItemFragment {
      // itemTitle and itemContent may stay null; sys and __typename must be set before the return.
      var itemTitle: String? = null
      var itemContent: com.valbenia.common.content.data.fragment.TabItemFragment.ItemContent? = null
      var sys: com.valbenia.common.content.data.fragment.TabItemFragment.Sys? = null
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> itemTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) pairs with the rewind in ItemContent.fromJson, and nullable() turns a JSON
          // null itemContent into null.
          1 -> itemContent = ItemContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the JSON lacked sys or __typename, because their locals are still null at this
      // point.
      return com.valbenia.common.content.data.fragment.TabItemFragment(
        itemTitle = itemTitle,
        itemContent = itemContent,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes keys in the fixed order itemTitle, itemContent, sys, __typename, whatever order they
     * were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabItemFragment,
    ) {
      writer.name("itemTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemTitle)
      writer.name("itemContent")
      ItemContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemContent)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Indices 0 to 3 in this list must stay aligned with the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "itemTitle",
      "itemContent",
      "sys",
      "__typename"
    )
  }

  object ItemContent : Adapter<com.valbenia.common.content.data.fragment.TabItemFragment.ItemContent> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabItemFragment.ItemContent {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Keys other than __typename pass through this loop without being stored; the
          // landing-page adapter picks up the fields it needs after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads all of its fields.
      reader.rewind()
      // The rewind above lets this call start from the object's first key; without it the reader
      // would already be past the fields.
      val landingPageMinimalForTabFragment = LandingPageMinimalForTabFragmentImpl_ResponseAdapter.LandingPageMinimalForTabFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.TabItemFragment.ItemContent(
        __typename = __typename!!,
        landingPageMinimalForTabFragment = landingPageMinimalForTabFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabItemFragment.ItemContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // After __typename is written, the landing-page adapter writes its own fields into the same
      // object, so no nested key is added for them.
      LandingPageMinimalForTabFragmentImpl_ResponseAdapter.LandingPageMinimalForTabFragment.toJson(writer,
          customScalarAdapters, value.landingPageMinimalForTabFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Sys : Adapter<com.valbenia.common.content.data.fragment.TabItemFragment.Sys> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabItemFragment.Sys {
      var id: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A sys object with no id makes !! throw.
      return com.valbenia.common.content.data.fragment.TabItemFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabItemFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }
}
