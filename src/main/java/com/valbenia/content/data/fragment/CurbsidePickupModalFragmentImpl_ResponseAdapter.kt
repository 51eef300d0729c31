/*
 * Converts between JSON and the CurbsidePickupModalFragment classes, with one Apollo Adapter per
 * nested class. Reading starts at the top adapter and goes down through obj() wrappers, which open
 * and close each JSON object, as far as Section. Section and OnInfoSection each read __typename,
 * rewind, and pass the same object to the next adapter, so all three levels read one set of
 * fields. Writing follows the same path, with fields in a fixed order. Each fromJson keeps only
 * the fields named in its RESPONSE_NAMES and builds its result once selectName stops returning a
 * listed index.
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

object CurbsidePickupModalFragmentImpl_ResponseAdapter {
  object CurbsidePickupModalFragment :
      Adapter<com.valbenia.content.data.fragment.CurbsidePickupModalFragment> {
    /**
     * A field's position in this list is the index selectName returns, and the when branches below
     * match on it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("curbsidePickupModal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CurbsidePickupModalFragment {
      var curbsidePickupModal:
          com.valbenia.content.data.fragment.CurbsidePickupModalFragment.CurbsidePickupModal? = null

      while (true) {
        // Loops until selectName returns something other than 0; a missing or null
        // curbsidePickupModal leaves the property null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> curbsidePickupModal =
              CurbsidePickupModal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return com.valbenia.content.data.fragment.CurbsidePickupModalFragment(
              curbsidePickupModal = curbsidePickupModal
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CurbsidePickupModalFragment
    ) {
      // The key is always written, so a null modal comes out as an explicit JSON null.
      writer
        .name("curbsidePickupModal")
      CurbsidePickupModal.obj().nullable().toJson(writer, customScalarAdapters,
          value.curbsidePickupModal)
    }
  }

  object CurbsidePickupModal :
      Adapter<com.valbenia.content.data.fragment.CurbsidePickupModalFragment.CurbsidePickupModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "sectionsCollection")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CurbsidePickupModalFragment.CurbsidePickupModal {
      var title: String? = null
      var sectionsCollection:
          com.valbenia.content.data.fragment.CurbsidePickupModalFragment.SectionsCollection? = null

      while (true) {
        // Index 0 is title and index 1 is sectionsCollection, in RESPONSE_NAMES order; the two may
        // arrive in either order, and an absent one stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionsCollection =
              SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return com.valbenia.content.data.fragment.CurbsidePickupModalFragment.CurbsidePickupModal(
              title = title,
              sectionsCollection = sectionsCollection
          )
        }
      }
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CurbsidePickupModalFragment.CurbsidePickupModal
    ) {
      writer
        .name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer
        .name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionsCollection)
    }
  }

  object SectionsCollection :
      Adapter<com.valbenia.content.data.fragment.CurbsidePickupModalFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CurbsidePickupModalFragment.SectionsCollection {
      var sections: List<com.valbenia.content.data.fragment.CurbsidePickupModalFragment.Section?>? =
          null

      // If the object ends without a sections field, sections!! in the else branch throws, so this
      // field is required even though the collection holding it is nullable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but each element may be null; obj(true) buffers each
          // element object so Section can rewind over it.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> return com.valbenia.content.data.fragment.CurbsidePickupModalFragment.SectionsCollection(
              sections = sections!!
          )
        }
      }
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CurbsidePickupModalFragment.SectionsCollection
    ) {
      writer
        .name("sections")
      // Null entries in value.sections are written back as JSON nulls in the same positions.
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  object Section : Adapter<com.valbenia.content.data.fragment.CurbsidePickupModalFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CurbsidePickupModalFragment.Section {
      var typename: String? = null
      // Only __typename is kept on this first pass; the element's other fields are read on the
      // second pass after rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the inline fragment
      reader.rewind()
      // After rewind, OnInfoSection reads the same element object again from its first field; it
      // is built for every element, whatever __typename holds.
      val onInfoSection =
          OnInfoSection.fromJson(reader, customScalarAdapters)
      // typename!! makes __typename required for each element.
      return com.valbenia.content.data.fragment.CurbsidePickupModalFragment.Section(
          __typename = typename!!,
          onInfoSection = onInfoSection
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CurbsidePickupModalFragment.Section
    ) {
      // Writes __typename, then lets OnInfoSection add its own fields to the same JSON object,
      // mirroring the single object that fromJson reads.
      writer
        .name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection :
      Adapter<com.valbenia.content.data.fragment.CurbsidePickupModalFragment.OnInfoSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.CurbsidePickupModalFragment.OnInfoSection {
      var typename: String? = null
      // Same two-pass read as Section: take __typename, rewind, then hand the whole object to the
      // named fragment adapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the named fragment
      reader.rewind()
      val infoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader,
          customScalarAdapters)
      // Both __typename values come from one object, so for {"__typename":"InfoSection",…} both
      // Section and OnInfoSection hold "InfoSection".
      return com.valbenia.content.data.fragment.CurbsidePickupModalFragment.OnInfoSection(
          __typename = typename!!,
          infoSectionFragment = infoSectionFragment
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.CurbsidePickupModalFragment.OnInfoSection
    ) {
      writer
        .name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called directly, not through obj(), matching fromJson, which reads the already-open
      // section object after rewind.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer,
          customScalarAdapters, value.infoSectionFragment)
    }
  }
}
