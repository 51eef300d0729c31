/*
 * Selects, for a ConsumerContentCta, the required sys.id and four nullable strings renamed for the
 * client: workingTitle as title, ctaText as text, ctaAction as action and ctaLink as link.
 * DetailViewFragmentSelections and FeaturedShopFragmentSelections embed __root behind an inline
 * fragment on ConsumerContentCta.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object ConsumerContentCtaFragmentSelections {
  private val __sys: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Both sys and its id are marked non-null, the only required fields in this selection.
    __sys = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
    )

    // Each alias changes only the key used in the response; the server still resolves the schema
    // field name.
    _root = listOf(
      CompiledField.Builder(
        name = "sys",
        type = Sys.type.notNull()
      )
      .selections(__sys)
      .build(),
      CompiledField.Builder(
        name = "workingTitle",
        type = GraphQLString.type
      )
      .alias("title")
      .build(),
      CompiledField.Builder(
        name = "ctaText",
        type = GraphQLString.type
      )
      .alias("text")
      .build(),
      CompiledField.Builder(
        name = "ctaAction",
        type = GraphQLString.type
      )
      .alias("action")
      .build(),
      CompiledField.Builder(
        name = "ctaLink",
        type = GraphQLString.type
      )
      .alias("link")
      .build()
    )
  }
}
