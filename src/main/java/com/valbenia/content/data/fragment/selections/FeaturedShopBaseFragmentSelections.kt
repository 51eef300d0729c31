/*
 * Describes a featured shop section: sectionTitle and a shopEntriesCollection of FeaturedShopEntry
 * items. Each entry has entryId, entryTitle and its own sectionsCollection of polymorphic
 * sections. Sections resolve through inline fragments for ContentCardSection, CouponsSection and
 * ProductCarousel, and each wraps the matching fragment object's __root. Data nests shop entries,
 * then entry sections, then per-type fields, and init assigns the lists innermost first so each is
 * ready when its parent embeds it.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.FeaturedShopBaseShopEntriesCollection
import com.valbenia.core.data.type.FeaturedShopEntry
import com.valbenia.core.data.type.FeaturedShopEntrySectionsCollection
import com.valbenia.core.data.type.FeaturedShopEntrySectionsItem
import com.valbenia.core.data.type.GraphQLString

public object FeaturedShopBaseFragmentSelections {
  private val __onContentCardSection: List<CompiledSelection>

  private val __onCouponsSection: List<CompiledSelection>

  private val __onProductCarousel: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __sectionsCollection: List<CompiledSelection>

  private val __onFeaturedShopEntry: List<CompiledSelection>

  private val __items: List<CompiledSelection>

  private val __shopEntriesCollection: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Same wrapper as in ContentSectionsFragmentSelections: the required __typename decides which
    // fragment applies to a section item.
    __onContentCardSection = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ContentCardSection",
        possibleTypes = listOf("ContentCardSection")
      )
      .selections(CardSectionsFragmentSelections.__root)
      .build()
    )

    __onCouponsSection = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "CouponsSection",
        possibleTypes = listOf("CouponsSection")
      )
      .selections(CouponSectionFragmentSelections.__root)
      .build()
    )

    __onProductCarousel = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ProductCarousel",
        possibleTypes = listOf("ProductCarousel")
      )
      .selections(ProductCarouselFragmentSelections.__root)
      .build()
    )

    // Only three section types are matched here; an item typed ContentChipsSection or
    // TreatsSections gets just __typename through this selection.
    __sections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ContentCardSection",
        possibleTypes = listOf("ContentCardSection")
      )
      .selections(__onContentCardSection)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "CouponsSection",
        possibleTypes = listOf("CouponsSection")
      )
      .selections(__onCouponsSection)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ProductCarousel",
        possibleTypes = listOf("ProductCarousel")
      )
      .selections(__onProductCarousel)
      .build()
    )

    // Section items come back under sections; the list is required and its entries are nullable.
    __sectionsCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = FeaturedShopEntrySectionsItem.type.list().notNull()
      )
      .alias("sections")
      .selections(__sections)
      .build()
    )

    // Fields read from a shop entry; its sectionsCollection takes no arguments, so its cache key
    // is the bare field name.
    __onFeaturedShopEntry = listOf(
      CompiledField.Builder(
        name = "entryId",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "entryTitle",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "sectionsCollection",
        type = FeaturedShopEntrySectionsCollection.type
      )
      .selections(__sectionsCollection)
      .build()
    )

    // Each shop entry carries __typename, and the entry fields apply only when that value equals
    // FeaturedShopEntry.
    __items = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "FeaturedShopEntry",
        possibleTypes = listOf("FeaturedShopEntry")
      )
      .selections(__onFeaturedShopEntry)
      .build()
    )

    // No alias is set, so unlike the sections list, items keeps its schema name in the response;
    // it is required with nullable elements.
    __shopEntriesCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = FeaturedShopEntry.type.list().notNull()
      )
      .selections(__items)
      .build()
    )

    // sectionTitle and shopEntriesCollection are both nullable; items inside the collection is the
    // first required level.
    _root = listOf(
      CompiledField.Builder(
        name = "sectionTitle",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "shopEntriesCollection",
        type = FeaturedShopBaseShopEntriesCollection.type
      )
      .selections(__shopEntriesCollection)
      .build()
    )
  }
}
