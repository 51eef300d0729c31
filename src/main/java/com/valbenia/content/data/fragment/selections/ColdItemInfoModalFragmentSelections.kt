/*
 * Describes the same field tree as ColdItemInfoFragmentSelections, but rooted at coldItemInfoModal
 * instead of coldItemInfo. It selects a title and a sectionsCollection with limit 10, whose items
 * come back as sections, each typed through InfoSectionFragmentSelections. init assigns the nested
 * lists from the inside out, and __root hands the top level to Apollo's runtime for response
 * parsing and cache access.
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

public object ColdItemInfoModalFragmentSelections {
  /**
   * Inline fragment on InfoSection beside the required __typename, which Apollo compares against
   * the type condition to decide whether the embedded fields apply.
   */
  private val __onInfoSection: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __sectionsCollection: List<CompiledSelection>

  private val __coldItemInfoModal: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Touching InfoSectionFragmentSelections.__root at this point initializes that object before
    // its list is placed here.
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

    // Depends on __onInfoSection, so it has to be assigned after it; the same holds for each later
    // list in this block.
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

    // The list is required but may contain null entries; the response key is sections because of
    // the alias.
    __sectionsCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = InfoSection.type.list().notNull()
      )
      .alias("sections")
      .selections(__sections)
      .build()
    )

    // Passing limit 10 makes the argument part of the cache key for sectionsCollection; a
    // different value would map to a different record.
    __coldItemInfoModal = listOf(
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

    // Only the nullable coldItemInfoModal field sits at the top level, so an absent modal yields
    // null here.
    _root = listOf(
      CompiledField.Builder(
        name = "coldItemInfoModal",
        type = InfoScreen.type
      )
      .selections(__coldItemInfoModal)
      .build()
    )
  }
}
