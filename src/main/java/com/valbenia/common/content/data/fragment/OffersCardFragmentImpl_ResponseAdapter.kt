/*
 * Converts offers card JSON to and from OffersCardFragment, with one nested adapter for each
 * object field. The outer fromJson picks out each key by its index in RESPONSE_KEYS and hands the
 * badge, link and sys objects to the Badge, Link and Sys adapters. Badge and Link read only
 * __typename first, then rewind the reader so a separate fragment adapter parses the same object a
 * second time. toJson visits the same fields in a fixed order and reuses those nested adapters, so
 * writing mirrors reading.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OffersCardFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the card; it reads and writes only the fields inside the object, and its
   * caller supplies the surrounding braces.
   */
  object OffersCardFragment : Adapter<com.valbenia.common.content.data.fragment.OffersCardFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.OffersCardFragment {
      // Each local starts as null and is set only if its key turns up in the object, so keys the
      // response leaves out give null properties.
      var name: String? = null
      var title: String? = null
      var badge: com.valbenia.common.content.data.fragment.OffersCardFragment.Badge? = null
      var textContent: String? = null
      var offerDisclaimer: String? = null
      var link: com.valbenia.common.content.data.fragment.OffersCardFragment.Link? = null
      var __typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.OffersCardFragment.Sys? = null

      // selectName returns the position of the current key in RESPONSE_KEYS, so the when branches
      // must stay in the same order as that list; any other result ends the loop. A key that
      // appears twice is read twice, and the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is used for badge and link because their adapters call reader.rewind(),
          // which needs the object buffered; nullable() lets a JSON null come through as a null
          // property.
          2 -> badge = Badge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> textContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> offerDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, and obj(false) reads it straight from the stream
          // because the Sys adapter never rewinds.
          7 -> sys = Sys.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename and sys are required: if either key was missing, the !! throws a
      // NullPointerException instead of building a partial card.
      return com.valbenia.common.content.data.fragment.OffersCardFragment(
        name = name,
        title = title,
        badge = badge,
        textContent = textContent,
        offerDisclaimer = offerDisclaimer,
        link = link,
        __typename = __typename!!,
        sys = sys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.OffersCardFragment
    ) {
      // Keys are written in the same order as RESPONSE_KEYS, and a null optional field is still
      // written as an explicit null value.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("badge")
      Badge.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.badge)
      writer.name("textContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textContent)
      writer.name("offerDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDisclaimer)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj(false).toJson(writer, customScalarAdapters, value.sys)
    }

    /**
     * Each name's index is the number matched in fromJson; for example, "link" is 5 and goes to
     * the Link adapter.
     */
    private val RESPONSE_KEYS = listOf<String>(
      "name",
      "title",
      "badge",
      "textContent",
      "offerDisclaimer",
      "link",
      "__typename",
      "sys"
    )
  }

  /**
   * Builds a Link from one JSON object in two passes: its own __typename, then the LinkFragment
   * read from the same object.
   */
  object Link : Adapter<com.valbenia.common.content.data.fragment.OffersCardFragment.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.OffersCardFragment.Link {
      var __typename: String? = null

      // This pass picks out only __typename and lets the other keys go, because the fragment
      // adapter reads them on the second pass.
      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back so the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind, the fragment adapter starts from the beginning of the object and sees
      // every key this loop has already passed.
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)

      return com.valbenia.common.content.data.fragment.OffersCardFragment.Link(
        __typename = __typename!!,
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.OffersCardFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, so a Link comes out
      // as one flat JSON object rather than a nested one.
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }

    private val RESPONSE_KEYS = listOf<String>("__typename")
  }

  /**
   * Same two-pass reading as Link, except the second pass builds a BadgeFragment.
   */
  object Badge : Adapter<com.valbenia.common.content.data.fragment.OffersCardFragment.Badge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.OffersCardFragment.Badge {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back so the fragment adapter reads the same object again
      reader.rewind()
      val badgeFragment =
          BadgeFragmentImpl_ResponseAdapter.BadgeFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.common.content.data.fragment.OffersCardFragment.Badge(
        __typename = __typename!!,
        badgeFragment = badgeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.OffersCardFragment.Badge
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BadgeFragmentImpl_ResponseAdapter.BadgeFragment.toJson(writer, customScalarAdapters,
          value.badgeFragment)
    }

    private val RESPONSE_KEYS = listOf<String>("__typename")
  }

  /**
   * Reads the sys object, whose only field is the required id; if id is missing, the !! below
   * throws.
   */
  object Sys : Adapter<com.valbenia.common.content.data.fragment.OffersCardFragment.Sys> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.OffersCardFragment.Sys {
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.valbenia.common.content.data.fragment.OffersCardFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.OffersCardFragment.Sys
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Holds a single name, so only "id" ever maps to branch 0.
     */
    private val RESPONSE_KEYS = listOf<String>("id")
  }
}
