/*
 * Declares the InfoSectionBody object type, built without any interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class InfoSectionBody {
  public companion object {
    val type: ObjectType = ObjectType.Builder("InfoSectionBody").build()

  }
}
