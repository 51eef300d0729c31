/*
 * Declares the FeaturedShopBaseShopEntriesCollection object type; its builder lists no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FeaturedShopBaseShopEntriesCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FeaturedShopBaseShopEntriesCollection").build()

  }
}
