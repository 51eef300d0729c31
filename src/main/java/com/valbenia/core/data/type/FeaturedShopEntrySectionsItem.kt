package com.valbenia.core.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of the different content models that can be linked to content model's `sections` field
 */
public class FeaturedShopEntrySectionsItem {
  public companion object {
    /**
     * Only these three member types are valid; HomescreenContentBaseSectionsItem also allows
     * ContentChipsSection and TreatsSections.
     */
    val type: UnionType = UnionType("FeaturedShopEntrySectionsItem",
        ContentCardSection.type, CouponsSection.type, ProductCarousel.type)

  }
}
