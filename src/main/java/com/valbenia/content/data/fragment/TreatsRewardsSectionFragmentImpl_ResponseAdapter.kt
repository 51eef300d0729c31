/*
 * Converts JSON to TreatsRewardsSectionFragment and back through two adapters. The outer one reads
 * each field by name into local variables and then builds the data class, passing the nested sys
 * object to the Sys adapter wrapped with obj. Writing runs the other way: it emits each field name
 * in a fixed order and hands sys to the same wrapped adapter. Neither adapter opens or closes its
 * own JSON object, so a caller must place the reader or writer inside one first.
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

object TreatsRewardsSectionFragmentImpl_ResponseAdapter {
  object TreatsRewardsSectionFragment : Adapter<com.valbenia.content.data.fragment.TreatsRewardsSectionFragment> {
    /**
     * The position in this list is the number selectName returns, and the when branches in
     * fromJson depend on it; reordering entries without renumbering the branches would store
     * values in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf(
      "sys",
      "displayTitle",
      "androidMinVersion",
      "androidMaxVersion",
      "startDate",
      "endDate",
      "targetDevices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.TreatsRewardsSectionFragment {
      // Each local starts null; a nullable field whose key never appears stays null, while sys is
      // checked after the loop.
      var sys: com.valbenia.content.data.fragment.TreatsRewardsSectionFragment.Sys? = null
      var displayTitle: String? = null
      var androidMinVersion: String? = null
      var androidMaxVersion: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var targetDevices: List<String?>? = null
      // Keys are handled in whatever order they arrive; any selectName result outside 0 to 6 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          1 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> androidMinVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> androidMaxVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate stay untyped Any?, holding whatever NullableAnyAdapter returns.
          4 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Accepts null or an array whose items may be null; for example ["tablet", null] gives a
          // two-element list with a null second item.
          6 -> targetDevices = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if no sys key was read, because sys is required; the other
      // fields pass through as read.
      return com.valbenia.content.data.fragment.TreatsRewardsSectionFragment(
        sys = sys!!,
        displayTitle = displayTitle,
        androidMinVersion = androidMinVersion,
        androidMaxVersion = androidMaxVersion,
        startDate = startDate,
        endDate = endDate,
        targetDevices = targetDevices
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.TreatsRewardsSectionFragment,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and a nullable field that is null
      // is still written with its name.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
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
    }
  }

  /**
   * Reads and writes the nested sys object, whose only field is a required id string.
   */
  object Sys : Adapter<com.valbenia.content.data.fragment.TreatsRewardsSectionFragment.Sys> {
    private val RESPONSE_NAMES = listOf(
      "id"
    )

    /**
     * Reads only the fields inside the object, because obj opens and closes it around
     * this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.TreatsRewardsSectionFragment.Sys {
      // If the sys object has no id key, this stays null and id!! below throws.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.TreatsRewardsSectionFragment.Sys(
        id = id!!
      )
    }

    /**
     * Emits just the id name and value; the braces around them come from the obj wrapper that the
     * outer adapter uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.TreatsRewardsSectionFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
