package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class CouponsSection {
  public companion object {
    /**
     * Evaluating this list first initializes the Entry and _Node companion objects.
     */
    private val type: ObjectType = ObjectType.Builder("CouponsSection").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
