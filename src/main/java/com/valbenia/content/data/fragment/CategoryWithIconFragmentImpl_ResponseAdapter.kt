/*
 * Converts CategoryWithIconFragment to and from JSON, where icon and category are optional objects
 * that also carry fragment fields. The top adapter reads and writes both fields through Icon and
 * Category wrapped in obj(true).nullable(). Those inner adapters first pick out __typename, then
 * rewind the reader and pass the whole object to the ImageAssetFragment or CategoryFragment
 * adapter, so one JSON object feeds two readers. The buffering from obj(true) is what lets that
 * rewind work. On output they write __typename, and the fragment adapter then adds its fields to
 * the same object.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoryWithIconFragmentImpl_ResponseAdapter {
  object CategoryWithIconFragment : Adapter<com.valbenia.content.data.fragment.CategoryWithIconFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("icon", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CategoryWithIconFragment {
      var icon: com.valbenia.content.data.fragment.CategoryWithIconFragment.Icon? = null
      var category: com.valbenia.content.data.fragment.CategoryWithIconFragment.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null icon, and obj(true) buffers the object so
          // Icon can rewind it. A missing key also leaves icon at its initial null.
          0 -> icon = Icon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so unlike the other adapters no !! check applies here.
      return com.valbenia.content.data.fragment.CategoryWithIconFragment(
        icon = icon,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CategoryWithIconFragment,
    ) {
      writer.name("icon")
      Icon.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)

      writer.name("category")
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<com.valbenia.content.data.fragment.CategoryWithIconFragment.Category> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CategoryWithIconFragment.Category {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so that CategoryFragment reads id, name and
      // sys from the same fields. For example,
      // {"__typename":"Category","id":"c1","sys":{"id":"s1"}} yields __typename "Category" and a
      // CategoryFragment with id "c1".
      reader.rewind()
      val categoryFragment =
          CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CategoryWithIconFragment.Category(
        __typename = __typename!!,
        categoryFragment = categoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CategoryWithIconFragment.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields go into the same object as __typename, not a nested one, which mirrors
      // how fromJson reads both from one object.
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }

  object Icon : Adapter<com.valbenia.content.data.fragment.CategoryWithIconFragment.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CategoryWithIconFragment.Icon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Category, the rewind lets ImageAssetFragment parse the object already scanned for
      // __typename. A missing __typename fails at the !! below.
      reader.rewind()
      val imageAssetFragment =
          ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.CategoryWithIconFragment.Icon(
        __typename = __typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CategoryWithIconFragment.Icon,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }
}
