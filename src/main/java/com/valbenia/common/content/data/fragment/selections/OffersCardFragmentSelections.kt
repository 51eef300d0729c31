/*
 * Selects an offers card: its name, title, badge, text, disclaimer and one link. The badge and
 * link fields are delegated to BadgeFragmentSelections and LinkFragmentSelections.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonBadge
import com.valbenia.core.data.type.CommonLink
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of OffersCardFragment on CommonOffersCard.
 */
public object OffersCardFragmentSelections {
  /**
   * The badge and link each pair a non-null __typename with a fragment on their own type. All
   * other fields except sys.id and __typename may be null, so a card can arrive with no text,
   * disclaimer or link.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("badge", CommonBadge.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonBadge", listOf("CommonBadge")).selections(BadgeFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("textContent", GraphQLString.type).build(),
      CompiledField.Builder("offerDisclaimer", GraphQLString.type).build(),
      CompiledField.Builder("link", CommonLink.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLink", listOf("CommonLink")).selections(LinkFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build()
  )
}
