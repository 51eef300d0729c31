/*
 * Selects the fields of one filter chip, which LandingPageFiltersFragmentSelections applies to
 * each ChipsUi item.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LandingPageChipUiFragment on ChipsUi.
 */
public object LandingPageChipUiFragmentSelections {
  /**
   * Only sys.id is non-null; a chip may come back without a title or displayTitle.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("displayTitle", GraphQLBoolean.type).build()
  )
}
