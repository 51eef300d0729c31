/*
 * Describes the FullScreenOverlayNotification object type, declared as implementing both the Entry
 * and _Node interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FullScreenOverlayNotification {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FullScreenOverlayNotification").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
