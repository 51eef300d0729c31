package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class ProductCarousel {
  public companion object {
    /**
     * A member of both sections unions, so the name must stay exact.
     */
    private val type: ObjectType = ObjectType.Builder("ProductCarousel").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
