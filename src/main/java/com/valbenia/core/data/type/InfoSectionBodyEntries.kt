/*
 * Declares the InfoSectionBodyEntries object type; its builder attaches no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSectionBodyEntries {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoSectionBodyEntries").build()

  }
}
