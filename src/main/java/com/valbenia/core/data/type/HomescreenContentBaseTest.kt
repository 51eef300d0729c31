/*
 * Declares the GraphQL object type HomescreenContentBaseTest, which implements the interfaces
 * whose types are Entry.type and _Node.type.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBaseTest {
  public companion object {
    val type: ObjectType = ObjectType.Builder("HomescreenContentBaseTest").interfaces(listOf(Entry.type,
        _Node.type)).build()

    public fun getObjectType(): ObjectType = type
  }
}
