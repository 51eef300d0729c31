package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `JSON` scalar type represents an arbitrary JSON value.
 */
public class JSON {
  public companion object {
    /**
     * Mapped to kotlin.Any because a JSON value may be an object, array, string, number or
     * boolean.
     */
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")

  }
}
