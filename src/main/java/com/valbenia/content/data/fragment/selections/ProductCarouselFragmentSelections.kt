/*
 * Lists the fields read for a product carousel fragment: the entry id under sys, a call-to-action
 * read through the shared ConsumerContentCta fragment, a title, the masterSkUs string list, the
 * ratings and variants boolean flags, and a startDate and endDate window. getSelections and __root
 * both hand out the same private list to code that embeds this fragment.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.ConsumerContentCta
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object ProductCarouselFragmentSelections {
    /**
     * Child selections of sys; it must stay above selections because object properties initialize
     * top to bottom.
     */
    private val idSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * sectionCta is returned under the key link because of its alias, so parsers read link, not
     * sectionCta; its __typename lets the ConsumerContentCta fragment apply only when the type
     * matches.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sys",
            type = Sys.type.notNull()
        ).selections(idSelections).build(),
        CompiledField.Builder(
            name = "sectionCta",
            type = ConsumerContentCta.type
        ).alias("link").selections(
          listOf(
              CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull()
              ).build(),
              CompiledFragment.Builder(
                  typeCondition = "ConsumerContentCta",
                  possibleTypes = listOf("ConsumerContentCta")
              ).selections(ConsumerContentCtaFragmentSelections.__root)
              .build()
          )
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "masterSkUs",
            type = GraphQLString.type.list()
        ).build(),
        CompiledField.Builder(
            name = "ratings",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "variants",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
    )

    fun getSelections(): List<CompiledSelection> = selections

    val __root: List<CompiledSelection> get() = getSelections()
}
