/*
 * Reads and writes the Rx item info modal fragment through a chain of nested adapters.
 * RxItemInfoModalFragment reads rxInfoModal, RxInfoModal reads title and sectionsCollection, and
 * SectionsCollection reads a list of sections. Each Section hands its object to OnInfoSection,
 * which hands it on to the info section fragment adapter. Section entries are buffered with
 * obj(true) so that Section and OnInfoSection can both rewind and reread the same object. Writing
 * follows the same nesting and key order.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RxItemInfoModalFragmentImpl_ResponseAdapter {

    object OnInfoSection : Adapter<com.valbenia.content.data.fragment.RxItemInfoModalFragment.OnInfoSection> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Section.fromJson calls this directly on the reader it has just rewound. This method
         * reads __typename from the buffered object a second time and rewinds once more for the
         * fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.RxItemInfoModalFragment.OnInfoSection {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val infoSectionFragment = InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename makes !! throw; the fragment result is kept as a separate
            // property beside it.
            return com.valbenia.content.data.fragment.RxItemInfoModalFragment.OnInfoSection(__typename = _typename!!, infoSectionFragment = infoSectionFragment)
        }

        /**
         * No braces are written here: this writes into the object that the obj wrapper around
         * Section has already opened, and the fragment adapter adds its fields to that same
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.RxItemInfoModalFragment.OnInfoSection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters, value.infoSectionFragment)
        }
    }

    object Section : Adapter<com.valbenia.content.data.fragment.RxItemInfoModalFragment.Section> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Each section object is scanned three times: here for __typename, then by OnInfoSection,
         * then by the info section fragment adapter. All three reads rely on rewinds over the
         * buffer made by obj(true) in SectionsCollection.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.RxItemInfoModalFragment.Section {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the inline fragment's fields
            reader.rewind()
            // onInfoSection is read whatever __typename holds, so every non-null section yields an
            // OnInfoSection.
            val onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)
            return com.valbenia.content.data.fragment.RxItemInfoModalFragment.Section(__typename = _typename!!, onInfoSection = onInfoSection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.RxItemInfoModalFragment.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // OnInfoSection writes into this same object, not a nested one, so its output sits
            // beside the __typename above.
            OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
        }
    }

    object SectionsCollection : Adapter<com.valbenia.content.data.fragment.RxItemInfoModalFragment.SectionsCollection> {
        private val RESPONSE_NAMES = listOf("sections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.RxItemInfoModalFragment.SectionsCollection {
            var _sections: List<com.valbenia.content.data.fragment.RxItemInfoModalFragment.Section?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element so Section can rewind, and nullable() lets an
                    // element be JSON null; for example, [{...}, null] gives a two-entry list
                    // whose second entry is null.
                    0 -> _sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // sections is required: a missing key leaves _sections null, and the !! then throws.
            return com.valbenia.content.data.fragment.RxItemInfoModalFragment.SectionsCollection(sections = _sections!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.RxItemInfoModalFragment.SectionsCollection) {
            writer.name("sections")
            Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
        }
    }

    object RxInfoModal : Adapter<com.valbenia.content.data.fragment.RxItemInfoModalFragment.RxInfoModal> {
        private val RESPONSE_NAMES = listOf("title", "sectionsCollection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.RxItemInfoModalFragment.RxInfoModal {
            var _title: String? = null
            var _sectionsCollection: com.valbenia.content.data.fragment.RxItemInfoModalFragment.SectionsCollection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() without buffering is enough here because SectionsCollection
                    // never rewinds; nullable() turns a JSON null into a null collection.
                    1 -> _sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both properties are optional, so absent keys just leave them null.
            return com.valbenia.content.data.fragment.RxItemInfoModalFragment.RxInfoModal(title = _title, sectionsCollection = _sectionsCollection)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.RxItemInfoModalFragment.RxInfoModal) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("sectionsCollection")
            SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
        }
    }

    object RxItemInfoModalFragment : Adapter<com.valbenia.content.data.fragment.RxItemInfoModalFragment> {
        private val RESPONSE_NAMES = listOf("rxInfoModal")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.RxItemInfoModalFragment {
            var _rxInfoModal: com.valbenia.content.data.fragment.RxItemInfoModalFragment.RxInfoModal? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // rxInfoModal is the only key; a missing or null value gives a fragment whose
                    // rxInfoModal is null, not an error.
                    0 -> _rxInfoModal = RxInfoModal.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.valbenia.content.data.fragment.RxItemInfoModalFragment(rxInfoModal = _rxInfoModal)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.RxItemInfoModalFragment) {
            writer.name("rxInfoModal")
            RxInfoModal.obj().nullable().toJson(writer, customScalarAdapters, value.rxInfoModal)
        }
    }
}
