/*
 * Declares the GraphQL union HomescreenContentBaseTestSectionsItem, whose members are the
 * ContentCardSection, CouponsSection and ProductCarousel object types.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.UnionType

public class HomescreenContentBaseTestSectionsItem {
  public companion object {
    val type: UnionType = UnionType("HomescreenContentBaseTestSectionsItem",
        com.valbenia.core.data.type.ContentCardSection.type,
        com.valbenia.core.data.type.CouponsSection.type, com.valbenia.core.data.type.ProductCarousel.type)

  }
}
