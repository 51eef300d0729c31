/*
 * Converts content-sections JSON to and from ContentSectionsFragment and its nested types, with
 * one adapter object per model level. Reading starts at the fragment adapter and passes into
 * SectionsCollection, then into Section for each list element. Section reads __typename first and
 * uses it to choose among five inline-fragment adapters. Each of those adapters reads __typename
 * again, rewinds, and hands the same JSON object to a named fragment adapter from a sibling file.
 * Writing follows the same path, and the adapters hold no state beyond their constant
 * RESPONSE_NAMES lists.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
)
public object ContentSectionsFragmentImpl_ResponseAdapter {
  public object ContentSectionsFragment : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * map 0, 1 and 2 to title, algoliaFacets and sectionsCollection.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "algoliaFacets", "sectionsCollection")

    /**
     * Fields may arrive in any order. Each recognised key fills its variable, and a key that never
     * appears leaves that field null, so {} yields a fragment with all three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment {
      var title: String? = null
      var algoliaFacets: Any? = null
      var sectionsCollection: com.valbenia.content.data.fragment.ContentSectionsFragment.SectionsCollection? = null

      // Reads until selectName returns something other than 0..2, which means the object has no
      // more listed fields; keys not in RESPONSE_NAMES never reach a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // algoliaFacets has no fixed shape: NullableAnyAdapter keeps whatever JSON value is
          // there, or null.
          1 -> algoliaFacets = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps SectionsCollection in beginObject/endObject, and nullable() turns a JSON
          // null into null instead of opening an object; no buffering is used because
          // SectionsCollection never rewinds.
          2 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ContentSectionsFragment(
        title = title,
        algoliaFacets = algoliaFacets,
        sectionsCollection = sectionsCollection
      )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so it must run inside an
     * already open object. Each key is always named, so null values come out as explicit JSON
     * nulls rather than being dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("algoliaFacets")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.algoliaFacets)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  public object SectionsCollection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    /**
     * sections is the one required field here. If the key is absent, sections stays null and the
     * !! below throws NullPointerException; an empty JSON array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.SectionsCollection {
      var sections: List<com.valbenia.content.data.fragment.ContentSectionsFragment.Section?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object so that Section can rewind it. nullable() lets
          // an element be JSON null, which gives a null entry, and list() reads the surrounding
          // array.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.ContentSectionsFragment.SectionsCollection(
        sections = sections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.SectionsCollection) {
      writer.name("sections")
      // Uses the same adapter chain as fromJson, so a null element is written as null and a
      // non-null one as an object.
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  public object Section : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a rewindable reader, which obj(true) in SectionsCollection supplies, because each
     * matching branch below rewinds to the start of the object after __typename has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.Section {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter takes no null, so __typename must be present as a JSON string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A section without __typename cannot be matched to any inline fragment, so parsing stops
      // here with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each of the five checks compares __typename with one distinct type name, so at most one
      // branch runs and the others stay null. An unknown __typename leaves all five null but still
      // returns a Section. For example,
      // {"__typename":"CouponsSection","sys":{"id":"a1"},"type":"grid"} sets only
      // onCouponsSection.
      val onContentCardSection: com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentCardSection? = if (possibleTypes("ContentCardSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))     {
        // The loop above has already read to the end of the object. Without this rewind, the
        // inline adapter would find no fields and fail on its own __typename!!.
        reader.rewind()
        OnContentCardSection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onCouponsSection: com.valbenia.content.data.fragment.ContentSectionsFragment.OnCouponsSection? = if (possibleTypes("CouponsSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))     {
        reader.rewind()
        OnCouponsSection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onProductCarousel: com.valbenia.content.data.fragment.ContentSectionsFragment.OnProductCarousel? = if (possibleTypes("ProductCarousel").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))     {
        reader.rewind()
        OnProductCarousel.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onContentChipsSection: com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentChipsSection? = if (possibleTypes("ContentChipsSection").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))     {
        reader.rewind()
        OnContentChipsSection.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onTreatsSections: com.valbenia.content.data.fragment.ContentSectionsFragment.OnTreatsSections? = if (possibleTypes("TreatsSections").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))     {
        reader.rewind()
        OnTreatsSections.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return com.valbenia.content.data.fragment.ContentSectionsFragment.Section(
        __typename = __typename!!,
        onContentCardSection = onContentCardSection,
        onCouponsSection = onCouponsSection,
        onProductCarousel = onProductCarousel,
        onContentChipsSection = onContentChipsSection,
        onTreatsSections = onTreatsSections
      )
    }

    /**
     * Writes __typename, then lets each non-null inline fragment write its fields straight into
     * the same object with no key of its own. This mirrors fromJson, which read them all from that
     * one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      if (value.onContentCardSection != null) {
        OnContentCardSection.toJson(writer, customScalarAdapters, value.onContentCardSection)
      }
      
      if (value.onCouponsSection != null) {
        OnCouponsSection.toJson(writer, customScalarAdapters, value.onCouponsSection)
      }
      
      if (value.onProductCarousel != null) {
        OnProductCarousel.toJson(writer, customScalarAdapters, value.onProductCarousel)
      }
      
      if (value.onContentChipsSection != null) {
        OnContentChipsSection.toJson(writer, customScalarAdapters, value.onContentChipsSection)
      }
      
      if (value.onTreatsSections != null) {
        OnTreatsSections.toJson(writer, customScalarAdapters, value.onTreatsSections)
      }
    }
  }

  public object OnContentCardSection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentCardSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds, then hands the whole object to CardSectionsFragment's adapter,
     * which picks out its own fields. The four adapters below repeat this pattern.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentCardSection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nested fragment adapter starts again from the first field, so it can read keys that
      // appear before or after __typename.
      reader.rewind()
      val cardSectionsFragment = CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing, though Section has
      // already checked it for objects that come through that path.
      return com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentCardSection(
        __typename = __typename!!,
        cardSectionsFragment = cardSectionsFragment
      )
    }

    /**
     * The named fragment gets no nesting in the output: its fields follow __typename in the
     * current object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentCardSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.toJson(writer, customScalarAdapters, value.cardSectionsFragment)
    }
  }

  public object OnCouponsSection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.OnCouponsSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.OnCouponsSection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // CouponSectionFragment's adapter requires sys, and its selectName loop passes over keys it
      // does not list, such as __typename.
      val couponSectionFragment = CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.ContentSectionsFragment.OnCouponsSection(
        __typename = __typename!!,
        couponSectionFragment = couponSectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.OnCouponsSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.toJson(writer, customScalarAdapters, value.couponSectionFragment)
    }
  }

  public object OnProductCarousel : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.OnProductCarousel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.OnProductCarousel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reached only when Section matched __typename "ProductCarousel"; ProductCarouselFragment's
      // fields are parsed from that same rewound object.
      val productCarouselFragment = ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.ContentSectionsFragment.OnProductCarousel(
        __typename = __typename!!,
        productCarouselFragment = productCarouselFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.OnProductCarousel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.toJson(writer, customScalarAdapters, value.productCarouselFragment)
    }
  }

  public object OnContentChipsSection : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentChipsSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentChipsSection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reached only when Section matched "ContentChipsSection"; the rewound object is parsed
      // again by ChipsSectionFragment's adapter.
      val chipsSectionFragment = ChipsSectionFragmentImpl_ResponseAdapter.ChipsSectionFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentChipsSection(
        __typename = __typename!!,
        chipsSectionFragment = chipsSectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.OnContentChipsSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChipsSectionFragmentImpl_ResponseAdapter.ChipsSectionFragment.toJson(writer, customScalarAdapters, value.chipsSectionFragment)
    }
  }

  public object OnTreatsSections : Adapter<com.valbenia.content.data.fragment.ContentSectionsFragment.OnTreatsSections> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.ContentSectionsFragment.OnTreatsSections {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reached only when Section matched "TreatsSections"; after the rewind,
      // TreatsRewardsSectionFragment's adapter parses the whole object.
      val treatsRewardsSectionFragment = TreatsRewardsSectionFragmentImpl_ResponseAdapter.TreatsRewardsSectionFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.ContentSectionsFragment.OnTreatsSections(
        __typename = __typename!!,
        treatsRewardsSectionFragment = treatsRewardsSectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.valbenia.content.data.fragment.ContentSectionsFragment.OnTreatsSections) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in the other inline adapters, the delegated fragment writes into the object the caller
      // already opened.
      TreatsRewardsSectionFragmentImpl_ResponseAdapter.TreatsRewardsSectionFragment.toJson(writer, customScalarAdapters, value.treatsRewardsSectionFragment)
    }
  }
}
