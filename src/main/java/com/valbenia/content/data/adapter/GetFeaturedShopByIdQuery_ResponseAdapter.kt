/*
 * Converts the featured-shop-by-id query response between JSON and its Kotlin model, from Data
 * through featuredShopEntry and sectionsCollection down to a list of sections. Each section is
 * polymorphic: its __typename decides which of three typed views are filled, and each view has its
 * own adapter. Every view re-reads the same buffered section object after a rewind and passes it
 * to a shared fragment adapter. When writing, each non-null view adds its fields to that one
 * section object, so the written shape matches what reading expects.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.valbenia.content.data.GetFeaturedShopByIdQuery
import com.valbenia.content.data.fragment.CardSectionsFragmentImpl_ResponseAdapter
import com.valbenia.content.data.fragment.CouponSectionFragmentImpl_ResponseAdapter
import com.valbenia.content.data.fragment.ProductCarouselFragmentImpl_ResponseAdapter

object GetFeaturedShopByIdQuery_ResponseAdapter {

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.Data]
   */
  object Data: Adapter<GetFeaturedShopByIdQuery.Data> {
    /**
     * branch 0 in fromJson stands for the only name in this list.
     */
    private val RESPONSE_NAMES: List<String> = listOf("featuredShopEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.Data {
      var _featuredShopEntry: GetFeaturedShopByIdQuery.FeaturedShopEntry? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null here gives a Data whose featuredShopEntry is null, not an error.
        0 -> _featuredShopEntry = FeaturedShopEntry.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return GetFeaturedShopByIdQuery.Data(
        featuredShopEntry = _featuredShopEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.Data) {
      writer.name("featuredShopEntry")
      FeaturedShopEntry.obj().nullable().toJson(writer, customScalarAdapters, value.featuredShopEntry)
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.FeaturedShopEntry]
   */
  object FeaturedShopEntry: Adapter<GetFeaturedShopByIdQuery.FeaturedShopEntry> {
    /**
     * entryTitle is index 0 and sectionsCollection is index 1, so this order must match the when
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("entryTitle", "sectionsCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.FeaturedShopEntry {
      var _entryTitle: String? = null
      var _sectionsCollection: GetFeaturedShopByIdQuery.SectionsCollection? = null

      // The loop runs until selectName returns -1 at the end of the object; a key that never
      // appears leaves its variable null.
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, so entryTitle is null both when absent and
        // when explicitly null.
        0 -> _entryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return GetFeaturedShopByIdQuery.FeaturedShopEntry(
        entryTitle = _entryTitle,
        sectionsCollection = _sectionsCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.FeaturedShopEntry) {
      writer.name("entryTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryTitle)
      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.SectionsCollection]
   */
  object SectionsCollection: Adapter<GetFeaturedShopByIdQuery.SectionsCollection> {
    private val RESPONSE_NAMES: List<String> = listOf("sections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.SectionsCollection {
      var _sections: List<GetFeaturedShopByIdQuery.Section?>? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each section because Section.fromJson may rewind it up to three times,
        // once per matching view.
        0 -> _sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // sections is required: if the key is missing, the !! throws a NullPointerException.
      return GetFeaturedShopByIdQuery.SectionsCollection(
        sections = _sections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.SectionsCollection) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.Section]
   */
  object Section: Adapter<GetFeaturedShopByIdQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.Section {
      var __typename: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }

      // Throws IllegalStateException when the section has no __typename, because the type checks
      // below cannot choose a view without it; it also lets __typename be passed on as a non-null
      // String.
      check(__typename != null) {
        "__typename was not found"
      }

    var onContentCardSection: GetFeaturedShopByIdQuery.OnContentCardSection? = null
    var onCouponsSection: GetFeaturedShopByIdQuery.OnCouponsSection? = null
    var onProductCarousel: GetFeaturedShopByIdQuery.OnProductCarousel? = null
    // The three checks are separate ifs, not else-if; evaluate is true when __typename is in the
    // listed set. For example, "CouponsSection" fills only onCouponsSection and leaves the other
    // two null.
    if (
      possibleTypes(
        "ContentCardSection"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
    ) {
      // The name loop, or an earlier view, has already consumed the object, so each matching
      // branch must rewind before its view adapter reads.
      reader.rewind()
      onContentCardSection = OnContentCardSection.fromJson(reader, customScalarAdapters)
    }
    if (
      possibleTypes(
        "CouponsSection"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
    ) {
      reader.rewind()
      onCouponsSection = OnCouponsSection.fromJson(reader, customScalarAdapters)
    }
    if (
      possibleTypes(
        "ProductCarousel"
      ).evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
    ) {
      reader.rewind()
      onProductCarousel = OnProductCarousel.fromJson(reader, customScalarAdapters)
    }
      // A __typename that matches none of the three types still gives a Section, with all three
      // views null.
      return GetFeaturedShopByIdQuery.Section(
        __typename = __typename,
        onContentCardSection = onContentCardSection,
        onCouponsSection = onCouponsSection,
        onProductCarousel = onProductCarousel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.Section) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null view writes its fields into the same object after __typename, with no name
      // of its own, so the output looks like one flat section object.
      if (value.onContentCardSection != null) {
        OnContentCardSection.toJson(writer, customScalarAdapters, value.onContentCardSection)
      }
      if (value.onCouponsSection != null) {
        OnCouponsSection.toJson(writer, customScalarAdapters, value.onCouponsSection)
      }
      if (value.onProductCarousel != null) {
        OnProductCarousel.toJson(writer, customScalarAdapters, value.onProductCarousel)
      }
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.OnContentCardSection]
   */
  object OnContentCardSection: Adapter<GetFeaturedShopByIdQuery.OnContentCardSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.OnContentCardSection {
      var __typename: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Rewinds so the card-sections fragment adapter reads the whole section object again from
      // its start.
      reader.rewind()
      val _fragmentCardSectionsFragment = CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.fromJson(reader, customScalarAdapters)
      // This adapter reads __typename again itself, so the !! throws a NullPointerException if
      // this object lacks it, even when called outside Section.fromJson.
      return GetFeaturedShopByIdQuery.OnContentCardSection(
        __typename = __typename!!,
        cardSectionsFragment = _fragmentCardSectionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.OnContentCardSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the same object as __typename, mirroring the rewind-and-read in
      // fromJson.
      CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.toJson(writer, customScalarAdapters, value.cardSectionsFragment)
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.OnCouponsSection]
   */
  object OnCouponsSection: Adapter<GetFeaturedShopByIdQuery.OnCouponsSection> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.OnCouponsSection {
      var __typename: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // The coupon fragment adapter needs the section object from its start, which the name loop
      // above has already passed.
      reader.rewind()
      val _fragmentCouponSectionFragment = CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.fromJson(reader, customScalarAdapters)
      return GetFeaturedShopByIdQuery.OnCouponsSection(
        __typename = __typename!!,
        couponSectionFragment = _fragmentCouponSectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.OnCouponsSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields follow __typename in the one object, with no extra name or nesting.
      CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.toJson(writer, customScalarAdapters, value.couponSectionFragment)
    }
  }

  /**
   * @see [com.valbenia.content.data.GetFeaturedShopByIdQuery.OnProductCarousel]
   */
  object OnProductCarousel: Adapter<GetFeaturedShopByIdQuery.OnProductCarousel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeaturedShopByIdQuery.OnProductCarousel {
      var __typename: String? = null

      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Like the other views, the product-carousel fragment reads the buffered section again from
      // the beginning.
      reader.rewind()
      val _fragmentProductCarouselFragment = ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.fromJson(reader, customScalarAdapters)
      return GetFeaturedShopByIdQuery.OnProductCarousel(
        __typename = __typename!!,
        productCarouselFragment = _fragmentProductCarouselFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeaturedShopByIdQuery.OnProductCarousel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the same section object that already holds __typename.
      ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.toJson(writer, customScalarAdapters, value.productCarouselFragment)
    }
  }
}
