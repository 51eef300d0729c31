/*
 * Reads and writes the JSON response of the first-level category query as nested
 * GetFirstLevelCategoryListQuery objects. The path runs from Data to rootCategory, then to
 * categoriesCollection, then to an items array whose elements each carry a __typename and a
 * category fragment. Data and RootCategory accept a missing or null child and keep it as null, but
 * CategoriesCollection requires its items list. Each parent builds its child adapter with obj(),
 * nullable() and list() wrappers, so the fromJson bodies here only loop over field names inside an
 * object that is already open.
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
import com.valbenia.content.data.GetFirstLevelCategoryListQuery
import com.valbenia.content.data.fragment.CategoryFragmentImpl_ResponseAdapter

object GetFirstLevelCategoryListQuery_ResponseAdapter {
  object Data : Adapter<GetFirstLevelCategoryListQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rootCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirstLevelCategoryListQuery.Data {
      var _rootCategory: GetFirstLevelCategoryListQuery.RootCategory? = null
      // The loop runs until selectName returns something other than 0. A repeated rootCategory key
      // keeps the last value, and an absent one leaves Data.rootCategory null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rootCategory =
              GetFirstLevelCategoryListQuery_ResponseAdapter.RootCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFirstLevelCategoryListQuery.Data(
        rootCategory = _rootCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirstLevelCategoryListQuery.Data
    ) {
      writer.name("rootCategory")
      GetFirstLevelCategoryListQuery_ResponseAdapter.RootCategory.obj().nullable().toJson(writer,
          customScalarAdapters, value.rootCategory)
    }
  }

  object RootCategory : Adapter<GetFirstLevelCategoryListQuery.RootCategory> {
    private val RESPONSE_NAMES: List<String> = listOf("categoriesCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirstLevelCategoryListQuery.RootCategory {
      var _categoriesCollection: GetFirstLevelCategoryListQuery.CategoriesCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null for categoriesCollection and stores it as null, so the
          // null never reaches the child adapter.
          0 -> _categoriesCollection =
              GetFirstLevelCategoryListQuery_ResponseAdapter.CategoriesCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFirstLevelCategoryListQuery.RootCategory(
        categoriesCollection = _categoriesCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirstLevelCategoryListQuery.RootCategory
    ) {
      writer.name("categoriesCollection")
      GetFirstLevelCategoryListQuery_ResponseAdapter.CategoriesCollection.obj().nullable().toJson(writer,
          customScalarAdapters, value.categoriesCollection)
    }
  }

  object CategoriesCollection : Adapter<GetFirstLevelCategoryListQuery.CategoriesCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirstLevelCategoryListQuery.CategoriesCollection {
      var _items: List<GetFirstLevelCategoryListQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so Item.fromJson can rewind and read the same object
          // twice. Elements may themselves be null: [null, {...}] yields [null, Item].
          0 -> _items =
              GetFirstLevelCategoryListQuery_ResponseAdapter.Item.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items is mandatory: if the key never appears, _items stays null and this !! throws.
      return GetFirstLevelCategoryListQuery.CategoriesCollection(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirstLevelCategoryListQuery.CategoriesCollection
    ) {
      writer.name("items")
      GetFirstLevelCategoryListQuery_ResponseAdapter.Item.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetFirstLevelCategoryListQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFirstLevelCategoryListQuery.Item {
      var _typename: String? = null
      // This pass extracts only __typename; the fragment adapter reads the rest of the object
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Returns to the beginning of the buffered item, so CategoryFragment's adapter starts from
      // the item's first field.
      reader.rewind()
      val __categoryFragment =
          CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader,
          customScalarAdapters)
      return GetFirstLevelCategoryListQuery.Item(
        __typename = _typename!!,
        categoryFragment = __categoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFirstLevelCategoryListQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, mirroring how
      // fromJson read both from one object.
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer,
          customScalarAdapters, value.categoryFragment)
    }
  }
}
