/*
 * Converts summary notice JSON to and from SummaryNoticeFragment. fromJson matches each key
 * against RESPONSE_KEYS, reads the five optional scalars with nullable adapters and passes the sys
 * object to the nested Sys adapter. toJson writes the same fields back in list order. Neither path
 * rewinds the reader, so sys is read and written with obj(false).
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SummaryNoticeFragmentImpl_ResponseAdapter {
  object SummaryNoticeFragment : Adapter<com.valbenia.common.content.data.fragment.SummaryNoticeFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.SummaryNoticeFragment {
      var name: String? = null
      var id: String? = null
      var text: String? = null
      var body: String? = null
      // order is the only numeric field; NullableIntAdapter reads it, so a JSON null stays null
      // instead of turning into 0.
      var order: Int? = null
      var sys: com.valbenia.common.content.data.fragment.SummaryNoticeFragment.Sys? = null
      var __typename: String? = null

      // The branch numbers are positions in RESPONSE_KEYS: "order" is 4 and "sys" is 5, so
      // reordering that list without changing the branches would store values in the wrong fields.
      // A repeated key is read again and its later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sys and __typename must both have been seen; the !! throws a NullPointerException if the
      // response left either one out.
      return com.valbenia.common.content.data.fragment.SummaryNoticeFragment(
        name = name,
        id = id,
        text = text,
        body = body,
        order = order,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.SummaryNoticeFragment
    ) {
      // Fields are written in RESPONSE_KEYS order, and a null optional field is written as an
      // explicit JSON null rather than skipped.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    private val RESPONSE_KEYS = listOf<String>(
      "name",
      "id",
      "text",
      "body",
      "order",
      "sys",
      "__typename"
    )
  }

  /**
   * Reads and writes the nested sys object, whose one field, id, is required.
   */
  object Sys : Adapter<com.valbenia.common.content.data.fragment.SummaryNoticeFragment.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.SummaryNoticeFragment.Sys {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object had no id key, id is still null here and the !! throws.
      return com.valbenia.common.content.data.fragment.SummaryNoticeFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.SummaryNoticeFragment.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_KEYS = listOf<String>("id")
  }
}
