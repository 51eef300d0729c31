/*
 * Declares the InfoScreenSectionsCollection object type, built with no interfaces attached.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoScreenSectionsCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoScreenSectionsCollection").build()

  }
}
