/*
 * Converts between JSON and the FaqFragment model, using one Adapter object for each nested type.
 * The FaqFragment adapter reads its string fields directly and hands itemsCollection and sys to
 * the ItemsCollection and Sys adapters. ItemsCollection reads a list whose elements go through
 * Item. Item reads __typename, rewinds, and passes the same JSON object to
 * FaqItemFragmentImpl_ResponseAdapter. The toJson methods walk the same tree in reverse, writing
 * each field name before its value.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FaqFragmentImpl_ResponseAdapter {
  object FaqFragment : Adapter<com.valbenia.common.content.data.fragment.FaqFragment> {
    /**
     * selectName returns a position in this list, and the when branches below match those
     * positions, so reordering entries means renumbering the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "title", "itemsCollection", "sys",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqFragment {
      var name: String? = null
      var title: String? = null
      var itemsCollection: com.valbenia.common.content.data.fragment.FaqFragment.ItemsCollection? =
          null
      var sys: com.valbenia.common.content.data.fragment.FaqFragment.Sys? = null
      var _typename: String? = null
      // The loop ends once selectName yields an index with no branch, so fields may arrive in any
      // order; any field absent from the JSON stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemsCollection = ItemsCollection.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike itemsCollection, sys is not wrapped in nullable(), so it must be a JSON object
          // rather than null.
          3 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          4 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sys and __typename are required, and !! throws NullPointerException if either never
      // appeared; {"title":"Help","sys":{"id":"f1"},"__typename":"Faq"} yields name and
      // itemsCollection null, title "Help" and sys.id "f1".
      return com.valbenia.common.content.data.fragment.FaqFragment(
        name = name,
        title = title,
        itemsCollection = itemsCollection,
        sys = sys!!,
        __typename = _typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqFragment,
    ) {
      // Fields are written in this fixed order whatever order they were read in, and a null name,
      // title or itemsCollection is written as JSON null rather than left out.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("itemsCollection")
      ItemsCollection.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.itemsCollection)
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ItemsCollection :
      Adapter<com.valbenia.common.content.data.fragment.FaqFragment.ItemsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqFragment.ItemsCollection {
      var items: List<com.valbenia.common.content.data.fragment.FaqFragment.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item.fromJson can rewind it. Elements may be
          // null, but the list itself is required, so a missing items key makes the !! below
          // throw. An empty array gives an empty list.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.FaqFragment.ItemsCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqFragment.ItemsCollection,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<com.valbenia.common.content.data.fragment.FaqFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqFragment.Item {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // After the rewind, the FaqItemFragment adapter reads title, content, sys and __typename
      // from this same element, so each non-null item must also carry that fragment's required sys
      // and __typename.
      val faqItemFragment =
          FaqItemFragmentImpl_ResponseAdapter.FaqItemFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.FaqFragment.Item(
        __typename = _typename!!,
        faqItemFragment = faqItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, not under a nested key.
      FaqItemFragmentImpl_ResponseAdapter.FaqItemFragment.toJson(writer, customScalarAdapters,
          value.faqItemFragment)
    }
  }

  object Sys : Adapter<com.valbenia.common.content.data.fragment.FaqFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.FaqFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null StringAdapter here; if the id key never appears, the !! below throws.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.FaqFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.FaqFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
