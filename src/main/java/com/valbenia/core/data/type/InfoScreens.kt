/*
 * Describes the InfoScreens object type, which implements both Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreens {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoScreens").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
