/*
 * Converts the JSON response of HomescreenContentBaseQuery into its Kotlin model, and converts the
 * model back to JSON. Reading goes Data → HomeScreen → list of Content, and each Content object is
 * read twice: once for __typename, then again after a rewind by
 * ContentSectionsFragmentImpl_ResponseAdapter. HomeScreen wraps Content in obj(true) so that the
 * rewind is possible. toJson writes the same fields through the same adapter chain.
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
import com.valbenia.content.data.HomescreenContentBaseQuery
import com.valbenia.content.data.fragment.ContentSectionsFragment
import com.valbenia.content.data.fragment.ContentSectionsFragmentImpl_ResponseAdapter

object HomescreenContentBaseQuery_ResponseAdapter {

  object Data : Adapter<HomescreenContentBaseQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("homeScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomescreenContentBaseQuery.Data {
      var homeScreen: HomescreenContentBaseQuery.HomeScreen? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // homeScreen is optional: a missing key and a JSON null both give null.
          0 -> homeScreen = HomeScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomescreenContentBaseQuery.Data(
        homeScreen = homeScreen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomescreenContentBaseQuery.Data) {
     writer.name("homeScreen")
     HomeScreen.obj().nullable().toJson(writer, customScalarAdapters, value.homeScreen)
    }
  }

  object HomeScreen : Adapter<HomescreenContentBaseQuery.HomeScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomescreenContentBaseQuery.HomeScreen {
      var content: List<HomescreenContentBaseQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each content element so Content.fromJson can rewind it, and
          // nullable() allows null entries inside the list.
          0 -> content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // content!! throws when the key never appeared, so content is required even though its
      // entries may be null.
      return HomescreenContentBaseQuery.HomeScreen(
        content = content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomescreenContentBaseQuery.HomeScreen) {
     writer.name("content")
     Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<HomescreenContentBaseQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomescreenContentBaseQuery.Content {
      var __typename: String? = null
      // Any field other than __typename ends this loop, and the fragment adapter reads the rest
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val contentSectionsFragment: ContentSectionsFragment = ContentSectionsFragmentImpl_ResponseAdapter.ContentSectionsFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was missing, so every Content carries a type name.
      val typename: String = __typename!!
      return HomescreenContentBaseQuery.Content(typename, contentSectionsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HomescreenContentBaseQuery.Content) {
     writer.name("__typename")
     StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename.
      ContentSectionsFragmentImpl_ResponseAdapter.ContentSectionsFragment.toJson(writer, customScalarAdapters, value.contentSectionsFragment)
    }
  }
}
