/*
 * Selects only an asset's nullable url, returned under the key uri. The DetailView and
 * FeaturedShop selection objects embed __root for every Asset field they read.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString

public object ImageAssetFragmentSelections {
  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    _root = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      )
      .alias("uri")
      .build()
    )
  }
}
