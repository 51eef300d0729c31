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
    private val type: UnionType = UnionType("HomescreenContentBaseSectionsItem",
        ContentCardSection.getType(), ContentChipsSection.getType(), CouponsSection.getType(),
        ProductCarousel.getType(), TreatsSections.getType())

    public fun getType(): UnionType = type
  }
}
