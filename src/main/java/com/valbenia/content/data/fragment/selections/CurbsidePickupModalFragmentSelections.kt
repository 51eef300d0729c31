/*
 * Describes the field tree rooted at curbsidePickupModal. It has the same shape as the two
 * ColdItemInfo selection objects: a title and a sectionsCollection requested with limit 10, whose
 * items come back as sections and are typed through InfoSectionFragmentSelections. init builds the
 * nested lists innermost first, and __root exposes the top level to Apollo's runtime.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreen
import com.valbenia.core.data.type.InfoScreenSectionsCollection
import com.valbenia.core.data.type.InfoSection

public object CurbsidePickupModalFragmentSelections {
  /**
   * Holds __typename plus the InfoSectionFragmentSelections fields, which apply only when the
   * item's type name is InfoSection.
   */
  private val __onInfoSection: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __sectionsCollection: List<CompiledSelection>

  private val __curbsidePickupModal: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Accessing InfoSectionFragmentSelections.__root triggers that object's initialization first,
    // so a complete list is embedded.
    __onInfoSection = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "InfoSection",
        possibleTypes = listOf("InfoSection")
      )
      .selections(InfoSectionFragmentSelections.__root)
      .build()
    )

    // Must follow __onInfoSection because it embeds that list; reading an unassigned val at this
    // point is rejected by Kotlin.
    __sections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "InfoSection",
        possibleTypes = listOf("InfoSection")
      )
      .selections(__onInfoSection)
      .build()
    )

    // Required list with nullable entries, returned in the response under the alias sections.
    __sectionsCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = InfoSection.type.list().notNull()
      )
      .alias("sections")
      .selections(__sections)
      .build()
    )

    // The literal limit of 10 becomes part of the cache key for sectionsCollection, so records
    // fetched with other limits stay separate.
    __curbsidePickupModal = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "sectionsCollection",
        type = InfoScreenSectionsCollection.type
      )
      .arguments(listOf(CompiledArgument.Builder("limit", 10).build()))
      .selections(__sectionsCollection)
      .build()
    )

    // The single top-level field is nullable, so a missing curbsidePickupModal arrives as null.
    _root = listOf(
      CompiledField.Builder(
        name = "curbsidePickupModal",
        type = InfoScreen.type
      )
      .selections(__curbsidePickupModal)
      .build()
    )
  }
}
