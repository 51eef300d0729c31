package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreenSectionsCollection {
  public companion object {
    /**
     * Declares no interfaces, so this type is not an Entry.
     */
    private val type: ObjectType = ObjectType.Builder("InfoScreenSectionsCollection").a()

    public fun getType(): ObjectType = type
  }
}
