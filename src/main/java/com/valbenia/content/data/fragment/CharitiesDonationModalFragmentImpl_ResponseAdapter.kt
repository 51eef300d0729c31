/*
 * Converts one GraphQL fragment between JSON and its model classes, in both directions, with one
 * adapter object per nested level. Reading goes down from the root fragment adapter through the
 * donation modal and its sections collection to each section, then to the info-section part, which
 * hands off to a separate fragment adapter. Every reading adapter loops over selectName with its
 * own RESPONSE_NAMES list and builds the model once the loop ends. The section-level adapters
 * rewind the reader over the same JSON object, so they depend on the buffered object that the list
 * adapter gives them. Writing follows the same nesting, one field name after another.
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

object CharitiesDonationModalFragmentImpl_ResponseAdapter {

  /**
   * Reads __typename first, then rewinds and passes the whole object to the InfoSectionFragment
   * adapter, so both read their fields from the same JSON object.
   */
  object OnInfoSection : Adapter<com.valbenia.content.data.fragment.CharitiesDonationModalFragment.OnInfoSection> {
    /**
     * The position of each name in this list is the number that selectName returns, and the when
     * branches below match on that number.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CharitiesDonationModalFragment.OnInfoSection {
      var __typename: String? = null

      // Each pass handles one listed name, chosen by the index that selectName returns; any other
      // result ends the loop and the object is taken as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the same object again
      reader.rewind()
      val infoSectionFragment = InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.fromJson(reader, customScalarAdapters)

      // If the object had no __typename, the !! throws a NullPointerException and nothing is
      // returned.
      return com.valbenia.content.data.fragment.CharitiesDonationModalFragment.OnInfoSection(__typename = __typename!!, infoSectionFragment = infoSectionFragment)
    }

    /**
     * Writes into a JSON object that the caller has already opened, and the fragment adapter adds
     * its own fields to that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.OnInfoSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
      InfoSectionFragmentImpl_ResponseAdapter.InfoSectionFragment.toJson(writer, customScalarAdapters, value = value.infoSectionFragment)
    }
  }

  /**
   * Works like OnInfoSection one level higher: onInfoSection is built for every section, whatever
   * __typename was read.
   */
  object Section : Adapter<com.valbenia.content.data.fragment.CharitiesDonationModalFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CharitiesDonationModalFragment.Section {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The inline fragment reads its fields from the same object again
      reader.rewind()
      // Reads from the start of the same object after the rewind above.
      val onInfoSection = OnInfoSection.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.CharitiesDonationModalFragment.Section(__typename = __typename!!, onInfoSection = onInfoSection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
      OnInfoSection.toJson(writer, customScalarAdapters, value = value.onInfoSection)
    }
  }

  object SectionsCollection : Adapter<com.valbenia.content.data.fragment.CharitiesDonationModalFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CharitiesDonationModalFragment.SectionsCollection {
      var sections: List<com.valbenia.content.data.fragment.CharitiesDonationModalFragment.Section?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter reads a JSON array whose elements may be null, and obj(true) buffers
          // each element so that the rewinds inside Section and OnInfoSection can go back over it;
          // for example, [null, {...}] gives a list of size 2 whose first entry is null.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the sections key is missing, the !! throws; an empty array gives an empty list.
      return com.valbenia.content.data.fragment.CharitiesDonationModalFragment.SectionsCollection(sections = sections!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.SectionsCollection) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value = value.sections)
    }
  }

  /**
   * Both fields are optional, so a missing key and a JSON null both leave the value null.
   */
  object CharitiesDonationModal : Adapter<com.valbenia.content.data.fragment.CharitiesDonationModalFragment.CharitiesDonationModal> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "sectionsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CharitiesDonationModalFragment.CharitiesDonationModal {
      var title: String? = null
      var sectionsCollection: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.SectionsCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering, because SectionsCollection never rewinds.
          1 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.valbenia.content.data.fragment.CharitiesDonationModalFragment.CharitiesDonationModal(title = title, sectionsCollection = sectionsCollection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.CharitiesDonationModal) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value = value.title)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value = value.sectionsCollection)
    }
  }

  /**
   * Root adapter for the fragment: because each branch is picked by name index rather than by
   * position, the two keys may arrive in either order.
   */
  object CharitiesDonationModalFragment : Adapter<com.valbenia.content.data.fragment.CharitiesDonationModalFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("charitiesDonationModal", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.CharitiesDonationModalFragment {
      var charitiesDonationModal: com.valbenia.content.data.fragment.CharitiesDonationModalFragment.CharitiesDonationModal? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> charitiesDonationModal = CharitiesDonationModal.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename must be present, while charitiesDonationModal may be null.
      return com.valbenia.content.data.fragment.CharitiesDonationModalFragment(charitiesDonationModal = charitiesDonationModal, __typename = __typename!!)
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.CharitiesDonationModalFragment) {
      writer.name("charitiesDonationModal")
      CharitiesDonationModal.obj().nullable().toJson(writer, customScalarAdapters, value = value.charitiesDonationModal)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value = value.__typename)
    }
  }
}
