/*
 * Maps AutoshipAndSavePreCrawlModalQuery replies to and from JSON. Data reads informationScreen
 * through InformationScreen, which reads the content array item by item through Content. Content
 * takes __typename, rewinds the reader to the start of that item and passes it whole to the
 * pre-crawl fragment adapter. The reader's position is the state these steps share, which is why
 * the list adapter buffers items with obj(true) before Content reads them; toJson walks the same
 * nesting in the same order.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.AutoshipAndSavePreCrawlModalQuery
import com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragmentImpl_ResponseAdapter

object AutoshipAndSavePreCrawlModalQuery_ResponseAdapter {
  object Data : Adapter<AutoshipAndSavePreCrawlModalQuery.Data> {
    /**
     * Field names for selectName; a result of 0 assigns informationScreen, and anything else stops
     * the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSavePreCrawlModalQuery.Data {
      var _informationScreen: AutoshipAndSavePreCrawlModalQuery.InformationScreen? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing field or a JSON null leaves informationScreen null; obj() supplies the
          // object's opening and closing.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutoshipAndSavePreCrawlModalQuery.Data(informationScreen = _informationScreen)
    }

    /**
     * Emits only the name and value; the object's braces are written by the obj() wrapper around
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSavePreCrawlModalQuery.Data) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  object InformationScreen : Adapter<AutoshipAndSavePreCrawlModalQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSavePreCrawlModalQuery.InformationScreen {
      var _content: List<AutoshipAndSavePreCrawlModalQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element gets a buffered object reader from obj(true), which lets
          // Content.fromJson call rewind(); elements may be null through nullable().
          0 -> _content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when content was absent, because InformationScreen's
      // list is non-null.
      return AutoshipAndSavePreCrawlModalQuery.InformationScreen(content = _content!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSavePreCrawlModalQuery.InformationScreen) {
      writer.name("content")
      Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<AutoshipAndSavePreCrawlModalQuery.Content> {
    /**
     * Only __typename is picked out in the loop; the remaining fields are read by the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSavePreCrawlModalQuery.Content {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full
      reader.rewind()
      // The fragment adapter reads the item again from the top and takes its own fields.
      val autoshipAndSaveModalPreCrawlFragment_0 = AutoshipAndSaveModalPreCrawlFragmentImpl_ResponseAdapter.AutoshipAndSaveModalPreCrawlFragment.fromJson(reader, customScalarAdapters)

      // Throws when the item lacked __typename.
      return AutoshipAndSavePreCrawlModalQuery.Content(__typename!!, autoshipAndSaveModalPreCrawlFragment_0)
    }

    /**
     * __typename and the fragment's fields go into one object, with no nesting, mirroring the
     * shape fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSavePreCrawlModalQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AutoshipAndSaveModalPreCrawlFragmentImpl_ResponseAdapter.AutoshipAndSaveModalPreCrawlFragment.toJson(writer, customScalarAdapters, value.autoshipAndSaveModalPreCrawlFragment)
    }
  }
}
