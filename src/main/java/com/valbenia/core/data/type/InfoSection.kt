/*
 * Describes the InfoSection object type, declared as implementing the Entry and _Node interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoSection").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
