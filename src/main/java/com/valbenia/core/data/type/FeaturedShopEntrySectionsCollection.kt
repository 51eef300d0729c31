/*
 * Declares the FeaturedShopEntrySectionsCollection object type; unlike the entry types, it lists
 * no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FeaturedShopEntrySectionsCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FeaturedShopEntrySectionsCollection").build()

  }
}
