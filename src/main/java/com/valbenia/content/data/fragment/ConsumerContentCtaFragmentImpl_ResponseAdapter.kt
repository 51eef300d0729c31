/*
 * Converts ConsumerContentCtaFragment to and from JSON with two adapters. The outer adapter
 * handles the five top-level fields and passes the sys object to the inner one through obj(),
 * which opens and closes that nested object. Reading matches each key to its index in
 * RESPONSE_NAMES and stops once selectName returns a value outside those indexes. Writing emits
 * the fields in the fixed order sys, title, text, action, link.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ConsumerContentCtaFragmentImpl_ResponseAdapter {
  object ConsumerContentCtaFragment : Adapter<com.valbenia.content.data.fragment.ConsumerContentCtaFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sys",
      "title",
      "text",
      "action",
      "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ConsumerContentCtaFragment {
      var _sys: com.valbenia.content.data.fragment.ConsumerContentCtaFragment.Sys? = null
      var _title: String? = null
      var _text: String? = null
      var _action: String? = null
      var _link: String? = null

      // Each matched index fills its own variable, and a field that is never matched stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the text fields, sys has no nullable() wrapper, so it is always read as an
          // object.
          0 -> _sys = Sys.obj().fromJson(reader,
              customScalarAdapters)

          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The sys field is required: if the key is missing, _sys is still null and !! throws, while
      // a missing title, text, action or link simply stays null.
      return com.valbenia.content.data.fragment.ConsumerContentCtaFragment(sys = _sys!!,
          title = _title, text = _text, action = _action, link = _link)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ConsumerContentCtaFragment,
    ) {
      // Every field is written, including null ones, so absent optional values appear as explicit
      // JSON nulls.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters,
          value.sys)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.action)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads the nested sys object; obj() has already entered it, so this adapter sees only its keys.
   */
  object Sys : Adapter<com.valbenia.content.data.fragment.ConsumerContentCtaFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ConsumerContentCtaFragment.Sys {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The id field is required, so a sys object without it makes !! throw.
      return com.valbenia.content.data.fragment.ConsumerContentCtaFragment.Sys(id = _id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ConsumerContentCtaFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
