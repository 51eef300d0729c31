/*
 * Selects a full landing page: its title, hero image URL, bottom link, disclaimer, filters and two
 * windows over the same references collection. The filters branch uses filtersLimit and both
 * reference windows use refsLimit, so a query using this selection needs both variables.
 * LandingPageByNameQuery_VariablesAdapter writes both of them.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.CommonBasicTextField
import com.valbenia.core.data.type.CommonLandingPageReferencesCollection
import com.valbenia.core.data.type.CommonLink
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbenia.core.data.type.ContentChipsSection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LandingPageFragment on CommonLandingPage.
 */
public object LandingPageFragmentSelections {
  /**
   * referencesCollection is selected twice with different arguments. The first takes limit
   * refsLimit and reads full content through LandingPagesReferencesFragmentSelections. The second
   * is aliased additionalReferences, so its result sits under that key. It skips refsLimit entries
   * and reads only ids through LandingPagesAdditionalReferencesFragmentSelections. With refsLimit
   * 3, references one to three arrive in full and those from the fourth on arrive as type and id
   * only. The second selection has no limit.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("pageTitle", GraphQLString.type).build(),
      CompiledField.Builder("heroImage", Asset.type).selections(listOf(
          CompiledField.Builder("url", GraphQLString.type).build()
      )).build(),
      CompiledField.Builder("bottomLink", CommonLink.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLink", listOf("CommonLink")).selections(LinkFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("disclaimerText", CommonBasicTextField.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonBasicTextField", listOf("CommonBasicTextField")).selections(BasicTextFieldFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("filters", ContentChipsSection.type).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("ContentChipsSection", listOf("ContentChipsSection")).selections(LandingPageFiltersFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("referencesCollection", CommonLandingPageReferencesCollection.type).arguments(listOf(CompiledArgument.Builder("limit", CompiledVariable("refsLimit")).build())).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLandingPageReferencesCollection", listOf("CommonLandingPageReferencesCollection")).selections(LandingPagesReferencesFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("referencesCollection", CommonLandingPageReferencesCollection.type).alias("additionalReferences").arguments(listOf(CompiledArgument.Builder("skip", CompiledVariable("refsLimit")).build())).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonLandingPageReferencesCollection", listOf("CommonLandingPageReferencesCollection")).selections(LandingPagesAdditionalReferencesFragmentSelections.__fields).build()
      )).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
          CompiledField.Builder("id", GraphQLString.type.notNull()).build()
      )).build()
  )
}
