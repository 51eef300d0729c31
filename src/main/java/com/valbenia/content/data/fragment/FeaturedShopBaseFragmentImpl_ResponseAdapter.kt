/*
 * Converts between GraphQL response JSON and the FeaturedShopBaseFragment model tree, with one
 * nested Apollo Adapter object for each level of the model. Parsing runs top-down: the root reads
 * the title and hands off to ShopEntriesCollection, whose Items are each re-read as
 * OnFeaturedShopEntry, whose SectionsCollection reads polymorphic Sections. Item, Section and the
 * three On* section adapters first read __typename, then rewind the reader and parse the same
 * object again through another adapter. Each adapter keeps its own RESPONSE_NAMES list, and the
 * positions in that list are the indexes its when branches match on. The toJson methods write only
 * names and values, so opening and closing each object is left to the obj() wrappers or the
 * caller.
 */
package com.valbenia.content.data.fragment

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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "ConstPropertyName")
/**
 * Stateless singletons, so every adapter can be shared freely across parses; list and object
 * wrappers are built again on each call.
 */
object FeaturedShopBaseFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. Both fields are nullable, so a response missing either one
   * still parses, with null in its place.
   */
  object FeaturedShopBaseFragment : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment {
      var sectionTitle: String? = null
      var shopEntriesCollection:
          com.valbenia.content.data.fragment.FeaturedShopBaseFragment.ShopEntriesCollection? = null

      while (true) {
        // selectName gives the index of the current field name within RESPONSE_NAMES, and the loop
        // ends on any other result, which is how the end of the object is reached. A field that
        // never appears leaves its variable at null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object with its own adapter, and nullable() turns a JSON null
          // into a Kotlin null instead of failing.
          1 -> shopEntriesCollection = ShopEntriesCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment(
        sectionTitle = sectionTitle,
        shopEntriesCollection = shopEntriesCollection
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and null values are written out
     * explicitly rather than dropped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment
    ) {
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

      writer.name("shopEntriesCollection")
      ShopEntriesCollection.obj().nullable().toJson(writer, customScalarAdapters, value.shopEntriesCollection)
    }

    /**
     * The order here must match the when branches above, because index 0 is sectionTitle and index
     * 1 is shopEntriesCollection; swapping entries would put values into the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "sectionTitle",
      "shopEntriesCollection",
    )
  }

  /**
   * Wraps the list of shop entries. Unlike the root, its single field is required by the model.
   */
  object ShopEntriesCollection : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.ShopEntriesCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.ShopEntriesCollection {
      var items: List<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read with obj(true), which buffers the element so that Item.fromJson
          // can rewind it. nullable() allows null entries inside the array, so the list type is
          // List<Item?>.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model's items is non-null, so a response that lacks the items field fails here with a
      // NullPointerException from the !! operator.
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.ShopEntriesCollection(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.ShopEntriesCollection
    ) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "items",
    )
  }

  /**
   * Reads one shop entry. Unlike Section, it applies the OnFeaturedShopEntry part to every entry
   * without checking __typename.
   */
  object Item : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reading __typename has already consumed the object, so rewinding back to its start lets
      // OnFeaturedShopEntry read entryId, entryTitle and sectionsCollection from the same object.
      // This only works because the caller built this adapter with obj(true).
      reader.rewind()
      val onFeaturedShopEntry = OnFeaturedShopEntry.fromJson(reader, customScalarAdapters)

      // A missing __typename makes !! throw a NullPointerException; StringAdapter handles only the
      // value once the field is present.
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Item(
        __typename = __typename!!,
        onFeaturedShopEntry = onFeaturedShopEntry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline part is written flat into the same JSON object right after __typename, not
      // under a name of its own, so the output keeps the shape the reader expects.
      OnFeaturedShopEntry.toJson(writer, customScalarAdapters, value.onFeaturedShopEntry)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Fields of the featured shop entry itself. All three are nullable, so any of them may be
   * absent.
   */
  object OnFeaturedShopEntry : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnFeaturedShopEntry> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnFeaturedShopEntry {
      var entryId: String? = null
      var entryTitle: String? = null
      var sectionsCollection:
          com.valbenia.content.data.fragment.FeaturedShopBaseFragment.SectionsCollection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> entryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested sections are optional: a null or missing sectionsCollection gives null here,
          // not an empty collection.
          2 -> sectionsCollection = SectionsCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnFeaturedShopEntry(
        entryId = entryId,
        entryTitle = entryTitle,
        sectionsCollection = sectionsCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnFeaturedShopEntry
    ) {
      writer.name("entryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryId)

      writer.name("entryTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entryTitle)

      writer.name("sectionsCollection")
      SectionsCollection.obj().nullable().toJson(writer, customScalarAdapters, value.sectionsCollection)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "entryId",
      "entryTitle",
      "sectionsCollection",
    )
  }

  /**
   * Holds the sections of one entry; like ShopEntriesCollection, the list field is required.
   */
  object SectionsCollection : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.SectionsCollection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.SectionsCollection {
      var sections: List<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Section?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sections are buffered for the same reason as items: Section.fromJson rewinds the
          // object once for each matching type.
          0 -> sections = Section.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the sections field is absent.
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.SectionsCollection(
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.SectionsCollection
    ) {
      writer.name("sections")
      Section.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "sections",
    )
  }

  /**
   * Polymorphic section. It reads __typename, then fills at most one of the three typed variants,
   * depending on which type condition matches.
   */
  object Section : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Section {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This check raises a clear IllegalStateException, where Item and the On* adapters rely on
      // !! for the same missing field.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onContentCardSection:
          com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnContentCardSection? = null
      var onCouponsSection:
          com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnCouponsSection? = null
      var onProductCarousel:
          com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnProductCarousel? = null
      // Each check tests __typename against one type name, using the variables from the adapter
      // context. For example, "CouponsSection" sets only onCouponsSection and leaves the other two
      // null, while a type name outside the three, such as "VideoSection", still returns a Section
      // with all three variants null.
      if (possibleTypes("ContentCardSection").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds first, so its delegate starts reading from the first field
        // of the buffered object.
        reader.rewind()
        onContentCardSection = OnContentCardSection.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CouponsSection").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCouponsSection = OnCouponsSection.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ProductCarousel").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductCarousel = OnProductCarousel.fromJson(reader, customScalarAdapters)
      }
      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Section(
        __typename = __typename,
        onContentCardSection = onContentCardSection,
        onCouponsSection = onCouponsSection,
        onProductCarousel = onProductCarousel
      )
    }

    /**
     * Writes __typename and then only the variant that is set, flat into the same object, which
     * mirrors how fromJson chose it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.Section
    ) {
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
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Content-card variant: it reads __typename, then rewinds and hands the whole object to
   * CardSectionsFragment's adapter, and the model keeps both results.
   */
  object OnContentCardSection : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnContentCardSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnContentCardSection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The delegate reads the full object from its start, including __typename if it lists that
      // field, and is not limited to the fields left after this adapter's loop.
      val cardSectionsFragment = CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnContentCardSection(
        __typename = __typename!!,
        cardSectionsFragment = cardSectionsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnContentCardSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The delegate writes its fields into the object that is already open, after __typename.
      CardSectionsFragmentImpl_ResponseAdapter.CardSectionsFragment.toJson(writer, customScalarAdapters, value.cardSectionsFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Same pattern as OnContentCardSection, but it delegates the rewound object to
   * CouponSectionFragment's adapter.
   */
  object OnCouponsSection : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnCouponsSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnCouponsSection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val couponSectionFragment = CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnCouponsSection(
        __typename = __typename!!,
        couponSectionFragment = couponSectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnCouponsSection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CouponSectionFragmentImpl_ResponseAdapter.CouponSectionFragment.toJson(writer, customScalarAdapters, value.couponSectionFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Same pattern again, delegating to ProductCarouselFragment's adapter. Its toJson likewise
   * writes the delegate's fields flat after __typename.
   */
  object OnProductCarousel : Adapter<com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnProductCarousel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnProductCarousel {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val productCarouselFragment = ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.fromJson(reader, customScalarAdapters)

      return com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnProductCarousel(
        __typename = __typename!!,
        productCarouselFragment = productCarouselFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.content.data.fragment.FeaturedShopBaseFragment.OnProductCarousel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCarouselFragmentImpl_ResponseAdapter.ProductCarouselFragment.toJson(writer, customScalarAdapters, value.productCarouselFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
