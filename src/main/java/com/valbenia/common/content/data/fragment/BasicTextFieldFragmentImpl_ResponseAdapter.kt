/*
 * Converts BasicTextFieldFragment and its Sys between JSON and Kotlin objects. The fragment
 * adapter loops over field names and reads each with a nullable string or int adapter, or with the
 * Sys adapter through obj(). It builds the data class once the loop ends, and toJson writes the
 * same seven fields back in RESPONSE_NAMES order. The Sys adapter reads and writes only the id
 * field.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object BasicTextFieldFragmentImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object BasicTextFieldFragment : Adapter<com.valbenia.common.content.data.fragment.BasicTextFieldFragment> {
        /**
         * Positions here match the indices 0 to 6 in fromJson, so the two must change together.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "name", "text", "topPadding", "bottomPadding", "fontSize", "sys", "__typename"
        )

        /**
         * Absent optional fields stay null, while sys and __typename are required and a missing
         * one makes the !! below throw NullPointerException. Example:
         * {"text":"Hi","fontSize":14,"sys":{"id":"t1"},"__typename":"BasicTextField"} gives text
         * "Hi", fontSize 14, both paddings null and sys id "t1".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BasicTextFieldFragment {
            var name: String? = null
            var text: String? = null
            var topPadding: Int? = null
            var bottomPadding: Int? = null
            var fontSize: Int? = null
            var sys: com.valbenia.common.content.data.fragment.BasicTextFieldFragment.Sys? = null
            var __typename: String? = null

            while (true) {
                // Each pass stores one field by its index, and a result outside 0 to 6 ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The padding and size values go through NullableIntAdapter, so a JSON null
                    // gives null rather than a number.
                    2 -> topPadding = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> bottomPadding = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> fontSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Sys needs no buffering because its adapter reads the object once without
                    // rewinding.
                    5 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.valbenia.common.content.data.fragment.BasicTextFieldFragment(
                name = name,
                text = text,
                topPadding = topPadding,
                bottomPadding = bottomPadding,
                fontSize = fontSize,
                sys = sys!!,
                __typename = __typename!!
            )
        }

        /**
         * Writes every field as a name/value pair, nulls included, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BasicTextFieldFragment) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("topPadding")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.topPadding)
            writer.name("bottomPadding")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.bottomPadding)
            writer.name("fontSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.fontSize)
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    @StabilityInferred(parameters = 0)
    object Sys : Adapter<com.valbenia.common.content.data.fragment.BasicTextFieldFragment.Sys> {
        private val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * Reads id from the object; if id is absent, the !! below throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BasicTextFieldFragment.Sys {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.valbenia.common.content.data.fragment.BasicTextFieldFragment.Sys(
                id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BasicTextFieldFragment.Sys) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
