/*
 * Converts the JSON for the autoship crawl fragment to and from its Kotlin model, with one adapter
 * object for each nested type. Reading goes top-down: the fragment reads autoshipCrawl, which
 * reads title and sectionsCollection, which reads a list of sections. For each section, Section
 * and then OnInfoSection rewind the same buffered object and pass it on to the next adapter.
 * Writing follows the same nesting, and each adapter emits its own field names before handing
 * nested values to the adapter for that type.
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

object AutoshipAndSaveModalCrawlFragmentImpl_ResponseAdapter {

  /**
   * This is the top-level adapter; its only field is nullable, so a missing or null autoshipCrawl
   * gives a model with null.
   */
  object AutoshipAndSaveModalCrawlFragment : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "autoshipCrawl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment {
      var _autoshipCrawl: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.AutoshipCrawl? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES; any other result
        // ends the loop, so fields that never appear stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AutoshipCrawl, and nullable()
          // turns a JSON null into a Kotlin null instead of reading an object.
          0 -> _autoshipCrawl = AutoshipCrawl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment(
        autoshipCrawl = _autoshipCrawl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment) {
      writer.name("autoshipCrawl")
      // The name is always written; when the value is null, nullable() writes a JSON null after
      // it.
      AutoshipCrawl.obj().nullable().toJson(writer, customScalarAdapters, value.autoshipCrawl)
    }
  }

  object AutoshipCrawl : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.AutoshipCrawl> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.AutoshipCrawl {
      var _title: String? = null
      var _sectionsCollection: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.SectionsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The title uses the nullable string adapter, so a JSON null becomes null here rather
          // than failing.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.AutoshipCrawl(
        title = _title,
        sectionsCollection = _sectionsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.AutoshipCrawl) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  object SectionsCollection : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.SectionsCollection {
      var _sections: List<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.Section?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each section object so that Section.fromJson can rewind it,
          // nullable() allows null entries and list() reads the array; for example, [null, {...}]
          // becomes a two-element list with null first.
          0 -> _sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the sections key never appeared, because the model needs a non-null list.
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.SectionsCollection(
        sections = _sections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.SectionsCollection) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Reads each section in two passes over the same object: first its type name, then the whole
   * object again from the start for the inline fragment.
   */
  object Section : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.Section {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null string adapter, so a JSON null here fails instead of being stored.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from its start for the inline fragment
      reader.rewind()
      // OnInfoSection is read for every section, whatever type name was read above.
      val _onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.Section(
        __typename = _typename!!,
        onInfoSection = _onInfoSection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, because OnInfoSection writes its own fields
      // into the same object.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  /**
   * Uses the same two-pass pattern one level down: first the type name, then the whole object
   * again for the shared info section fragment adapter.
   */
  object OnInfoSection : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.OnInfoSection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.OnInfoSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from its start for the fragment's own fields
      reader.rewind()
      // This needs a rewindable reader, which the obj(true) wrapper around each Section provides.
      val _infoSectionFragment = InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = _infoSectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.AutoshipAndSaveModalCrawlFragment.OnInfoSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Hands the remaining fields to the info section fragment adapter, which writes them into
      // the current object.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters, value.infoSectionFragment)
    }
  }
}
