/*
 * Describes the HomescreenContentBase object type, which implements the Entry and _Node
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBase {
  public companion object {
    val type: ObjectType = ObjectType.Builder("HomescreenContentBase").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
