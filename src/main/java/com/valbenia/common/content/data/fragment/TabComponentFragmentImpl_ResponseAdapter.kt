/*
 * Turns a JSON object into a TabComponentFragment and back, with one adapter object per nested
 * type. The top-level adapter passes itemsCollection to ItemsCollection, which passes each list
 * element to Item. Item then rewinds the reader so that TabItemFragmentImpl_ResponseAdapter can
 * read the same element as a TabItemFragment. Each fromJson accepts the keys in any order, holds
 * them in nullable locals, and checks which fields are required only after its loop ends. Each
 * toJson writes name/value pairs in a fixed order and does not itself open or close the enclosing
 * object.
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

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object TabComponentFragmentImpl_ResponseAdapter {
  object TabComponentFragment : Adapter<com.valbenia.common.content.data.fragment.TabComponentFragment> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabComponentFragment {
      // Locals start as null, so a field absent from the JSON stays null; nothing is checked until
      // the constructor call after the loop.
      var name: String? = null
      var pageTitle: String? = null
      var itemsCollection: com.valbenia.common.content.data.fragment.TabComponentFragment.ItemsCollection? = null
      var sys: com.valbenia.common.content.data.fragment.TabComponentFragment.Sys? = null
      var __typename: String? = null
      while (true) {
        // selectName gives the position of the current key within RESPONSE_NAMES, so each branch
        // number must match that list's order; any other result breaks out of the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // itemsCollection may be JSON null, so obj() is wrapped in nullable(); sys on the next
          // line has no such wrapper and must be an object.
          2 -> itemsCollection = ItemsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sys and __typename are required: if either never appeared, !! throws NullPointerException
      // and no fragment is returned.
      return com.valbenia.common.content.data.fragment.TabComponentFragment(
        name = name,
        pageTitle = pageTitle,
        itemsCollection = itemsCollection,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabComponentFragment,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
      writer.name("itemsCollection")
      ItemsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsCollection)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * The order of this list defines the indices 0 to 4 used in fromJson; reordering or inserting
     * an entry without renumbering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "pageTitle",
      "itemsCollection",
      "sys",
      "__typename"
    )
  }

  object ItemsCollection : Adapter<com.valbenia.common.content.data.fragment.TabComponentFragment.ItemsCollection> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabComponentFragment.ItemsCollection {
      var items: List<com.valbenia.common.content.data.fragment.TabComponentFragment.Item?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element may be null, but the list itself may not; for example [null, {...}]
          // yields a two-element list whose first entry is null. Item is wrapped with obj(true),
          // matching the rewind inside Item.fromJson.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing items key makes !! throw, even though the enclosing itemsCollection is allowed
      // to be null as a whole.
      return com.valbenia.common.content.data.fragment.TabComponentFragment.ItemsCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabComponentFragment.ItemsCollection,
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "items"
    )
  }

  object Item : Adapter<com.valbenia.common.content.data.fragment.TabComponentFragment.Item> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabComponentFragment.Item {
      var __typename: String? = null
      // Only __typename is stored here; the other keys of the element are not kept by this loop.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads all of its fields.
      reader.rewind()
      // Because of the rewind, TabItemFragment's adapter reads the whole element from its first
      // key, so it sees __typename again along with itemTitle, itemContent and sys.
      val tabItemFragment = TabItemFragmentImpl_ResponseAdapter.TabItemFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.TabComponentFragment.Item(
        __typename = __typename!!,
        tabItemFragment = tabItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabComponentFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TabItemFragmentImpl_ResponseAdapter.TabItemFragment.toJson(writer, customScalarAdapters,
          value.tabItemFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Sys : Adapter<com.valbenia.common.content.data.fragment.TabComponentFragment.Sys> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.valbenia.common.content.data.fragment.TabComponentFragment.Sys {
      var id: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required; a sys object without it makes !! throw.
      return com.valbenia.common.content.data.fragment.TabComponentFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.TabComponentFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )
  }
}
