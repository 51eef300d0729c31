/*
 * Converts landing page tab data between JSON and the model types, with one adapter object per
 * model type. The top adapter reads fields by name in any order into locals and hands each nested
 * object to its sibling adapter. It then builds the model, failing if __typename or sys is absent.
 * The link, disclaimer and filter adapters read only __typename, rewind the reader to the object's
 * start, and pass the same object to another fragment's adapter; that rewind relies on the parent
 * wrapping them with obj(true). Writing emits every field in a fixed order, with JSON nulls for
 * absent optional parts.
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

object LandingPageMinimalForTabFragmentImpl_ResponseAdapter {
  object LandingPageMinimalForTabFragment : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment> {
    /**
     * The index of each name is the case number used in fromJson, so reordering this list means
     * renumbering the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "pageTitle",
      "heroImage",
      "bottomLink",
      "disclaimerText",
      "filters",
      "__typename",
      "sys"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment {
      // Each local starts null, so a field absent from the JSON leaves its optional property null;
      // for example, a response holding only __typename and sys yields name, pageTitle and all
      // four nested parts as null.
      var _name: String? = null
      var _pageTitle: String? = null
      var _heroImage: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.HeroImage? = null
      var _bottomLink: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.BottomLink? = null
      var _disclaimerText: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.DisclaimerText? = null
      var _filters: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Filters? = null
      var _typename: String? = null
      var _sys: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Sys? = null
      // selectName matches the next key against RESPONSE_NAMES and returns its index; any result
      // outside 0 to 7 ends the loop and the model is built from whatever was collected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _heroImage = HeroImage.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object so BottomLink's adapter can rewind and read
          // it a second time; nullable() turns a JSON null into a null property without calling
          // the inner adapter.
          3 -> _bottomLink = BottomLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _disclaimerText = DisclaimerText.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _filters = Filters.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // __typename and sys have no nullable() wrapper, so unlike the fields above they are
          // never read as null.
          6 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks throw a NullPointerException when __typename or sys never appeared in the
      // object, so a response lacking either cannot produce a model.
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment(
        name = _name,
        pageTitle = _pageTitle,
        heroImage = _heroImage,
        bottomLink = _bottomLink,
        disclaimerText = _disclaimerText,
        filters = _filters,
        __typename = _typename!!,
        sys = _sys!!
      )
    }

    /**
     * Only names and values are written here; the enclosing object is not opened or closed, so the
     * caller must have begun it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
      writer.name("heroImage")
      // Optional parts pass through the same obj and nullable wrappers as in fromJson, so a null
      // property is written as a JSON null rather than left out.
      HeroImage.obj().nullable().toJson(writer, customScalarAdapters, value.heroImage)
      writer.name("bottomLink")
      BottomLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomLink)
      writer.name("disclaimerText")
      DisclaimerText.obj(true).nullable().toJson(writer, customScalarAdapters, value.disclaimerText)
      writer.name("filters")
      Filters.obj(true).nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Reads and writes the image object's single url, which stays null when the key is missing.
   */
  object HeroImage : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.HeroImage> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.HeroImage {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.HeroImage(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.HeroImage
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a link part in two passes over one object: first its __typename, then the whole object
   * again through the link fragment's adapter.
   */
  object BottomLink : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.BottomLink> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.BottomLink {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind moves the reader back to the start of this object; without the buffering set up by
      // obj(true) in the parent, the second pass would have nothing left to read.
      reader.rewind()
      // The link fragment adapter sees every key of the object again, including __typename, and
      // builds its own value from them.
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.BottomLink(
        __typename = __typename!!,
        linkFragment = linkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.BottomLink
    ) {
      // The type name is written first, then the fragment adapter adds its own fields to this same
      // object, so both end up side by side in one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Same two-pass read as BottomLink, with the basic text field fragment adapter as the second
   * reader.
   */
  object DisclaimerText : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.DisclaimerText> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.DisclaimerText {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Returns to the object's start so the text fragment adapter can read the same keys; this
      // depends on the buffered obj(true) wrapper in the parent.
      reader.rewind()
      val basicTextFieldFragment = BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.DisclaimerText(
        __typename = __typename!!,
        basicTextFieldFragment = basicTextFieldFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.DisclaimerText
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename.
      BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.toJson(writer, customScalarAdapters, value.basicTextFieldFragment)
    }
  }

  /**
   * Same two-pass pattern, handing the rewound object to the filters fragment adapter.
   */
  object Filters : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Filters> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Filters {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds for the filters fragment adapter, relying on the parent's obj(true) buffering just
      // as the link and disclaimer adapters do.
      reader.rewind()
      val landingPageFiltersFragment = LandingPageFiltersFragmentImpl_ResponseAdapter.LandingPageFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Filters(
        __typename = __typename!!,
        landingPageFiltersFragment = landingPageFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LandingPageFiltersFragmentImpl_ResponseAdapter.LandingPageFiltersFragment.toJson(writer, customScalarAdapters, value.landingPageFiltersFragment)
    }
  }

  /**
   * Reads the sys object, of which only the required id is kept.
   */
  object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Sys> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Sys {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // !! throws when the id key never appeared, which in turn fails the whole landing page read,
      // since sys itself is required.
      return com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Sys(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.common.content.data.fragment.LandingPageMinimalForTabFragment.Sys
    ) {
      // Only id is written, so any other keys the sys object had when read are not reproduced.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
