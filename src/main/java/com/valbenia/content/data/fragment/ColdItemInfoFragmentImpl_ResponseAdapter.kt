/*
 * Converts the ColdItemInfoFragment model tree to and from GraphQL response JSON, with one adapter
 * object for each nested data class. Reading goes down from the root adapter through ColdItemInfo
 * and SectionsCollection to a list of Section entries. Section and OnInfoSection each read
 * __typename, rewind the reader, and then read the same JSON object again for the next level,
 * ending in the InfoSectionFragment adapter. Writing follows the same path: each field name is
 * written, then its value, and the nested levels write their fields into the section object that
 * encloses them.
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

object ColdItemInfoFragmentImpl_ResponseAdapter {
  /**
   * Unlike the nested levels, no obj() wrapper is applied at this level, so fromJson expects the
   * reader to already be inside the object that holds coldItemInfo.
   */
  object ColdItemInfoFragment : Adapter<com.valbenia.content.data.fragment.ColdItemInfoFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "coldItemInfo"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.valbenia.content.data.fragment.ColdItemInfoFragment {
      var coldItemInfo: com.valbenia.content.data.fragment.ColdItemInfoFragment.ColdItemInfo? = null
      // Each pass matches the next name against RESPONSE_NAMES. Index 0 fills coldItemInfo and any
      // other result ends the loop, so a missing field leaves it null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // Kotlin null.
          0 -> coldItemInfo =
              ColdItemInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ColdItemInfoFragment(
        coldItemInfo = coldItemInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.ColdItemInfoFragment
    ) {
      writer.name("coldItemInfo")
      ColdItemInfo.obj().nullable().toJson(writer, customScalarAdapters, value.coldItemInfo)
    }
  }

  object ColdItemInfo : Adapter<com.valbenia.content.data.fragment.ColdItemInfoFragment.ColdItemInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.valbenia.content.data.fragment.ColdItemInfoFragment.ColdItemInfo {
      // Both fields start as null and stay null if their names never appear, which the nullable
      // model fields allow.
      var title: String? = null
      var sectionsCollection: com.valbenia.content.data.fragment.ColdItemInfoFragment.SectionsCollection? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionsCollection =
              SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ColdItemInfoFragment.ColdItemInfo(
        title = title,
        sectionsCollection = sectionsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.ColdItemInfoFragment.ColdItemInfo
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionsCollection)
    }
  }

  object SectionsCollection : Adapter<com.valbenia.content.data.fragment.ColdItemInfoFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sections"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.valbenia.content.data.fragment.ColdItemInfoFragment.SectionsCollection {
      var sections: List<com.valbenia.content.data.fragment.ColdItemInfoFragment.Section?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that Section.fromJson can rewind it.
          // nullable() keeps null array items, so [null, {...}] gives a two-element list whose
          // first entry is null.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // sections is required: if the name never appeared, !! throws a NullPointerException instead
      // of building the model.
      return com.valbenia.content.data.fragment.ColdItemInfoFragment.SectionsCollection(
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.ColdItemInfoFragment.SectionsCollection
    ) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.sections)
    }
  }

  /**
   * Each section object is read twice: first for __typename, then again from its start for the
   * OnInfoSection fields.
   */
  object Section : Adapter<com.valbenia.content.data.fragment.ColdItemInfoFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.valbenia.content.data.fragment.ColdItemInfoFragment.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the buffered section object; without it, OnInfoSection
      // would find the fields already read. This depends on the obj(true) buffering set up in
      // SectionsCollection.
      reader.rewind()
      // onInfoSection is parsed for every section, and the __typename read above is not checked
      // before parsing.
      val onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)
      // !! throws a NullPointerException when the section has no __typename.
      return com.valbenia.content.data.fragment.ColdItemInfoFragment.Section(
        __typename = __typename!!,
        onInfoSection = onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.ColdItemInfoFragment.Section
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written here, so the nested fields go into the same JSON object as
      // __typename.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection : Adapter<com.valbenia.content.data.fragment.ColdItemInfoFragment.OnInfoSection> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.valbenia.content.data.fragment.ColdItemInfoFragment.OnInfoSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second rewind of the same buffered object, so InfoSectionFragment can read every field
      // again from the start.
      reader.rewind()
      val infoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.content.data.fragment.ColdItemInfoFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.ColdItemInfoFragment.OnInfoSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the current object after __typename.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters,
          value.infoSectionFragment)
    }
  }
}
