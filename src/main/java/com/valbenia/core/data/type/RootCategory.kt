package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class RootCategory {
  public companion object {
    /**
     * Lists Entry and _Node like the other entry types in this package.
     */
    private val type: ObjectType = ObjectType.Builder("RootCategory").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
