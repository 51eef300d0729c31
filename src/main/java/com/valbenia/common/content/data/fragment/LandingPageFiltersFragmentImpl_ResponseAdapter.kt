/*
 * Converts between JSON and the LandingPageFiltersFragment data classes, with one stateless
 * adapter object per class. Decoding starts at the top-level adapter, which hands sys and
 * sectionsCollection to nested adapters. SectionsCollection decodes each list entry through Item.
 * Item reads its __typename, rewinds, and decodes the same object again through OnChipsUi, which
 * in turn rewinds and passes it to LandingPageChipUiFragmentImpl_ResponseAdapter. Encoding walks
 * the same chain in the same order, and each fromJson keeps its fields in local variables only.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object LandingPageFiltersFragmentImpl_ResponseAdapter {
    public object LandingPageFiltersFragment :
        Adapter<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment> {
        /**
         * The list order fixes the indices that the when branches in fromJson match: 0 is sys, 1
         * is displayTitle and 2 is sectionsCollection. Reordering the list without the branches
         * would put values into the wrong fields.
         */
        private val RESPONSE_NAMES: List<String> = listOf("sys", "displayTitle", "sectionsCollection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPageFiltersFragment {
            // Fields start as null so that a key absent from the JSON stays null. Required fields
            // are checked with !! only when the object is built.
            var sys: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Sys? = null
            var displayTitle: String? = null
            var sectionsCollection: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.SectionsCollection? = null
            // Keys are taken in whatever order the JSON gives them. The loop ends only through the
            // else branch, when selectName returns a value that is not a listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the nested adapter read a whole JSON object. sys gets no
                    // nullable() wrapper, unlike sectionsCollection.
                    0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    1 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null field instead of calling the
                    // SectionsCollection adapter.
                    2 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If no sys key was read, sys!! throws NullPointerException here. A missing
            // displayTitle or sectionsCollection just stays null.
            return com.valbenia.common.content.data.fragment.LandingPageFiltersFragment(
                sys = sys!!,
                displayTitle = displayTitle,
                sectionsCollection = sectionsCollection
            )
        }

        /**
         * Writes only name/value pairs, in a fixed order, with no beginObject or endObject of its
         * own. Null title or sections go through the nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment) {
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
            writer.name("displayTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
            writer.name("sectionsCollection")
            SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
        }
    }

    public object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Sys> {
        private val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Sys {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the object had no id key, id!! throws NullPointerException.
            return com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Sys(
                id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Sys) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    public object SectionsCollection : Adapter<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.SectionsCollection> {
        private val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.SectionsCollection {
            var items: List<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Item?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each entry may be JSON null, which becomes a null list element. For example,
                    // [null, {...}] yields a two-element list whose first element is null.
                    // obj(true) is the buffered form, which Item.fromJson relies on because it
                    // rewinds the reader.
                    0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // items itself is required: without an items key, items!! throws.
            return com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.SectionsCollection(
                items = items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.SectionsCollection) {
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    public object Item : Adapter<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Item> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass over the object picks up only __typename, and the pass after the rewind
         * decodes the chip fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Item {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The inline fragment reads the same object again from its start
            reader.rewind()
            // OnChipsUi is decoded for every entry, whatever __typename holds, so onChipsUi is
            // never null.
            val onChipsUi = OnChipsUi.fromJson(reader, customScalarAdapters)

            return com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Item(
                __typename = __typename!!,
                onChipsUi = onChipsUi
            )
        }

        /**
         * Both __typename and the OnChipsUi fields go into one JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // OnChipsUi adds its fields, starting with its own __typename key, to the same object
            // written above.
            OnChipsUi.toJson(writer, customScalarAdapters, value.onChipsUi)
        }
    }

    public object OnChipsUi : Adapter<com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.OnChipsUi> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads __typename first, then rewinds so that the shared fragment adapter can read the
         * same object from its start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.OnChipsUi {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // The chip fields are decoded by the shared LandingPageChipUiFragment adapter, not by
            // this object.
            val landingPageChipUiFragment = LandingPageChipUiFragmentImpl_ResponseAdapter.LandingPageChipUiFragment.fromJson(reader, customScalarAdapters)

            return com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.OnChipsUi(
                __typename = __typename!!,
                landingPageChipUiFragment = landingPageChipUiFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.common.content.data.fragment.LandingPageFiltersFragment.OnChipsUi) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The nested fragment's fields follow __typename in the same object, the same order
            // fromJson reads them in.
            LandingPageChipUiFragmentImpl_ResponseAdapter.LandingPageChipUiFragment.toJson(writer, customScalarAdapters, value.landingPageChipUiFragment)
        }
    }
}
