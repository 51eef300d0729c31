/*
 * Describes the selection set for homescreen content: title, the algoliaFacets JSON scalar and a
 * sectionsCollection whose items come back under sections. Each item is polymorphic. __sections
 * holds one inline fragment for each of ContentCardSection, CouponsSection, ProductCarousel,
 * ContentChipsSection and TreatsSections, and each fragment wraps the matching fragment object's
 * __root. The five __on lists are assigned first, then __sections, the collection and _root,
 * because every list embeds ones assigned before it.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.HomescreenContentBaseSectionsCollection
import com.valbenia.core.data.type.HomescreenContentBaseSectionsItem
import com.valbenia.core.data.type.JSON

public object ContentSectionsFragmentSelections {
  /**
   * Per-type wrapper: the required __typename lets Apollo choose which inline fragment applies to
   * an item, and the fragment supplies that type's own fields.
   */
  private val __onContentCardSection: List<CompiledSelection>

  private val __onCouponsSection: List<CompiledSelection>

  private val __onProductCarousel: List<CompiledSelection>

  private val __onContentChipsSection: List<CompiledSelection>

  private val __onTreatsSections: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __sectionsCollection: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Reading CardSectionsFragmentSelections.__root here initializes that object before its list
    // is embedded.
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

    __onContentChipsSection = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ContentChipsSection",
        possibleTypes = listOf("ContentChipsSection")
      )
      .selections(ChipsSectionFragmentSelections.__root)
      .build()
    )

    // Type condition and possibleTypes both use the name TreatsSections; the embedded fields come
    // from TreatsRewardsSectionFragmentSelections.
    __onTreatsSections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TreatsSections",
        possibleTypes = listOf("TreatsSections")
      )
      .selections(TreatsRewardsSectionFragmentSelections.__root)
      .build()
    )

    // An item whose __typename matches none of the five conditions keeps only __typename. For
    // example, an item typed ContentCardSection gets __typename plus the
    // CardSectionsFragmentSelections fields, and the other four fragments are skipped.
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
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ContentChipsSection",
        possibleTypes = listOf("ContentChipsSection")
      )
      .selections(__onContentChipsSection)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TreatsSections",
        possibleTypes = listOf("TreatsSections")
      )
      .selections(__onTreatsSections)
      .build()
    )

    // The items list is required but its elements may be null; the alias places it under sections
    // in the response.
    __sectionsCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = HomescreenContentBaseSectionsItem.type.list().notNull()
      )
      .alias("sections")
      .selections(__sections)
      .build()
    )

    // algoliaFacets has no sub-selection, so this selection set puts no structure on its content.
    // sectionsCollection here passes no arguments, unlike the InfoScreen collections, which pass
    // limit 10.
    _root = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "algoliaFacets",
        type = JSON.type
      )
      .build(),
      CompiledField.Builder(
        name = "sectionsCollection",
        type = HomescreenContentBaseSectionsCollection.type
      )
      .selections(__sectionsCollection)
      .build()
    )
  }
}
