/*
 * Converts the vet approval methods modal fragment between Apollo JSON and its nested Kotlin data
 * classes. Reading starts at the fragment adapter and goes down through the modal object, its
 * sections collection and each section. It ends in the shared InfoSectionFragment adapter, and
 * writing walks the same chain in the same order. Each reader collects the keys it knows, then
 * builds its data class, and fails if a required field never arrived. Section and OnInfoSection
 * read one JSON object more than once by rewinding, so they depend on sections being read through
 * obj(true).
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

object VetApprovalMethodsModalFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Neither of its methods opens or closes a JSON object, so the
   * caller must already be inside the fragment's object.
   */
  object VetApprovalMethodsModalFragment :
      Adapter<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment> {
    /**
     * The when branches below match on indexes into this list, so the order of keys here must stay
     * in step with those branches.
     */
    private val RESPONSE_KEYS = listOf(
      "vetApprovalMethods",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment {
      var _vetApprovalMethods:
          com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.VetApprovalMethods? = null
      var __typename: String? = null
      // Repeats until selectName returns an index that no branch handles, which ends the loop.
      // Keys outside RESPONSE_KEYS never reach a branch, so they set no variable.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // With nullable(), a JSON null such as "vetApprovalMethods": null becomes a null
          // property instead of an error. obj() opens and closes the nested object around
          // VetApprovalMethods.fromJson.
          0 -> _vetApprovalMethods =
              VetApprovalMethods.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The !! throws when no __typename key was seen, while a missing vetApprovalMethods simply
      // stays null.
      return com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment(
        __typename = __typename!!,
        vetApprovalMethods = _vetApprovalMethods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment
    ) {
      // Keys are written in a fixed order, each name just before its value, into an object that
      // the caller has already opened.
      writer.name("vetApprovalMethods")
      VetApprovalMethods.obj().nullable().toJson(writer, customScalarAdapters,
          value.vetApprovalMethods)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Both fields are optional, so an empty object {} reads as VetApprovalMethods(title = null,
   * sectionsCollection = null).
   */
  object VetApprovalMethods :
      Adapter<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.VetApprovalMethods> {
    private val RESPONSE_KEYS = listOf(
      "title",
      "sectionsCollection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.VetApprovalMethods {
      var _title: String? = null
      var _sectionsCollection:
          com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.SectionsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sectionsCollection =
              SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.VetApprovalMethods(
        title = _title,
        sectionsCollection = _sectionsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.VetApprovalMethods
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  object SectionsCollection :
      Adapter<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.SectionsCollection> {
    private val RESPONSE_KEYS = listOf(
      "sections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.SectionsCollection {
      var _sections: List<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.Section?>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers each section object so Section.fromJson can rewind it. list() reads
          // the JSON array, and nullable() allows single null entries: [null, {...}] gives a list
          // whose first element is null.
          0 -> _sections =
              Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sections is required, so a missing key throws here. An empty array gives an empty list.
      return com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.SectionsCollection(
        sections = _sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.SectionsCollection
    ) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * A section holds only __typename and the inline fragment, and all of its content is reached
   * through OnInfoSection.
   */
  object Section : Adapter<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.Section> {
    private val RESPONSE_KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.Section {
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
      // OnInfoSection is parsed on every call, with no check of the __typename just read, so every
      // non-null section entry must be readable by InfoSectionFragment's adapter.
      val _onInfoSection: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.OnInfoSection =
          OnInfoSection.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.Section(
        __typename = __typename!!,
        onInfoSection = _onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.Section
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields go into the same JSON object as __typename and do not get a
      // nested object of their own.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection :
      Adapter<com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.OnInfoSection> {
    private val RESPONSE_KEYS = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.OnInfoSection {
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
      // This is the third pass over the same buffered object: the shared adapter reads its own
      // keys from the start.
      val _infoSectionFragment: InfoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = _infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalMethodsModalFragment.OnInfoSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Hands the section body to the shared adapter, which writes into the current object without
      // opening a new one.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters,
          value.infoSectionFragment)
    }
  }
}
