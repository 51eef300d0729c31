/*
 * Converts BadgeFragment and its nested types between JSON and Kotlin objects, with one Adapter
 * object per type. The top-level adapter reads field names in a loop and sends each one to a
 * scalar adapter or to a nested adapter. The nested adapters are reached through obj(), which
 * wraps each nested object, and the data class is built once the loop ends. BackgroundColor and
 * TextColor read their own __typename, then rewind and hand the same object to ColorFragment's
 * adapter, so they depend on the buffered obj(true) wrapper their caller uses. Writing mirrors
 * reading and emits fields in the order of each RESPONSE_NAMES list.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object BadgeFragmentImpl_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object BadgeFragment : Adapter<com.valbenia.common.content.data.fragment.BadgeFragment> {
        /**
         * The position of each name here is the number matched in fromJson's when, so reordering
         * or inserting a name means renumbering those branches.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "name", "title", "backgroundColor", "textColor", "__typename", "sys"
        )

        /**
         * Builds the fragment from the current object's fields. Nullable fields that never appear
         * stay null, but __typename and sys must appear or the !! below throws
         * NullPointerException. Example: {"title":"New","__typename":"Badge","sys":{"id":"a1"}}
         * gives name null, title "New", both colors null and sys id "a1".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BadgeFragment {
            var name: String? = null
            var title: String? = null
            var backgroundColor: com.valbenia.common.content.data.fragment.BadgeFragment.BackgroundColor? = null
            var textColor: com.valbenia.common.content.data.fragment.BadgeFragment.TextColor? = null
            var __typename: String? = null
            var sys: com.valbenia.common.content.data.fragment.BadgeFragment.Sys? = null

            while (true) {
                // Each pass reads one field by its index in RESPONSE_NAMES, and any other result
                // from selectName ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null yield null here, and obj(true) buffers the
                    // object so the BackgroundColor adapter can rewind over it.
                    2 -> backgroundColor = BackgroundColor.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> textColor = TextColor.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // sys is read unbuffered because the Sys adapter reads its object only once.
                    5 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.valbenia.common.content.data.fragment.BadgeFragment(
                name = name,
                title = title,
                backgroundColor = backgroundColor,
                textColor = textColor,
                __typename = __typename!!,
                sys = sys!!
            )
        }

        /**
         * Writes the fields as name/value pairs in RESPONSE_NAMES order; null colors pass through
         * the nullable() wrapper, and the required fields are written as they stand.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BadgeFragment) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("backgroundColor")
            BackgroundColor.obj(true).nullable().toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("textColor")
            TextColor.obj(true).nullable().toJson(writer, customScalarAdapters, value.textColor)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
        }
    }

    @StabilityInferred(parameters = 0)
    object BackgroundColor : Adapter<com.valbenia.common.content.data.fragment.BadgeFragment.BackgroundColor> {
        /**
         * This adapter reads only __typename itself and leaves the color fields to ColorFragment's
         * adapter.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the object twice: first for __typename, then again from the start for the
         * ColorFragment fields. Without the rewind, the second read would begin where the first
         * loop stopped.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BadgeFragment.BackgroundColor {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields live in the same object, so read it again from the start.
            reader.rewind()
            val colorFragment = com.valbenia.common.content.data.fragment.ColorFragmentImpl_ResponseAdapter.ColorFragment.fromJson(
                reader, customScalarAdapters
            )

            return com.valbenia.common.content.data.fragment.BadgeFragment.BackgroundColor(
                __typename = __typename!!,
                colorFragment = colorFragment
            )
        }

        /**
         * The ColorFragment fields are written into this same object right after __typename, with
         * no name of their own, which matches how fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BadgeFragment.BackgroundColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.valbenia.common.content.data.fragment.ColorFragmentImpl_ResponseAdapter.ColorFragment.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    object TextColor : Adapter<com.valbenia.common.content.data.fragment.BadgeFragment.TextColor> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Works the same way as BackgroundColor.fromJson and relies on the obj(true) wrapper that
         * BadgeFragment's adapter uses for textColor.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BadgeFragment.TextColor {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields live in the same object, so read it again from the start.
            reader.rewind()
            val colorFragment = com.valbenia.common.content.data.fragment.ColorFragmentImpl_ResponseAdapter.ColorFragment.fromJson(
                reader, customScalarAdapters
            )

            return com.valbenia.common.content.data.fragment.BadgeFragment.TextColor(
                __typename = __typename!!,
                colorFragment = colorFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BadgeFragment.TextColor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            com.valbenia.common.content.data.fragment.ColorFragmentImpl_ResponseAdapter.ColorFragment.toJson(writer, customScalarAdapters, value.colorFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    object Sys : Adapter<com.valbenia.common.content.data.fragment.BadgeFragment.Sys> {
        private val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * Reads the id field; an object without id makes the !! below throw NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.BadgeFragment.Sys {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.valbenia.common.content.data.fragment.BadgeFragment.Sys(
                id = id!!
            )
        }

        /**
         * Writes only id, the single field the matching fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.BadgeFragment.Sys) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
