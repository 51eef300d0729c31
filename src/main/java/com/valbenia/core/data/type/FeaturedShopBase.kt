/*
 * Describes the FeaturedShopBase object type and lists Entry and _Node as its interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FeaturedShopBase {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FeaturedShopBase").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
