/*
 * Declares Entry as a GraphQL interface type with no parent interfaces listed.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.InterfaceType

public class Entry {
  public companion object {
    val type: InterfaceType = InterfaceType.Builder("Entry").build()

  }
}
