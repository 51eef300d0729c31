/*
 * Converts the vet diet info modal fragment to and from Apollo JSON with the same nested layout as
 * the approval methods adapters. The root adapter reads the optional modal, which holds an
 * optional title and sections collection, and the collection holds a required list of nullable
 * sections. Each section is read as a buffered object that is rewound twice: once for the inline
 * fragment and once for InfoSectionFragment's adapter. Writing mirrors reading, field by field,
 * into objects opened by the surrounding adapters.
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

object VetDietInfoModalFragmentImpl_ResponseAdapter {
  /**
   * Unlike the approval methods root, this fragment reads and writes no __typename key, only
   * vetDietModal.
   */
  object VetDietInfoModalFragment :
      Adapter<com.valbenia.content.data.fragment.VetDietInfoModalFragment> {
    private val RESPONSE_KEYS = listOf(
      "vetDietModal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetDietInfoModalFragment {
      var _vetDietModal: com.valbenia.content.data.fragment.VetDietInfoModalFragment.VetDietModal? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // A response lacking vetDietModal, or holding "vetDietModal": null, leaves the property
          // null, and the loop then ends at the first index no branch handles.
          0 -> _vetDietModal = VetDietModal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment always builds, because its one field is nullable and nothing here uses !!.
      return com.valbenia.content.data.fragment.VetDietInfoModalFragment(
        vetDietModal = _vetDietModal
      )
    }

    /**
     * Called with the fragment's object already open, so only the single field is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetDietInfoModalFragment
    ) {
      writer.name("vetDietModal")
      VetDietModal.obj().nullable().toJson(writer, customScalarAdapters, value.vetDietModal)
    }
  }

  object VetDietModal : Adapter<com.valbenia.content.data.fragment.VetDietInfoModalFragment.VetDietModal> {
    private val RESPONSE_KEYS = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetDietInfoModalFragment.VetDietModal {
      var _title: String? = null
      var _sectionsCollection:
          com.valbenia.content.data.fragment.VetDietInfoModalFragment.SectionsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // NullableStringAdapter accepts a JSON null title and stores it as null.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionsCollection =
              SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.VetDietInfoModalFragment.VetDietModal(
        title = _title,
        sectionsCollection = _sectionsCollection
      )
    }

    /**
     * Each name is written just before its value, and null values are written through the nullable
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetDietInfoModalFragment.VetDietModal
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  object SectionsCollection :
      Adapter<com.valbenia.content.data.fragment.VetDietInfoModalFragment.SectionsCollection> {
    private val RESPONSE_KEYS = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetDietInfoModalFragment.SectionsCollection {
      var _sections: List<com.valbenia.content.data.fragment.VetDietInfoModalFragment.Section?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers every section so the rewinds in Section and OnInfoSection can replay
          // it, and nullable() keeps null array entries as null list elements.
          0 -> _sections =
              Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "sections" key throws through !!, while "sections": [] gives an empty list.
      return com.valbenia.content.data.fragment.VetDietInfoModalFragment.SectionsCollection(
        sections = _sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetDietInfoModalFragment.SectionsCollection
    ) {
      writer.name("sections")
      // Writes the array through the same adapter chain used for reading, so null elements come
      // out as JSON null.
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  object Section : Adapter<com.valbenia.content.data.fragment.VetDietInfoModalFragment.Section> {
    private val RESPONSE_KEYS = listOf(
      "__typename"
    )

    /**
     * Reads only __typename on the first pass and ignores all other keys until the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetDietInfoModalFragment.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewind so the inline fragment adapter reads the same object from the start.
      reader.rewind()
      // Builds the inline fragment on every call, whatever __typename held.
      val _onInfoSection: com.valbenia.content.data.fragment.VetDietInfoModalFragment.OnInfoSection =
          OnInfoSection.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.VetDietInfoModalFragment.Section(
        __typename = __typename!!,
        onInfoSection = _onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetDietInfoModalFragment.Section
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the inline fragment's fields into the section's own object, right after __typename.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection :
      Adapter<com.valbenia.content.data.fragment.VetDietInfoModalFragment.OnInfoSection> {
    private val RESPONSE_KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetDietInfoModalFragment.OnInfoSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start.
      reader.rewind()
      // The shared InfoSectionFragment adapter reads the rewound object from its first key, so any
      // field it needs must be in the section object.
      val _infoSectionFragment: InfoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.content.data.fragment.VetDietInfoModalFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = _infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetDietInfoModalFragment.OnInfoSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written without a nested object, which keeps them at the same
      // level as __typename.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters,
          value.infoSectionFragment)
    }
  }
}
