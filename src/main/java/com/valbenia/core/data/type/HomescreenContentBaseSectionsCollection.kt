/*
 * Declares the HomescreenContentBaseSectionsCollection object type; its builder lists no
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBaseSectionsCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("HomescreenContentBaseSectionsCollection").build()

  }
}
