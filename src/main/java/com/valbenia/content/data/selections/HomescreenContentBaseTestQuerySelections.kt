/*
 * Describes the home-screen query's selection tree: one root field, renamed homeScreen, fetches
 * the content collection, whose items are renamed content. Each item matching
 * HomescreenContentBaseTest takes the selections from ContentSectionsFragmentTestSelections. Each
 * list is declared above the list that uses it because object properties initialise in order.
 */
package com.valbenia.content.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.content.data.fragment.selections.ContentSectionsFragmentTestSelections
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.HomescreenContentBaseTest
import com.valbenia.core.data.type.HomescreenContentBaseTestCollection

object HomescreenContentBaseTestQuerySelections {

  /**
   * __typename is requested so the fragment's type condition can be matched against each item.
   */
  private val contentItemSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
      CompiledFragment.Builder(
          "HomescreenContentBaseTest",
          listOf("HomescreenContentBaseTest")
        )
        .selections(ContentSectionsFragmentTestSelections.__root)
        .build()
    )

  private val homeScreenSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "items",
          type = HomescreenContentBaseTest.type.list().notNull()
        )
        .alias("content")
        .selections(contentItemSelections)
        .build()
    )

  /**
   * limit = 1 asks for at most one collection entry, and the value is fixed here rather than
   * passed as a query variable.
   */
  private val root: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
          name = "homescreenContentBaseTestCollection",
          type = HomescreenContentBaseTestCollection.type
        )
        .alias("homeScreen")
        .arguments(
          listOf(
            CompiledArgument.Builder(name = "limit", value = 1).build()
          )
        )
        .selections(homeScreenSelections)
        .build()
    )

    val __root: List<CompiledSelection> get() = root
}
