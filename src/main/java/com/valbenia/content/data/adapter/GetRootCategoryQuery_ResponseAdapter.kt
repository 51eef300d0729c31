/*
 * Maps the root-category query's JSON response to GetRootCategoryQuery objects and back. Data
 * holds an optional rootCategoryCollection, whose required items array holds nullable Item
 * entries. Each Item has a nullable entryTitle and a required sys object, which in turn has a
 * required id. Every fromJson walks the field names of an object already opened by its parent's
 * obj() wrapper, and every toJson writes fields in one fixed order. No fragments are involved, so
 * unlike the other query adapters nothing here is buffered or rewound.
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
import com.valbenia.content.data.GetRootCategoryQuery

object GetRootCategoryQuery_ResponseAdapter {
  object Data : Adapter<GetRootCategoryQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rootCategoryCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRootCategoryQuery.Data {
      var _rootCategoryCollection: GetRootCategoryQuery.RootCategoryCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rootCategoryCollection =
              GetRootCategoryQuery_ResponseAdapter.RootCategoryCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRootCategoryQuery.Data(
        rootCategoryCollection = _rootCategoryCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRootCategoryQuery.Data
    ) {
      writer.name("rootCategoryCollection")
      GetRootCategoryQuery_ResponseAdapter.RootCategoryCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.rootCategoryCollection)
    }
  }

  object RootCategoryCollection : Adapter<GetRootCategoryQuery.RootCategoryCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRootCategoryQuery.RootCategoryCollection {
      var _items: List<GetRootCategoryQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items =
              GetRootCategoryQuery_ResponseAdapter.Item.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without an "items" key throws at the !! below, while an empty array gives an
      // empty list.
      return GetRootCategoryQuery.RootCategoryCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRootCategoryQuery.RootCategoryCollection
    ) {
      writer.name("items")
      GetRootCategoryQuery_ResponseAdapter.Item.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetRootCategoryQuery.Item> {
    /**
     * Index 0 maps to entryTitle and index 1 to sys in the when below, so this list order must
     * match those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("entryTitle", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRootCategoryQuery.Item {
      var _entryTitle: String? = null
      var _sys: GetRootCategoryQuery.Sys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so it is read as a required object rather than an
          // optional one.
          1 -> _sys = GetRootCategoryQuery_ResponseAdapter.Sys.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If sys never appears, the !! throws, whereas a missing entryTitle simply stays null. For
      // {"entryTitle":null,"sys":{"id":"a1"}} the result is Item(null, Sys("a1")).
      return GetRootCategoryQuery.Item(
        entryTitle = _entryTitle,
        sys = _sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRootCategoryQuery.Item
    ) {
      writer.name("entryTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryTitle)
      writer.name("sys")
      GetRootCategoryQuery_ResponseAdapter.Sys.obj().toJson(writer, customScalarAdapters,
          value.sys)
    }
  }

  object Sys : Adapter<GetRootCategoryQuery.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRootCategoryQuery.Sys {
      var _id: String? = null
      // The single known name gives index 0, and the loop stops at the first other result. If "id"
      // was absent, _id stays null and the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _id = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetRootCategoryQuery.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRootCategoryQuery.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
