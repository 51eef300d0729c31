/*
 * Registers the DateTime custom scalar, mapped by name to kotlin.Any rather than a date class.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * GraphQL "DateTime" scalar type
 */
public class DateTime {
  public companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")

  }
}
