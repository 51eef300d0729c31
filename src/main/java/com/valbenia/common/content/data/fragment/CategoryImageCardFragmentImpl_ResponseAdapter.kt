/*
 * Converts a CategoryImageCardFragment to and from JSON through Apollo's JsonReader and
 * JsonWriter. The card adapter reads the card's keys in whatever order they arrive. It passes each
 * string field to the string adapters and each nested object to the Image, Badge, Link or Sys
 * adapter in this object, then builds the data class. Badge and Link read only __typename
 * themselves, then rewind and give the same JSON object to BadgeFragment and LinkFragment adapters
 * from other files; that second read works because the card adapter wraps them with obj(true).
 * Each toJson writes names and values only, so the caller or an obj() wrapper must already have
 * opened the enclosing JSON object.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
internal object CategoryImageCardFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object CategoryImageCardFragment :
      Adapter<com.valbenia.common.content.data.fragment.CategoryImageCardFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson; for example "__typename" sits at 12 and branch 12
     * reads it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "badge", "image", "link", "title",
        "titlePrefix", "description", "pricePrefix", "pricePlaceholder", "priceSuffix",
        "uniqueIdentifiers", "service", "__typename", "sys")

    /**
     * Keeps one local per key. A key that appears twice keeps its last value, and a key that never
     * appears leaves its local null. Only __typename and sys are required: if either is missing,
     * the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.CategoryImageCardFragment {
      var name: String? = null
      var badge: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Badge? = null
      var image: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Image? = null
      var link: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Link? = null
      var title: String? = null
      var titlePrefix: String? = null
      var description: String? = null
      var pricePrefix: String? = null
      var pricePlaceholder: String? = null
      var priceSuffix: String? = null
      var uniqueIdentifiers: String? = null
      var service: String? = null
      var typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Sys? = null
      while (true) {
        // The loop ends at the else branch once selectName returns an index outside 0..13, which
        // marks the end of this object's matching keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the badge object so that Badge.fromJson can rewind and read it
          // twice, and nullable() turns a JSON null into a null badge.
          1 -> badge = Badge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Image never rewinds, so its object is read without buffering.
          2 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          // Link is buffered for the same reason as badge, because Link.fromJson also rewinds.
          3 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> titlePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pricePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> pricePlaceholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> priceSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> uniqueIdentifiers = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> service = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, sys has no nullable() wrapper, which matches the
          // non-null sys property of the card.
          13 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are named, so passing pricePrefix before description here does not change
      // which value each property gets.
      return com.valbenia.common.content.data.fragment.CategoryImageCardFragment(
        name = name,
        badge = badge,
        image = image,
        link = link,
        title = title,
        titlePrefix = titlePrefix,
        pricePrefix = pricePrefix,
        description = description,
        pricePlaceholder = pricePlaceholder,
        priceSuffix = priceSuffix,
        uniqueIdentifiers = uniqueIdentifiers,
        service = service,
        __typename = typename!!,
        sys = sys!!
      )
    }

    /**
     * Writes every property, nulls included, in the same order as RESPONSE_NAMES, so a value read
     * by fromJson and written again keeps the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.CategoryImageCardFragment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("badge")
      Badge.obj(true).nullable().toJson(writer, customScalarAdapters, value.badge)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titlePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePrefix)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("pricePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePrefix)
      writer.name("pricePlaceholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pricePlaceholder)
      writer.name("priceSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceSuffix)
      writer.name("uniqueIdentifiers")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uniqueIdentifiers)
      writer.name("service")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.service)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image : Adapter<com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Image> {
    /**
     * url is optional, so an image object without a url key gives Image(url = null).
     */
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Image(
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Image) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Badge : Adapter<com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Badge> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass picks out only __typename. Any other keys are passed over here and seen again
     * only after the rewind. A badge without __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Badge {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val fragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Badge(
        __typename = typename!!,
        badgeFragment = fragment
      )
    }

    /**
     * Writes __typename and then lets the BadgeFragment adapter add its fields to the same open
     * object. The badge therefore stays one flat JSON object, with no separate object nested for
     * the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Badge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BadgeFragmentImpl_ResponseAdapter.BadgeFragment.toJson(writer, customScalarAdapters,
          value.badgeFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  object Link : Adapter<com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Link> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Badge, but hands the rewound object to the LinkFragment
     * adapter. A link without __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Link {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val fragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Link(
        __typename = typename!!,
        linkFragment = fragment
      )
    }

    /**
     * Like Badge.toJson, it writes the fragment's fields into the link's own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters,
          value.linkFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  object Sys : Adapter<com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * id is the only key read, and it is required, so a sys object without an id throws at the !!
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.valbenia.common.content.data.fragment.CategoryImageCardFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
