/*
 * Converts between JSON and FaqItemFragment, with a nested Sys adapter for the sys object.
 * fromJson collects fields by their selectName index and checks the required ones at the end;
 * toJson writes them back in a fixed order. FaqFragmentImpl_ResponseAdapter.Item calls this
 * adapter after rewinding a buffered item, so both readers see the same JSON object.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FaqItemFragmentImpl_ResponseAdapter {
  object FaqItemFragment : Adapter<com.valbenia.common.content.data.fragment.FaqItemFragment> {
    /**
     * The when branches below match positions in this list, so the two must stay in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "content", "sys", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqItemFragment {
      var title: String? = null
      var content: String? = null
      var sys: com.valbenia.common.content.data.fragment.FaqItemFragment.Sys? = null
      var _typename: String? = null
      // Reading stops at the first selectName result outside 0..3, and fields not present stay
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and content may remain null, but a missing sys or __typename makes !! throw
      // NullPointerException; {"title":"Q","sys":{"id":"i1"},"__typename":"FaqItem"} gives content
      // null and sys.id "i1".
      return com.valbenia.common.content.data.fragment.FaqItemFragment(
        title = title,
        content = content,
        sys = sys!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqItemFragment,
    ) {
      // A null title or content is written as JSON null, so every key is always present in the
      // output.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Sys : Adapter<com.valbenia.common.content.data.fragment.FaqItemFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqItemFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, and the !! below throws if the key never
          // appeared.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.FaqItemFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqItemFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
