/*
 * Registers the GraphQL scalar under the name "Boolean", mapped to kotlin.Boolean.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Represents `true` or `false` values.
 */
public class GraphQLBoolean {
  public companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")

  }
}
