/*
 * Selects the filter section of a landing page: its id, whether to show a title, and its chips.
 * The number of chips is set by the query variable filtersLimit, which
 * LandingPageByNameQuery_VariablesAdapter writes. Every query using this selection must therefore
 * supply that variable.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.ChipsUi
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.core.data.type.ContentChipsSectionSectionsCollection
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LandingPageFiltersFragment on ContentChipsSection.
 */
public object LandingPageFiltersFragmentSelections {
  /**
   * sectionsCollection passes filtersLimit as its limit. Its items are a non-null list of nullable
   * ChipsUi entries. Each entry is read through an inline fragment on ChipsUi that repeats
   * __typename and spreads LandingPageChipUiFragmentSelections.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build(),
      CompiledField.Builder("displayTitle", GraphQLBoolean.type).build(),
      CompiledField.Builder("sectionsCollection", ContentChipsSectionSectionsCollection.type).arguments(listOf(CompiledArgument.Builder("limit", CompiledVariable("filtersLimit")).build())).selections(listOf(
          CompiledField.Builder("items", ChipsUi.type.list().notNull()).selections(listOf(
              CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
              CompiledFragment.Builder("ChipsUi", listOf("ChipsUi")).selections(listOf(
                  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                  CompiledFragment.Builder("ChipsUi", listOf("ChipsUi")).selections(LandingPageChipUiFragmentSelections.__fields).build()
              )).build()
          )).build()
      )).build()
  )
}
