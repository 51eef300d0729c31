/*
 * Converts the landing page fragment between JSON and its Kotlin model in both directions, using
 * one Adapter object per nested selection. LandingPageFragment reads the top-level fields and
 * hands each nested object to HeroImage, Sys or one of the wrapper adapters, which pass most of
 * their content on to other fragments' adapters. Each fromJson expects its object to be opened
 * already by the obj() wrapper around it and reads fields until the reader reports no further
 * listed name. Each toJson writes only fields and leaves the braces to that wrapper. The wrapper
 * adapters need obj(true) so that their object can be read twice.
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

object LandingPageFragmentImpl_ResponseAdapter {

  /**
   * Top-level adapter for the whole fragment. Only __typename and sys are required; every other
   * field may be absent or JSON null and then stays null in the result.
   */
  object LandingPageFragment : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment> {
    /**
     * The position of each name in this list is the branch number in fromJson's when, so
     * reordering or inserting names must be mirrored there.
     */
    private val RESPONSE_NAMES = listOf("name", "pageTitle", "heroImage", "bottomLink", "disclaimerText", "filters", "referencesCollection", "additionalReferences", "__typename", "sys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment {
      var name: String? = null
      var pageTitle: String? = null
      var heroImage: com.valbenia.common.content.data.fragment.LandingPageFragment.HeroImage? = null
      var bottomLink: com.valbenia.common.content.data.fragment.LandingPageFragment.BottomLink? = null
      var disclaimerText: com.valbenia.common.content.data.fragment.LandingPageFragment.DisclaimerText? = null
      var filters: com.valbenia.common.content.data.fragment.LandingPageFragment.Filters? = null
      var referencesCollection: com.valbenia.common.content.data.fragment.LandingPageFragment.ReferencesCollection? = null
      var additionalReferences: com.valbenia.common.content.data.fragment.LandingPageFragment.AdditionalReferences? = null
      var __typename: String? = null
      var sys: com.valbenia.common.content.data.fragment.LandingPageFragment.Sys? = null
      // Fields may arrive in any order and may be missing, and the loop fills whichever are
      // present. For {"__typename":"T","sys":{"id":"1"}}, selectName yields 8, then 9, then a
      // value outside the list, so name through additionalReferences stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // HeroImage uses plain obj() because its adapter never rewinds. The wrappers below pass
          // true so their object is buffered and can be read a second time.
          2 -> heroImage = HeroImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> bottomLink = BottomLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> disclaimerText = DisclaimerText.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> filters = Filters.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> referencesCollection = ReferencesCollection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> additionalReferences = AdditionalReferences.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // __typename is read without nullable(), unlike the optional fields above.
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // sys is read without nullable(), so a JSON null there is not taken as an absent value.
          9 -> sys = Sys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on __typename and sys throws a NullPointerException when either field was missing
      // from the object, so no model is built for such a response.
      return com.valbenia.common.content.data.fragment.LandingPageFragment(
          name = name , 
          pageTitle = pageTitle , 
          heroImage = heroImage , 
          bottomLink = bottomLink , 
          disclaimerText = disclaimerText , 
          filters = filters , 
          referencesCollection = referencesCollection , 
          additionalReferences = additionalReferences , 
          __typename = __typename!! , 
          sys = sys!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including null ones, using the same adapter for
     * each field as fromJson does, so written output parses back through the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
      writer.name("heroImage")
      HeroImage.obj().nullable().toJson(writer, customScalarAdapters, value.heroImage)
      writer.name("bottomLink")
      BottomLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.bottomLink)
      writer.name("disclaimerText")
      DisclaimerText.obj(true).nullable().toJson(writer, customScalarAdapters, value.disclaimerText)
      writer.name("filters")
      Filters.obj(true).nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("referencesCollection")
      ReferencesCollection.obj(true).nullable().toJson(writer, customScalarAdapters, value.referencesCollection)
      writer.name("additionalReferences")
      AdditionalReferences.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalReferences)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sys")
      Sys.obj().toJson(writer, customScalarAdapters, value.sys)
    }
  }

  /**
   * Reads only url. An empty object, or one whose url is null, gives a HeroImage with a null url.
   */
  object HeroImage : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.HeroImage> {
    private val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.HeroImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.common.content.data.fragment.LandingPageFragment.HeroImage(
          url = url
      )
    }

    /**
     * Writes url even when it is null, so the key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.HeroImage) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Keeps __typename itself and parses the rest of the same object through the link fragment's
   * adapter.
   */
  object BottomLink : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.BottomLink> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Needs a reader that supports rewind(), which the obj(true) wrapper in LandingPageFragment
     * provides. This first pass reads the object through to its end but keeps only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.BottomLink {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The link fragment adapter runs over the whole rewound object, so it also sees __typename
      // alongside whatever fields it selects.
      val linkFragment = LinkFragmentImpl_ResponseAdapter.LinkFragment.fromJson(reader, customScalarAdapters)
      // __typename must have been present on the first pass, otherwise !! throws before the result
      // is built.
      return com.valbenia.common.content.data.fragment.LandingPageFragment.BottomLink(
          __typename = __typename!!,
          linkFragment = linkFragment
      )
    }

    /**
     * Writes __typename and then appends the link fragment's fields into the same JSON object,
     * since the enclosing obj() wrapper owns the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.BottomLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LinkFragmentImpl_ResponseAdapter.LinkFragment.toJson(writer, customScalarAdapters, value.linkFragment)
    }
  }

  /**
   * Same two-pass pattern as BottomLink, delegating to the basic text field fragment's adapter
   * instead.
   */
  object DisclaimerText : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.DisclaimerText> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.DisclaimerText {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this step the fragment adapter would start at the end of the object, with nothing
      // left to read.
      reader.rewind()
      val basicTextFieldFragment = BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageFragment.DisclaimerText(
          __typename = __typename!!,
          basicTextFieldFragment = basicTextFieldFragment
      )
    }

    /**
     * The fragment's fields follow __typename inside one object rather than in a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.DisclaimerText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicTextFieldFragmentImpl_ResponseAdapter.BasicTextFieldFragment.toJson(writer, customScalarAdapters, value.basicTextFieldFragment)
    }
  }

  /**
   * Same two-pass pattern, delegating to the landing page filters fragment's adapter.
   */
  object Filters : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.Filters> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered filters object so the filters fragment reads it in
      // full.
      reader.rewind()
      val landingPageFiltersFragment = LandingPageFiltersFragmentImpl_ResponseAdapter.LandingPageFiltersFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageFragment.Filters(
          __typename = __typename!!,
          landingPageFiltersFragment = landingPageFiltersFragment
      )
    }

    /**
     * Output is one flat object: __typename first, then whatever the filters fragment writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LandingPageFiltersFragmentImpl_ResponseAdapter.LandingPageFiltersFragment.toJson(writer, customScalarAdapters, value.landingPageFiltersFragment)
    }
  }

  /**
   * Same two-pass pattern, delegating to the landing pages references fragment's adapter.
   */
  object ReferencesCollection : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.ReferencesCollection> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.ReferencesCollection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass consumed the object, so the reader is reset before the references fragment
      // reads it.
      reader.rewind()
      val landingPagesReferencesFragment = LandingPagesReferencesFragmentImpl_ResponseAdapter.LandingPagesReferencesFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageFragment.ReferencesCollection(
          __typename = __typename!!,
          landingPagesReferencesFragment = landingPagesReferencesFragment
      )
    }

    /**
     * The references fragment writes its fields into the object that the enclosing obj(true)
     * wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.ReferencesCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LandingPagesReferencesFragmentImpl_ResponseAdapter.LandingPagesReferencesFragment.toJson(writer, customScalarAdapters, value.landingPagesReferencesFragment)
    }
  }

  /**
   * Same two-pass pattern, delegating to the landing pages additional references fragment's
   * adapter.
   */
  object AdditionalReferences : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.AdditionalReferences> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.AdditionalReferences {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reset is needed here as well; the additional references fragment otherwise finds only
      // the closing position.
      reader.rewind()
      val landingPagesAdditionalReferencesFragment = LandingPagesAdditionalReferencesFragmentImpl_ResponseAdapter.LandingPagesAdditionalReferencesFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.common.content.data.fragment.LandingPageFragment.AdditionalReferences(
          __typename = __typename!!,
          landingPagesAdditionalReferencesFragment = landingPagesAdditionalReferencesFragment
      )
    }

    /**
     * __typename is written before the fragment's fields, matching the order of the two reading
     * passes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.AdditionalReferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LandingPagesAdditionalReferencesFragmentImpl_ResponseAdapter.LandingPagesAdditionalReferencesFragment.toJson(writer, customScalarAdapters, value.landingPagesAdditionalReferencesFragment)
    }
  }

  /**
   * Reads the required id. Sys is wrapped in plain obj() because it never rewinds.
   */
  object Sys : Adapter<com.valbenia.common.content.data.fragment.LandingPageFragment.Sys> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.common.content.data.fragment.LandingPageFragment.Sys {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes id!! throw here, before LandingPageFragment reaches its own sys!!
      // check.
      return com.valbenia.common.content.data.fragment.LandingPageFragment.Sys(
          id = id!!
      )
    }

    /**
     * id goes through the non-null StringAdapter, the same adapter fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.common.content.data.fragment.LandingPageFragment.Sys) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
