/*
 * Converts the featured-shop base query response between JSON and its Kotlin model, going from
 * Data to featuredScreen and then to each content item. Each adapter reads the fields it knows by
 * their index from selectName, then builds its model once the object ends. Each content item is
 * read twice from the same buffered object: first for __typename, then, after rewind, by the
 * fragment adapter. Writing follows the same path, and the fragment's fields go into the same JSON
 * object as __typename.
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
import com.valbenia.content.data.FeaturedShopBaseQuery
import com.valbenia.content.data.fragment.FeaturedShopBaseFragmentImpl_ResponseAdapter

object FeaturedShopBaseQuery_ResponseAdapter {

  /**
   * @see [com.valbenia.content.data.FeaturedShopBaseQuery.Data]
   */
  object Data: Adapter<FeaturedShopBaseQuery.Data> {
    /**
     * selectName returns a field's position in this list, so branch 0 below means featuredScreen.
     */
    private val RESPONSE_NAMES: List<String> = listOf("featuredScreen")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedShopBaseQuery.Data {
      var _featuredScreen: FeaturedShopBaseQuery.FeaturedScreen? = null

      while (true) {
      // selectName skips names that are not listed and returns -1 at the end of the object, which
      // falls to else and ends the loop; fields may arrive in any order.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj opens and closes the nested object, and nullable turns a JSON null into a null
        // featuredScreen.
        0 -> _featuredScreen = FeaturedScreen.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return FeaturedShopBaseQuery.Data(
        featuredScreen = _featuredScreen
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedShopBaseQuery.Data) {
      writer.name("featuredScreen")
      FeaturedScreen.obj().nullable().toJson(writer, customScalarAdapters, value.featuredScreen)
    }
  }

  /**
   * @see [com.valbenia.content.data.FeaturedShopBaseQuery.FeaturedScreen]
   */
  object FeaturedScreen: Adapter<FeaturedShopBaseQuery.FeaturedScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedShopBaseQuery.FeaturedScreen {
      var _content: List<FeaturedShopBaseQuery.Content?>? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each item so that Content.fromJson can rewind inside it; nullable
        // allows null entries, but the list itself must be present.
        0 -> _content = Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // content is required, so if the key never appeared the !! throws a NullPointerException and
      // no model is built.
      return FeaturedShopBaseQuery.FeaturedScreen(
        content = _content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedShopBaseQuery.FeaturedScreen) {
      writer.name("content")
      Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @see [com.valbenia.content.data.FeaturedShopBaseQuery.Content]
   */
  object Content: Adapter<FeaturedShopBaseQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedShopBaseQuery.Content {
      var __typename: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Returns to the start of the buffered item so the fragment adapter sees every field again,
      // including any that came before __typename.
      reader.rewind()
      val _fragmentFeaturedShopBaseFragment = FeaturedShopBaseFragmentImpl_ResponseAdapter.FeaturedShopBaseFragment.fromJson(reader, customScalarAdapters)
      return FeaturedShopBaseQuery.Content(
        __typename = __typename!!,
        featuredShopBaseFragment = _fragmentFeaturedShopBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedShopBaseQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's fields land in the same object as __typename,
      // which matches how fromJson reads both from one object.
      FeaturedShopBaseFragmentImpl_ResponseAdapter.FeaturedShopBaseFragment.toJson(writer, customScalarAdapters, value.featuredShopBaseFragment)
    }
  }
}
