/*
 * Converts JSON for a chips section fragment to and from its Kotlin model, with one Adapter object
 * per nested type. ChipsSectionFragment reads sys, the nullable text and date fields,
 * targetDevices and sectionsCollection. SectionsCollection reads a list of Item. Each Item reads
 * its __typename, rewinds the same buffered object and passes it to OnChipsUi, which rewinds again
 * and passes it to the ChipsUiFragment adapter in ChipsUiFragmentImpl_ResponseAdapter. Every
 * fromJson gathers fields in a selectName loop and then builds the model, throwing on a required
 * field that stayed null; each toJson writes the fields back under their JSON names.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport", "Unused", "RedundantVisibilityModifier", "REDUNDANT_VISIBILITY_MODIFIER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "RedundantExplicitType", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "RemoveRedundantQualifierName", "UNUSED_IMPORT",  "NO_EXPLICIT_VISIBILITY_IN_API_MODE")

package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChipsSectionFragmentImpl_ResponseAdapter {
  object Item: Adapter<com.valbenia.content.data.fragment.ChipsSectionFragment.Item> {
    /**
     * Reads one JSON object in two passes: first only __typename, then, after rewind, the whole
     * object again as the OnChipsUi part, so both parts come from the same object rather than a
     * nested one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsSectionFragment.Item {
      // Nullable while the loop runs because the name may be missing; the !! below then throws
      // NullPointerException if it never arrived.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(__names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of the current object so OnChipsUi can read fields this
      // loop did not keep; it relies on the buffered reader that SectionsCollection sets up with
      // Item.obj(true).
      reader.rewind()
      // OnChipsUi is parsed for every Item, with no check of __typename here.
      val onChipsUi = OnChipsUi.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.ChipsSectionFragment.Item(
        __typename = __typename!!,
        onChipsUi = onChipsUi
      )
    }

    /**
     * Writes into the object the caller already opened: __typename first, then the OnChipsUi
     * fields flattened into that same object instead of under a name of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsSectionFragment.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnChipsUi.toJson(writer, customScalarAdapters, value.onChipsUi)
    }

    /**
     * A name's position in this list is the index selectName returns, which the when above maps to
     * a field.
     */
    private val __names: List<String> = listOf(
      "__typename"
    )
  }

  object SectionsCollection: Adapter<com.valbenia.content.data.fragment.ChipsSectionFragment.SectionsCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsSectionFragment.SectionsCollection {
      var items: List<com.valbenia.content.data.fragment.ChipsSectionFragment.Item?>? = null

      while (true) {
        when (reader.selectName(__names)) {
          // Only the elements may be null: for "items": [null, {...}] the first entry becomes
          // null, while the list itself has no nullable wrapper. obj(true) buffers each element so
          // Item can rewind over it.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If items never appeared, items!! throws NullPointerException.
      return com.valbenia.content.data.fragment.ChipsSectionFragment.SectionsCollection(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsSectionFragment.SectionsCollection) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    private val __names: List<String> = listOf(
      "items"
    )
  }

  /**
   * Reads only the id of a sys object; it never rewinds, so it is wrapped with obj(false) and
   * needs no buffering.
   */
  object Sys: Adapter<com.valbenia.content.data.fragment.ChipsSectionFragment.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsSectionFragment.Sys {
      var id: String? = null

      while (true) {
        when (reader.selectName(__names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.valbenia.content.data.fragment.ChipsSectionFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsSectionFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val __names: List<String> = listOf(
      "id"
    )
  }

  object OnChipsUi: Adapter<com.valbenia.content.data.fragment.ChipsSectionFragment.OnChipsUi> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsSectionFragment.OnChipsUi {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(__names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second rewind over the same buffered object, so the ChipsUiFragment adapter reads the
      // object again from its first field.
      reader.rewind()
      val chipsUiFragment = ChipsUiFragmentImpl_ResponseAdapter.ChipsUiFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.ChipsSectionFragment.OnChipsUi(
        __typename = __typename!!,
        chipsUiFragment = chipsUiFragment
      )
    }

    /**
     * Like Item.toJson, writes __typename and then the ChipsUiFragment fields into the same open
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsSectionFragment.OnChipsUi) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChipsUiFragmentImpl_ResponseAdapter.ChipsUiFragment.toJson(writer, customScalarAdapters, value.chipsUiFragment)
    }

    private val __names: List<String> = listOf(
      "__typename"
    )
  }

  object ChipsSectionFragment: Adapter<com.valbenia.content.data.fragment.ChipsSectionFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ChipsSectionFragment {
      var sys: com.valbenia.content.data.fragment.ChipsSectionFragment.Sys? = null
      var displayTitle: String? = null
      var androidMinVersion: String? = null
      var androidMaxVersion: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var targetDevices: List<String?>? = null
      var sectionsCollection: com.valbenia.content.data.fragment.ChipsSectionFragment.SectionsCollection? = null

      // Positions 0 to 7 in __names must stay aligned with these branches, so adding or reordering
      // a name means changing both.
      while (true) {
        when (reader.selectName(__names)) {
          // sys is a required nested object; obj(false) skips buffering since Sys never rewinds.
          0 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          1 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> androidMinVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> androidMaxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate are read by NullableAnyAdapter into Any?, with no date parsing
          // here.
          4 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Here both levels may be null, unlike items: "targetDevices": null gives a null list,
          // and ["a", null] gives a list with a null entry.
          6 -> targetDevices = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // A missing or null sectionsCollection stays null in the model.
          7 -> sectionsCollection = SectionsCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only sys is forced with !!; every other field is passed on as read, or null when its name
      // never appeared.
      return com.valbenia.content.data.fragment.ChipsSectionFragment(
        sys = sys!!,
        displayTitle = displayTitle,
        androidMinVersion = androidMinVersion,
        androidMaxVersion = androidMaxVersion,
        startDate = startDate,
        endDate = endDate,
        targetDevices = targetDevices,
        sectionsCollection = sectionsCollection
      )
    }

    /**
     * Writes all eight names, including those whose values are null, in the same order as __names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.ChipsSectionFragment) {
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
      writer.name("displayTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("androidMinVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMinVersion)
      writer.name("androidMaxVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMaxVersion)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("targetDevices")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.targetDevices)
      writer.name("sectionsCollection")
      SectionsCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }

    private val __names: List<String> = listOf(
      "sys",
      "displayTitle",
      "androidMinVersion",
      "androidMaxVersion",
      "startDate",
      "endDate",
      "targetDevices",
      "sectionsCollection"
    )
  }
}
