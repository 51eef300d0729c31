package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSection {
  public companion object {
    /**
     * Every getType call returns the one instance built when the companion loads.
     */
    private val type: ObjectType = ObjectType.Builder("InfoSection").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
