/*
 * Converts AutoshipAndSaveCrawlModalQuery replies between JSON and the query's data classes.
 * Parsing goes from Data to InformationScreen to each Content: Data reads the informationScreen
 * object, InformationScreen reads the content array, and Content reads __typename, rewinds the
 * same reader and hands the whole item to the fragment adapter. Writing follows the same nesting
 * and order. The rewind only works on a buffered reader, so Content must be reached through
 * obj(true).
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
import com.valbenia.content.data.AutoshipAndSaveCrawlModalQuery
import com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragmentImpl_ResponseAdapter

object AutoshipAndSaveCrawlModalQuery_ResponseAdapter {
  object Data : Adapter<AutoshipAndSaveCrawlModalQuery.Data> {
    /**
     * Names matched by selectName; index 0 stores informationScreen, and any other result ends the
     * read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSaveCrawlModalQuery.Data {
      var _informationScreen: AutoshipAndSaveCrawlModalQuery.InformationScreen? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null leave the field null, while obj() wraps the
          // inner adapter with the object's begin and end.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutoshipAndSaveCrawlModalQuery.Data(informationScreen = _informationScreen)
    }

    /**
     * Writes the field name and value only; the surrounding braces come from the obj() wrapper its
     * callers apply.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSaveCrawlModalQuery.Data) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  object InformationScreen : Adapter<AutoshipAndSaveCrawlModalQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSaveCrawlModalQuery.InformationScreen {
      var _content: List<AutoshipAndSaveCrawlModalQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Content.fromJson can rewind over it. nullable()
          // accepts null items, and list() reads the array.
          0 -> _content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when the reply had no content field, since InformationScreen
      // requires a non-null list.
      return AutoshipAndSaveCrawlModalQuery.InformationScreen(content = _content!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSaveCrawlModalQuery.InformationScreen) {
      writer.name("content")
      Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<AutoshipAndSaveCrawlModalQuery.Content> {
    /**
     * Only __typename is matched here; every other field of the item is left for the fragment
     * adapter to pick out after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoshipAndSaveCrawlModalQuery.Content {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it in full
      reader.rewind()
      // Reads the same item a second time from its start and keeps the fields the fragment
      // declares.
      val autoshipAndSaveModalCrawlFragment_0 = AutoshipAndSaveModalCrawlFragmentImpl_ResponseAdapter.AutoshipAndSaveModalCrawlFragment.fromJson(reader, customScalarAdapters)

      // Throws if the item carried no __typename.
      return AutoshipAndSaveCrawlModalQuery.Content(__typename!!, autoshipAndSaveModalCrawlFragment_0)
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, so the output is one
     * flat object like the one fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoshipAndSaveCrawlModalQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AutoshipAndSaveModalCrawlFragmentImpl_ResponseAdapter.AutoshipAndSaveModalCrawlFragment.toJson(writer, customScalarAdapters, value.autoshipAndSaveModalCrawlFragment)
    }
  }
}
