/*
 * Declares the InfoScreensCollection object type, whose builder lists no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreensCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoScreensCollection").build()

  }
}
