/*
 * Converts the ColdItemInfoModalFragment model tree to and from JSON, with one adapter object for
 * each nested type. Parsing starts at the fragment adapter and moves down through the modal, its
 * sections collection and its list of sections. Each nested object goes to the next adapter
 * through obj(), which opens and closes the object's braces, so the adapters themselves handle
 * only field bodies. Each section is read twice from a buffered copy: once for its type name,
 * then, after a rewind, for the inline and named fragment fields. Writing follows the same path in
 * the same field order.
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

object ColdItemInfoModalFragmentImpl_ResponseAdapter {
  object ColdItemInfoModalFragment :
      Adapter<com.valbenia.content.data.fragment.ColdItemInfoModalFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "coldItemInfoModal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ColdItemInfoModalFragment {
      var _coldItemInfoModal:
          com.valbenia.content.data.fragment.ColdItemInfoModalFragment.ColdItemInfoModal? = null

      // Fields are read until selectName returns something other than 0, which ends the loop; if
      // the key never appears, the modal stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value may be JSON null, so nullable() sits outside obj() and yields null without
          // opening an object.
          0 -> _coldItemInfoModal = ColdItemInfoModal.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ColdItemInfoModalFragment(
        coldItemInfoModal = _coldItemInfoModal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ColdItemInfoModalFragment,
    ) {
      // Only the field body is written here; the enclosing object braces are left to the caller.
      writer.name("coldItemInfoModal")
      ColdItemInfoModal.obj().nullable().toJson(writer, customScalarAdapters,
          value.coldItemInfoModal)
    }
  }

  object ColdItemInfoModal :
      Adapter<com.valbenia.content.data.fragment.ColdItemInfoModalFragment.ColdItemInfoModal> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ColdItemInfoModalFragment.ColdItemInfoModal {
      var _title: String? = null
      var _sectionsCollection:
          com.valbenia.content.data.fragment.ColdItemInfoModalFragment.SectionsCollection? = null

      // Each matched index fills its own variable, so a field that is never sent simply stays
      // null; both of these fields are optional.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ColdItemInfoModalFragment.ColdItemInfoModal(
        title = _title,
        sectionsCollection = _sectionsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ColdItemInfoModalFragment.ColdItemInfoModal,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionsCollection)
    }
  }

  object SectionsCollection :
      Adapter<com.valbenia.content.data.fragment.ColdItemInfoModalFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ColdItemInfoModalFragment.SectionsCollection {
      var _sections:
          List<com.valbenia.content.data.fragment.ColdItemInfoModalFragment.Section?>? = null

      // The sections field is required: if the key never arrives, _sections stays null and the !!
      // below throws, failing the whole parse.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain works from the outside in: list() expects a JSON array, nullable()
          // lets each element be null, and obj(true) buffers each element object so that
          // Section.fromJson can rewind over it.
          0 -> _sections = Section.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ColdItemInfoModalFragment.SectionsCollection(
        sections = _sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ColdItemInfoModalFragment.SectionsCollection,
    ) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  object Section : Adapter<com.valbenia.content.data.fragment.ColdItemInfoModalFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ColdItemInfoModalFragment.Section {
      var __typename: String? = null
      // The first pass collects only __typename, which is required; if it is missing, the !! below
      // throws.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the inline fragment
      reader.rewind()
      // The inline fragment is parsed for every section, whatever __typename holds, and it reads
      // the buffered object again from its start.
      val onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.ColdItemInfoModalFragment.Section(
        __typename = __typename!!,
        onInfoSection = onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ColdItemInfoModalFragment.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields go into this same object, right after __typename, rather than
      // into a nested object.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection :
      Adapter<com.valbenia.content.data.fragment.ColdItemInfoModalFragment.OnInfoSection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Follows the same two-pass pattern one level down: __typename is read first, then a rewind
     * lets the named fragment adapter see every field from the start. This relies on the reader
     * already being the rewindable one set up by obj(true) in the sections list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.ColdItemInfoModalFragment.OnInfoSection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the named fragment
      reader.rewind()
      val infoSectionFragment = InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.ColdItemInfoModalFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.ColdItemInfoModalFragment.OnInfoSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The named fragment also writes into the current object, so its fields sit beside
      // __typename.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters, value.infoSectionFragment)
    }
  }
}
