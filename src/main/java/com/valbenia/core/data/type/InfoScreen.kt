/*
 * Describes the InfoScreen object type, declared as implementing Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreen {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoScreen").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
