/*
 * Declares the GraphQL object type HomescreenContentBaseTestCollection, which has no interfaces,
 * and exposes it through getObjectType.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBaseTestCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("HomescreenContentBaseTestCollection").build()

    public fun getObjectType(): ObjectType = type
  }
}
