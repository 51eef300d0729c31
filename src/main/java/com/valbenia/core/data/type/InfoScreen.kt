package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreen {
  public companion object {
    /**
     * Calls Entry and _Node getType, so their companions load first.
     */
    private val type: ObjectType = ObjectType.Builder("InfoScreen").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
