/*
 * Converts the JSON response of the featured-shops-with-tag query into
 * GetFeaturedShopsWithTagQuery objects and back, with one adapter object per nesting level. Data
 * reads two optional collections. Each collection reads an "items" array whose elements go either
 * to Item, which has a nullable sectionTitle, or to Item1, which has a __typename plus a shared
 * shop fragment. Parent adapters wrap their children with obj(), nullable() and list(), so those
 * wrappers handle object braces, JSON nulls and arrays, and each fromJson here only walks field
 * names. Item1 needs a buffered reader because it rewinds so the fragment adapter can read the
 * same object a second time.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.content.data.GetFeaturedShopsWithTagQuery
import com.valbenia.content.data.fragment.FeaturedShopFragmentImpl_ResponseAdapter

object GetFeaturedShopsWithTagQuery_ResponseAdapter {
  object Data : Adapter<GetFeaturedShopsWithTagQuery.Data> {
    /**
     * Order matters here: selectName returns an index into this list, so 0 is the base collection
     * and 1 is the entry collection in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("featuredShopBaseCollection",
        "featuredShopEntryCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeaturedShopsWithTagQuery.Data {
      var _featuredShopBaseCollection: GetFeaturedShopsWithTagQuery.FeaturedShopBaseCollection? =
          null
      var _featuredShopEntryCollection: GetFeaturedShopsWithTagQuery.FeaturedShopEntryCollection? =
          null
      // Fields may arrive in any order. Each matched name overwrites its variable, so a repeated
      // key keeps the last value, and the loop ends on the first result that is not a listed
      // index. A collection that never appears stays null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _featuredShopBaseCollection =
              GetFeaturedShopsWithTagQuery_ResponseAdapter.FeaturedShopBaseCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _featuredShopEntryCollection =
              GetFeaturedShopsWithTagQuery_ResponseAdapter.FeaturedShopEntryCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFeaturedShopsWithTagQuery.Data(
        featuredShopBaseCollection = _featuredShopBaseCollection,
        featuredShopEntryCollection = _featuredShopEntryCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeaturedShopsWithTagQuery.Data
    ) {
      // Names are written in a fixed order; the surrounding object braces come from the obj()
      // wrapper or the caller that invokes this adapter.
      writer.name("featuredShopBaseCollection")
      GetFeaturedShopsWithTagQuery_ResponseAdapter.FeaturedShopBaseCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.featuredShopBaseCollection)
      writer.name("featuredShopEntryCollection")
      GetFeaturedShopsWithTagQuery_ResponseAdapter.FeaturedShopEntryCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.featuredShopEntryCollection)
    }
  }

  object FeaturedShopBaseCollection : Adapter<GetFeaturedShopsWithTagQuery.FeaturedShopBaseCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeaturedShopsWithTagQuery.FeaturedShopBaseCollection {
      var _items: List<GetFeaturedShopsWithTagQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items =
              GetFeaturedShopsWithTagQuery_ResponseAdapter.Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nullable collections above, items is required: a response without an "items"
      // key leaves _items null, and this !! throws. For {"items":[{"sectionTitle":"A"},null]} the
      // result holds [Item("A"), null].
      return GetFeaturedShopsWithTagQuery.FeaturedShopBaseCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeaturedShopsWithTagQuery.FeaturedShopBaseCollection
    ) {
      writer.name("items")
      GetFeaturedShopsWithTagQuery_ResponseAdapter.Item.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object FeaturedShopEntryCollection : Adapter<GetFeaturedShopsWithTagQuery.FeaturedShopEntryCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeaturedShopsWithTagQuery.FeaturedShopEntryCollection {
      var _items: List<GetFeaturedShopsWithTagQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item1.fromJson can call rewind; the plain obj()
          // used for Item does not set up that second pass.
          0 -> _items =
              GetFeaturedShopsWithTagQuery_ResponseAdapter.Item1.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFeaturedShopsWithTagQuery.FeaturedShopEntryCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeaturedShopsWithTagQuery.FeaturedShopEntryCollection
    ) {
      writer.name("items")
      GetFeaturedShopsWithTagQuery_ResponseAdapter.Item1.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetFeaturedShopsWithTagQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("sectionTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeaturedShopsWithTagQuery.Item {
      var _sectionTitle: String? = null
      // Only one name is known, so the loop runs while selectName returns 0 and stops on any other
      // result. A missing sectionTitle simply stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetFeaturedShopsWithTagQuery.Item(
        sectionTitle = _sectionTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeaturedShopsWithTagQuery.Item
    ) {
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
    }
  }

  object Item1 : Adapter<GetFeaturedShopsWithTagQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeaturedShopsWithTagQuery.Item1 {
      var _typename: String? = null
      // This first pass picks out only __typename; no other key is stored in a variable here.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding sends the reader back to the start of the buffered object, so the fragment
      // adapter sees every field again, including __typename. Without this step the fragment
      // adapter would begin after the fields already read.
      reader.rewind()
      val __featuredShopFragment =
          FeaturedShopFragmentImpl_ResponseAdapter.FeaturedShopFragment
              .fromJson(reader, customScalarAdapters)
      // __typename is required: an element that lacks it throws at the !! below, even though the
      // fragment read succeeded.
      return GetFeaturedShopsWithTagQuery.Item1(
        __typename = _typename!!,
        featuredShopFragment = __featuredShopFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFeaturedShopsWithTagQuery.Item1
    ) {
      // Writing reverses reading. __typename goes first, then the fragment adds its own fields
      // into the same object rather than into a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FeaturedShopFragmentImpl_ResponseAdapter.FeaturedShopFragment
          .toJson(writer, customScalarAdapters, value.featuredShopFragment)
    }
  }
}
