package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FeaturedShopBase {
  public companion object {
    /**
     * The string must match the schema type name exactly, including case.
     */
    private val type: ObjectType = ObjectType.Builder("FeaturedShopBase").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
