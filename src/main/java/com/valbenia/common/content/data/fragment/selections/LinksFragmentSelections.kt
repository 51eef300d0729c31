/*
 * Selects a named group of links, each read through LinkFragmentSelections. The group is capped by
 * a fixed limit rather than a query variable.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonLink
import com.valbenia.core.data.type.CommonLinksLinksCollection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LinksFragment on CommonLinks.
 */
public object LinksFragmentSelections {
  /**
   * linksCollection passes the literal limit 6, so at most six links are requested whatever the
   * query's variables are. Its items are a non-null list whose entries may be null. Each entry is
   * read through an inline fragment on CommonLink that repeats __typename before spreading the
   * link fields.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("linksCollection", CommonLinksLinksCollection.type).arguments(listOf(CompiledArgument.Builder("limit", 6).build())).selections(listOf(
          CompiledField.Builder("items", CommonLink.type.list().notNull()).selections(listOf(
              CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
              CompiledFragment.Builder("CommonLink", listOf("CommonLink")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("CommonLink", listOf("CommonLink")).selections(LinkFragmentSelections.__fields).build()
              )).build()
          )).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build()
  )
}
