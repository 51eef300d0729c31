/*
 * Describes the GraphQL object type CouponsSection, declared as implementing both Entry and _Node.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class CouponsSection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("CouponsSection").interfaces(listOf(Entry.type,
        _Node.type)).build()

  }
}
