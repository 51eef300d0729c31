/*
 * Selects the references that follow the first refsLimit ones on a landing page, reading only type
 * and id. It covers the same six reference types as LandingPagesReferencesFragmentSelections but
 * never their content.
 */
package com.valbenia.common.content.data.fragment.selections

import com.valbenia.core.data.type.CommonLandingPageReferencesItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of LandingPagesAdditionalReferencesFragment on CommonLandingPageReferencesCollection.
 */
public object LandingPagesAdditionalReferencesFragmentSelections {
  /**
   * For each element of the non-null items list, __typename picks one of six inline fragments:
   * CommonGridLayout, CommonDuplexBanner, CommonFeatureBanner, ServicesFaq, SummaryNotice or
   * CommonLinks. Every branch reads just the non-null sys.id, with no nested __typename. An
   * element of any other type is left with only its __typename.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("items", CommonLandingPageReferencesItem.type.list().notNull()).selections(listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("CommonGridLayout", listOf("CommonGridLayout")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build(),
          CompiledFragment.Builder("CommonDuplexBanner", listOf("CommonDuplexBanner")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build(),
          CompiledFragment.Builder("CommonFeatureBanner", listOf("CommonFeatureBanner")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build(),
          CompiledFragment.Builder("ServicesFaq", listOf("ServicesFaq")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build(),
          CompiledFragment.Builder("SummaryNotice", listOf("SummaryNotice")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build(),
          CompiledFragment.Builder("CommonLinks", listOf("CommonLinks")).selections(listOf(
              CompiledField.Builder("sys", Sys.type.notNull()).selections(listOf(
                  CompiledField.Builder("id", GraphQLString.type.notNull()).build()
              )).build()
          )).build()
      )).build()
  )
}
