/*
 * Declares the root Query object type under the name "Query", with no interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Query root
 */
public class Query {
  public companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
