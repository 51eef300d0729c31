package com.valbenia.core.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of the different content models that can be linked to content model's `sections` field
 */
public class HomescreenContentBaseSectionsItem {
  public companion object {
    /**
     * Five member types, a superset of FeaturedShopEntrySectionsItem's three; a new section type
     * must be added here.
     */
    val type: UnionType = UnionType("HomescreenContentBaseSectionsItem",
        ContentCardSection.type, ContentChipsSection.type, CouponsSection.type,
        ProductCarousel.type, TreatsSections.type)

  }
}
