/*
 * Declares the GraphQL object type HomescreenContentBaseTestSectionsCollection, which has no
 * interfaces, and returns it from getObjectType.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBaseTestSectionsCollection {
  public companion object {
    val type: ObjectType =
        ObjectType.Builder("HomescreenContentBaseTestSectionsCollection").build()

    public fun getObjectType(): ObjectType = type
  }
}
