/*
 * Converts the JSON of a links fragment to and from Kotlin data objects, with one adapter object
 * per level of the tree. LinksFragment reads its own scalar fields and passes the nested objects
 * to LinksCollection and Sys. LinksCollection reads a list of Item entries. Each Item reads its
 * type name, rewinds, and lets OnCommonLink read the same object again; OnCommonLink rewinds once
 * more and passes the fields to the link fragment adapter. Writing follows the same path, and each
 * adapter emits its keys in a fixed order.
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

public object LinksFragmentImpl_ResponseAdapter {
  public object LinksFragment :
      Adapter<com.valbenia.common.content.data.fragment.LinksFragment> {
    /**
     * The position of each name in this list is the branch number in the when below, so reordering
     * the list means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "linksCollection", "__typename", "sys")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LinksFragment {
      var name: String? = null
      var linksCollection: com.valbenia.common.content.data.fragment.LinksFragment.LinksCollection? =
          null
      var __typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.LinksFragment.Sys? = null
      // Keys may arrive in any order. The loop stops at the first selectName result that is not 0
      // to 3, which ends the fields of this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> linksCollection =
              LinksCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename and sys are required: if either key never appeared, its !! throws
      // NullPointerException. A missing name or linksCollection just stays null.
      return com.valbenia.common.content.data.fragment.LinksFragment(
        name = name,
        linksCollection = linksCollection,
        __typename = __typename!!,
        sys = sys!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LinksFragment,
    ) {
      // Only the fields are written here. The object brackets come from whatever wraps this
      // adapter, as obj() does for LinksCollection and Sys in this file.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("linksCollection")
      LinksCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.linksCollection)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  public object LinksCollection :
      Adapter<com.valbenia.common.content.data.fragment.LinksFragment.LinksCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LinksFragment.LinksCollection {
      var items: List<com.valbenia.common.content.data.fragment.LinksFragment.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item.fromJson can rewind it. nullable() lets a
          // single entry be null, but the list itself is required, because items!! below throws if
          // the key is absent.
          0 -> items =
              Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.valbenia.common.content.data.fragment.LinksFragment.LinksCollection(
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LinksFragment.LinksCollection,
    ) {
      // Writes the items list with the same buffered, nullable element adapter that fromJson uses
      // to read it.
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object Item : Adapter<com.valbenia.common.content.data.fragment.LinksFragment.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LinksFragment.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() goes back to the start of this buffered item, so OnCommonLink reads __typename
      // again from the beginning.
      reader.rewind()
      // onCommonLink is built for every item, whatever __typename was read above.
      val onCommonLink = OnCommonLink.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LinksFragment.Item(
        __typename = __typename!!,
        onCommonLink = onCommonLink
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LinksFragment.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnCommonLink writes its fields into the same JSON object as this __typename, without a
      // nested key of its own.
      OnCommonLink.toJson(writer, customScalarAdapters, value.onCommonLink)
    }
  }

  public object OnCommonLink :
      Adapter<com.valbenia.common.content.data.fragment.LinksFragment.OnCommonLink> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LinksFragment.OnCommonLink {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Second rewind, so the link fragment adapter also sees the object from its first field,
      // __typename included.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LinksFragment.OnCommonLink(
        __typename = __typename!!,
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LinksFragment.OnCommonLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  public object Sys : Adapter<com.valbenia.common.content.data.fragment.LinksFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.LinksFragment.Sys {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other key leaves the loop. If "id" never appeared, id!! below throws.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.valbenia.common.content.data.fragment.LinksFragment.Sys(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LinksFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
