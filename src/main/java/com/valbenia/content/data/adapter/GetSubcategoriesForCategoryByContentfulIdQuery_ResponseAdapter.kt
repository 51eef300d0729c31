/*
 * Converts the JSON response of GetSubcategoriesForCategoryByContentfulIdQuery into its Kotlin
 * model, and converts the model back to JSON. Reading goes Data → Category →
 * SubcategoriesCollection → list of Item, with one adapter per object level, and each adapter
 * passes the nested value to the next. Data and Category accept fields that are missing or null.
 * SubcategoriesCollection requires its items key, and Item requires __typename. Item reads
 * __typename, rewinds, and lets CategoryFragmentImpl_ResponseAdapter parse the whole object again,
 * which relies on SubcategoriesCollection wrapping Item in obj(true).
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
import com.valbenia.content.data.GetSubcategoriesForCategoryByContentfulIdQuery
import com.valbenia.content.data.fragment.CategoryFragment
import com.valbenia.content.data.fragment.CategoryFragmentImpl_ResponseAdapter

object GetSubcategoriesForCategoryByContentfulIdQuery_ResponseAdapter {

  object Data : Adapter<GetSubcategoriesForCategoryByContentfulIdQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubcategoriesForCategoryByContentfulIdQuery.Data {
      var category: GetSubcategoriesForCategoryByContentfulIdQuery.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing category key both leave category null.
          0 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubcategoriesForCategoryByContentfulIdQuery.Data(
        category = category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSubcategoriesForCategoryByContentfulIdQuery.Data) {
     writer.name("category")
     Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<GetSubcategoriesForCategoryByContentfulIdQuery.Category> {
    /**
     * The order of this list matters: selectName returns 0 for name and 1 for
     * subcategoriesCollection, which match the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "subcategoriesCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubcategoriesForCategoryByContentfulIdQuery.Category {
      var name: String? = null
      var subcategoriesCollection: GetSubcategoriesForCategoryByContentfulIdQuery.SubcategoriesCollection? = null

      // Fields may arrive in either order, and each result goes to its branch until a result other
      // than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so name is null both when the value is null
          // and when the key is absent.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subcategoriesCollection = SubcategoriesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubcategoriesForCategoryByContentfulIdQuery.Category(
        name = name,
        subcategoriesCollection = subcategoriesCollection
      )
    }

    /**
     * Writes both names every time and emits null for absent values rather than leaving the name
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSubcategoriesForCategoryByContentfulIdQuery.Category) {
     writer.name("name")
     NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
     writer.name("subcategoriesCollection")
     SubcategoriesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.subcategoriesCollection)
    }
  }

  object SubcategoriesCollection : Adapter<GetSubcategoriesForCategoryByContentfulIdQuery.SubcategoriesCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubcategoriesForCategoryByContentfulIdQuery.SubcategoriesCollection {
      var items: List<GetSubcategoriesForCategoryByContentfulIdQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Item.fromJson can rewind it and hand the same object
          // to the fragment adapter; nullable() allows null entries in the list.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items!! throws a NullPointerException out of fromJson when the items key never appeared.
      return GetSubcategoriesForCategoryByContentfulIdQuery.SubcategoriesCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSubcategoriesForCategoryByContentfulIdQuery.SubcategoriesCollection) {
     writer.name("items")
     Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<GetSubcategoriesForCategoryByContentfulIdQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubcategoriesForCategoryByContentfulIdQuery.Item {
      var __typename: String? = null
      // Consumes only __typename, and the fragment adapter reads every other field after the
      // rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val categoryFragment: CategoryFragment = CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was absent, so every Item carries a type name.
      val typename: String = __typename!!
      return GetSubcategoriesForCategoryByContentfulIdQuery.Item(typename, categoryFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSubcategoriesForCategoryByContentfulIdQuery.Item) {
     writer.name("__typename")
     StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields to the same object after __typename.
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }
}
