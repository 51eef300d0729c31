/*
 * Converts the AutoshipAndSaveModalPreCrawlFragment model tree to and from JSON, with one Adapter
 * object per nested type. Reading starts in the AutoshipAndSaveModalPreCrawlFragment adapter at
 * the bottom, passes the "autoshipAndSaveModalPreCrawl" object to AutoshipAndSaveModalPreCrawl,
 * then "sectionsCollection" to SectionsCollection, which reads each array entry through Section,
 * then OnInfoSection, then InfoSectionFragmentImpl_ResponseAdapter. Writing walks the same chain
 * and emits names in a fixed order. Section and OnInfoSection read one JSON object more than once
 * through rewind, which relies on the buffering requested by obj(true) in SectionsCollection.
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

object AutoshipAndSaveModalPreCrawlFragmentImpl_ResponseAdapter {
  object AutoshipAndSaveModalPreCrawl : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.AutoshipAndSaveModalPreCrawl> {
    /**
     * selectName returns a position in this list, so the order here must match the when branches:
     * 0 is title and 1 is sectionsCollection.
     */
    private val RESPONSE_KEYS: List<String> = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.AutoshipAndSaveModalPreCrawl {
      // Both fields start null, so a key missing from the JSON leaves its field null. That is
      // valid because both model fields are nullable.
      var title: String? = null
      var sectionsCollection: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.SectionsCollection? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, and the object built so far is returned.
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null field without calling SectionsCollection.
          // obj() handles the braces around a non-null object.
          1 -> sectionsCollection =
              SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.AutoshipAndSaveModalPreCrawl(
        title = title,
        sectionsCollection = sectionsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.AutoshipAndSaveModalPreCrawl,
    ) {
      // Only names and values are written here, because the obj() wrapper in the caller opens and
      // closes the surrounding JSON object.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  object OnInfoSection : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.OnInfoSection> {
    private val RESPONSE_KEYS: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.OnInfoSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // StringAdapter is not nullable, so a JSON null for __typename fails here instead of
          // being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // InfoSectionFragment reads from the start of the same object, so it sees every field,
      // including __typename a second time. This works only because the object was buffered.
      val infoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no "__typename" key.
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.OnInfoSection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested name. This mirrors how fromJson reads them.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters,
          value.infoSectionFragment)
    }
  }

  object Section : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.Section> {
    private val RESPONSE_KEYS: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the inline fragment
      reader.rewind()
      // onInfoSection is built for every section, without checking __typename, so every entry is
      // decoded as an info section.
      val onInfoSection =
          OnInfoSection.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.Section(
        __typename = __typename!!,
        onInfoSection = onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object SectionsCollection : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.SectionsCollection> {
    private val RESPONSE_KEYS: List<String> = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.SectionsCollection {
      // Entries may be null, but the list itself must be present in the JSON.
      var sections: List<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.Section?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // list() reads a JSON array. nullable() allows a null entry, so [{...}, null] yields two
          // elements with the second null. obj(true) buffers each entry so that Section and
          // OnInfoSection can rewind it.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sections!! throws if the "sections" key never appeared in the object.
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.SectionsCollection(
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.SectionsCollection,
    ) {
      writer.name("sections")
      // Each element is written with the same buffered, nullable object adapter that reads it, so
      // null entries come back out as JSON nulls.
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Adapter for the fragment root. Callers start here, and every nested adapter is reached from
   * it.
   */
  object AutoshipAndSaveModalPreCrawlFragment : Adapter<com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment> {
    private val RESPONSE_KEYS: List<String> = listOf(
      "autoshipAndSaveModalPreCrawl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment {
      var autoshipAndSaveModalPreCrawl: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment.AutoshipAndSaveModalPreCrawl? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // A null or absent "autoshipAndSaveModalPreCrawl" gives a fragment with a null field
          // rather than an error.
          0 -> autoshipAndSaveModalPreCrawl =
              AutoshipAndSaveModalPreCrawl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment(
        autoshipAndSaveModalPreCrawl = autoshipAndSaveModalPreCrawl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.AutoshipAndSaveModalPreCrawlFragment,
    ) {
      // The single key is always written, and a null model value becomes a JSON null through
      // nullable().
      writer.name("autoshipAndSaveModalPreCrawl")
      AutoshipAndSaveModalPreCrawl.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoshipAndSaveModalPreCrawl)
    }
  }
}
