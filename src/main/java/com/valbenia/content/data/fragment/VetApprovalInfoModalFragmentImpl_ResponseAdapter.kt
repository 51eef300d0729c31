/*
 * Reads and writes VetApprovalInfoModalFragment as JSON through Apollo Kotlin adapters, with one
 * adapter object for each data class. Parsing goes from the fragment to the modal, then its
 * sections collection, then each section, then its info section, which finally passes the same
 * JSON object to InfoSectionFragmentImpl_ResponseAdapter. Each fromJson gathers the fields it
 * knows into local variables and then builds the data class, and it throws when a required field
 * is missing. Each toJson writes its fields in a fixed order into an object already opened by the
 * caller or by the obj() wrapper.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "FunctionName")
object VetApprovalInfoModalFragmentImpl_ResponseAdapter {
  object VetApprovalInfoModalFragment :
      Adapter<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment> {
    /**
     * selectName returns the index of the matched name in this list, so 0 maps to the modal and 1
     * to __typename in the when below. Reordering the list without also reordering the branches
     * would swap the fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("vetApprovalInfoModal", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalInfoModalFragment {
      var vetApprovalInfoModal: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.VetApprovalInfoModal? = null
      var __typename: String? = null
      // Fields may arrive in any order. The loop ends once selectName matches none of
      // RESPONSE_NAMES and so falls to the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the VetApprovalInfoModal adapter,
          // and nullable() turns a JSON null into a null modal.
          0 -> vetApprovalInfoModal = VetApprovalInfoModal.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so if the response lacked it the !! throws NullPointerException. A
      // missing vetApprovalInfoModal simply stays null.
      return com.valbenia.content.data.fragment.VetApprovalInfoModalFragment(
        vetApprovalInfoModal = vetApprovalInfoModal,
        __typename = __typename!!
      )
    }

    /**
     * Writes the two fields without beginObject or endObject, so the enclosing object must already
     * be open. A null modal is written as JSON null through nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment
    ) {
      writer.name("vetApprovalInfoModal")
      VetApprovalInfoModal.obj().nullable().toJson(writer, customScalarAdapters,
          value.vetApprovalInfoModal)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object VetApprovalInfoModal :
      Adapter<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.VetApprovalInfoModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "sectionsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.VetApprovalInfoModal {
      // Both fields are optional, so a modal object with neither key parses to
      // VetApprovalInfoModal(null, null).
      var title: String? = null
      var sectionsCollection: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.SectionsCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.VetApprovalInfoModal(
        title = title,
        sectionsCollection = sectionsCollection
      )
    }

    /**
     * Writes title and then sectionsCollection. Both go through nullable adapters, so null values
     * are written as JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.VetApprovalInfoModal
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters,
          value.sectionsCollection)
    }
  }

  object SectionsCollection :
      Adapter<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.SectionsCollection {
      // Unlike the modal's fields, sections has no fallback, so if the key is absent the !! below
      // throws. The list itself may still hold null entries.
      var sections: List<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.Section?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each section object so that Section.fromJson can rewind and read it
          // a second time. For sections [null, {...}] the result is a two-element list whose first
          // entry is null.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.SectionsCollection(
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.SectionsCollection
    ) {
      writer.name("sections")
      // Uses the same buffered, nullable element adapter as reading does, so null entries are
      // written back as JSON null.
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.sections)
    }
  }

  object Section :
      Adapter<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.Section {
      // Only __typename is picked out here. Every other field of the section is left for the
      // second pass after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this section object, which the buffering from
      // obj(true) makes possible, so OnInfoSection sees all of its fields.
      reader.rewind()
      // Because onInfoSection is non-null, it is parsed for every section whatever value
      // __typename holds.
      val onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.Section(
        __typename = __typename!!,
        onInfoSection = onInfoSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.Section
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Delegates to OnInfoSection so that the info section's fields land in the same JSON object
      // as this section's __typename.
      OnInfoSection.toJson(writer, customScalarAdapters, value.onInfoSection)
    }
  }

  object OnInfoSection :
      Adapter<com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.OnInfoSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.OnInfoSection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the same buffered object a second time. After __typename has been read, the whole
      // object is replayed so InfoSectionFragment can select its own fields from the start.
      reader.rewind()
      val infoSectionFragment =
          InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.OnInfoSection(
        __typename = __typename!!,
        infoSectionFragment = infoSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.content.data.fragment.VetApprovalInfoModalFragment.OnInfoSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called without obj(), so no nested object is opened here. This matches fromJson, which
      // read the fragment from the same object.
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters, value.infoSectionFragment)
    }
  }
}
