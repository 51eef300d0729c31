/*
 * Converts the duplex banner fragment between Apollo JSON and its Kotlin model, in both
 * directions. DuplexBannerFragment walks the banner's fields by list index and hands each nested
 * object to one of the member adapters. Each of those is wrapped in obj() and, where the field may
 * be null, in nullable(). Badge, Link, TextColor and TextBackgroundColor read their __typename,
 * rewind the reader and parse the same object again with a shared fragment adapter, so their obj
 * wrappers are built with buffering on. Image and Sys read plain fields and never rewind. No
 * toJson here opens or closes an object itself; for nested values the obj() wrappers do that.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only stateless adapter objects, reached from DuplexBannerFragment.fromJson and toJson by
 * field.
 */
public object DuplexBannerFragmentImpl_ResponseAdapter {
  public object Badge : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.Badge> {
    /**
     * selectName answers with a position in this list, so 0 means __typename and any other answer
     * ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.Badge {
      // Stays null if the object has no __typename, and then the !! below throws instead of
      // building a Badge.
      var __typename: String? = null
      // Loops until selectName gives an index outside the list, so the whole object has been
      // passed over before the rewind that follows.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields share this object, so read it again from the start
      reader.rewind()
      // The rewind works only because callers build this adapter as Badge.obj(true), which buffers
      // the object; BadgeFragment then reads its own fields from that same buffered object.
      val badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.Badge(
        __typename = __typename!!,
        badgeFragment = badgeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Badge,
    ) {
      // __typename goes first; the fragment adapter then adds its fields to the same open object,
      // so the output stays one flat object, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BadgeFragmentImpl_ResponseAdapter.BadgeFragment.toJson(writer, customScalarAdapters, value.badgeFragment)
    }
  }

  public object Image : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.Image> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.Image {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave url null, and there is no !! here, so Image
          // never fails for lack of a url.
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Image never rewinds, so the parent wraps it with obj() without buffering.
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.Image(
        url = url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Image,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Link : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.Link> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.Link {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader that Link.obj(true) supplies at field index 7; an unbuffered
      // reader could not return to the object's start.
      reader.rewind()
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.Link(
        __typename = __typename!!,
        linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  public object Sys : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.Sys {
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter takes no JSON null, and a missing id leaves id null, so the id!! below
          // throws in that case.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.Sys(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Sys,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object TextBackgroundColor : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextBackgroundColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextBackgroundColor {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as Badge; TextColor and TextBackgroundColor both parse with ColorFragment and
      // differ only in which model type and banner field they fill.
      reader.rewind()
      val colorFragment = ColorFragmentImpl_ResponseAdapter.ColorFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextBackgroundColor(
        __typename = __typename!!,
        colorFragment = colorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextBackgroundColor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentImpl_ResponseAdapter.ColorFragment.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  public object TextColor : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextColor {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader from TextColor.obj(true) at field index 2.
      reader.rewind()
      val colorFragment = ColorFragmentImpl_ResponseAdapter.ColorFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextColor(
        __typename = __typename!!,
        colorFragment = colorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextColor,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentImpl_ResponseAdapter.ColorFragment.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  public object DuplexBannerFragment : Adapter<com.valbenia.common.content.data.fragment.DuplexBannerFragment> {
    /**
     * The when branches below map indices 0 to 9 to these names by position, so the list and the
     * branches must change together. For example, the key "textColor" yields 2 and goes to the
     * TextColor adapter.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf("name", "textContent", "textColor", "textBackgroundColor", "image", "imagePosition",
        "badge", "link", "sys", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.common.content.data.fragment.DuplexBannerFragment {
      // All ten start null and stay null for absent keys. Only sys and __typename are forced with
      // !!, so a missing one of those throws, while any other missing key just gives a null
      // property.
      var name: String? = null
      var textContent: String? = null
      var textColor: com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextColor? = null
      var textBackgroundColor: com.valbenia.common.content.data.fragment.DuplexBannerFragment.TextBackgroundColor? = null
      var image: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Image? = null
      var imagePosition: String? = null
      var badge: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Badge? = null
      var link: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Link? = null
      var sys: com.valbenia.common.content.data.fragment.DuplexBannerFragment.Sys? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so TextColor.fromJson can rewind; nullable()
          // returns null for a JSON null without calling TextColor.
          2 -> textColor = TextColor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> textBackgroundColor = TextBackgroundColor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Image is not buffered because its fromJson reads the object once.
          4 -> image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> imagePosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> badge = Badge.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // sys has no nullable() wrapper, so a JSON null here goes to the object adapter instead
          // of becoming null.
          8 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"sys":{"id":"a1"},"__typename":"DuplexBanner"} gives a fragment whose eight
      // optional properties are null, with sys = Sys("a1").
      return com.valbenia.common.content.data.fragment.DuplexBannerFragment(
        name = name,
        textContent = textContent,
        textColor = textColor,
        textBackgroundColor = textBackgroundColor,
        image = image,
        imagePosition = imagePosition,
        badge = badge,
        link = link,
        sys = sys!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.DuplexBannerFragment,
    ) {
      // Writes all ten keys in RESPONSE_NAMES order and writes null values as JSON null, so the
      // output always carries every key.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("textContent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textContent)
      writer.name("textColor")
      // The buffered obj(true) wrapper here matches the one fromJson uses for the same field.
      TextColor.obj(true).nullable().toJson(writer, customScalarAdapters, value.textColor)
      writer.name("textBackgroundColor")
      TextBackgroundColor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.textBackgroundColor)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("imagePosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePosition)
      writer.name("badge")
      Badge.obj(true).nullable().toJson(writer, customScalarAdapters, value.badge)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("sys")
      // No nullable() is needed because value.sys is non-null by type.
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
