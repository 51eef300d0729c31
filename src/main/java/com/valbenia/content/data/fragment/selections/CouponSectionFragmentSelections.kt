/*
 * Selects, for a coupons section, the required sys.id and a nullable type string.
 * ContentSectionsFragmentSelections and FeaturedShopBaseFragmentSelections embed __root under
 * their CouponsSection fragments.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object CouponSectionFragmentSelections {
  private val __sys: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // The id is reached as sys.id, and both levels are non-null.
    __sys = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
    )

    _root = listOf(
      CompiledField.Builder(
        name = "sys",
        type = Sys.type.notNull()
      )
      .selections(__sys)
      .build(),
      CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
      )
      .build()
    )
  }
}
