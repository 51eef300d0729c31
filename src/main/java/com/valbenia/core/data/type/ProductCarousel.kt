/*
 * Describes the ProductCarousel object type, which implements both Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ProductCarousel {
  public companion object {
    val type: ObjectType = ObjectType.Builder("ProductCarousel").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
