/*
 * Describes the fields read for a summary notice: six optional scalars, a required sys object and
 * the required __typename. The private sysSelections list supplies the one nested field of sys,
 * and __fields is the public list that holds the whole selection set.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLInt
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

/**
 * Selection set of SummaryNoticeFragment: name id text body order sys { id } __typename.
 */
public object SummaryNoticeFragmentSelections {
  /**
   * Declared before __fields because object properties initialize in textual order; if it were
   * placed after, it would still be null when __fields is built.
   */
  private val sysSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build()
  )

  /**
   * Field order follows the fragment text. Only sys and __typename carry notNull types, and every
   * other field may be null.
   */
  public val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build(),
      CompiledField.Builder("body", GraphQLString.type).build(),
      CompiledField.Builder("order", GraphQLInt.type).build(),
      CompiledField.Builder("sys", Sys.type.notNull()).selections(sysSelections).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
