package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
public class GraphQLFloat {
  public companion object {
    /**
     * kotlin.Double is 64-bit IEEE 754, matching the double precision stated above.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")

  }
}
