/*
 * Converts JSON for a chip to and from the ChipsUiFragment model. ChipsUiFragment.fromJson reads
 * sys, displayTitle, title, ctaLink and chipIcon in a selectName loop, passing sys to Sys and
 * chipIcon to ChipIcon. ChipIcon reads __typename from a buffered object, rewinds it and lets
 * ImageAssetFragmentImpl_ResponseAdapter read the same object as image asset data. The toJson
 * methods mirror this, writing fragment fields flat into the object the caller already opened.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport", "Unused", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "RedundantExplicitType", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "RemoveRedundantQualifierName", "UNUSED_IMPORT",  "NO_EXPLICIT_VISIBILITY_IN_API_MODE")

package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChipsUiFragmentImpl_ResponseAdapter {
  object ChipIcon: Adapter<com.valbenia.content.data.fragment.ChipsUiFragment.ChipIcon> {
    /**
     * Reads __typename and then the image asset fields from one JSON object, rewinding between the
     * two passes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsUiFragment.ChipIcon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(__names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first field of the object; this relies on ChipsUiFragment wrapping ChipIcon
      // in obj(true), which buffers the object.
      reader.rewind()
      val imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the object had no __typename.
      return com.valbenia.content.data.fragment.ChipsUiFragment.ChipIcon(
        __typename = __typename!!,
        imageAssetFragment = imageAssetFragment
      )
    }

    /**
     * The image asset fields go directly after __typename in the same object, with no name of
     * their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsUiFragment.ChipIcon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }

    /**
     * A name's position in this list is the index selectName returns for it.
     */
    private val __names: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads only id and never rewinds, so it is wrapped with obj(false) below.
   */
  object Sys: Adapter<com.valbenia.content.data.fragment.ChipsUiFragment.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsUiFragment.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(__names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.valbenia.content.data.fragment.ChipsUiFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsUiFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val __names: List<String> = listOf(
      "id"
    )
  }

  object ChipsUiFragment: Adapter<com.valbenia.content.data.fragment.ChipsUiFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsUiFragment {
      var sys: com.valbenia.content.data.fragment.ChipsUiFragment.Sys? = null
      var displayTitle: String? = null
      var title: String? = null
      var ctaLink: String? = null
      var chipIcon: com.valbenia.content.data.fragment.ChipsUiFragment.ChipIcon? = null

      // Indices 0 to 4 follow the order of __names; a name added to the list needs a matching
      // branch.
      while (true) {
        when (reader.selectName(__names)) {
          // sys is required: if it never appears, sys!! below throws NullPointerException.
          0 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          1 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ctaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // chipIcon may be null; when present it is buffered with obj(true) so ChipIcon can
          // rewind over it.
          4 -> chipIcon = ChipIcon.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.valbenia.content.data.fragment.ChipsUiFragment(
        sys = sys!!,
        displayTitle = displayTitle,
        title = title,
        ctaLink = ctaLink,
        chipIcon = chipIcon
      )
    }

    /**
     * Writes all five names, including those whose values are null, in __names order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsUiFragment) {
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
      writer.name("displayTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ctaLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLink)
      writer.name("chipIcon")
      ChipIcon.obj(true).nullable().toJson(writer, customScalarAdapters, value.chipIcon)
    }

    private val __names: List<String> = listOf(
      "sys",
      "displayTitle",
      "title",
      "ctaLink",
      "chipIcon"
    )
  }
}
