/*
 * Lists the fields of one tab item: its title, its landing page content, the sys id and
 * __typename. The landing page content is expanded through
 * LandingPageMinimalForTabFragmentSelections, and TabComponentFragmentSelections embeds this list
 * for each tab item.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonLandingPage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of TabItemFragment on CommonTabItem.
 */
public object TabItemFragmentSelections {
  /**
   * The fragment's type condition names only CommonLandingPage, so itemContent gets those fragment
   * fields only when its __typename is that type.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("itemTitle", GraphQLString.type).build(),
      CompiledField.Builder("itemContent", CommonLandingPage.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLandingPage", listOf("CommonLandingPage")).selections(LandingPageMinimalForTabFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
