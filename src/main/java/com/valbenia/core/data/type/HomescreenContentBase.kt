package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBase {
  public companion object {
    /**
     * Lists the same Entry and _Node pair as the other content entry types.
     */
    private val type: ObjectType = ObjectType.Builder("HomescreenContentBase").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
