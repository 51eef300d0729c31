/*
 * Declares the HomescreenContentBaseCollection object type, built without listing any interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class HomescreenContentBaseCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("HomescreenContentBaseCollection").build()

  }
}
