/*
 * Converts the card fragment between GraphQL response JSON and the data classes, with one Apollo
 * adapter for each class. Each fromJson calls selectName in a loop over its RESPONSE_NAMES and
 * stores each matched field in a nullable local. It then builds the object, using !! for the
 * required fields, and each toJson writes the same names in the same order. The outer adapter
 * reaches the nested adapters through obj(), which opens and closes the JSON object around them.
 * Badge and Link read only their __typename, rewind the reader and hand the whole object to a
 * separate fragment adapter.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
@kotlin.Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
internal object VisualAidBulletCardFragmentImpl_ResponseAdapter {
  internal object Sys :
      com.apollographql.apollo3.api.Adapter<com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Sys> {
    /**
     * The position of a name in this list is the value selectName returns, so the when branches
     * below must keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Sys {
      var id: String? = null
      // Reads fields until selectName reports no further listed name. Any result other than 0
      // breaks out and leaves the reader for the obj() wrapper to close the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is non-null in the model, so a response without id fails here with a
      // NullPointerException instead of producing a partial Sys.
      return com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Sys(
        id = id!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Sys
    ) {
      // Only the name/value pair is written here; the surrounding braces come from the obj()
      // wrapper used by the outer adapter.
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  internal object Badge :
      com.apollographql.apollo3.api.Adapter<com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Badge> {
    /**
     * Only __typename is selected here. The badge's other fields are read after the rewind by the
     * fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Badge {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding restarts the same object, so BadgeFragment's adapter reads it from its first
      // field. This relies on the outer adapter wrapping Badge with obj(true), which buffers the
      // object so it can be read twice.
      reader.rewind()
      val badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Badge(
        __typename = __typename!!,
        badgeFragment = badgeFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Badge
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object. The
      // output is therefore one flat JSON object, the same shape fromJson reads.
      BadgeFragmentImpl_ResponseAdapter.BadgeFragment.toJson(writer, customScalarAdapters, value.badgeFragment)
    }
  }

  internal object Image :
      com.apollographql.apollo3.api.Adapter<com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Image> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is nullable, so a JSON null or a missing url both leave url as null without
          // failing.
          0 -> url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Image(
        url = url
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Image
    ) {
      writer.name("url")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  internal object Link :
      com.apollographql.apollo3.api.Adapter<com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Link> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind as in Badge: the reader goes back to the start of the link object, which
      // obj(true) in the outer adapter has buffered, and LinkFragment parses it in full.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Link(
        __typename = __typename!!,
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Link
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  internal object VisualAidBulletCardFragment :
      com.apollographql.apollo3.api.Adapter<com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment> {
    /**
     * Positions 0 to 8 match the when branches in fromJson. Adding a field means appending its
     * name here, plus a matching branch and constructor argument.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sys", "__typename", "name", "title",
        "subtitle", "badge", "image", "imageShape", "link")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment {
      var sys: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Sys? = null
      var __typename: String? = null
      var name: String? = null
      var title: String? = null
      var subtitle: String? = null
      var badge: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Badge? = null
      var image: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Image? = null
      var imageShape: String? = null
      var link: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment.Link? = null
      // Fields may arrive in any order, since each one is matched by name and stored in its own
      // local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sys is a nested non-null object, so it goes through obj() without nullable(), and a
          // JSON null here is not turned into null.
          0 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          1 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the badge object so that Badge.fromJson can rewind it. nullable()
          // turns a JSON null badge into null before that adapter runs.
          5 -> badge = Badge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> imageShape = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Link needs the same buffered, nullable wrapping as badge, because Link.fromJson also
          // rewinds the reader.
          8 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sys and __typename are forced with !!, so a response lacking either one throws a
      // NullPointerException. The other seven fields stay null when they are absent.
      return com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment(
        sys = sys!!,
        __typename = __typename!!,
        name = name,
        title = title,
        subtitle = subtitle,
        badge = badge,
        image = image,
        imageShape = imageShape,
        link = link
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: com.valbenia.common.content.data.fragment.VisualAidBulletCardFragment
    ) {
      // Writes every field in RESPONSE_NAMES order, including the null ones, so a null field
      // appears as an explicit JSON null instead of being left out.
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("badge")
      // nullable() writes a JSON null for a missing badge. Otherwise obj(true) wraps Badge.toJson
      // in an object holding __typename and the fragment's fields.
      Badge.obj(true).nullable().toJson(writer, customScalarAdapters, value.badge)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("imageShape")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageShape)
      writer.name("link")
      // Written last, in the same way as badge, so the output keeps the field order of
      // RESPONSE_NAMES.
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }
}
