/*
 * Converts the JSON response of the landing-page-by-name query into LandingPageByNameQuery model
 * objects and back. Data reads two optional collections; each collection adapter reads a required
 * items array whose entries may be null, and each entry adapter reads __typename, rewinds the
 * reader and passes the same object to a fragment adapter. The rewind depends on the collection
 * adapters wrapping the entry adapters with obj(true), which buffers each entry object first. The
 * adapters keep no state between calls, so the same object serves every read and write.
 */
package com.valbenia.common.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.LandingPageByNameQuery
import com.valbenia.common.content.data.fragment.LandingPageFragmentImpl_ResponseAdapter
import com.valbenia.common.content.data.fragment.TabComponentFragmentImpl_ResponseAdapter

public object LandingPageByNameQuery_ResponseAdapter {
  public object Data : Adapter<LandingPageByNameQuery.Data> {
    /**
     * selectName returns the index of the matched key in this list, so the order here must match
     * the 0 and 1 branches below.
     */
    private val RESPONSE_KEYS: List<String> = listOf("commonLandingPageCollection",
        "commonTabComponentCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageByNameQuery.Data {
      var _commonLandingPageCollection: LandingPageByNameQuery.CommonLandingPageCollection? = null
      var _commonTabComponentCollection: LandingPageByNameQuery.CommonTabComponentCollection? = null
      // The loop runs until selectName finds no further listed key; a key seen twice overwrites
      // the earlier value, and a key that never appears leaves its field null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj() opens and closes the nested JSON object around the collection adapter, and
          // nullable() turns a JSON null into a null field without calling that adapter.
          0 -> _commonLandingPageCollection =
              CommonLandingPageCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          1 -> _commonTabComponentCollection =
              CommonTabComponentCollection.obj().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return LandingPageByNameQuery.Data(
        commonLandingPageCollection = _commonLandingPageCollection,
        commonTabComponentCollection = _commonTabComponentCollection
      )
    }

    /**
     * Writes only field names and values, never beginObject or endObject, so the caller must
     * already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageByNameQuery.Data,
    ) {
      // Each name is written before its value; a null collection is written as a JSON null by the
      // nullable() wrapper.
      writer.name("commonLandingPageCollection")
      CommonLandingPageCollection.obj().nullable()
              .toJson(writer, customScalarAdapters, value.commonLandingPageCollection)
      writer.name("commonTabComponentCollection")
      CommonTabComponentCollection.obj().nullable()
              .toJson(writer, customScalarAdapters, value.commonTabComponentCollection)
    }
  }

  public object Item : Adapter<LandingPageByNameQuery.Item> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageByNameQuery.Item {
      var _typename: String? = null
      // Only __typename is matched here; selectName skips the other keys, which the fragment
      // adapter reads after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      // The fragment adapter is called without obj(), so it reads the fields of the object the
      // reader is already inside, starting again from its first field.
      @Suppress("NAME_SHADOWING") val _landingPageFragment =
          LandingPageFragmentImpl_ResponseAdapter.LandingPageFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when the object had no __typename, so the whole parse
      // fails.
      return LandingPageByNameQuery.Item(
        __typename = _typename!!,
        landingPageFragment = _landingPageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageByNameQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, matching how
      // fromJson reads both from one object.
      LandingPageFragmentImpl_ResponseAdapter.LandingPageFragment.toJson(writer, customScalarAdapters,
          value.landingPageFragment)
    }
  }

  public object CommonLandingPageCollection : Adapter<LandingPageByNameQuery.CommonLandingPageCollection> {
    private val RESPONSE_KEYS: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageByNameQuery.CommonLandingPageCollection {
      var _items: List<LandingPageByNameQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers each entry so Item can rewind inside it; list() reads a JSON array
          // and nullable() allows single null entries, e.g. [{...}, null] gives a two-element list
          // whose second element is null.
          0 -> _items = Item.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // items is required: an object without an items key throws here, while an empty array gives
      // an empty list.
      return LandingPageByNameQuery.CommonLandingPageCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageByNameQuery.CommonLandingPageCollection,
    ) {
      writer.name("items")
      // Uses the same obj(true).nullable().list() chain as fromJson, so JSON written here reads
      // back into an equal structure.
      Item.obj(true).nullable().list()
              .toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Follows the same read, rewind and delegate flow as Item, but passes the object to the tab
   * component fragment adapter.
   */
  public object Item1 : Adapter<LandingPageByNameQuery.Item1> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageByNameQuery.Item1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      @Suppress("NAME_SHADOWING") val _tabComponentFragment =
          TabComponentFragmentImpl_ResponseAdapter.TabComponentFragment.fromJson(reader,
          customScalarAdapters)
      return LandingPageByNameQuery.Item1(
        __typename = _typename!!,
        tabComponentFragment = _tabComponentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageByNameQuery.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TabComponentFragmentImpl_ResponseAdapter.TabComponentFragment.toJson(writer, customScalarAdapters,
          value.tabComponentFragment)
    }
  }

  public object CommonTabComponentCollection : Adapter<LandingPageByNameQuery.CommonTabComponentCollection> {
    private val RESPONSE_KEYS: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LandingPageByNameQuery.CommonTabComponentCollection {
      var _items: List<LandingPageByNameQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) is needed because Item1.fromJson rewinds inside each entry.
          0 -> _items = Item1.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing items key throws a NullPointerException here, the same as in
      // CommonLandingPageCollection.
      return LandingPageByNameQuery.CommonTabComponentCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LandingPageByNameQuery.CommonTabComponentCollection,
    ) {
      writer.name("items")
      Item1.obj(true).nullable().list()
              .toJson(writer, customScalarAdapters, value.items)
    }
  }
}
