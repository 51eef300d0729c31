/*
 * Describes, as Apollo compiled selections, the field tree of a fragment that reads coldItemInfo.
 * It selects a title and a sectionsCollection requested with limit 10, whose items arrive under
 * the key sections and resolve through InfoSectionFragmentSelections. The init block builds the
 * tree from the innermost list outward. __root exposes the finished top level for Apollo's runtime
 * to walk when it parses responses or reads and writes cache records.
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

public object ColdItemInfoFragmentSelections {
  /**
   * Innermost level: the required __typename plus the fields of InfoSectionFragmentSelections,
   * which apply only when the object's type name equals InfoSection.
   */
  private val __onInfoSection: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __sectionsCollection: List<CompiledSelection>

  private val __coldItemInfo: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // Reading InfoSectionFragmentSelections.__root here forces that object to initialize first, so
    // its list is complete when it is embedded.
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

    // Each list must be assigned before the list that embeds it, and Kotlin rejects reading a val
    // here before its assignment, so these steps cannot be reordered.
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

    // list().notNull() makes the list itself required while its elements stay nullable; the alias
    // puts this list in the response under sections instead of items.
    __sectionsCollection = listOf(
      CompiledField.Builder(
        name = "items",
        type = InfoSection.type.list().notNull()
      )
      .alias("sections")
      .selections(__sections)
      .build()
    )

    // The limit of 10 is a literal argument, so Apollo includes it in the cache key of
    // sectionsCollection; a query using another limit reads a separate record.
    __coldItemInfo = listOf(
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

    // The fragment selects only this one nullable top-level field; everything else hangs beneath
    // it.
    _root = listOf(
      CompiledField.Builder(
        name = "coldItemInfo",
        type = InfoScreen.type
      )
      .selections(__coldItemInfo)
      .build()
    )
  }
}
