package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FullScreenOverlayNotification {
  public companion object {
    /**
     * Built from Entry and _Node, whose types are created before this one.
     */
    private val type: ObjectType = ObjectType.Builder("FullScreenOverlayNotification").b(listOf(Entry.getType(),
        _Node.getType())).a()

    public fun getType(): ObjectType = type
  }
}
