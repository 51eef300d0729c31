/*
 * Declares the InfoSectionBodyLinks object type, built with no interfaces listed.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSectionBodyLinks {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoSectionBodyLinks").build()

  }
}
