/*
 * Converts between JSON and the classes of HomescreenContentBaseTestQuery, with one adapter for
 * each level of the response. Data reads homeScreen, HomeScreen reads the content list, and
 * Content reads __typename and then passes the same object to the fragment adapter. Each fromJson
 * call loops on selectName and stores the field whose index in RESPONSE_NAMES matches. The loop
 * ends at the first index with no branch. Each toJson call writes the same field names, in the
 * same order, back into an object that the obj() wrapper opens and closes.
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
import com.valbenia.content.data.HomescreenContentBaseTestQuery
import com.valbenia.content.data.fragment.ContentSectionsFragmentTestImpl_ResponseAdapter

object HomescreenContentBaseTestQuery_ResponseAdapter {
  object Content : Adapter<HomescreenContentBaseTestQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomescreenContentBaseTestQuery.Content {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only name in RESPONSE_NAMES, so __typename is the only field this loop
          // stores.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole object again from its first field,
      // so it also sees __typename.
      val contentSectionsFragmentTest =
          ContentSectionsFragmentTestImpl_ResponseAdapter.ContentSectionsFragmentTest.fromJson(reader,
          customScalarAdapters)

      // If __typename never appeared, the !! throws a NullPointerException instead of returning a
      // partial Content.
      return HomescreenContentBaseTestQuery.Content(
        __typename = __typename!!,
        contentSectionsFragmentTest = contentSectionsFragmentTest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomescreenContentBaseTestQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, which mirrors
      // how fromJson reads them from one object.
      ContentSectionsFragmentTestImpl_ResponseAdapter.ContentSectionsFragmentTest.toJson(writer,
          customScalarAdapters, value.contentSectionsFragmentTest)
    }
  }

  object Data : Adapter<HomescreenContentBaseTestQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("homeScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomescreenContentBaseTestQuery.Data {
      var homeScreen: HomescreenContentBaseTestQuery.HomeScreen? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null homeScreen instead of failing inside the
          // HomeScreen adapter.
          0 -> homeScreen = HomeScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomescreenContentBaseTestQuery.Data(
        homeScreen = homeScreen
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomescreenContentBaseTestQuery.Data
    ) {
      writer.name("homeScreen")
      HomeScreen.obj().nullable().toJson(writer, customScalarAdapters, value.homeScreen)
    }
  }

  object HomeScreen : Adapter<HomescreenContentBaseTestQuery.HomeScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomescreenContentBaseTestQuery.HomeScreen {
      var content: List<HomescreenContentBaseTestQuery.Content?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item, which lets Content's fromJson rewind and read it a second
          // time. nullable() lets single entries be null, and list() reads the JSON array into a
          // list in the same order.
          0 -> content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing content field makes the !! throw, since HomeScreen requires the list.
      return HomescreenContentBaseTestQuery.HomeScreen(
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomescreenContentBaseTestQuery.HomeScreen
    ) {
      writer.name("content")
      // Uses the same adapter chain as fromJson, so null entries are written back as JSON nulls.
      Content.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.content)
    }
  }
}
