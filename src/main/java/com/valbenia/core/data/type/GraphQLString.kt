package com.valbenia.core.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
public class GraphQLString {
  public companion object {
    /**
     * kotlin.String stores UTF-16 code units, so the UTF-8 text is decoded into that form.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")

  }
}
