/*
 * Converts LandingPageChipUiFragment to and from JSON field by field. The outer adapter reads or
 * writes sys, title and displayTitle, and hands the nested sys object to the Sys adapter through
 * obj(). Both fromJson methods collect values into local variables while keys match
 * RESPONSE_NAMES, then build the data class.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object LandingPageChipUiFragmentImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object LandingPageChipUiFragment : Adapter<com.valbenia.common.content.data.fragment.LandingPageChipUiFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageChipUiFragment {
          var _sys: com.valbenia.common.content.data.fragment.LandingPageChipUiFragment.Sys? = null
          var _title: String? = null
          var _displayTitle: String? = null
          // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result
          // ends the loop and moves on to building the object.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() wraps the Sys adapter so that it reads the nested JSON object rather than a
              // scalar.
              0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
              1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // _sys!! throws NullPointerException if the response had no sys. The title fields stay
          // null when they are missing.
          return com.valbenia.common.content.data.fragment.LandingPageChipUiFragment(
            sys = _sys!!,
            title = _title,
            displayTitle = _displayTitle
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.valbenia.common.content.data.fragment.LandingPageChipUiFragment,
        ) {
          // Writes the keys in the same order as RESPONSE_NAMES. A null title or displayTitle is
          // passed to NullableStringAdapter rather than skipped.
          writer.name("sys")
          Sys.obj().toJson(writer, customScalarAdapters, value.sys)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("displayTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
        }

        /**
         * The position of each name is the index matched by the when branches in fromJson.
         * Reordering this list means renumbering those branches.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
          "sys",
          "title",
          "displayTitle"
        )
      }

    @StabilityInferred(parameters = 0)
    object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPageChipUiFragment.Sys> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageChipUiFragment.Sys {
          var _id: String? = null
          // Same reading loop as the outer adapter, with id as the only recognised key.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws if id was absent, because Sys requires a non-null string.
          return com.valbenia.common.content.data.fragment.LandingPageChipUiFragment.Sys(
            id = _id!!
          )
        }

        /**
         * Writes only the id field. The caller's obj() wrapper supplies the surrounding object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.valbenia.common.content.data.fragment.LandingPageChipUiFragment.Sys,
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        /**
         * Index 0 maps to id in the fromJson loop.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
          "id"
        )
      }
}
