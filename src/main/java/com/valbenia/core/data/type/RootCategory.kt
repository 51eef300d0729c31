/*
 * Describes the RootCategory object type, declared as implementing the Entry and _Node interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class RootCategory {
  public companion object {
    val type: ObjectType = ObjectType.Builder("RootCategory").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
