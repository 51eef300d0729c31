package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
public class GraphQLInt {
  public companion object {
    /**
     * kotlin.Int is 32-bit signed, covering exactly -2147483648 to 2147483647 as stated above.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")

  }
}
