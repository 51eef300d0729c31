/*
 * Converts the JSON response of GetShopAllCategoryListQuery into its nested Kotlin model, and
 * converts the model back to JSON. Reading descends Data → CategoryListCollection → list of Item →
 * ItemsCollection → list of Item1, with one adapter per object level, and each adapter passes the
 * nested value to the adapter below it. Item1 reads only __typename itself. It then rewinds and
 * lets CategoryWithIconFragmentImpl_ResponseAdapter read the same object, which depends on
 * ItemsCollection wrapping Item1 in obj(true). Each toJson writes only field names and values, and
 * the obj() wrapper adds the enclosing object.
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
import com.valbenia.content.data.GetShopAllCategoryListQuery
import com.valbenia.content.data.fragment.CategoryWithIconFragment
import com.valbenia.content.data.fragment.CategoryWithIconFragmentImpl_ResponseAdapter

object GetShopAllCategoryListQuery_ResponseAdapter {

  object Data : Adapter<GetShopAllCategoryListQuery.Data> {
    /**
     * selectName returns the index of a name in this list, so 0 means categoryListCollection.
     */
    private val RESPONSE_NAMES: List<String> = listOf("categoryListCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopAllCategoryListQuery.Data {
      var categoryListCollection: GetShopAllCategoryListQuery.CategoryListCollection? = null

      // The loop runs until selectName returns something other than 0, so a response without the
      // key leaves categoryListCollection null, which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null, and obj() reads a present object with the
          // CategoryListCollection adapter.
          0 -> categoryListCollection = CategoryListCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopAllCategoryListQuery.Data(
        categoryListCollection = categoryListCollection
      )
    }

    /**
     * Writes only the name and value, with no beginObject or endObject, so the caller must already
     * have opened the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShopAllCategoryListQuery.Data) {
     writer.name("categoryListCollection")
     CategoryListCollection.obj().nullable().toJson(writer, customScalarAdapters, value.categoryListCollection)
    }
  }

  object CategoryListCollection : Adapter<GetShopAllCategoryListQuery.CategoryListCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopAllCategoryListQuery.CategoryListCollection {
      var items: List<GetShopAllCategoryListQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and each element passes through nullable(), so [null,
          // {...}] gives a two-element list whose first entry is null.
          0 -> items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items!! throws a NullPointerException when no items key was read, so items is required
      // even though its elements may be null.
      return GetShopAllCategoryListQuery.CategoryListCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShopAllCategoryListQuery.CategoryListCollection) {
     writer.name("items")
     Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetShopAllCategoryListQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("itemsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopAllCategoryListQuery.Item {
      var itemsCollection: GetShopAllCategoryListQuery.ItemsCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> itemsCollection = ItemsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopAllCategoryListQuery.Item(
        itemsCollection = itemsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShopAllCategoryListQuery.Item) {
     writer.name("itemsCollection")
     ItemsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsCollection)
    }
  }

  object ItemsCollection : Adapter<GetShopAllCategoryListQuery.ItemsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopAllCategoryListQuery.ItemsCollection {
      var items: List<GetShopAllCategoryListQuery.Item1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, and Item1.fromJson relies on this when it
          // rewinds the reader to read the object a second time.
          0 -> items = Item1.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopAllCategoryListQuery.ItemsCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShopAllCategoryListQuery.ItemsCollection) {
     writer.name("items")
     // Uses the same adapter chain as reading, so the written array matches value.items element
     // for element, nulls included.
     Item1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<GetShopAllCategoryListQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShopAllCategoryListQuery.Item1 {
      var __typename: String? = null
      // Only __typename is selected here, and any other result ends the loop; a repeated
      // __typename key keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val categoryWithIconFragment: CategoryWithIconFragment = CategoryWithIconFragmentImpl_ResponseAdapter.CategoryWithIconFragment.fromJson(reader, customScalarAdapters)
      // Throws if the object had no __typename, so every Item1 carries a type name.
      val typename: String = __typename!!
      return GetShopAllCategoryListQuery.Item1(typename, categoryWithIconFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShopAllCategoryListQuery.Item1) {
     writer.name("__typename")
     StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same object right after __typename, so the
      // output holds both.
      CategoryWithIconFragmentImpl_ResponseAdapter.CategoryWithIconFragment.toJson(writer, customScalarAdapters, value.categoryWithIconFragment)
    }
  }
}
