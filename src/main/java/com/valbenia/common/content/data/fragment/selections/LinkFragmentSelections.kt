/*
 * Selects one link: its name, deeplink, display type, title, login flag and the name of what it
 * points to. Grid layouts, landing pages, offers cards and link lists all reuse it.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonLinkLinkedContent
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LinkFragment on CommonLink.
 */
public object LinkFragmentSelections {
  /**
   * All scalars are nullable, including requireLogin. linkedContent reads only name, and only when
   * the target is a CommonLandingPage or CommonTabComponent. Any other target type gives just its
   * __typename. sys.id and the link's own __typename are non-null.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("deeplink", GraphQLString.type).build(),
      CompiledField.Builder("displayType", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("requireLogin", GraphQLBoolean.type).build(),
      CompiledField.Builder("linkedContent", CommonLinkLinkedContent.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLandingPage", listOf("CommonLandingPage")).selections(listOf(
              CompiledField.Builder("name", GraphQLString.type).build()
          )).build(),
          CompiledFragment.Builder("CommonTabComponent", listOf("CommonTabComponent")).selections(listOf(
              CompiledField.Builder("name", GraphQLString.type).build()
          )).build()
      )).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
