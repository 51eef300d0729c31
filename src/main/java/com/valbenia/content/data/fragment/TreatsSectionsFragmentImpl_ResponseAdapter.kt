/*
 * Reads and writes TreatsSectionsFragment as JSON. An outer adapter handles the ten fields, and a
 * nested Sys adapter handles the sys object, which holds only an id. fromJson collects values into
 * nullable locals keyed by selectName's index and then builds the data class, requiring sys and
 * __typename. toJson writes the same names in the list's order. The outer adapter reaches Sys only
 * through obj, which handles the braces of the nested object, while the caller handles the outer
 * object's braces.
 */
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

object TreatsSectionsFragmentImpl_ResponseAdapter {
  object TreatsSectionsFragment : Adapter<com.valbenia.content.data.fragment.TreatsSectionsFragment> {
    /**
     * selectName returns a position in this list, so entry 8 must stay sys and entry 9 must stay
     * __typename to match the when branches below.
     */
    private val RESPONSE_NAMES = listOf(
      "displayTitle",
      "startDate",
      "endDate",
      "targetDevices",
      "androidMinVersion",
      "androidMaxVersion",
      "iOsMinVersion",
      "iOsMaxVersion",
      "sys",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.TreatsSectionsFragment {
      // Locals start null; after the loop only sys and __typename must have been set, while the
      // other eight fields may be absent or JSON null.
      var displayTitle: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var targetDevices: List<String?>? = null
      var androidMinVersion: String? = null
      var androidMaxVersion: String? = null
      var iOsMinVersion: String? = null
      var iOsMaxVersion: String? = null
      var sys: com.valbenia.content.data.fragment.TreatsSectionsFragment.Sys? = null
      var __typename: String? = null
      // Keys may arrive in any order; a selectName result outside 0 to 9 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Dates are kept as untyped Any?, stored exactly as NullableAnyAdapter returns them.
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null makes the whole list null, while null items inside the array are kept, so
          // [null] yields a one-element list.
          3 -> targetDevices = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> androidMinVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> androidMaxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> iOsMinVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> iOsMaxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          // Unlike the nullable string fields above, __typename is read with StringAdapter and is
          // required by the constructor call below.
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the sys or __typename key never appeared; for example, a
      // response with only displayTitle and the dates fails here.
      return com.valbenia.content.data.fragment.TreatsSectionsFragment(
        displayTitle = displayTitle,
        startDate = startDate,
        endDate = endDate,
        targetDevices = targetDevices,
        androidMinVersion = androidMinVersion,
        androidMaxVersion = androidMaxVersion,
        iOsMinVersion = iOsMinVersion,
        iOsMaxVersion = iOsMaxVersion,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.TreatsSectionsFragment,
    ) {
      // All ten names are written, including those whose value is null, in the same order as
      // RESPONSE_NAMES.
      writer.name("displayTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("targetDevices")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.targetDevices)
      writer.name("androidMinVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMinVersion)
      writer.name("androidMaxVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidMaxVersion)
      writer.name("iOsMinVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iOsMinVersion)
      writer.name("iOsMaxVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iOsMaxVersion)
      // sys goes through obj so that its id is wrapped in its own nested object.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Handles the nested sys object; with a single name in its list, a match from selectName can
   * only be 0.
   */
  object Sys : Adapter<com.valbenia.content.data.fragment.TreatsSectionsFragment.Sys> {
    private val RESPONSE_NAMES = listOf(
      "id"
    )

    /**
     * Called through obj, which opens and closes the enclosing object around this read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.TreatsSectionsFragment.Sys {
      // If the object has no id key, this stays null and the constructor call below throws.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.TreatsSectionsFragment.Sys(
        id = id!!
      )
    }

    /**
     * Writes only id. The enclosing object comes from obj.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.TreatsSectionsFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
